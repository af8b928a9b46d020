/*
 * A title with an action text, both styled from custom XML attributes in the constructor. The
 * mandatory flag is read first, so any title set from XML or later through setTitle passes through
 * mandatoryField. The action's click handler and text can be changed afterward through the public
 * setters.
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
import com.norrilor.core.views.databinding.TittleBodyActionLayoutBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.getColorValue
import com.norrilor.core.views.utils.mandatoryField

class TitleBodyActionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    val binding = TittleBodyActionLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var mandatory = false

    init {
        val typeArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TitleBodyActionLayout, 0, 0)
        // Order matters: setTitle reads the mandatory flag before formatting the title, and the
        // array is recycled only after both readers have finished.
        setTitle(typeArray)
        setButtonText(typeArray)
        typeArray.recycle()
    }

    override val lifecycle: Lifecycle get() = registry

    private fun setTitle(typeArray: TypedArray) {
        mandatory =
            typeArray.getBoolean(R.styleable.TitleBodyActionLayout_mandatoryField, false)
        typeArray.getString(R.styleable.TitleBodyActionLayout_title)?.let { setTitle(it) }
        typeArray.getDimension(
            R.styleable.TitleBodyActionLayout_titleTextSize,
            -1f
        ).let {
            // getDimension returns pixels, but textSize takes scaled pixels, so dividing by
            // scaledDensity restores the sp value; for example, 32px at 2.0 becomes 16. The -1
            // default marks the attribute as absent and keeps the layout's size.
            val nonScaledTextSize = it / resources.displayMetrics.scaledDensity
            if (it != -1f) binding.titleBody.textSize = nonScaledTextSize
        }

        // Only a colour resource reference is applied; -1 means the attribute is missing or is not
        // a resource.
        typeArray.getResourceId(R.styleable.TitleBodyActionLayout_titleColor, -1).takeIf { it > -1 }
            ?.let { binding.titleBody.setTextColor(context.getColorValue(it)) }

        // The style defaults to 0, the normal typeface style.
        binding.titleBody.setTypeface(
            null,
            typeArray.getInt(R.styleable.TitleBodyActionLayout_textStyleTitle, 0)
        )
    }

    private fun setButtonText(typeArray: TypedArray) {
        // getString returns null when the attribute is absent, and the action text then shows
        // nothing.
        binding.buttonText.text =
            typeArray.getString(R.styleable.TitleBodyActionLayout_actionButtonText)

        typeArray.getDimension(
            R.styleable.TitleBodyActionLayout_actionButtonTextSize,
            -1f
        ).takeIf { it > -1f }?.let {
            val nonScaledTextSize = it / resources.displayMetrics.scaledDensity
            binding.buttonText.textSize = nonScaledTextSize
        }

        typeArray.getResourceId(
            R.styleable.TitleBodyActionLayout_actionButtonTextColor,
            -1
        ).takeIf { it > -1 }?.let {
            binding.buttonText.setTextColor(context.getColorValue(it))
        }
        binding.buttonText.setTypeface(
            null,
            typeArray.getInt(R.styleable.TitleBodyActionLayout_textStyleActionButton, 0)
        )
    }

    fun onActionClick(clickListener: OnClickListener) {
        binding.buttonText.setSafeOnClickListener(clickListener)
    }

    /**
     * A null value becomes EMPTY, which clears the action text.
     */
    fun setTitleButtonText(value: String?) {
        binding.buttonText.text = value ?: EMPTY
    }

    fun setTitle(value: String?) {
        binding.titleBody.text = if (mandatory) mandatoryField(value) else value
    }

    companion object {
        const val EMPTY = ""
    }
}
