package the.one.executors

/**
 * Reads a field declared on obj's own runtime class, not inherited ones, by reflection. Any
 * exception is logged and gives null.
 */
fun getFieldSafe(obj: Any, fieldName: String, isPrivate: Boolean = false): Any? {
    return try {
        val field = obj::class.java.getDeclaredField(fieldName)

        if (isPrivate) {
            field.isAccessible = true
        }

        field.get(obj)
    } catch (ex: Exception) {
        ExecutorLogger.warn("getFieldSafe error on $obj $fieldName")
        null
    }
}
