/*
 * Shows an empty-state block made of an icon, a title and a subtitle, inflated into this
 * ConstraintLayout and set up once from XML attributes. The constructor reads the styled
 * attributes and hands them to setAttrs, which applies each one only when it is present and then
 * recycles the array. After construction only the title can be changed, through setTitle. The view
 * also serves as a LifecycleOwner by exposing its own LifecycleRegistry.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.EmptyResultLayoutBinding
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.visibility

class EmptyResultLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val binding: EmptyResultLayoutBinding =
        EmptyResultLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EmptyResultLayout,
            0,
            0
        )

        setAttrs(array)
    }

    private fun setAttrs(typedArray: TypedArray) {
        binding.title.text = typedArray.getString(R.styleable.EmptyResultLayout_title)

        // -1 marks a missing icon. Real resource ids are positive, so the check skips only the
        // default and keeps the layout's own image in that case.
        val iconDrawable = typedArray.getResourceId(R.styleable.EmptyResultLayout_icon, -1)
        if (iconDrawable > -1) {
            binding.icon.setImageResource(iconDrawable)
        }

        val icVisibility = typedArray.getBoolean(R.styleable.EmptyResultLayout_icVisibility, true)
        binding.icon.visibility(icVisibility)

        val titleSize =
            typedArray.getDimension(R.styleable.EmptyResultLayout_android_textSize, -1f)
        // Example: 32px at a scaledDensity of 2.0 gives 16sp.
        if (titleSize != -1f) {
            // Dimension comes in pixels, setTextSize expects sp
            binding.title.setTextSize(titleSize / resources.displayMetrics.scaledDensity)
        }

        val titleColorId = typedArray.getResourceId(R.styleable.EmptyResultLayout_android_textColor, -1)
        if (titleColorId > -1) {
            binding.title.setTextColor(context.getColorValue(titleColorId))
        }

        // A missing textStyle falls back to Typeface.NORMAL, so the title's typeface is replaced
        // even when no style is given.
        val style = typedArray.getInt(R.styleable.EmptyResultLayout_textStyle, -1)
        binding.title.setTypeface(null, if (style <= -1) Typeface.NORMAL else style)

        // Unlike the icon, the subtitle is hidden by default when subTextVisibility is absent.
        val subTextVisibility =
            typedArray.getBoolean(R.styleable.EmptyResultLayout_subTextVisibility, false)
        binding.subTitle.visibility(subTextVisibility)

        binding.subTitle.text = typedArray.getString(R.styleable.EmptyResultLayout_subText)

        typedArray.recycle()
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
