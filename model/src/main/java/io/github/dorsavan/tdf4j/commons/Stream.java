package io.github.dorsavan.tdf4j.commons;

import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

/**
 * A lazy stream of items pulled one at a time from a supplier; the supplier's first null ends it.
 *
 * @param <T> the type of the items
 */
public class Stream<T> {

    private final Supplier<T> supplier;
    @Nullable
    private T next;
    private boolean pulled;

    public Stream(final Supplier<T> supplier) {
        this.supplier = supplier;
    }

    /**
     * A stream of the items of a list, in order.
     */
    public static <T> Stream<T> of(final List<T> items) {
        final Iterator<T> iterator = items.iterator();
        return new Stream<>(() -> iterator.hasNext() ? iterator.next() : null);
    }

    /**
     * The next item, left in the stream; null at its end.
     */
    @Nullable
    public T peek() {
        if (!pulled) {
            next = supplier.get();
            pulled = true;
        }
        return next;
    }

    /**
     * Takes the next item out of the stream; null at its end.
     */
    @Nullable
    public T next() {
        final T item = peek();
        if (item != null) {
            pulled = false;
        }
        return item;
    }
}
