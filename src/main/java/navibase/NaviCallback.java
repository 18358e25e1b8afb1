/*
 * Declares no methods; an implementing class takes on only this type.
 */
package navibase;

public interface NaviCallback {
}
