/*
 * Tests CollectionToArrayKtKt's two copy routines against collections whose size() disagrees with
 * their iterator. The results follow the iterator, not size(): an empty iteration gives the shared
 * EMPTY array, and extra or missing elements grow or shrink the result. collectionIntoArray fills
 * a large enough array in place, writing null just after the last element. A smaller array is
 * replaced by a new one of the same runtime type.
 */
package collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class CollectionToArrayTest {
    /** Reports size but iterates over elements, like a collection changed while being copied. */
    private static Collection<Object> lying(int size, Object... elements) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void collectionToArrayTrustsTheIterator() {
        assertSame(CollectionToArrayKtKt.EMPTY, CollectionToArrayKtKt.collectionToArray(Collections.emptyList()));
        // size() claims 2 but nothing is iterated, so the shared EMPTY array is returned.
        assertSame(CollectionToArrayKtKt.EMPTY, CollectionToArrayKtKt.collectionToArray(lying(2)));
        assertArrayEquals(new Object[] {"a", "b"}, CollectionToArrayKtKt.collectionToArray(List.of("a", "b")));
        // Four elements behind a claimed size of 2 are all copied, and one behind a claimed 3
        // gives a one-element array.
        assertArrayEquals(new Object[] {1, 2, 3, 4}, CollectionToArrayKtKt.collectionToArray(lying(2, 1, 2, 3, 4)));
        assertArrayEquals(new Object[] {1}, CollectionToArrayKtKt.collectionToArray(lying(3, 1)));
    }

    @Test
    public void collectionIntoArrayReusesOrReplacesTheArray() {
        Object[] empty = {"x", "y"};
        assertSame(empty, CollectionToArrayKtKt.collectionIntoArray(Collections.emptyList(), empty));
        // An empty collection still writes null at index 0 and leaves the rest alone.
        assertArrayEquals(new Object[] {null, "y"}, empty);

        Object[] big = {"x", "x", "x", "x"};
        assertSame(big, CollectionToArrayKtKt.collectionIntoArray(List.of("a", "b"), big));
        // After "a" and "b", index 2 becomes null as an end marker, and index 3 keeps its old "x".
        assertArrayEquals(new Object[] {"a", "b", null, "x"}, big);
        Object[] exact = new Object[2];
        assertSame(exact, CollectionToArrayKtKt.collectionIntoArray(lying(2, 1, 2), exact));

        String[] small = new String[1];
        // The array is too small, so a new String[] of three is returned and the given array is
        // left untouched.
        Object[] result = CollectionToArrayKtKt.collectionIntoArray(List.of("a", "b", "c"), small);
        assertArrayEquals(new String[] {"a", "b", "c"}, result);
        assertSame(String[].class, result.getClass());
        assertNull(small[0]);
        assertArrayEquals(new Object[] {1, 2, 3}, CollectionToArrayKtKt.collectionIntoArray(lying(1, 1, 2, 3), new Object[1]));
        // Extra iterated elements grow the result past a claimed size of 1; one element behind a
        // claimed 3 fits the given array.
        assertArrayEquals(new Object[] {1}, CollectionToArrayKtKt.collectionIntoArray(lying(3, 1), new Object[1]));
    }
}
