/*
 * Titled block of pickup point details; the info text takes either a plain string or a styled
 * SpannableStringBuilder.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.map.databinding.ViewPickupPointInfoBlockBinding

public class PickupPointInfoBlockLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private val binding =
        ViewPickupPointInfoBlockBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    fun title(text: String?) {
        // A null title clears the text, unlike the info setters below.
        binding.title.text = text
    }

    fun info(text: String?) {
        // Null is ignored here and in the spannable overload, so the previous info text stays on
        // screen.
        text?.let {
            binding.info.text = it
        }
    }

    fun info(text: SpannableStringBuilder?) {
        text?.let {
            binding.info.text = it
        }
    }

}
