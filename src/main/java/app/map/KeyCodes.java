/*
 * Holds six fixed int constants; the class has no state or methods.
 */
package app.map;

public class KeyCodes {
    public static final int CODE_1 = 65;
    public static final int CODE_2 = 75;
    public static final int CODE_3 = 74;
    public static final int CODE_4 = 73;
    public static final int CODE_5 = 70;
    public static final int CODE_6 = 78;
}
