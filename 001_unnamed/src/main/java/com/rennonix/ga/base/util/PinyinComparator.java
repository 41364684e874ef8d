/*
 * Orders PinyinComparable items by their initial letter first, then by the full pinyin string when
 * the initials match.
 */
package com.rennonix.ga.base.util;

import android.support.annotation.NonNull;

import java.util.Comparator;

public class PinyinComparator implements Comparator<PinyinComparable> {

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @Override
    public int compare(@NonNull PinyinComparable o1, @NonNull PinyinComparable o2) {
        int ret = computeSortingRank(o1) - computeSortingRank(o2);
        return ret == 0 ? o1.pinyin().compareTo(o2.pinyin()) : ret;
    }

    public int computeSortingRank(PinyinComparable comparable) {
        // Letters A–Z map to ranks 0–25; any other initial, such as '#', gets 27, so those items
        // sort after Z.
        int index = ALPHABET.indexOf(comparable.firstLetterInUpperCase());
        return index < 0 ? 27 : index;
    }
}
