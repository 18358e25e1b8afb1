/*
 * Runs background tasks on one shared thread pool that is created statically and sized from the
 * processor count. Its threads are named in sequence.
 */
package hawaii;

import androidx.annotation.NonNull;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class HwThreadPool {
    public static final int KEEP_ALIVE_SECONDS = 30;
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Clamped to the range 2 to 4. With 8 CPUs it is max(2, min(7, 4)) = 4, and with 1 CPU it is
     * max(2, min(0, 4)) = 2, still below MAX_POOL_SIZE = 3.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    /**
     * Threads above the core size start only after the 10-slot queue is full. If all MAX_POOL_SIZE
     * threads are busy and the queue is full, execute throws RejectedExecutionException.
     */
    @NonNull
    public static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(10),
            new ThreadFactory() {
                private final AtomicInteger threadCounter = new AtomicInteger();

                @Override
                public Thread newThread(@NonNull Runnable r) {
                    return new Thread(r, "HWThreadPool-" + threadCounter.getAndIncrement());
                }
            });

    public static void execute(@NonNull Runnable run) {
        executor.execute(run);
    }
}
