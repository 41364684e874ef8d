/*
 * Sets a TextView's selected state and switches its text to the matching label, so a selector
 * drawable and the label change together.
 */
package com.rennonix.ga.base.util

import android.widget.TextView

fun TextView.setTvSelected(isSelected: Boolean, selectedText: String? = "已关注", unSelectedText: String? = "关注") {
    setSelected(isSelected)
    if (isSelected) {
        setText(selectedText)
    } else {
        setText(unSelectedText)
    }
}
