/*
 * Each drawable helper sets one side's compound drawable at its intrinsic size and clears the
 * other three sides.
 */
package com.norrilor.core.views.utils

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.drawableLeft(@DrawableRes resId: Int?) {
    // A null id becomes 0, which removes the left drawable.
    setCompoundDrawablesWithIntrinsicBounds(resId ?: 0, 0, 0, 0)
}

fun TextView.drawableLeft(icon: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
}

fun TextView.drawableRight(icon: Drawable?) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
}

fun TextView.setupTextLinkMovement(builder: SpannableStringBuilder) {
    // Without this movement method, clickable spans in the text would not react to taps.
    movementMethod = LinkMovementMethod.getInstance()
    setText(builder, TextView.BufferType.SPANNABLE)
}
