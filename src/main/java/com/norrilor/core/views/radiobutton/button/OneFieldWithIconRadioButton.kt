/*
 * A radio-button row with a title, a first sub text, a separately styled second sub text, a corner
 * image and a start icon on the radio control. XML attributes set the initial title, first sub
 * text, corner image, colors and start icon. Setters let callers change each of these later. The
 * title and first sub text are shown or hidden based on their content. The second sub text's
 * visibility is never touched here. The radio control's checked state mirrors isSelected when
 * setSelectedState runs.
 */
package com.norrilor.core.views.radiobutton.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.OneFieldWithIconRadioButtonBinding
import com.norrilor.core.views.radiobutton.BaseRadioButton
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue

internal class OneFieldWithIconRadioButton constructor(
    context: Context,
    attribute: AttributeSet? = null,
) : BaseRadioButton(context, attribute), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    val binding = OneFieldWithIconRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)
    override val lifecycle: Lifecycle get() = registry

    init {
        if (attribute != null) {
            val typedArray = context.obtainStyledAttributes(attribute, R.styleable.OneFieldWithIconRadioButton)
            initAttributes(typedArray)
            typedArray.recycle()
        }
    }

    override fun initAttributes(typedArray: TypedArray) {
        // An empty title attribute is treated the same as a missing one, so the title keeps its
        // layout visibility.
        typedArray.getValueString(R.styleable.OneFieldWithIconRadioButton_title)?.takeIf { it.isNotEmpty() }?.let { textTitle ->
            binding.title.text = textTitle
            binding.title.isVisible = true
        }
        // The subText attribute feeds firstSubText, not secondSubText, and is applied only when
        // non-empty.
        typedArray.getValueString(R.styleable.OneFieldWithIconRadioButton_subText)?.takeIf { it.isNotEmpty() }?.let { textTitle ->
            binding.firstSubText.text = textTitle
            binding.firstSubText.isVisible = true
        }
        // -1 marks an attribute that was not set
        typedArray.getValueInt(R.styleable.OneFieldWithIconRadioButton_iconInConner).takeIf { it > -1 }?.let { icon ->
            binding.image.setImageResource(icon)
        }
        typedArray.getValueInt(R.styleable.OneFieldWithIconRadioButton_titleColor).takeIf { it > -1 }?.let { color ->
            binding.title.setTextColor(context.getColorValue(color))
        }
        typedArray.getValueInt(R.styleable.OneFieldWithIconRadioButton_subTextColor).takeIf { it > -1 }?.let { color ->
            binding.firstSubText.setTextColor(context.getColorValue(color))
        }
        typedArray.getValueInt(R.styleable.OneFieldWithIconRadioButton_iconStart).takeIf { it > -1 }?.let { icon ->
            binding.btnRadio.drawableLeft(icon)
        }
    }

    fun setTitle(value: String?) {
        binding.title.text = value
        // Null or blank text hides the title (GONE), and any other text shows it. For example, ""
        // hides it and "A" shows it.
        binding.title.isVisible = !value.isNullOrBlank()
    }

    fun setFirstSubText(value: String?) {
        binding.firstSubText.text = value
        // Same rule as setTitle, applied to the first sub text.
        binding.firstSubText.isVisible = !value.isNullOrBlank()
    }

    fun setTitleColor(value: Int) {
        binding.title.setTextColor(context.getColorValue(value))
    }

    fun setSubTextColor(value: Int) {
        binding.firstSubText.setTextColor(context.getColorValue(value))
    }

    fun setSecondSubTextBackground(value: Int) {
        // The value is a drawable resource id. It replaces the second sub text's whole background.
        binding.secondSubText.background = ContextCompat.getDrawable(context, value)
    }

    fun setSecondSubText(value: String?) {
        // Unlike the other text setters, this does not change visibility, so null or blank text
        // leaves an empty view in place.
        binding.secondSubText.text = value
    }

    fun setSecondSubTextColor(value: Int) {
        binding.secondSubText.setTextColor(context.getColorValue(value))
    }

    fun setIconStart(value: Int) {
        binding.btnRadio.drawableLeft(value)
    }

    fun setIconInConner(value: Int) {
        binding.image.setImageResource(value)
    }

    override fun setSelectedState() {
        // Copies isSelected, so set the selection before this runs.
        binding.btnRadio.isChecked = isSelected
    }
}
