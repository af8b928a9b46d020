/*
 * Swaps in a Flexbox layout manager that places items along horizontal rows and wraps them onto a
 * new line when one fills.
 */
package com.norrilor.core.views.utils

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

fun RecyclerView.setFlexBoxLayoutManager() {
    layoutManager = FlexboxLayoutManager(context).apply {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
    }
}
