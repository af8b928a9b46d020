/*
 * A radio-button view that inflates its layout into itself, applies styled XML attributes once at
 * construction, and offers setters for two sub-text lines and a loading state. Initializers run in
 * declaration order, so the binding exists before the init block reads attributes into its views.
 * The inner radio control follows the view's selected flag, and the loading setter swaps an
 * animation with the description area.
 */
package com.norrilor.core.views.radiobutton.button

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.TwoFieldRadioButtonBinding
import com.norrilor.core.views.radiobutton.BaseRadioButton
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue

class TwoFieldRadioButton constructor(
    context: Context,
    attribute: AttributeSet
) : BaseRadioButton(context, attribute), LifecycleOwner {

    /**
     * Inflated with attachToParent true, so the layout's children are added to this view; it must
     * stay declared above the init block, which writes to these views.
     */
    val binding: TwoFieldRadioButtonBinding =
        TwoFieldRadioButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    private val registry = LifecycleRegistry(this)

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attribute, R.styleable.TwoFieldRadioButton)
        initAttributes(typedArray)
        // Recycled only after initAttributes has finished, because the array cannot be read once
        // recycled.
        typedArray.recycle()
    }

    override val lifecycle: Lifecycle get() = registry

    override fun initAttributes(typedArray: TypedArray) {

        // A null or empty title leaves the title view at its layout visibility.
        typedArray.getValueString(R.styleable.TwoFieldRadioButton_title)?.let { title ->
            if (title.isNotEmpty()) {
                binding.title.text = title
                binding.title.visibility = View.VISIBLE
            }
        }

        // Only values above -1 reach getColorValue; otherwise the layout's own color stays.
        typedArray.getValueInt(R.styleable.TwoFieldRadioButton_titleColor).takeIf { color ->
            color > -1
        }?.let { titleColor ->
            binding.title.setTextColor(context.getColorValue(titleColor))
        }

        typedArray.getValueInt(R.styleable.TwoFieldRadioButton_subTextFirstColor).takeIf { color ->
            color > -1
        }?.let { subTextFirstColor ->
            binding.subTextFirst.setTextColor(context.getColorValue(subTextFirstColor))
        }

        typedArray.getValueInt(R.styleable.TwoFieldRadioButton_subTextSecondColor).takeIf { color ->
            color > -1
        }?.let { subTextSecondColor ->
            binding.subTextSecond.setTextColor(context.getColorValue(subTextSecondColor))
        }

        // A missing attribute yields -1 and is skipped; a value such as 1 with a null typeface
        // applies that style to the default family.
        typedArray.getInt(R.styleable.TwoFieldRadioButton_titleStyle, -1)
            .takeIf { style ->
                style > -1 // * NORMAL = 0, BOLD = 1,ITALIC = 2,BOLD_ITALIC = 3,
            }?.let { style ->
                binding.title.setTypeface(null, style)
            }

        typedArray.getValueInt(R.styleable.TwoFieldRadioButton_iconStart).takeIf { icon ->
            icon > -1
        }?.let { iconStart ->
            binding.btnRadio.drawableLeft(iconStart)
        }

    }

    fun setSubTextFirst(value: String?) {
        binding.subTextFirst.text = value
    }

    fun setSubTextSecond(value: String?) {
        binding.subTextSecond.text = value
    }

    override fun setSelectedState() {
        // Copies the view's isSelected flag onto the inner radio control.
        binding.btnRadio.isChecked = isSelected
    }

    fun setVisibilityLoad(value: String?) {
        // A null or empty value means loading: the animation runs and the description stays
        // INVISIBLE, keeping its space. Any other value stops the animation and shows the
        // description, though the value itself is not displayed.
        if (value.isNullOrEmpty()) {
            binding.twoFieldAnim.visibility = View.VISIBLE
            binding.twoFieldAnim.start()
            binding.descriptionLayout.visibility = View.INVISIBLE
        } else {
            binding.twoFieldAnim.visibility = View.GONE
            binding.twoFieldAnim.stop()
            binding.descriptionLayout.visibility = View.VISIBLE
        }
    }
}
