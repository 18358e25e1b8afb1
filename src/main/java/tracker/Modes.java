/*
 * Three priority levels as interface constants, ordered from 1 (low) to 3 (high).
 */
package tracker;

public interface Modes {

    int PRIORITY_LOW_LEVEL = 1;
    int PRIORITY_MID_LEVEL = 2;
    int PRIORITY_HIGH_LEVEL = 3;
}
