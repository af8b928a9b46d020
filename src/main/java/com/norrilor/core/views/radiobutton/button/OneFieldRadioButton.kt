/*
 * A single-title radio-button row with an optional sub text, a loader that stands in for the sub
 * text while a value is pending, and a frame whose visibility follows the sub text's content.
 * Attributes from XML set the initial title, colors, start icon and title style. After that, the
 * setters change the bound children directly. The title only becomes visible once it is given
 * text. Sub text visibility is driven by setSubText, setVisibilityLoad and setFrameVisibility, so
 * the order of these calls decides what is shown.
 */
package com.norrilor.core.views.radiobutton.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.OneFieldRadioButtonBinding
import com.norrilor.core.views.radiobutton.BaseRadioButton
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue

internal class OneFieldRadioButton constructor(
    context: Context,
    attribute: AttributeSet? = null,
) : BaseRadioButton(context, attribute), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    val binding = OneFieldRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)
    override val lifecycle: Lifecycle get() = registry

    init {
        if (attribute != null) {
            val typedArray = context.obtainStyledAttributes(attribute, R.styleable.OneFieldRadioButton)
            initAttributes(typedArray)
            typedArray.recycle()
        }
    }

    override fun initAttributes(typedArray: TypedArray) {
        // An empty title attribute is treated the same as a missing one, and the title's
        // visibility is left as the layout set it.
        typedArray.getValueString(R.styleable.OneFieldRadioButton_title)?.takeIf { it.isNotEmpty() }?.let { textTitle ->
            binding.title.text = textTitle
            binding.title.isVisible = true
        }
        // -1 marks an attribute that was not set
        typedArray.getValueInt(R.styleable.OneFieldRadioButton_titleColor).takeIf { it > -1 }?.let { color ->
            binding.title.setTextColor(context.getColorValue(color))
        }
        typedArray.getValueInt(R.styleable.OneFieldRadioButton_subTextColor).takeIf { it > -1 }?.let { color ->
            binding.subText.setTextColor(context.getColorValue(color))
        }
        typedArray.getValueInt(R.styleable.OneFieldRadioButton_iconStart).takeIf { it > -1 }?.let { icon ->
            binding.btnRadio.drawableLeft(icon)
        }
        // Uses getInt with a default of -1 and passes the result to setTypeface with a null
        // typeface as a Typeface style. For example, 1 gives a bold title in the default typeface,
        // and 2 gives italic.
        typedArray.getInt(R.styleable.OneFieldRadioButton_titleStyle, -1).takeIf { it > -1 }?.let { style ->
            binding.title.setTypeface(null, style)
        }
    }

    fun setSubText(value: String?) {
        binding.subText.text = value
        // Blank text is still stored but hides the view (GONE). For example, "  " leaves subText
        // hidden.
        binding.subText.isVisible = !value.isNullOrBlank()
    }

    fun setSubTextColor(value: Int) {
        binding.subText.setTextColor(context.getColorValue(value))
    }

    fun setTitle(value: String?) {
        binding.title.text = value
        // Unlike setSubText, the title is shown even when the value is null or blank.
        binding.title.isVisible = true
    }

    fun setTitleColor(value: Int) {
        binding.title.setTextColor(context.getColorValue(value))
    }

    fun setIconStart(value: Int) {
        binding.btnRadio.drawableLeft(value)
    }

    override fun setSelectedState() {
        binding.btnRadio.isChecked = isSelected
    }

    /**
     * Only switches between the loading and loaded states; the value is never written to subText,
     * so call setSubText separately. Null or "" means loading, but a blank string such as " "
     * counts as loaded.
     */
    fun setVisibilityLoad(value: String?) {
        when {
            value.isNullOrEmpty() -> {
                binding.loader.isVisible = true
                // INVISIBLE rather than GONE keeps the sub text's space, so the row does not
                // change size while the loader runs.
                binding.subText.isInvisible = true
                binding.loader.start()
            }

            else -> {
                binding.loader.isVisible = false
                binding.subText.isVisible = true
                binding.loader.stop()
            }
        }

    }

    fun setFrameVisibility() {
        // Reads subText's current text rather than its visibility, so call this after setSubText.
        // Text hidden by the loader still shows the frame.
        binding.frame.isVisible = !binding.subText.text.isNullOrBlank()
    }
}
