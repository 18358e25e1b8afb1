/*
 * Declares an empty public class with no fields, methods or state.
 */
package surface;

public class PreviewSurface {
}
