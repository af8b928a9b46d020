/*
 * Shows a bottom sheet where the user scrolls a NumberPicker to choose one string from a list,
 * then hands the choice back to the parent fragment as a fragment result. The list, the current
 * selection, the title and the result key come from the fragment arguments through
 * FragmentArgumentDelegate. A scroll listener keeps currentValue in step with the picker. When the
 * user taps outside the sheet, onCloseDialog compares currentValue with the starting index. If
 * they differ, it asks whether to save, and saving goes through saveValue before the sheet
 * dismisses.
 */
package com.norrilor.core.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.norrilor.core.R
import com.norrilor.core.databinding.DialogPickerBinding
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.setNumberPickerDivider

class PickerDialog : BottomSheetBaseFragment() {
    override val viewModelBase: BaseViewModel = BaseViewModel()

    /**
     * Valid only between onCreateView and the destruction of the view; the !! throws if it is read
     * outside that window.
     */
    override val binding get() = _binding!! as DialogPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogPickerBinding.inflate(inflater, container, false)
        binding.root.clipToOutline = true
        // Stops scrolling at the first and last entries instead of looping from one end to the
        // other.
        binding.numberPicker.wrapSelectorWheel = false
        return binding.root
    }

    override val screenClass: String?
        get() = null

    // Property names are the argument keys (see PickerDialogArgs)
    private var previousSelectedValue: String? by FragmentArgumentDelegate()
    private var arrayOfValues: Array<String>? by FragmentArgumentDelegate()
    private var title: String? by FragmentArgumentDelegate()
    private var requestCode: String? by FragmentArgumentDelegate()
    /**
     * Index into arrayOfValues of the entry currently shown; it changes only when a scroll comes
     * to rest.
     */
    private var currentValue = 0
    /**
     * Index of previousSelectedValue in the list, fixed after onViewCreated; stays 0 when that
     * value is null or not in the list.
     */
    private var previousSelectedIndex = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null list is treated as empty, so the range and label code below need no null checks.
        val listArguments = arrayOfValues ?: arrayOf()
        initData(title ?: "", listArguments)
        setOnScrollListener()

        // indexOf gives -1 for a value that is not present and takeIf drops it. For example,
        // values ["1","2","3"] with previous value "2" set both indices to 1.
        previousSelectedValue?.let { string ->
            listArguments.indexOf(string).takeIf { it != -1 }
        }?.let { index ->
            previousSelectedIndex = index
            currentValue = index
        }

        binding.apply {
            // With an empty list the picker range is 0..0, and displayedValues must cover that
            // range, so a single blank entry fills it.
            numberPicker.displayedValues = listArguments.ifEmpty { arrayOf("") }
            numberPicker.setNumberPickerDivider(1)
            lifecycleOwner = this@PickerDialog
            selectedValue = previousSelectedIndex
            data = this@PickerDialog
        }

        // Routes a tap outside the sheet through onCloseDialog, so a changed selection is
        // confirmed before the sheet closes.
        getTouchOutsideView(dialog)?.setOnClickListener { onCloseDialog() }
    }

    fun onCloseDialog() {
        // The left button closes without sending a result; the right button sends the current
        // choice through saveValue.
        if (currentValue != previousSelectedIndex) {
            context?.let {
                baseRouter.openDialog(
                    context = it,
                    fragment = this.parentFragment,
                    title = resources.getString(R.string.order_delivery_is_need_save),
                    message = resources.getString(R.string.delivery_terms_floor_changes),
                    leftButton = resources.getString(R.string.order_delivery_no_save),
                    rightButton = resources.getString(R.string.order_detail_save),
                    leftAction = {
                        this@PickerDialog.dismiss()
                    },
                    rightAction = {
                        saveValue()
                    }
                )
            }
        } else {
            this@PickerDialog.dismiss()
        }
    }

    private fun setOnScrollListener() {
        binding.numberPicker.setOnScrollListener { numberPicker, i ->
            if (i == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                // Reading only at idle skips the intermediate values of a fling. Because minValue
                // is 0, the picker value is the list index directly.
                currentValue = numberPicker.value
            }
        }
    }

    fun saveValue() {
        // The parent must listen with the same requestCode; a null code becomes an empty-string
        // key. getOrNull sends null when the array is null or the index is out of range.
        parentFragment?.setFragmentResult(
            requestCode ?: "",
            bundleOf("result_value" to arrayOfValues?.getOrNull(currentValue))
        )
        dismiss()
    }

    private fun initData(title: String, listValue: Array<String>) {
        binding.apply {
            numberPicker.minValue = 0
            // lastIndex is -1 for an empty list, so it is raised to 0 to keep maxValue no lower
            // than minValue.
            numberPicker.maxValue = listValue.lastIndex.coerceAtLeast(0)
            name.text = title
        }
    }

}
