/*
 * Lets the user edit a numeric min/max range for a PropertyModel in two input fields, under a
 * title toolbar that an XML attribute can hide. Each field formats its input through
 * NumberTextWatcher. On a focus change it runs checkValuesInRange, which clamps both entered
 * numbers into the model's borders, writes them into the model, redraws the fields through
 * setNumber and then calls executeSave. executeSave hands the model to the listener only when its
 * borders are valid. The model lives in propertyModel, so until setNumber has posted one, the
 * focus handling changes nothing.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import com.norrilor.catalog.filter.R
import com.norrilor.catalog.filter.databinding.PropertyNumericBlockLayoutBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.domain.model.isValidBorders
import com.norrilor.catalog.filter.presentation.utils.FilterFocusChangeListener
import com.norrilor.core.data.formatThousands
import com.norrilor.core.data.parseDouble
import com.norrilor.core.presentation.utils.textwatcher.NumberTextWatcher
import com.norrilor.core.utils.doIfNotNull

class PropertyNumericBlockLayout : ConstraintLayout, LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    val binding: PropertyNumericBlockLayoutBinding =
        PropertyNumericBlockLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null until setListener is called, and until then a save reaches no one.
     */
    private var listener: OnPropertyNumericBlockCallback? = null

    /**
     * Holds the model being edited; checkValuesInRange changes its left and right in place on this
     * same instance.
     */
    var propertyModel: MutableLiveData<PropertyModel> = MutableLiveData()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val args = context.obtainStyledAttributes(
            attrs,
            R.styleable.PropertyNumericBlockLayout
        )

        // Defaults to true, so the toolbar is shown unless the attribute is explicitly false.
        val isToolbarVisible =
            args.getBoolean(R.styleable.PropertyNumericBlockLayout_titleVisibility, true)

        binding.toolBar.isVisible = isToolbarVisible
        // The TypedArray is recycled right after its single read and must not be used again.
        args.recycle()


        binding.minValue.apply {
            val numberWatcher = NumberTextWatcher(input) {
                setPrefixColor(
                    com.norrilor.core.R.color.text_300,
                    com.norrilor.core.R.color.secondary_600
                )
            }

            this.binding.inputText.addTextChangedListener(numberWatcher)
            // The lambda runs the range check and then shows the end icon only while this input
            // has focus.
            input.setOnFocusChangeListener(FilterFocusChangeListener(
                input,
                {
                    checkValuesInRange()
                    setIsEndIconVisible(input.hasFocus())
                }
            ))
        }
        binding.maxValue.apply {
            val numberWatcher = NumberTextWatcher(input) {
                setPrefixColor(
                    com.norrilor.core.R.color.text_300,
                    com.norrilor.core.R.color.secondary_600
                )
            }

            this.binding.inputText.addTextChangedListener(numberWatcher)
            // Wired the same way as the min field, so a check from either field reads and clamps
            // both values.
            input.setOnFocusChangeListener(FilterFocusChangeListener(
                input,
                {
                    checkValuesInRange()
                    setIsEndIconVisible(input.hasFocus())
                }
            ))
        }
    }

    /**
     * Called from outside and again from checkValuesInRange after clamping. A field's text is set
     * only when min() or max() returns non-null. Its placeholder uses the formatted border and
     * falls back to that same text.
     */
    fun setNumber(value: PropertyModel) {
        // postValue applies later on the main thread, so the placeholders below read value itself.
        propertyModel.postValue(value)
        // A null name clears the title.
        binding.toolBar.text = value.name ?: ""

        value.min()?.let {
            binding.minValue.setText(it)
            binding.minValue.setPlaceholderText(value.bordersMin?.formatThousands() ?: it)
        }

        value.max()?.let {
            binding.maxValue.setText(it)
            binding.maxValue.setPlaceholderText(value.bordersMax?.formatThousands() ?: it)
        }
    }

    override val lifecycle: Lifecycle get() = registry

    fun setListener(listener: OnPropertyNumericBlockCallback) {
        this.listener = listener
    }

    /**
     * Does nothing when no model has been set yet or when isValidBorders rejects the current
     * model.
     */
    private fun executeSave() {
        propertyModel.value?.let {
            if (it.isValidBorders()) {
                listener?.onClick(propertyModel.value)
            }
        }
    }

    /**
     * Example: with borders 10..100, a typed min of 5 becomes 10 and a max of 50 stays 50. A field
     * that parses to null also takes its border. Clamping happens only when both borders are
     * present, but executeSave runs in every case.
     */
    private fun checkValuesInRange() {
        val minValue = binding.minValue.getText().parseDouble()
        val maxValue = binding.maxValue.getText().parseDouble()

        // Entered values outside the borders fall back to the border itself
        propertyModel.value?.bordersMin.doIfNotNull(propertyModel.value?.bordersMax) { min, max ->
            propertyModel.value?.apply {
                left = if (minValue != null && minValue in min..max) minValue else min
                right = if (maxValue != null && maxValue in min..max) maxValue else max
                // Redraws both fields from the clamped values and posts the same instance back
                // into propertyModel.
                setNumber(this)
            }
        }
        executeSave()
    }
}
