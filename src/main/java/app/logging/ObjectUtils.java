package app.logging;

public class ObjectUtils {

    /**
     * 与 Objects.requireNonNull 相同：为 null 时抛出 NullPointerException
     */
    public static <T> T requireNonNull(T o) {
        // Returns the same reference, so the call can wrap an argument inline.
        if (o != null) {
            return o;
        } else {
            throw new NullPointerException();
        }
    }

}
