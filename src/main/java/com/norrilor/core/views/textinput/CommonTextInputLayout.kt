/*
 * Builds a text input widget on top of ConstraintLayout: it inflates an inner input layout,
 * configures its EditText and TextInputLayout from XML attributes when constructed, and switches
 * between a normal look and an error look. Callers pass an error state to changeState.
 * validateError then picks the message for that kind of error, and setErrorParameters applies or
 * reverts the background, colors and visibility. When the field is mandatory, text and focus
 * listeners call updateHint, which adds the mandatory mark only while the field is unfocused,
 * empty and free of errors. Child view states are kept inside this view's own SavedState instead
 * of being stored by child id.
 */
package com.norrilor.core.views.textinput

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.textfield.TextInputLayout
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.TextInputLayoutBinding
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.ErrorEventListener
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.core.views.utils.addOneTimeTextWatcher
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.hideKeyboard
import com.norrilor.core.views.utils.mandatoryField
import com.norrilor.core.views.utils.restoreChildViewStates
import com.norrilor.core.views.utils.saveChildViewStates
import com.norrilor.core.views.utils.setFocusWithKeyboard
import com.norrilor.core.views.utils.visibility

/**
 * Callers set errors through changeState or checkIfFieldEmpty, read the value through getText or
 * input, and style the field through the setters below; the lifecycle getter exposes a registry
 * owned by this view.
 */
open class CommonTextInputLayout(context: Context, attribute: AttributeSet) :
    ConstraintLayout(context, attribute), LifecycleOwner {

    companion object {
        /**
         * Fallback length for the single LengthFilter when the maxLength attribute is absent.
         */
        const val MAX_LENGTH = 1994
        /**
         * Only this string of the setEndIconMode attribute is mapped; any other value leaves the
         * end icon mode unchanged.
         */
        const val CLEAR_TEXT_MODE = "clear_text"
        /**
         * Fallback for android:minLines when the attribute is absent.
         */
        const val MIN_LINES = 1
    }

    //Variables
    val binding: TextInputLayoutBinding
    /**
     * Assigned only through setErrorEventListener; setErrorParameters checks isInitialized first,
     * so a field with no listener still shows errors.
     */
    private lateinit var errorEvent: ErrorEventListener
    /**
     * Last state passed to changeState, with null meaning no error; updateHint reads it so the
     * mandatory mark is hidden while an error is shown.
     */
    var stateError: TextInputErrorState? = null
    /**
     * Background restored when the error state is left; while it is null the background is not
     * touched on the way out of an error.
     */
    var usualBackground: Drawable? = null
    private var errorBackground: Drawable? = null
    /**
     * -1 acts as the "no errorTextColor attribute" marker checked in setErrorParameters.
     */
    private var errorColor: Int = -1
    private var hintColor: ColorStateList? = null
    /**
     * Message for FieldEmptyError; it stays empty when the attribute is missing.
     */
    private var errorEmptyText: String = ""
    /**
     * Message for CharacterCountError.
     */
    private var errorSymbolsAmount: String = ""
    /**
     * Hint without the mandatory mark, kept apart so updateHint can switch between the marked and
     * the plain form.
     */
    private var labelHint: String = ""
    /**
     * Decides whether errorDescription is made visible in the error state.
     */
    private var errorVisibility: Boolean = true
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    var haveInitialFocus: Boolean = false
    private var mandatoryField: Boolean = false

    var isClickableEditField: Boolean = true
    /**
     * Message for ResponseError; it comes from the XML attribute or is set by callers before
     * changeState.
     */
    var errorResponse: String = ""

    init {
        // Attaching to this (true) makes the inflated views children of this layout, which is also
        // what saveChildViewStates later walks.
        binding = TextInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        //Apply attrs
        val attributes = context.obtainStyledAttributes(attribute, R.styleable.CommonTextInputLayout)
        if (attributes != null) {
            initAttributes(attributes)
        }
    }

    /**
     * Reads each attribute and applies it straight to the bound views; the TypedArray is recycled
     * at the end, so it must not be used after this call.
     */
    private fun initAttributes(typeArray: TypedArray) {
        setPermanentParams(typeArray)

        typeArray.getBoolean(R.styleable.CommonTextInputLayout_mandatoryField, false).let { isMandatory ->
            if (!isMandatory) {
                return@let
            }
            mandatoryField = true
            // Only attaches listeners here; the marked hint first appears once a text or focus
            // change or an error change calls updateHint.
            setMandatoryFieldListeners()
        }

        // The background is applied at once and also stored, so leaving an error state can restore
        // it.
        typeArray.getDrawable(R.styleable.CommonTextInputLayout_usualBackground)?.let { backGround ->
            binding.inputText.background = backGround
            usualBackground = backGround
        }

        typeArray.getDrawable(R.styleable.CommonTextInputLayout_errorBackground)
            ?.let { backGround ->
                errorBackground = backGround
            }

        // getResourceId returns the -1 default when the attribute is missing, so the color is
        // resolved only for a real resource.
        typeArray.getResourceId(R.styleable.CommonTextInputLayout_errorTextColor, -1)
            .let { color ->
                if (color > -1) {
                    errorColor = ContextCompat.getColor(context, color)
                }
            }

        // The dimension is already in pixels, so it is set with COMPLEX_UNIT_PX to avoid scaling
        // it a second time.
        typeArray.getDimension(R.styleable.CommonTextInputLayout_errorTextSize, -1f).let { size ->
            if (size != -1f) {
                binding.errorDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }

        // Goes through setHint so that labelHint is filled for later updateHint calls.
        typeArray.getString(R.styleable.CommonTextInputLayout_android_hint)?.let { hint ->
            setHint(hint)
        }

        typeArray.getString(R.styleable.CommonTextInputLayout_errorDescriptionEmpty)
            ?.let { errorText ->
                errorEmptyText = errorText
            }

        typeArray.getString(R.styleable.CommonTextInputLayout_errorDescriptionSymbolsAmount)
            ?.let { errorText ->
                errorSymbolsAmount = errorText
            }

        typeArray.getString(R.styleable.CommonTextInputLayout_errorDescriptionResponse)
            ?.let { errorText ->
                errorResponse = errorText
            }

        typeArray.getResourceId(R.styleable.CommonTextInputLayout_hintTextColor, -1)
            .let { hintTextColorResource ->
                if (hintTextColorResource > -1) {
                    // Stored as well as applied, because setErrorParameters puts this list back as
                    // the default hint color when the error is cleared.
                    hintColor = ContextCompat.getColorStateList(context, hintTextColorResource)
                    binding.inputText.setHintTextColor(hintColor)
                }
            }

        // With no android:inputType, a plain TYPE_CLASS_TEXT input is used.
        typeArray.getInt(R.styleable.CommonTextInputLayout_android_inputType, InputType.TYPE_CLASS_TEXT)
            .let { inputType ->
                binding.inputText.inputType = inputType
            }

        typeArray.getString(R.styleable.CommonTextInputLayout_prefixText)?.let { prefix ->
            binding.inputTextLayout.prefixText = prefix
        }


        typeArray.getResourceId(R.styleable.CommonTextInputLayout_prefixTextStyle, -1)
            .let { prefixStyle ->
                if (prefixStyle > -1) {
                    binding.inputTextLayout.setPrefixTextAppearance(prefixStyle)
                }
            }


        typeArray.getString(R.styleable.CommonTextInputLayout_setEndIconMode)?.let { iconMode ->
            when (iconMode) {
                CLEAR_TEXT_MODE -> {
                    binding.inputTextLayout.endIconMode =
                        TextInputLayout.END_ICON_CLEAR_TEXT
                }
            }
        }

        typeArray.getDimension(R.styleable.CommonTextInputLayout_inputLayoutHeight, -1f)
            .let { height ->
                if (height != -1f) {
                    // Truncated to whole pixels, so a 48.7px attribute gives a height of 48.
                    binding.inputTextLayout.layoutParams.height = height.toInt()
                }
            }

        typeArray.getDrawable(R.styleable.CommonTextInputLayout_endIconDrawable)?.let { drawable ->
            binding.inputTextLayout.setEndIconDrawable(drawable)
        }

        typeArray.getDimension(R.styleable.CommonTextInputLayout_inputPadding, -1f)
            .let { padding ->
                if (padding != -1f) {
                    // The same value is applied to all four sides.
                    binding.inputText.setPadding(
                        padding.toInt(),
                        padding.toInt(),
                        padding.toInt(),
                        padding.toInt()
                    )
                }
            }

        typeArray.getResourceId(R.styleable.CommonTextInputLayout_android_textColor, -1)
            .let { textColorInput ->
                if (textColorInput > -1) {
                    binding.inputText.setTextColor(
                        ContextCompat.getColorStateList(context, textColorInput)
                    )
                }
            }

        // Done clears focus and hides the keyboard; returning false lets the default editor action
        // handling run as well.
        binding.inputText.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    view.clearFocus()
                    binding.inputText.hideKeyboard()
                }
            }
            return@setOnEditorActionListener false
        }

        haveInitialFocus =
            typeArray.getBoolean(R.styleable.CommonTextInputLayout_haveInitialFocus, false)

        errorVisibility =
            typeArray.getBoolean(R.styleable.CommonTextInputLayout_errorVisibility, true)

        // The TextInputLayout's built-in error is kept off; errors are shown only through
        // errorDescription.
        binding.inputTextLayout.error = null

        typeArray.recycle()
    }

    /**
     * Replaces the filters array with one LengthFilter, so any filter set on the EditText before
     * this is dropped.
     */
    private fun setPermanentParams(typeArray: TypedArray) {
        binding.inputText.filters = arrayOf(
            InputFilter.LengthFilter(
                typeArray.getInt(R.styleable.CommonTextInputLayout_maxLength, MAX_LENGTH)
            )
        )
        binding.inputText.minLines =
            typeArray.getInt(R.styleable.CommonTextInputLayout_android_minLines, MIN_LINES)
        isClickableEditField =
            typeArray.getBoolean(R.styleable.CommonTextInputLayout_isClickableEditField, true)
        // A non-clickable field takes no focus and shows no cursor, so it cannot be typed into;
        // clicks can still be handled through onTextHolderClick.
        if (!isClickableEditField) {
            binding.inputText.isCursorVisible = false
            binding.inputText.isFocusable = false
        }
    }

    /**
     * true applies the error look, and false restores the stored normal background and hint color;
     * the error text itself is only hidden, not cleared.
     */
    private fun setErrorParameters(isError: Boolean) {
        if (isError) {
            binding.errorDescription.visibility(errorVisibility)
            errorBackground?.let { errorDrawable ->
                binding.inputText.background = errorDrawable
            }
            // -1 means no errorTextColor attribute was given, so the layout's error text color and
            // the default hint color are kept.
            if (errorColor != -1) {
                binding.errorDescription.setTextColor(errorColor)
                binding.inputTextLayout.setDefaultHintTextColor(ColorStateList.valueOf(errorColor))
            }
            // The error state always re-enables the layout, even if setInputEnabled(false) was
            // called before.
            binding.inputTextLayout.isEnabled = true
            if (this::errorEvent.isInitialized)
                errorEvent.sendErrorEvent()
            if (mandatoryField) {
                // stateError is already non-null at this point, so updateHint sets the plain hint
                // without the mark.
                updateHint()
            }
        } else {
            binding.errorDescription.visibility = View.GONE
            usualBackground?.let { usualDrawable ->
                binding.inputText.background = usualDrawable
            }
            // If no hintTextColor attribute was given, the hint color set in the error state stays
            // after the error is cleared.
            hintColor?.let { hintColorList ->
                binding.inputTextLayout.setDefaultHintTextColor(hintColorList)
            }
        }
    }

    /**
     * Set state of field error
     * @param state Error state, now for different input message
     */
    fun changeState(
        state: TextInputErrorState?,
        clearText: Boolean = true
    ) {
        // Stored before validateError so that updateHint, reached through setErrorParameters, sees
        // the new state.
        stateError = state
        validateError(state, clearText)
    }

    /**
     * A null state leaves the description text as it is and only switches the look back to normal.
     */
    private fun validateError(state: TextInputErrorState?, clearText: Boolean = true) {
        state?.let { errorState ->
            when (errorState) {
                is TextInputErrorState.CharacterCountError -> {
                    binding.errorDescription.text = errorSymbolsAmount
                    // Only a character count error can clear the input; FieldEmptyError,
                    // ResponseError and OtherError leave the text alone.
                    if (clearText)
                        binding.inputText.setText("")
                }
                is TextInputErrorState.FieldEmptyError -> {
                    binding.errorDescription.text = errorEmptyText
                }
                is TextInputErrorState.ResponseError -> {
                    binding.errorDescription.text = errorResponse
                }
                is TextInputErrorState.OtherError -> {
                    // The message comes from a string resource carried by the state instead of an
                    // attribute.
                    binding.errorDescription.text = context.getString(errorState.errorTextResource)
                }
            }
        }

        setErrorParameters(state != null)
    }

    /**
     * Add click listener for entire layout
     *
     * @param clickListener click on whole field for, for example, selecting date in calendar
     */
    fun onTextHolderClick(clickListener: OnClickListener) {
        binding.inputText.setSafeOnClickListener(clickListener)
    }

    /**
     * Set Input layout text
     *
     * @param value input text value
     */
    fun setText(value: String) {
        binding.inputText.setText(value)
    }

    /**
     * Set Input layout text
     *
     * @param value input text value
     */
    fun setText(value: Spannable) {
        binding.inputText.setText(value, TextView.BufferType.SPANNABLE)
    }

    /**
     * Set hint of input text
     *
     * @param value hint text
     */
    fun setHint(value: String) {
        // Only the plain hint is set; for a mandatory field the mark is added on the next
        // updateHint.
        binding.inputTextLayout.hint = value
        labelHint = value
    }

    /**
     * Get EditText from View
     *
     * @return EditText
     */
    val input: EditText get() = binding.inputText

    /**
     * Set enabled state
     * @param enabled boolean value that describes current state of input (enabled/disabled)
     */
    fun setInputEnabled(enabled: Boolean) {
        binding.inputTextLayout.isEnabled = enabled
    }

    /**
     * Set visibility of endicon for input.
     *
     * @param value boolean value is visible icon or not.
     *
     */
    fun setIsEndIconVisible(value: Boolean) {
        binding.inputTextLayout.isEndIconVisible = value
    }

    /**
     * get current text from input
     *
     * @return Text from input
     */
    fun getText(): String {
        // The string template turns the Editable into a plain String copy of its current content.
        return "${binding.inputText.text}"
    }

    /**
     * Set focus on view and show keyboard
     */
    fun setFocusWithKeyboard() {
        binding.inputText.setFocusWithKeyboard()
    }

    /**
     * Set cursor to right position: i.e last symbol
     */
    fun setCursor() {
        // Selecting at length() places the cursor after the last character, for example at 5 for
        // "hello".
        binding.inputText.setSelection(binding.inputText.length())
    }

    /**
     * Set focusable state
     * @param value true-Make it focusable <br>
     * false-Make it not focusable
     */
    fun changeFocusableField(value: Boolean) {
        // Unlike setPermanentParams, this also covers focus in touch mode, so it can turn the
        // field back on as well as off.
        binding.inputText.apply {
            isFocusable = value
            isFocusableInTouchMode = value
            isCursorVisible = value
        }
    }

    /**
     * Set prefix color according to input state
     * @param primaryColor color for prefix when input has value
     * @param secondaryColor color for prefix when there is no value in input
     */
    fun setPrefixColor(@ColorRes primaryColor: Int, @ColorRes secondaryColor: Int) {
        // The color is chosen once from the text at call time; later edits do not change it unless
        // this is called again.
        binding.inputTextLayout.setPrefixTextColor(if (binding.inputText.text.isNullOrEmpty()) {
            AppCompatResources.getColorStateList(context, secondaryColor)
        } else {
            AppCompatResources.getColorStateList(context, primaryColor)
        })
    }

    /**
     * Set Placeholder text
     * @param placeholderText text to show before start of entering, basically it replaces hint
     */
    fun setPlaceholderText(placeholderText: String) {
        binding.inputTextLayout.placeholderText = placeholderText
    }

    /**
     * Set mandatory mark for hint. By default is false
     * @param mandatory works as boolean value, show mandatory mark for hint or not. Don't forget hint should be not empty for using mandatory mark
     *
     * !!! Be sure this method call after setting hint, as this method updates hint
     */
    fun setMandatory(mandatory: Boolean) {
        this.mandatoryField = mandatory
        // false only clears the flag; the hint shown now and any listeners already attached stay
        // in place.
        if (mandatory) {
            updateHint()
            setMandatoryFieldListeners()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is wrapped together with the states of the child views, which are
        // kept under this view's own entry.
        return SavedState(super.onSaveInstanceState()).apply {
            childrenStates = saveChildViewStates()
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // A state of any other type is handed to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Child states are restored only if some were saved.
        state.childrenStates?.let(::restoreChildViewStates)
    }

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Only this view freezes itself, so the children are not also stored by id in the shared
        // container; two instances whose inflated children share ids therefore keep separate
        // states.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    /**
     * Register a callback invoked once, on the first text change of the input
     */
    fun onFirstEdition(action: () -> Unit) {
        binding.inputText.addOneTimeTextWatcher(action)
    }

    fun setErrorEventListener(listener: ErrorEventListener) {
        this@CommonTextInputLayout.errorEvent = listener
    }

    /**
     * Check if there is any text inside our input, if it is empty, set error to field state
     *
     * @return boolean value "isEmpty",
     *         if true there is no text in input and set error state field,
     *         if false - work as usually - no error state
     */
    fun checkIfFieldEmpty(): Boolean {
        // A non-empty field passes null, which clears any error state set earlier, not just an
        // empty-field error; clearText is false so no text is erased.
        val isEmpty = this.getText().isEmpty()
        changeState(
            if (isEmpty)
                TextInputErrorState.FieldEmptyError
            else
                null,
            false
        )
        return isEmpty
    }

    private fun setMandatoryFieldListeners() {
        binding.inputText.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Empty block
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Empty block
                }

                // Runs after every edit, so the mark goes away as soon as the first character is
                // typed and comes back when the field is emptied.
                override fun afterTextChanged(s: Editable?) {
                    updateHint()
                }
            })

            // Reacts to focus changes so the mark is hidden while the user is in the field.
            addFocusListener { _, _ ->
                updateHint()
            }
        }
    }

    private fun updateHint() {
        // orEmpty turns a null text into "" so the emptiness check below still works.
        val text = binding.inputText.text?.toString().orEmpty()

        // The mark is shown only when all three hold: for example, an unfocused empty field with
        // no error shows the marked hint, while typing "a" or focusing the field brings back the
        // plain hint.
        if (!binding.inputText.hasFocus() && text.isEmpty() && stateError == null) {
            binding.inputTextLayout.hint = mandatoryField(labelHint)
        } else {
            binding.inputTextLayout.hint = labelHint
        }
    }
}

/**
 * Lets callers listen to the inner EditText without reaching through binding themselves.
 */
fun CommonTextInputLayout.addTextWatcher(watcher: TextWatcher) {
    binding.inputText.addTextChangedListener(watcher)
}
