/*
 * Declares no members, so any class can implement it for any T.
 */
package mvp;

public interface BaseView<T> {
}
