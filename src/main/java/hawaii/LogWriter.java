package hawaii;

/**
 * Receives one line of log content per write call.
 */
public interface LogWriter {
    /**
     * Writes a line of log content.
     *
     * @param logContent content
     */
    void write(String logContent);
}
