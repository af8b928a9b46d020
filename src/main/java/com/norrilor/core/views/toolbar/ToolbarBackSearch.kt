/*
 * Custom toolbar view that inflates its binding into itself, then reads XML attributes once during
 * construction to style the title and show optional left and right icon buttons. Callers attach
 * click handlers and set the spannable title afterward, and the view exposes a lifecycle from a
 * registry it owns.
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
import com.norrilor.core.views.databinding.ToolbarBackSearchBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ToolbarBackSearch(
    context: Context,
    attribute: AttributeSet
) : ConstraintLayout(
    context,
    attribute
), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    /**
     * Property initializers and init blocks run in declaration order, so this must stay above init
     * or setAttr would read an unset binding.
     */
    val binding =
        ToolbarBackSearchBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        context.obtainStyledAttributes(
            attribute,
            R.styleable.ToolbarBackSearch
        ).also { typeArray ->
            setAttr(typeArray)
        }
    }

    /**
     * Consumes the styled array and recycles it at the end, so the array must not be touched after
     * this call.
     */
    private fun setAttr(typeArray: TypedArray) {
        val appearance =
            typeArray.getResourceId(
                R.styleable.ToolbarBackSearch_titleTextAppearance,
                R.style.TextStyle
            )
        binding.title.setTextAppearance(appearance)

        // -1 marks an absent attribute: with maxLines=2 the title is capped at two lines,
        // otherwise the layout's value stays.
        val maxLines =
            typeArray.getInt(R.styleable.ToolbarBackSearch_maxLines, -1)
        if (maxLines != -1) {
            binding.title.maxLines = maxLines
        }


        val imgLeft =
            typeArray.getResourceId(
                R.styleable.ToolbarBackSearch_icLeft,
                -1
            )
        // A button is made visible only when an icon resource was given; otherwise its visibility
        // stays as the layout defines it.
        if (imgLeft > -1) {
            binding.btnLeft.setImageResource(imgLeft)
            binding.btnLeft.visibility = View.VISIBLE
        }

        val imgRight =
            typeArray.getResourceId(
                R.styleable.ToolbarBackSearch_icRight,
                -1
            )
        if (imgRight > -1) {
            binding.btnRight.setImageResource(imgRight)
            binding.btnRight.visibility = View.VISIBLE
        }

        typeArray.recycle()
    }

    fun onLeftClickListener(
        clickListener: OnClickListener
    ) {
        binding.btnLeft.setSafeOnClickListener(clickListener)
    }

    fun onRightClickListener(
        clickListener: OnClickListener
    ) {
        binding.btnRight.setSafeOnClickListener(clickListener)
    }

    /**
     * A null value is ignored, so the previous title remains.
     */
    fun setTitle(
        value: SpannableStringBuilder?
    ) {
        if (value != null) {
            binding.title.text = value
        }
    }
}
