/*
 * Contract for items sorted by PinyinComparator: a pinyin key and its uppercase initial.
 */
package com.rennonix.ga.base.util;

import android.support.annotation.NonNull;

public interface PinyinComparable {

    @NonNull
    String pinyin();

    @NonNull
    char firstLetterInUpperCase();
}
