/*
 * Keeps timestamped samples in insertion order in a concurrent queue, filtering each new sample
 * before it is stored. add rejects nulls, samples closer than minIntervalMillis after the last
 * accepted one, and, when duplicates are disallowed, samples repeating its timestamp; after
 * enqueuing it passes the queue and expiryMillis to TrackerUtils.removeExpired. latest remembers
 * the last accepted sample, and the readers copy, drain, or filter the queue by time or position.
 */
package tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didichuxing.tracklib.model.TimestampedData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import util.TrackerUtils;

public class CacheCollection<T extends TimestampedData> {
    public static final String CACHE_COLLECTION_NAME = "CacheCollection";
    public Queue<T> queue;
    public long expiryMillis;
    public long minIntervalMillis;
    public boolean duplicateAllowed;
    /**
     * Updated only by accepted adds; clear and drainAll leave it set, so later filters still
     * compare against it.
     */
    public T latest;


    public CacheCollection(long cacheExpiryMillis, boolean duplicateAllowed) {
        queue = new ConcurrentLinkedQueue<>();
        minIntervalMillis = 0;
        this.expiryMillis = cacheExpiryMillis;
        this.duplicateAllowed = duplicateAllowed;
    }

    public CacheCollection(long cacheExpiryMillis) {
        this(cacheExpiryMillis, true);
    }

    public void setDuplicateAllowed(boolean duplicateAllowed) {
        this.duplicateAllowed = duplicateAllowed;
    }

    public T peekHead() {
        return queue.peek();
    }


    /**
     * The head is the earliest inserted sample, so this is true once it is at least expiryInterval
     * old; an empty queue is never expired.
     */
    public boolean isExpired(long expiryInterval) {
        T head = peekHead();
        return head != null && (System.currentTimeMillis() - head.getTimeStamp()) >= expiryInterval;
    }

    public void add(T data) {
        if (data != null && passesMinInterval(data) && isDistinct(data)) {
            queue.add(data);
            TrackerUtils.removeExpired(queue, expiryMillis);
            latest = data;
        }
    }

    public final boolean isDistinct(@NonNull T data) {
        return duplicateAllowed || (latest == null || data.getTimeStamp() != latest.getTimeStamp());
    }


    public List<T> toList() {
        return new ArrayList<>(queue);
    }


    public List<T> drainAll() {
        List<T> dataList = new LinkedList<>();
        T data;
        while ((data = queue.poll()) != null) {
            dataList.add(data);
        }
        return dataList;
    }

    public void setExpiryMillis(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    public int size() {
        return queue.size();
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public List<T> getInTimeRange(long startTimeMillis, long endTimeMillis) {
        util.TrackerLog.log("[" + CACHE_COLLECTION_NAME+ "] startMillis: " + startTimeMillis + " endMillis: " + endTimeMillis + " size: " + queue.size());
        List<T> data = new LinkedList<>();
        // Both bounds must be positive with end after start, otherwise the result is empty; the
        // range is half-open, so a sample stamped exactly at endTimeMillis is excluded.
        if (startTimeMillis > 0L && endTimeMillis > 0L && endTimeMillis > startTimeMillis) {
            for (T coordinate : queue) {
                if (coordinate.getTimeStamp() >= startTimeMillis && coordinate.getTimeStamp() < endTimeMillis) {
                    data.add(coordinate);
                }
            }
        }
        return data;
    }

    public long getExpiryMillis() {
        return expiryMillis;
    }

    public void clear() {
        queue.clear();
    }

    @Nullable
    public T getLatest() {
        return latest;
    }

    public void setMinIntervalMillis(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }


    public final boolean passesMinInterval(@NonNull T data) {
        // Example with minIntervalMillis 1000 and latest at 5000: 5400 (gap 400) is rejected, 6000
        // is accepted, and older or equal timestamps pass because only positive gaps are checked.
        if (minIntervalMillis > 0) {
            if (latest != null) {
                long currentTs = data.getTimeStamp();
                long prevTs = latest.getTimeStamp();
                long diffMillis = currentTs - prevTs;
                if (diffMillis > 0 && diffMillis < minIntervalMillis) {
                    return false;
                }
            }
        }
        return true;
    }

    public List<T> getLast(int count) {
        List<T> lastList = new ArrayList<>(count);
        // Example: size 8 and count 5 give skip 3, returning the 4th to 8th items; a count above
        // the size returns everything, and a negative count makes the ArrayList constructor throw.
        int skip = queue.size() - count;
        if (skip < 0) {
            skip = 0;
        }
        int ite = 0;
        for (T data : queue) {
            ite++;
            if (ite > skip) {
                lastList.add(data);
            }
        }
        return lastList;
    }
}
