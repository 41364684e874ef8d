/*
 * Finds the neighbour of a value in an array: the element before it (getLast) or after it
 * (getNext), with optional wrap-around at the ends. It also offers an emptiness check and an
 * array-to-set conversion. The object versions do the searching. The int and long versions reject
 * empty arrays, convert their input through ObjectUtils and delegate to the object versions, so
 * equality and the search rules are the same for every element type.
 */
package com.rennonix.ga.base.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ArrayUtils {

    /**
     * True for a null reference as well as a zero-length array, so it serves as a single guard
     * before indexing.
     */
    public static <V> boolean isEmpty(V[] array) {
        return array == null || array.length == 0;
    }

    public static <V> V getLast(V[] array, V current, V def, boolean cycle) {
        V result = def;

        if (!isEmpty(array)) {
            // Stays -1 unless a match is found. The loop stops at the first equal element, so with
            // duplicates the earliest index decides the neighbour.
            int pos = -1;
            for (int i = 0; i < array.length; i++) {
                if (ObjectUtils.isEquals(current, array[i])) {
                    pos = i;
                    break;
                }
            }

            if (pos != -1) {
                // At the front, the result wraps to the last element only when cycle is set;
                // otherwise def is kept. Example: for [a, b, c] and current a, cycle gives c and
                // no cycle gives def; current b gives a either way.
                if (pos == 0) {
                    if (cycle) {
                        result = array[array.length - 1];
                    }
                } else {
                    result = array[pos - 1];
                }
            }
        }

        return result;
    }

    public static <V> V getLast(V[] array, V current, boolean cycle) {
        return getLast(array, current, null, cycle);
    }

    public static long getLast(long[] array, long current, long def, boolean cycle) {
        // The object version returns def for an empty array, but the primitive overloads throw
        // here instead. A null array fails at array.length.
        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getLast(ObjectUtils.transformLongArray(array), current, def, cycle);
    }

    public static int getLast(int[] array, int current, int def, boolean cycle) {
        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getLast(ObjectUtils.transformIntArray(array), current, def, cycle);
    }

    public static <V> V getNext(V[] array, V current, V def, boolean cycle) {
        V result = def;

        if (!isEmpty(array)) {
            int pos = -1;
            for (int i = 0; i < array.length; i++) {
                if (ObjectUtils.isEquals(current, array[i])) {
                    pos = i;
                    break;
                }
            }

            if (pos != -1) {
                // Mirror of getLast: for [a, b, c] and current c, cycle gives a and no cycle gives
                // def. A value not in the array also gives def.
                if (pos == array.length - 1) {
                    if (cycle) {
                        result = array[0];
                    }
                } else {
                    result = array[pos + 1];
                }
            }
        }

        return result;
    }

    public static <V> V getNext(V[] array, V current, boolean cycle) {
        return getNext(array, current, null, cycle);
    }

    public static long getNext(long[] array, long current, long def, boolean cycle) {
        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getNext(ObjectUtils.transformLongArray(array), current, def, cycle);
    }

    public static int getNext(int[] array, int current, int def, boolean cycle) {
        if (array.length == 0) {
            throw new IllegalArgumentException("The length of source array must be greater than 0.");
        }

        return getNext(ObjectUtils.transformIntArray(array), current, def, cycle);
    }

    /**
     * convert array to set.
     */
    public static <T> Set<T> arrayToSet(T[] array) {
        // A HashSet drops duplicate elements and keeps no array order; a null array makes
        // Collections.addAll throw.
        Set<T> set = new HashSet<T>();
        Collections.addAll(set, array);
        return set;
    }
}
