/*
 * Order states as integers: idle 0, active 1, done 2.
 */
package app.order;

public interface OrderStates {

    int STATE_IDLE = 0x0;
    int STATE_ACTIVE = 0x1;
    int STATE_DONE = 0x2;
}
