package com.rennonix.ga.base.util;

public class StringUtils {

    /**
     * null and "" are empty; whitespace is not.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
