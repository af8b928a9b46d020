/*
 * Shows an icon, a hint, input text and centred text. The init block reads the icon and two
 * colours from the PickerLayout styleable, then recycles the array. The public setters change the
 * three texts at runtime and leave the colours from XML as they are. It is also a LifecycleOwner
 * through its registry.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.content.res.TypedArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.PickerLayoutBinding
import com.norrilor.core.views.utils.getColorValue

class PickerLayout(context: Context,
                   attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this@PickerLayout)

    val binding = PickerLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val lifecycle: Lifecycle = registry

    init {

        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PickerLayout,
            0, 0
        )

        setIconImage(typedArray)
        setTextInputColor(typedArray)
        setTextHintColor(typedArray)
        // Recycled only after all three readers are done.
        typedArray.recycle()
    }

    private fun setIconImage(typedArray: TypedArray) {
        // The -1 default marks an absent image; the icon then keeps whatever the layout sets.
        val imageId = typedArray.getResourceId(R.styleable.PickerLayout_image, -1)

        if (imageId > -1) {
            binding.icon.setImageResource(imageId)
        }
    }

    private fun setTextInputColor(typedArray: TypedArray) {
        val textColorId = typedArray.getResourceId(R.styleable.PickerLayout_textInputColor, -1)

        // One colour is resolved and applied to both the input text and the centred text.
        if (textColorId > -1) {
            binding.inputText.setTextColor(
                context.getColorValue(textColorId)
            )

            binding.centerText.setTextColor(
                context.getColorValue(textColorId)
            )
        }
    }

    private fun setTextHintColor(typedArray: TypedArray) {
        val textColorId = typedArray.getResourceId(R.styleable.PickerLayout_textHintColor, -1)

        // Only the hint uses textHintColor; without it, the hint keeps its layout colour.
        if (textColorId > -1) {
            binding.hint.setTextColor(
                context.getColorValue(textColorId)
            )
        }
    }

    fun setTextHint(value: String) {
        binding.hint.text = value
    }

    fun setTextInput(value: String) {
        binding.inputText.text = value
    }

    fun setCenterText(value: String) {
        binding.centerText.text = value
    }
}
