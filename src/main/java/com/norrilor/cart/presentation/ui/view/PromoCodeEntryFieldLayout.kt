/*
 * Promo-code entry view that inflates its binding, reads a hint from a styleable attribute, and
 * controls the inner entry field's hint, background and error state. The hint shows only while the
 * field is empty, and focus clears it and shows the end icon. setPromoCodeData picks a display
 * state from the mix of code, percent and error, while a text watcher resets background and state
 * whenever the text becomes empty. Callers attach click handling separately through
 * setInputFieldClickListener and setButtonListener.
 */
package com.norrilor.cart.presentation.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewPromocodeEntryFiledBinding
import com.norrilor.core.presentation.utils.formatDiscount
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.getImageDrawable

class PromoCodeEntryFieldLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), LifecycleOwner {

    /**
     * Returned as this view's lifecycle for LifecycleOwner.
     */
    private val registry = LifecycleRegistry(this)
    private lateinit var binding: ViewPromocodeEntryFiledBinding
    /**
     * Attribute hint, empty when the attribute is absent; it is only shown through getHint.
     */
    private var hint = ""

    override val lifecycle: Lifecycle get() {
        return registry
    }

    init {
        binding = ViewPromocodeEntryFiledBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PromoCodeEntryFieldLayout)
        hint = typedArray.getString(R.styleable.PromoCodeEntryFieldLayout_hint).orEmpty()
        typedArray.recycle()

        with(binding.entryFiled){
            setHint(getHint())
            // On blur the hint comes back only if the field is still empty, and the end icon is
            // visible only while the input has focus.
            input.setOnFocusChangeListener { _, hasFocus ->
                setHint(if(hasFocus) "" else getHint())
                setIsEndIconVisible(hasFocus)
            }
        }

        setErrorWatcher()
    }

    /**
     * Gives the stored hint only for an empty promo code, so typed or placed text never has a hint
     * drawn over it.
     */
    private fun getHint() : String{
        return if(getPromoCode().isEmpty()) hint else ""
    }

    fun setInputFieldClickListener(isBonusApplied: Boolean, listener: View.OnClickListener) {
        // Acts on finger lift only. Returning false lets the input still handle the touch itself.
        // When a bonus is applied the field is made non-focusable before the listener runs.
        binding.entryFiled.input.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val isFocusable = !isBonusApplied
                binding.entryFiled.changeFocusableField(isFocusable)
                listener.onClick(binding.entryFiled)
            }
            return@setOnTouchListener false
        }
    }

    fun setButtonListener(listener: OnClickListener) {
        binding.applyPromocode.setSafeOnClickListener {
            // An empty field swallows the click, so the listener only fires when there is text to
            // apply.
            if (binding.entryFiled.getText().isNotEmpty()) {
                listener.onClick(binding.applyPromocode)
            }
        }
    }

    fun onFirstEdition(action: () -> Unit) {
        binding.entryFiled.onFirstEdition(action)
    }

    fun getPromoCode() = binding.entryFiled.getText()

    /**
     * A non-blank error with a null code shows the error on a gray background. No error and a null
     * code clear the text and state. No error with both code and percent shows the success text on
     * a green background. Any other mix, such as a code without a percent, only updates the bound
     * percent.
     */
    fun setPromoCodeData(promoCode: String?, promoCodePercent: Int?, error: String?) {
        binding.promoCodeDiscountPercent = promoCodePercent

        binding.entryFiled.apply {
            if(error?.isNotBlank() == true && promoCode == null){
                usualBackground = context.getImageDrawable(com.norrilor.core.R.drawable.bg_gray_corner_stroke_6)
                errorResponse = error
                changeState(TextInputErrorState.ResponseError)
            }else if(error.isNullOrBlank() && promoCode == null) {
                usualBackground = context.getImageDrawable(com.norrilor.core.R.drawable.bg_gray_corner_stroke_6)
                setTextWithHint(SpannableStringBuilder())
                changeState(null)
            }else if(error.isNullOrBlank() && promoCode != null && promoCodePercent != null) {
                val discount = promoCodePercent.formatDiscount()
                val placeholder = context.getString(com.norrilor.core.R.string.cart_success_promocode_placeholder, promoCode, discount)
                val finalPlaceholder = SpannableStringBuilder(placeholder)

                // The bold span covers the last discount.length characters, so the format string
                // must end with the discount. For example, a 21-character placeholder with a
                // 3-character discount bolds indices 18 to 21.
                finalPlaceholder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    placeholder.length- discount.length,
                    finalPlaceholder.length,
                    0
                )
                setTextWithHint(finalPlaceholder)

                usualBackground = context.getImageDrawable(R.drawable.bg_green_corner_stroke_6)
                changeState(null)
            }
        }

    }

    /**
     * Non-empty edits leave the current background and state untouched. Only clearing the text
     * resets them to the white, gray-stroked drawable and no error.
     */
    private fun setErrorWatcher(){
        binding.entryFiled.input.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if(getPromoCode().isEmpty()){
                    binding.entryFiled.apply {
                        usualBackground = context.getImageDrawable(com.norrilor.core.R.drawable.bg_white_stroke_gray_corner_16)
                        changeState(null)
                    }
                }
            }

        })
    }

    /**
     * The hint is set after the text so that getHint sees the new value. An empty builder brings
     * the hint back, and any other text hides it.
     */
    private fun setTextWithHint(value: SpannableStringBuilder){
        binding.entryFiled.apply {
            setText(value)
            setHint(getHint())
        }
    }
}
