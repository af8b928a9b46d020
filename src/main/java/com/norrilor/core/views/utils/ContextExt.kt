/*
 * Builds a metro-station label TextView with a tinted leading icon, and reads dimension resources
 * in pixels.
 */
package com.norrilor.core.views.utils

import android.content.Context
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import com.norrilor.core.views.R

fun Context.getTextViewMetroPoint(name: String, colorHex: String?) =
    TextView(this).apply {
        text = name
        setTextColor(resources.getColor(R.color.text_300, context.theme))
        // mutate gives this label its own drawable state, so the tint does not carry over to other
        // users of ic_metro. With a null or unparseable color, the icon keeps its own color.
        val res = ResourcesCompat.getDrawable(resources, R.drawable.ic_metro, context.theme)?.mutate()
        colorHex?.safelyParseColor()?.let { res?.setTint(it) }
        // setCompoundDrawables draws with the bounds exactly as given, so they are set first, here
        // to a square of BitmapUtil.getPx(22) on each side.
        res?.setBounds(0, 0, BitmapUtil.getPx(22), BitmapUtil.getPx(22))
        setCompoundDrawables(res, null, null, null)
        compoundDrawablePadding = BitmapUtil.getPx(4)
        setPaddingRelative(0, 0, BitmapUtil.getPx(8), 0)
    }

fun Context.getDimenValue(@DimenRes resId: Int): Float {
    return resources.getDimension(resId)
}

/** The dimension [resId] of [context], in pixels. */
@JvmName("getDimenValueOf")
fun getDimenValue(context: Context, @DimenRes resId: Int): Float = context.getDimenValue(resId)
