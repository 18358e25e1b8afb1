/*
 * Receives a message with its level, from 1 for debug to 3 for error.
 */
package d0;

/**
 * 日志回调接口
 */
public interface LogCallback {
    int LEVEL_DEBUG = 1;
    int LEVEL_INFO = 2;
    int LEVEL_ERROR = 3;
    void onLog(int level, String msg);
}
