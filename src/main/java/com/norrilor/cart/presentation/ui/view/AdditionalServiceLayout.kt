/*
 * A compound view for an optional cart service. It inflates its own layout into itself and fills
 * the icon, texts and header once, from XML attributes, at construction. Callers can then set only
 * the switch listener and checked state. The header is a spannable: the given text is bold, and an
 * optional cashback suffix gets its own colour and size. The view is its own LifecycleOwner
 * through a LifecycleRegistry, and this class never moves that registry to another state.
 */
package com.norrilor.cart.presentation.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewAdditionalServiceBinding
import com.norrilor.core.presentation.utils.setColor
import com.norrilor.core.presentation.utils.setSize
import com.norrilor.core.presentation.utils.setStyle

class AdditionalServiceLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    LifecycleOwner {

    private val binding: ViewAdditionalServiceBinding = ViewAdditionalServiceBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    private val registry = LifecycleRegistry(this)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AdditionalServiceLayout)
            .also(::initAttributes)
    }

    private fun initAttributes(typedArray: TypedArray) {
        // If the icon attribute is missing, resource id 0 is passed straight to setImageResource.
        binding.icon.setImageResource(typedArray.getResourceId(R.styleable.AdditionalServiceLayout_icon, 0))
        binding.textInfo.text = typedArray.getString(R.styleable.AdditionalServiceLayout_info)
        binding.textInfoHidden.text = typedArray.getString(R.styleable.AdditionalServiceLayout_infoHidden)
        // A missing header becomes an empty string, so the span offsets below work with a length
        // of 0.
        headerSetup(
            header = typedArray.getString(R.styleable.AdditionalServiceLayout_header).orEmpty(),
            isHaveCashback = typedArray.getBoolean(R.styleable.AdditionalServiceLayout_isHaveCashback, false),
        )
        // The array is recycled only after every attribute has been read, because it cannot be
        // used after recycle.
        typedArray.recycle()
    }

    private fun headerSetup(header: String, isHaveCashback: Boolean) {
        val spanHeader = SpannableStringBuilder(header)
        if (isHaveCashback) {
            val cashback = context.getString(com.norrilor.core.R.string.cart_cashback_100_percent)
            spanHeader.append(" $cashback")
            // The suffix start is counted back from the end. For example, a 4-character header
            // plus a space and a 10-character cashback string gives length 15, so cashbackStart is
            // 5 and the space stays unstyled.
            val cashbackStart = spanHeader.length - cashback.length
            spanHeader.setColor(context, com.norrilor.core.R.color.text_200, cashbackStart)
            spanHeader.setSize(context, com.norrilor.core.R.dimen.text_size_14, cashbackStart)
        }
        // The bold span ends at header.length, so the space and the cashback suffix keep their own
        // styling.
        spanHeader.setStyle(Typeface.BOLD, end = header.length)
        // SPANNABLE keeps the colour, size and bold spans inside the TextView.
        binding.header.setText(spanHeader, TextView.BufferType.SPANNABLE)
    }

    /**
     * The listener and checked state only go into binding variables; the layout XML decides how
     * the switch uses them.
     */
    fun setSwitcherListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.switcherListener = listener
    }

    fun setIsSelectedService(isSelected: Boolean) {
        binding.isSwitchChecked = isSelected
    }
}
