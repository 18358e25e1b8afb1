/*
 * Measures wall-clock time from start to stop. Each stop adds the span to a running total, bumps
 * the count, recomputes the average and logs all three through the remote logger. start must come
 * first, because stop subtracts whatever startTime holds.
 */
package d;

import com.didi.sdk.logging.LogManager;
import xq.RemoteLogger;

/**
 * 耗时统计
 *
 */
public final class TimeStat {

    public final RemoteLogger logger = LogManager.getRemoteLogger("TimeStat");

    public long totalTime;
    public long startTime;
    public long count;
    public final boolean enabled;
    public String name;
    public long avgTime;

    public TimeStat(String name) {
        this.enabled = true;
        this.name = name;
    }

    public long getAvgTime() {
        return avgTime;
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public long stop() {
        long t = System.currentTimeMillis() - startTime;
        totalTime += t;
        count++;
        // Long division truncates: spans of 10 and 5 ms give an average of 7, not 7.5.
        avgTime = totalTime / count;
        logger.log(name + ": total operation: " + count + ", process time: " + t + "ms, avg time: " + avgTime + "ms");
        return t;
    }
}
