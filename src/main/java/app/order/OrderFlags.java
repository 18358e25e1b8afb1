/*
 * Named integer flag values for orders; several, such as 0xb and 0x7, are not single bits.
 */
package app.order;

public interface OrderFlags {

    int FLAG_ALPHA = 0xb;
    int FLAG_BETA = 0x7db;
    int FLAG_GAMMA = 0x5;
    int FLAG_DELTA = 0xc;
    int FLAG_EPSILON = 0x4;
    int FLAG_ZETA = 0x8;
    int FLAG_ETA = 0x2;
    int FLAG_THETA = 0x1;
    int FLAG_IOTA = 0x7;
}
