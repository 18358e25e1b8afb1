/*
 * A mutable holder for four collections: a concurrent key-value map, an ordered list of names and
 * two string sets. clear empties each one that is non-null and logs any failure instead of
 * rethrowing it. isAnyEmpty reports whether at least one of them is empty.
 */
package z00;

import app.monitor.DebugLog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TransactionInfo {

    public ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public List<String> names = new ArrayList<>();

    public Set<String> ids = new HashSet<>();

    public Set<String> keys = new HashSet<>();


    public void clear() {
        try {
            if (values != null) {
                values.clear();
            }
            if (names != null) {
                names.clear();
            }
            if (ids != null) {
                ids.clear();
            }
            if (keys != null) {
                keys.clear();
            }
        } catch (Throwable t) {
            DebugLog.log("TransactionInfo clear fail");
        }
    }

    public boolean isAnyEmpty() {
        // Unlike clear, this reads every field without a null test, so a field set to null makes
        // it throw.
        return values.isEmpty() || names.isEmpty() || ids.isEmpty() || keys.isEmpty();
    }

}
