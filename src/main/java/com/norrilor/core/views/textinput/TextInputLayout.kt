/*
 * Wraps a text field (the binding's inputTextLayout holding inputText) and two trailing icons, and
 * configures them once from XML attributes while the view is constructed. initAttributes first
 * applies length, line and clickability settings and the clear action of the close icon. It then
 * applies backgrounds, hint, input type, prefix, padding and text color, recycles the attribute
 * array, and rebuilds the hint last. The focus listener and both setText overloads use the shared
 * isFocus and isError flags to decide whether the close icon or the check icon is shown. Instance
 * state is saved as one bundle of child states rather than through per-id dispatch.
 */
package com.norrilor.core.views.textinput

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.TextInputLayoutBinding
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.core.views.utils.getDimenValue
import com.norrilor.core.views.utils.hideKeyboard
import com.norrilor.core.views.utils.mandatoryField
import com.norrilor.core.views.utils.restoreChildViewStates
import com.norrilor.core.views.utils.saveChildViewStates
import com.norrilor.core.views.utils.setFocusWithKeyboard
import com.norrilor.core.views.utils.visibility
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class TextInputLayout @JvmOverloads constructor(
    context: Context, attribute: AttributeSet
) : ConstraintLayout(context, attribute), LifecycleOwner {

    private var hintColor: ColorStateList? = null //цвет хинта по умолчанию
    /**
     * Stays -1 unless the errorTextColor attribute resolves to a color resource.
     */
    private var errorColor = -1
    var usualBackground: Drawable? = null
    private var errorBackground: Drawable? = null
    private var errorEmptyText = ""
    private var errorSymbolsAmount = ""
    var errorResponse = ""
    /**
     * Plain hint text without the mandatory mark; updateHint builds the displayed hint from it.
     */
    private var labelHint = ""
    private var mandatoryField = false

    /**
     * Read by the focus listener: while true, an unfocused non-empty field shows the close icon
     * instead of the check icon.
     */
    private var isError = false
    /**
     * Mirrors the last focus event, so setText can pick the right icon without querying focus.
     */
    private var isFocus = false

    private var showRightIcons = true
    var isClickableEditField = true

    private var errorVisibility: Boolean = true
    var haveInitialFocus = false

    private val registry by lazy { LifecycleRegistry(this) }

    /**
     * Inflated and attached while the property initializers run, which happens before init, so
     * initAttributes can already use its views.
     */
    val binding = TextInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        // Obtained with no default style; initAttributes recycles the array once it has read every
        // attribute.
        val typedArray = context.obtainStyledAttributes(
            attribute,
            R.styleable.TextInputLayout
        )
        initAttributes(typedArray)
    }

    private fun initAttributes(typedArray: TypedArray) {
        setPermanentParams(typedArray)
        // Only ever switched on here; updateHint reads it at the end of initAttributes.
        if (typedArray.getBoolean(R.styleable.TextInputLayout_mandatoryField, false))
            mandatoryField = true

        typedArray.getDrawable(R.styleable.TextInputLayout_usualBackground)?.let { drawable ->
            binding.inputText.background = drawable
            usualBackground = drawable
        }
        typedArray.getDrawable(R.styleable.TextInputLayout_errorBackground)?.let { drawable ->
            errorBackground = drawable
        }
        // getResourceId returns the -1 default when the attribute is absent, and takeIf skips that
        // case.
        typedArray.getResourceId(R.styleable.TextInputLayout_errorTextColor, -1)
            .takeIf { it > -1 }
            ?.let { colorInt ->
                errorColor = ContextCompat.getColor(context, colorInt)
            }
        typedArray.getResourceId(R.styleable.TextInputLayout_errorTextSize, -1)
            .takeIf { it > -1 }
            ?.let { fontSize ->
                binding.errorDescription.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    context.resources.getDimension(fontSize)
                )
            }
        // Stores labelHint too; the shown hint is replaced by updateHint at the end.
        typedArray.getString(R.styleable.TextInputLayout_android_hint)
            ?.let { hint ->
                setHint(hint)
            }
        typedArray.getString(R.styleable.TextInputLayout_errorDescriptionEmpty)
            ?.let { error ->
                errorEmptyText = error
            }
        typedArray.getString(R.styleable.TextInputLayout_errorDescriptionSymbolsAmount)
            ?.let { error -> errorSymbolsAmount = error }

        typedArray.getString(R.styleable.TextInputLayout_errorDescriptionResponse)
            ?.let { error -> errorResponse = error }

        // Falls back to TYPE_CLASS_TEXT when the attribute is absent.
        val inputType = typedArray.getInt(
            R.styleable.TextInputLayout_android_inputType,
            InputType.TYPE_CLASS_TEXT
        )
        binding.inputText.inputType = inputType

        typedArray.getString(R.styleable.TextInputLayout_prefixText)
            ?.let { prefixText ->
                binding.inputTextLayout.prefixText = prefixText
            }

        typedArray.getResourceId(R.styleable.TextInputLayout_prefixTextStyle, -1)
            .takeIf { it > -1 }
            ?.let { style ->
                binding.inputTextLayout.setPrefixTextAppearance(style)
            }

        showRightIcons = typedArray.getBoolean(R.styleable.TextInputLayout_showRightIcons, true)

        // установка правых иконок
        if (showRightIcons) {
            binding.inputText.apply {
                // Widens the right padding to margin_24 so the text stops short of the icons.
                setPadding(
                    paddingLeft,
                    paddingTop,
                    getDimenValue(this@TextInputLayout.context, R.dimen.margin_24).toInt(),
                    paddingBottom
                )
            }
            // The focus listener is attached only in this branch; otherwise both icons are hidden
            // here.
            setEditTextClearButtonVisibilityListener()
        } else {
            hideRightIcons()
        }

        // установка высоты поля
        val height = typedArray.getDimension(R.styleable.TextInputLayout_inputLayoutHeight, -1f)
        // -1f means the attribute is absent; the height is written into the layoutParams that
        // inflation created.
        if (height != -1f) {
            binding.inputTextLayout.layoutParams.height = height.toInt()
        }
        // установка паддингов поля
        val padding = typedArray.getDimension(R.styleable.TextInputLayout_inputPadding, -1f)
        if (padding != -1f) {
            // Sets all four sides at once, so it overrides the icon padding applied above.
            binding.inputText.setPadding(padding.toInt())
        }

        typedArray.getResourceId(R.styleable.TextInputLayout_android_textColor, -1)
            .takeIf { it > -1 }
            ?.let { colorTextInt ->
                binding.inputText.setTextColor(ContextCompat.getColorStateList(context, colorTextInt))
            }

        binding.inputText.apply {
            // Done clears focus, which also fires the focus listener, and hides the keyboard;
            // returning false leaves default IME handling in place.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    v.clearFocus()
                    hideKeyboard(binding.inputText)
                }
                false
            }
        }

        haveInitialFocus = typedArray.getBoolean(R.styleable.TextInputLayout_haveInitialFocus, false)
        errorVisibility = typedArray.getBoolean(R.styleable.TextInputLayout_errorVisibility, true)

        // Captured after every attribute has been applied, so it reflects the final hint color.
        hintColor = binding.inputTextLayout.defaultHintTextColor //устанавливает цвет хинта по умолчанию
        binding.inputTextLayout.error = null

        typedArray.recycle()

        // Must run after mandatoryField and labelHint are set, or the mandatory mark would be
        // missed.
        updateHint()
    }

    private fun setPermanentParams(typedArray: TypedArray) = with(binding) {

        // Replaces any existing filters with a single LengthFilter; the default is MAX_LENGTH,
        // 1994 characters.
        inputText.filters = arrayOf(
            InputFilter.LengthFilter(
                typedArray.getInt(
                    R.styleable.TextInputLayout_maxLength,
                    MAX_LENGTH
                )
            )
        )

        val minLines = typedArray.getInt(
            R.styleable.TextInputLayout_android_minLines,
            MIN_LINES
        )
        inputText.minLines = minLines

        isClickableEditField = typedArray.getBoolean(
            R.styleable.TextInputLayout_isClickableEditField,
            true
        )

        // A non-clickable field loses its cursor and focusability, but it can still receive
        // clicks.
        if (!isClickableEditField) {
            inputText.apply {
                isCursorVisible = false
                isFocusable = false
            }
        }

        // Clearing goes through setText, so any text watchers see the change.
        closeIcon.setSafeOnClickListener {
            inputText.setText("")
        }
    }

    fun setText(value: String) {
         binding.inputText.setText(value)
         // Re-evaluates the icons with the last focus state, using the same rules as the focus
         // listener.
         updateRightIcons()
     }

    fun setText(value: Spannable) {
        binding.inputText.setText(value, TextView.BufferType.SPANNABLE)
        updateRightIcons()
    }

    /**
     * Shows the value as it is, without the mark that updateHint adds for mandatory fields.
     */
    fun setHint(value: String) = with(binding) {
        inputTextLayout.hint = value
        labelHint = value
    }

     fun getInput(): EditText =
        binding.inputText

     fun getText(): String =
        binding.inputText.text.toString()

     fun setFocusWithKeyboard() =
        this.binding.inputText.setFocusWithKeyboard()

     /**
      * Moves the cursor to the end of the current text.
      */
     fun setCursor() =
        binding.inputText.setSelection(binding.inputText.length())

     /**
      * Both arguments are color resource ids. The choice is made once, at call time: with empty
      * text the secondary color is used, otherwise the primary color.
      */
     fun setPrefixColor(primaryColor: Int, secondaryColor: Int) {
        binding.inputTextLayout.setPrefixTextColor(
            AppCompatResources.getColorStateList(
                context,
                if (binding.inputText.text.isNullOrEmpty()) secondaryColor
                else primaryColor
            )
        )
    }

    fun setPlaceholderText(placeholderText: String) =
        binding.inputTextLayout.setPlaceholderText(placeholderText)

    /**
     * Wraps the parent state and attaches the child states collected by saveChildViewStates.
     */
    override fun onSaveInstanceState(): Parcelable? = SavedState(super.onSaveInstanceState()).also {
        it.setChildrenStates(saveChildViewStates(this))
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type is passed to the parent unchanged.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.getChildrenStates()?.let { restoreChildViewStates(this, it) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Freezes only this view. Child states travel inside SavedState instead, so two instances
     * whose inner views share ids don't overwrite each other.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) =
        dispatchFreezeSelfOnly(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) =
        dispatchThawSelfOnly(container)

    private fun setEditTextClearButtonVisibilityListener() = with(binding) {
        binding.inputText.addFocusListener { _, hasFocus ->
            isFocus = hasFocus
            // A disabled field, or one with icons turned off, keeps both icons hidden.
            if (showRightIcons && inputText.isEnabled) {
                when {
                    // Focused and empty hides both icons. Unfocused with text and no error shows
                    // the check icon. Any other case (focused with text, error set, or unfocused
                    // and empty) shows the close icon.
                    hasFocus && inputText.text.isNullOrEmpty() -> {
                        hideRightIcons()
                    }
                    !hasFocus && !inputText.text.isNullOrEmpty() && !isError  -> {
                        switchVisibilityRightIcons(false)
                    }
                    else -> {
                        switchVisibilityRightIcons(true)
                    }
                }
            } else {
                hideRightIcons()
            }
            return@addFocusListener
        }
    }

    private fun hideRightIcons() {
        binding.closeIcon.visibility(false)
        binding.checkIcon.visibility(false)
    }

    /**
     * Keeps exactly one of the two icons visible.
     */
    private fun switchVisibilityRightIcons(closeIconVisibility: Boolean) {
        binding.closeIcon.visibility(closeIconVisibility)
        binding.checkIcon.visibility(!closeIconVisibility)
    }

    private fun updateRightIcons() = with(binding) {
        if (!showRightIcons || !inputText.isEnabled) hideRightIcons()
        else if (isFocus && inputText.text.isNullOrEmpty()) hideRightIcons()
        else switchVisibilityRightIcons(isFocus || inputText.text.isNullOrEmpty() || isError)
    }


    private fun updateHint() = with(binding) {
        if (mandatoryField) {
            // The mandatoryField helper builds the displayed hint from this view and labelHint.
            inputTextLayout.hint = mandatoryField(
                this@TextInputLayout,
                labelHint
            )
        } else inputTextLayout.hint = labelHint
    }

    companion object {
        const val MAX_LENGTH = 1994
        const val MIN_LINES = 1
    }
}

/**
 * Lets callers observe text changes in the inner input field through a TextWatcher.
 */
fun TextInputLayout.addTextWatcher(watcher: TextWatcher) {
    binding.inputText.addTextChangedListener(watcher)
}
