/*
 * Three ordered levels, LOW 0 below MID 1 below HIGH 2.
 */
package app.order;

public interface OrderLevels {

    int LEVEL_LOW = 0x0;
    int LEVEL_HIGH = 0x2;
    int LEVEL_MID = 0x1;
}
