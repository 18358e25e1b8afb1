/*
 * Callback interface whose single method receives two int values on each notification.
 */
package km;

public interface IntPairListener {
    void onIntPair(int i, int i2);
}
