/*
 * Copies a collection's elements into an array by walking its iterator, much like
 * Collection.toArray() and toArray(T[]), without trusting the reported size. Both functions size
 * the array from size, then shrink it when the iterator stops early, or grow it by about half when
 * more elements arrive. EMPTY is the shared result for an empty collection.
 */
package collections

import java.util.Arrays

@JvmField
val EMPTY: Array<Any?> = emptyArray()

/**
 * Returns EMPTY when size is 0 or the iterator yields nothing. Otherwise it returns an array whose
 * length is exactly the number of elements iterated.
 */
fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size != 0) {
        val iterator = iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The collection yields more elements than its size reported: grow the array
                    var newSize = (i * 3 + 1) ushr 1
                    // Growth is i*3+1 shifted right, e.g. i=10 gives 15. If that is not larger
                    // than i, the size is capped at 2147483645, and an OutOfMemoryError is thrown
                    // once i already reaches the cap.
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    return Arrays.copyOf(result, i)
                }
            }
        }
    }
    return EMPTY
}

@Suppress("UNCHECKED_CAST")
fun Collection<*>.collectionIntoArray(array: Array<Any?>): Array<Any?> {
    val size = size
    var i = 0
    if (size == 0) {
        // An empty collection writes null at index 0 so the caller can see where the content ends.
        if (array.size > 0) array[0] = null
    } else {
        val iterator = iterator()
        if (iterator.hasNext()) {
            // A new array keeps the component type of the passed array, so it can be cast back to
            // that element type.
            var result: Array<Any?> = if (size <= array.size) array
            else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) return result
                    // The collection yields more elements than its size reported: grow the array
                    var newSize = (i * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === array) {
                        // Inside this branch i is below the array length, so the slot after the
                        // last element can safely be set to null.
                        array[i] = null
                        return array
                    }
                    return Arrays.copyOf(result, i)
                }
            }
        }
        // Reached when size was nonzero but the iterator yielded nothing.
        if (array.size > 0) array[0] = null
    }
    return array
}
