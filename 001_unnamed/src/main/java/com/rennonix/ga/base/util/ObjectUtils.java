/*
 * Static helpers for null-tolerant equality and ordering, and for converting long and int arrays
 * between primitive and boxed form element by element.
 */
package com.rennonix.ga.base.util;

public class ObjectUtils {

    /**
     * True when both are the same reference or both are null; otherwise the result comes from
     * o1.equals(o2).
     */
    public static boolean isEquals(Object o1, Object o2) {
        //noinspection ConstantConditions
        return o1 == o2
                || (o1 == null ? o2 == null : o1.equals(o2));
    }

    public static Long[] transformLongArray(long[] lArr) {
        Long[] tl = new Long[lArr.length];
        for (int i = 0; i < lArr.length; i++) {
            tl[i] = lArr[i];
        }
        return tl;
    }

    /**
     * Unboxes each element, so a null entry throws NullPointerException; the Integer overload
     * below behaves the same way.
     */
    public static long[] transformLongArray(Long[] lArr) {
        long[] tl = new long[lArr.length];
        for (int i = 0; i < lArr.length; i++) {
            tl[i] = lArr[i].longValue();
        }
        return tl;
    }

    public static Integer[] transformIntArray(int[] lArr) {
        Integer[] tl = new Integer[lArr.length];
        for (int i = 0; i < lArr.length; i++) {
            tl[i] = lArr[i];
        }
        return tl;
    }

    public static int[] transformIntArray(Integer[] lArr) {
        int[] tl = new int[lArr.length];
        for (int i = 0; i < lArr.length; i++) {
            tl[i] = lArr[i].intValue();
        }
        return tl;
    }

    /**
     * Null sorts before any non-null value, so compare(null, 5) is -1; otherwise c1 is cast to
     * Comparable, which throws ClassCastException if it isn't one.
     */
    public static <V> int compare(V c1, V c2) {
        return c1 == null ? (c2 == null ? 0 : -1) : (c2 == null ? 1 : ((Comparable<V>) c1).compareTo(c2));
    }

}
