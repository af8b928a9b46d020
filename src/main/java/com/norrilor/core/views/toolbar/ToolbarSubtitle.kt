/*
 * A toolbar view that inflates a title, a subtitle, a loader and two icon buttons into itself,
 * then reads XML attributes once during construction to set the text, sizes, color and icons.
 * Callers change the content later through the setters, and setSubTitleVisibility decides whether
 * the subtitle or the loader fills the subtitle slot. The view also reports a LifecycleRegistry as
 * its own lifecycle.
 */
package com.norrilor.core.views.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.ToolbarSubtitleBinding
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ToolbarSubtitle(
    context: Context,
    attribute: AttributeSet,
) : ConstraintLayout(context, attribute), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    /**
     * This is declared before the init block, so the layout is already inflated and attached when
     * setAttr writes attribute values into it.
     */
    val binding = ToolbarSubtitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typeArray = context.obtainStyledAttributes(attribute, R.styleable.ToolbarSubtitle)
        setAttr(typeArray)
    }

    override val lifecycle: Lifecycle
        get() = registry

    /**
     * Every attribute is read before the recycle call at the end, because the array is released at
     * that point.
     */
    private fun setAttr(typeArray: TypedArray) {
        setTitle(typeArray.getString(R.styleable.ToolbarSubtitle_title))
        typeArray.getString(R.styleable.ToolbarSubtitle_subTitle)?.let {
            setSubTitle(it)
            setSubTitleVisibility(it.isNotEmpty())
        }

        val titleTextSize: Float =
            typeArray.getDimension(R.styleable.ToolbarSubtitle_titleTextSize, -1f)
        // setTextSize(Float) takes sp, so the pixel dimension is divided back by scaledDensity:
        // 32px at scaledDensity 2 gives 16sp. The -1 default means the attribute is absent, and
        // the layout's own size stays.
        if (titleTextSize > -1f) binding.title.setTextSize(titleTextSize / resources.displayMetrics.scaledDensity)

        val subTitleTextSize: Float =
            typeArray.getDimension(R.styleable.ToolbarSubtitle_subTitleTextSize, -1f)
        if (subTitleTextSize > -1f) binding.subTitle.setTextSize(subTitleTextSize / resources.displayMetrics.scaledDensity)

        val titleColor = typeArray.getResourceId(R.styleable.ToolbarSubtitle_titleColor, 0xFF000000.toInt())
        if (titleColor > -1) {
            binding.title.setTextColor(context.getColorValue(titleColor))
            binding.subTitle.setTextColor(context.getColorValue(titleColor))
        }

        val leftIcon = typeArray.getResourceId(R.styleable.ToolbarSubtitle_icLeft, -1)
        if (leftIcon > 1) binding.btnLeft.setImageResource(leftIcon)

        val rightIcon = typeArray.getResourceId(R.styleable.ToolbarSubtitle_icRight, -1)
        if (rightIcon > -1) binding.btnRight.setImageResource(rightIcon)
        typeArray.recycle()
    }

    fun setTitle(value: String?) {
        if (null == value) return
        binding.title.text = value
    }

    fun setSubTitle(value: String?) {
        binding.subTitle.text = value
    }

    /**
     * With empty subtitle text, the flag only shows or hides the subtitle, and GONE frees its
     * space. With text present, true shows the subtitle and stops the loader. False swaps in the
     * running loader and keeps the subtitle INVISIBLE, so the slot keeps its size.
     */
    fun setSubTitleVisibility(value: Boolean) {
        if (binding.subTitle.text.isNullOrEmpty()) {
            binding.subTitle.visibility = if (value) View.VISIBLE else View.GONE
        } else {
            if (value) {
                binding.loader.visibility = View.GONE
                binding.subTitle.visibility = View.VISIBLE
                binding.loader.stop()
            } else {
                binding.loader.visibility = View.VISIBLE
                binding.subTitle.visibility = View.INVISIBLE
                binding.loader.start()
            }
        }
    }

    fun onLeftClickListener(clickListener: View.OnClickListener) {
        binding.btnLeft.setSafeOnClickListener(clickListener)
    }

    fun onRightClickListener(clickListener: View.OnClickListener) {
        binding.btnRight.setSafeOnClickListener(clickListener)
    }
}
