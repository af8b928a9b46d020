/*
 * Shows a title above two sub-texts and styles all three from XML attributes read once in the
 * constructor. Each size, color or style attribute uses -1 as its missing marker and is applied
 * only when present, so unset attributes keep the inflated layout's values. After construction the
 * two sub-texts are filled in code through their setters. The title comes only from the title
 * attribute or through the public binding.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.FlatTwoFieldLayoutBinding
import com.norrilor.core.views.utils.getColorValue

class FlatTwoFieldLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    /**
     * This is public, so callers can reach the inflated views directly as well as through the
     * setters.
     */
    val binding: FlatTwoFieldLayoutBinding =
        FlatTwoFieldLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlatTwoFieldLayout,
            0,
            0
        )

        // A missing title attribute yields null, which leaves the title empty.
        binding.title.text = array.getString(R.styleable.FlatTwoFieldLayout_title)

        val titleTextSize = array.getDimension(
            R.styleable.FlatTwoFieldLayout_titleTextSize,
            -1f
        )
        // Dimensions arrive in pixels, while setTextSize expects sp. For example, 28px at a
        // scaledDensity of 1.75 becomes 16sp. A size of 0 still passes this check.
        if (titleTextSize > -1f) {
            binding.title.setTextSize(titleTextSize / resources.displayMetrics.scaledDensity)
        }

        val titleTextColor = array.getResourceId(R.styleable.FlatTwoFieldLayout_titleColor, -1)
        if (titleTextColor > -1) {
            binding.title.setTextColor(context.getColorValue(titleTextColor))
        }

        val subTitleFieldSize = array.getDimension(
            R.styleable.FlatTwoFieldLayout_subTextFirstSize,
            -1f
        )
        if (subTitleFieldSize > -1f) {
            binding.subTextFirst.setTextSize(subTitleFieldSize / resources.displayMetrics.scaledDensity)
        }

        val subTitleFieldColor = array.getResourceId(
            R.styleable.FlatTwoFieldLayout_subTextFirstColor,
            -1
        )
        if (subTitleFieldColor > -1) {
            binding.subTextFirst.setTextColor(context.getColorValue(subTitleFieldColor))
        }

        val subTitleValueSize = array.getDimension(
            R.styleable.FlatTwoFieldLayout_subTextSecondSize,
            -1f
        )
        if (subTitleValueSize > -1f) {
            binding.subTextSecond.setTextSize(subTitleValueSize / resources.displayMetrics.scaledDensity)
        }

        val subTitleValueColor = array.getResourceId(
            R.styleable.FlatTwoFieldLayout_subTextSecondColor,
            -1
        )
        if (subTitleValueColor > -1) {
            binding.subTextSecond.setTextColor(context.getColorValue(subTitleValueColor))
        }

        // Only the second sub-text takes a style attribute. The raw int goes straight to
        // setTypeface, so it is read as one of Typeface's style constants, such as NORMAL or BOLD.
        val subTitleValueStyle = array.getInt(
            R.styleable.FlatTwoFieldLayout_subTextSecondStyle,
            -1
        )
        if (subTitleValueStyle > -1) {
            binding.subTextSecond.setTypeface(null, subTitleValueStyle)
        }
        // The array is recycled only after every attribute has been read, because it cannot be
        // used afterwards.
        array.recycle()
    }

    fun setSubTextFirst(subTextFirst: String) {
        binding.subTextFirst.text = subTextFirst
    }

    fun setSubTextSecond(subTextSecond: String) {
        binding.subTextSecond.text = subTextSecond
    }
}
