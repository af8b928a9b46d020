/*
 * Quantity input built on TextInputLayout that shows the stored quantity with a suffix while
 * unfocused and the bare number while focused. A LimitNumberTextWatcher writes typed values back
 * into quantity. Losing focus reformats the text and reports the quantity as a Float through the
 * action given to setClearFocusAction. The IME Done action clears focus, which runs that same
 * path, so setClearFocusAction must be called before the field first loses focus or the lateinit
 * countListener is read uninitialized.
 */
package com.norrilor.cart.presentation.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.google.android.material.textfield.TextInputLayout
import com.norrilor.cart.databinding.ViewQuantitySelectorBinding
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.presentation.utils.getStringsWithWhitespace
import com.norrilor.core.presentation.utils.textwatcher.LimitNumberTextWatcher
import com.norrilor.core.views.utils.hideKeyboard
import com.norrilor.core.views.utils.showKeyboard

import java.lang.ref.WeakReference

class QuantitySelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : TextInputLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private var binding: ViewQuantitySelectorBinding
    /**
     * Holds the count, changed by the text watcher on edits and by setQuantity.
     */
    private var quantity = 0
    private var suffix = ""
    private lateinit var countListener: OnItemClickListener<Float>

    override val lifecycle: Lifecycle get() {
        return registry
    }

    init {
        binding = ViewQuantitySelectorBinding.inflate(LayoutInflater.from(context), this, true)
        // The watcher holds the input weakly and writes parsed values into quantity through the
        // callback, with 1000000 as its limit argument.
        binding.inputText.addTextChangedListener(
            LimitNumberTextWatcher(
                WeakReference(binding.inputText),
                quantity,
                1000000,
                {
                    quantity = it
                }
            ))
        setOnFocusChangeListener()
        setOnDoneClickListener()
    }

    fun setQuantity(count: Int) {
        quantity = count
        prepareTextCount()
    }

    /**
     * A null suffix is ignored, keeping the previous suffix and text. Both branches yield Unit.
     */
    fun setSuffix(suffixCount: String?) =
        if (suffixCount != null) {
            suffix = suffixCount
            prepareTextCount()
        } else {
            Unit
        }

    fun setClearFocusAction(action: (Float) -> Unit) {
        countListener = object : OnItemClickListener<Float> {
            override fun onClick(item: Float) {
                action(item)
            }
        }
    }

    private fun prepareTextCount() {
        with(binding.inputText) {
            setText(this@QuantitySelectorLayout.context.getStringsWithWhitespace(quantity.toString(), suffix))
        }
    }

    private fun setOnFocusChangeListener() {
        binding.inputText.setOnFocusChangeListener { view, isFocusable ->
            if (isFocusable) {
                with(binding.inputText) {
                    // The filter is narrowed before setText because length filters also apply to
                    // set text. The bare number must fit FOCUS_COUNT, and 1000000 has exactly 7
                    // digits. The cursor is then placed at the end.
                    setupCharacterCount(FOCUS_COUNT)
                    requestFocus()
                    showKeyboard()
                    setText(quantity.toString())
                    setSelection(quantity.toString().length)
                }
            } else {
                // The limit is widened to NO_FOCUS_COUNT before the suffixed text is written back,
                // and only then is the quantity reported.
                setupCharacterCount(NO_FOCUS_COUNT)
                prepareTextCount()
                countListener.onClick(quantity.toFloat())
            }
        }
    }

    private fun setupCharacterCount(characterCount: Int) {
        binding.inputText.apply {
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(characterCount))
        }
    }

    private fun setOnDoneClickListener() {
        binding.inputText.apply {
            // Returning false lets default editor handling continue after Done clears focus and
            // hides the keyboard.
            setOnEditorActionListener { textView, id, keyEvent ->
                if (id == EditorInfo.IME_ACTION_DONE) {
                    textView.clearFocus()
                    binding.inputText.hideKeyboard()
                }
                false
            }
        }
    }

    companion object {
        /**
         * Length caps: 7 for the bare number while editing, and 11 for the number plus suffix
         * while displayed.
         */
        const val FOCUS_COUNT = 7
        const val NO_FOCUS_COUNT = 11
    }
}
