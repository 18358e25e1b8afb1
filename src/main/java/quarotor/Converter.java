/*
 * Maps a non-null value of type T to a value of type P.
 */
package quarotor;

import androidx.annotation.NonNull;

public interface Converter<T, P> {
    /**
     * Callers must not pass null, so implementations can use the input without a null check.
     */
    P convert(@NonNull T data);
}
