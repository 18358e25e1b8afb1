/*
 * Supplies an array of name strings; Holder keeps one implementation for shared lookup.
 */
package app.holder;

public interface NameProvider {
    public String[] getNames();
}
