/*
 * Plain holder of state codes 1 to 4 and three public mutable fields without accessors.
 */
package app.navi;

public class NaviState {
    public static final int STATE_START = 1;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_RUNNING = 2;
    public static final int STATE_STOPPED = 4;

    public int count;
    public boolean enabled;
    public int mode;
}
