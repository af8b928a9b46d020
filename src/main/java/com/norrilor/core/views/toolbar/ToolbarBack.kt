/*
 * Builds a title bar with a back image button and a title, styled once from XML attributes in
 * init. After that it is driven through a click-listener setter and two setTitle overloads.
 * setAttr reads the title size, text, line limit, colour and back icon, treats -1 as a missing
 * attribute, and recycles the array at the end.
 */
package com.norrilor.core.views.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.ToolbarBackBinding
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ToolbarBack(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    val binding = ToolbarBackBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val t = context.obtainStyledAttributes(attribute, R.styleable.ToolbarBack)
        setAttr(t)
    }

    private fun setAttr(typeArray: TypedArray) {
        with(typeArray) {
            val titleTextSize = this.getDimension(R.styleable.ToolbarBack_titleTextSize, -1f)
            if (titleTextSize > -1) {
                binding.title.textSize = titleTextSize / this@ToolbarBack.resources.displayMetrics.scaledDensity
            }

            binding.title.text = this.getString(R.styleable.ToolbarBack_title)

            // The check is != -1, so 0 or any other set value is applied as the title's line
            // limit.
            this.getInt(R.styleable.ToolbarBack_maxLines, -1).let {
                if (it != -1) binding.title.maxLines = it
            }

            val titleColor = this.getResourceId(R.styleable.ToolbarBack_titleColor, -1)
            if (titleColor > -1) {
                binding.title.setTextColor(context.getColorValue(titleColor))
            }

            val iconLeft = this.getResourceId(R.styleable.ToolbarBack_icBack, -1)
            if (iconLeft > -1) {
                // btnBack takes an image rather than a compound drawable, and it is made visible
                // only when an icon attribute is given.
                binding.btnBack.setImageResource(iconLeft)
                binding.btnBack.visibility = View.VISIBLE
            }

            this.recycle()
        }
    }

    fun onBackClickListener(clickListener: View.OnClickListener) {
        binding.btnBack.setSafeOnClickListener(clickListener)
    }

    fun setTitle(value: String?) {
        value?.let { binding.title.text = it }
    }

    /**
     * Keeps the builder's spans in the title; like the String overload, a null value leaves the
     * current title unchanged.
     */
    fun setTitle(value: SpannableStringBuilder?) {
        value?.let { binding.title.text = it }
    }
}
