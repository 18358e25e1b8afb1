/*
 * Declares no fields or methods, so an instance carries no state.
 */
package guidance;

public class Step {
}
