/*
 * Inflates the progress bar layout into this FrameLayout once, at construction, as its child; the
 * view adds no methods or attributes of its own.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrilor.core.views.databinding.ViewProgressBarBinding

class ProgressBarLayout @JvmOverloads constructor(
    context: Context,
    attribute: AttributeSet? = null
) : FrameLayout(context, attribute) {

    private val binding = ViewProgressBarBinding.inflate(LayoutInflater.from(context), this, true)
}
