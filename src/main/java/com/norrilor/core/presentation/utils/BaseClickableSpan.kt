/*
 * Clickable text span that runs a given action when clicked and draws its text in a colour
 * resource, underlined unless told otherwise.
 */
package com.norrilor.core.presentation.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

open class BaseClickableSpan(
    private val contextRef: WeakReference<Context?>,
    private val colorId: Int,
    private val isUnderlineText: Boolean? = true,
    private val action: () -> Unit
) :
    ClickableSpan() {

    override fun onClick(v: View) {
        action.invoke()
    }

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        // The context is held weakly; once it has been collected, the paint keeps the link colour
        // that super.updateDrawState set.
        contextRef.get()?.let { context ->
            paint.color = ContextCompat.getColor(context, colorId)
        }
        // A null flag counts as true.
        paint.isUnderlineText = isUnderlineText ?: true
    }
}
