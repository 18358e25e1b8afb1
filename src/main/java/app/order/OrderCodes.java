/*
 * Named integer codes for order results and limits, with no behaviour of their own.
 */
package app.order;

public interface OrderCodes {

    int CODE_OK = 0x1;
    int CODE_TIMEOUT = 0x4;
    int CODE_RETRY = 0x2;
    int CODE_INVALID = -0x2;
    int CODE_YEAR_BASE = 0x7db;
    int CODE_LIMIT = 0x401;
}
