/*
 * A clickable text button built from an inflated text view. At construction it is styled from
 * standard XML attributes: text, end drawable, background, text colour, size, gravity, style and
 * wrap-content width. A foreground resolved from the theme gives touch feedback. After
 * construction, the setters forward to the inner text view, which getButton exposes directly.
 */
package com.norrilor.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.TextButtonBinding
import com.norrilor.core.views.utils.drawableLeft
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.setWidthWrapContent

class TextButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry
    private val binding = TextButtonBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        isFocusable = true
        isClickable = true
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextButton)
        with(typedArray) {
            binding.btnText.text = getText(R.styleable.TextButton_android_text)

            getDrawable(R.styleable.TextButton_android_drawableEnd)?.let {
                binding.btnText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    it,
                    null
                )
            }

            // getDrawable returns null when the attribute is unset, so a TextButton without a
            // background attribute has its background cleared.
            background = getDrawable(R.styleable.TextButton_android_background)

            // Only a colour resource reference is used. The value -1 means the attribute is absent
            // or not a resource, and the colour then stays as the inflated layout sets it.
            getResourceId(R.styleable.TextButton_android_textColor, -1).takeIf { it > -1 }?.let {
                binding.btnText.setTextColor(context.getColorValue(it))
            }

            // The size starts at the text view's current pixel size and is replaced when textSize
            // is given. It is applied in pixels below, so no extra scaling occurs; for example,
            // 14sp at scaled density 3 is read as 42 and set as 42px.
            var textSizeValue = binding.btnText.textSize.toInt()
            getDimensionPixelSize(R.styleable.TextButton_android_textSize, textSizeValue).also {
                textSizeValue = it
            }

            getInt(R.styleable.TextButton_android_gravity, -1).takeIf { it > -1 }?.let {
                binding.btnText.gravity = it
            }
            if (getBoolean(R.styleable.TextButton_isWrapContent, false)) {
                binding.btnText.setWidthWrapContent()
            }

            binding.btnText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                textSizeValue.toFloat()
            )
            // If textStyle is unset, the style falls back to 0, the normal style.
            0
                .also { default ->
                    getInt(R.styleable.TextButton_android_textStyle, -1).also { value ->
                        binding.btnText.setTypeface(
                            null,
                            if (value > -1) value else default
                        )
                    }
                }

            // Resolves the theme's selectableItemBackground to a drawable resource, which is drawn
            // over the content as touch feedback.
            val outValue = TypedValue()
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            foreground = ContextCompat.getDrawable(
                context,
                outValue.resourceId
            )
            recycle()
        }
    }

    fun setText(text: String?) = binding.btnText.setText(text)

    fun setText(text: Int) = binding.btnText.setText(text)

    fun setText(text: CharSequence, type: TextView.BufferType) = binding.btnText.setText(text, type)

    fun setTextColor(color: Int) = binding.btnText.setTextColor(color)

    fun setDrawableLeft(value: Drawable?) = binding.btnText.drawableLeft(value)

    fun getButton(): AppCompatTextView = binding.btnText
}
