/*
 * Maps exported names to reflected methods of the given classes, filled once in the constructor by
 * scanning each class's public methods for the BridgeMethod annotation; later calls only look
 * names up and return the method, the scanned class, or both.
 */
package jsbridge

import java.lang.reflect.Method
import kotlin.Pair
import org.json.JSONArray

class BridgeRegistry(val ExportModuleName:String ,private val clzSet: Set<Class<*>> ) {
    private val methodMap = linkedMapOf<String, Pair<Class<*>, Method>>()

    init {
        scanMethods()
    }

    // Registers every public method annotated with BridgeMethod under each of its exported names
    private fun scanMethods() {
        clzSet.forEach {
            it.methods.forEach { m ->
                val annotation = m.getAnnotation(BridgeMethod::class.java)
                if (annotation != null) {
                        annotation.value.forEach { name ->
                            methodMap[name] =  Pair(it, m)
                        }
                }
            }
        }
    }



    fun getMethod(methodName: String): Method?{
        return methodMap[methodName]?.second
    }
    fun getMethodNames(): JSONArray {
        val result = JSONArray();
        for (name in methodMap.keys){
            result.put(name);
        }
        return result;
    }

    fun getMethodClass(methodName: String) : Class<*>? {
        // This is the class from the set, which can be a subclass of the method's declaring class,
        // since inherited public methods are scanned too.
        return methodMap[methodName]?.first
    }

    fun getMethodEntry(methodName: String): Pair<Class<*>,Method>?{
        return methodMap[methodName]
    }
}
