/*
 * Inflates a button binding into this horizontal layout, then applies XML attributes once in init:
 * an optional image rotated by a set angle, plus text style, color and size. Setters pass the
 * title and rotation state on to the binding's variables. A click spins the end drawable before
 * calling the given listener. The view is its own LifecycleOwner through a private
 * LifecycleRegistry.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewAnimatedEndDrawableButtonBinding
import com.norrilor.core.views.utils.animatedRotation
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.rotateDrawable
import com.norrilor.core.views.utils.setSafeOnClickListener

class AnimatedEndDrawableButtonLayout(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayoutCompat(context, attributeSet), LifecycleOwner {

    private val binding: ViewAnimatedEndDrawableButtonBinding
    private val registry = LifecycleRegistry(this)

    init {
        // This must run before setAttrs, which writes every attribute into this binding.
        binding = ViewAnimatedEndDrawableButtonBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        val typedArray: TypedArray = context
            .theme
            .obtainStyledAttributes(
                attributeSet,
                R.styleable.AnimatedEndDrawableButton,
                0,
                0
            )
        setAttrs(typedArray)

    }

    override val lifecycle: Lifecycle get() = registry

    private fun setAttrs(typedArray: TypedArray) {
        var drawable = typedArray.getDrawable(R.styleable.AnimatedEndDrawableButton_image)
        if (drawable != null) {
            val rotatedDegrees = typedArray.getFloat(
                R.styleable.AnimatedEndDrawableButton_rotateDrawableDegrees,
                0f
            )

            // Only positive angles rotate the image; a zero or negative value leaves it as drawn.
            if (rotatedDegrees > 0f) {
                drawable = drawable.rotateDrawable(rotatedDegrees)
            }

            binding.setImage(drawable)
        }


        // -1 marks an absent attribute, so the typeface changes only when the XML sets textStyle.
        val textStyle: Int =
            typedArray.getInt(R.styleable.AnimatedEndDrawableButton_android_textStyle, -1)
        if (textStyle > -1) {
            binding.text.setTypeface(null, textStyle)
        }

        val textColor: Int =
            typedArray.getResourceId(R.styleable.AnimatedEndDrawableButton_android_textColor, -1)
        if (textColor > -1) {
            binding.text.setTextColor(context.getColorValue(textColor))
        }

        // The fallback is the current size in pixels, so a size is always reapplied.
        // COMPLEX_UNIT_PX keeps a 28 px value at 28 px, where the default sp unit would scale it
        // again, to 56 px at density 2.
        val textSize: Int = typedArray.getDimensionPixelSize(
            R.styleable.AnimatedEndDrawableButton_android_textSize,
            binding.text.textSize.toInt()
        )
        binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())

        // The array is recycled last because it can't be read after this.
        typedArray.recycle()
    }

    fun setRotated(rotate: Boolean) {
        binding.setRotated(rotate)
    }

    fun setTitle(title: String?) {
        if (title != null) binding.setTitle(title)
    }

    fun setListener(listener: OnClickListener) {
        // The rotation starts before the listener runs, on each click that setSafeOnClickListener
        // passes through.
        binding.btn.setSafeOnClickListener {
            binding.drawableEnd.animatedRotation()
            listener.onClick(this)
        }
    }
}
