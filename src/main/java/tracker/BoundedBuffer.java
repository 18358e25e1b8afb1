/*
 * A first-in, first-out buffer of at most capacity items that drops the oldest entries to make
 * room and reports each dropped one to an optional listener.
 */
package tracker;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

public class BoundedBuffer<T> {

    public interface EvictionListener<T> {
        void onEvict(final T item);
    }

    public Deque<T> items;
    public int capacity;
    public EvictionListener<T> listener;

    public BoundedBuffer(int capacity) {
        items = new LinkedList<>();
        // A non-positive capacity leaves the field at 0, in which case every add evicts everything
        // present, so the buffer holds at most one item.
        if (capacity > 0) {
            this.capacity = capacity;
        }
    }

    public BoundedBuffer(int capacity, EvictionListener<T> listener) {
        this(capacity);
        if (listener != null) {
            this.listener = listener;
        }
    }

    public int size() {
        return items.size();
    }

    public void add(T data) {
        if (data != null) {
            // Example: capacity 3 holding a, b, c; adding d polls a, notifies the listener, then
            // appends d. Null data is ignored.
            while (!items.isEmpty() && items.size() >= capacity) {
                T evicted = items.poll();
                if (listener != null) {
                    listener.onEvict(evicted);
                }
            }
            items.add(data);
        }
    }

    public List<T> drainAll() {
        List<T> dataList = new ArrayList<>(items.size());
        T data;
        // Since add never stores null, stopping at a null peek drains every item, oldest first.
        while ((data = items.peek()) != null) {
            dataList.add(items.poll());
        }
        return dataList;
    }

    public T peekTail() {
        return items.peekLast();
    }

    public List<T> toList() {
        return new ArrayList<>(items);
    }

    public T peekHead() {
        return items.peek();
    }


    public void clear() {
        items.clear();
    }

    public T pollHead() {
        return items.pollFirst();
    }
}
