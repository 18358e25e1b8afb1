/*
 * Empty final type used only to pick an overloaded PushFacade constructor.
 */
package push;

public final class ConstructorMarker {}
