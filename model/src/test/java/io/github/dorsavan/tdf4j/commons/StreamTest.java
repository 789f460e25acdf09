/*
 * Tests a lazy stream over a list or a supplier. Peek does not consume, next past the end returns
 * null, and the supplier is pulled only when a value is needed and never again after it returns
 * null.
 */
package io.github.dorsavan.tdf4j.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class StreamTest {

    @Test
    public void readsAListToItsEnd() {
        final Stream<String> stream = Stream.of(List.of("a", "b"));

        assertEquals("a", stream.peek());
        assertEquals("a", stream.peek());
        assertEquals("a", stream.next());
        assertEquals("b", stream.next());
        assertNull(stream.peek());
        assertNull(stream.next());
    }

    @Test
    public void pullsFromTheSupplierOnlyWhenAsked() {
        final Iterator<String> items = List.of("a", "b").iterator();
        final int[] pulls = {0};
        final Stream<String> stream = new Stream<>(() -> {
            pulls[0]++;
            return items.hasNext() ? items.next() : null;
        });

        // Building the stream pulls nothing, and the next call reuses the value that peek already
        // pulled, so the count is still 1.
        assertEquals(0, pulls[0]);
        assertEquals("a", stream.peek());
        assertEquals("a", stream.next());
        assertEquals(1, pulls[0]);
        assertEquals("b", stream.next());
        assertNull(stream.next());
        assertNull(stream.next());
        // The third pull returns null, and the second next after the end pulls nothing more, so
        // the end is remembered.
        assertEquals(3, pulls[0]);
    }
}
