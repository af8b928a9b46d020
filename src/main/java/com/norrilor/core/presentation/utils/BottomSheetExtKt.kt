/*
 * Hides or fully expands the bottom sheet on this view; BottomSheetBehavior.from throws when the
 * view's layout params carry no BottomSheetBehavior.
 */
package com.norrilor.core.presentation.utils

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun View.hideBottomSheet() {
    with(BottomSheetBehavior.from(this)) {
        state = BottomSheetBehavior.STATE_HIDDEN
    }
    requestLayout()
}

fun View.showBottomSheet() {
    with(BottomSheetBehavior.from(this)) {
        state = BottomSheetBehavior.STATE_EXPANDED
    }
    requestLayout()
}
