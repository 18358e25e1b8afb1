/*
 * Declares no fields or methods, so an instance carries no state.
 */
package mapview;

public class MapView2 {
}
