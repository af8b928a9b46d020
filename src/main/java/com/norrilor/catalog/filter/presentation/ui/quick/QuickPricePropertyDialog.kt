/*
 * Shows the quick price filter as a dialog whose layout is bound straight to
 * QuickPricePropertyViewModel. Clicks on list values go to changePriceSelected, a changed numeric
 * interval reloads the filters, and reset calls updateAllValues. onCreateView must run first,
 * since it sets _binding, which the binding getter casts. After that, each onResume refreshes the
 * count and filters and focuses the minimum value field. A height lambda, read when the keyboard
 * opens or closes, shrinks the main box to its height without the bottom panel.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.DialogQuickPricePropertyBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback
import com.norrilor.catalog.filter.presentation.utils.getASCComparator
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addVerticalDividerIncludeLast
import com.norrilor.core.presentation.utils.setChangeDialogHeightListener
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import java.lang.ref.WeakReference

class QuickPricePropertyDialog: BaseQuickFilterDialog() {

    /**
     * Gives the base class the same view model instance through its BaseViewModel type.
     */
    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * Created lazily on first access, so the factory reads useCase, propertyCode, sectionId,
     * hashCode and type only at that point.
     */
    override val viewModel: QuickPricePropertyViewModel by viewModels {
        QuickPricePropertyViewModel.factory(useCase, propertyCode, sectionId,
            hashCode, type)
    }

    /**
     * The cast succeeds only after onCreateView has assigned _binding, and reading it earlier
     * fails.
     */
    override val binding: DialogQuickPricePropertyBinding
        get() = _binding as DialogQuickPricePropertyBinding

    /**
     * Built when the dialog object is built, starting with an empty list. The comparator is null
     * when propertyCode is null.
     */
    private val quickPriceAdapter  = PropertyValueAdapter(emptyList(),
        clickListener = object : OnPropertyValueCallback {
            override fun onClick(value: String, id: Int?) {
                // The clicked value string goes to the view model, and the adapter does not change
                // the selection itself.
                viewModel.changePriceSelected(value)
            }
        }, comparator = propertyCode?.let { it.getASCComparator() })

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogQuickPricePropertyBinding.inflate(inflater, container, false)
        // ADJUST_NOTHING keeps the window from resizing for the keyboard, and the height listener
        // below resizes the main box instead.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding.apply {
            // Setting the lifecycle owner lets the bound views update as the view model's
            // observable values change.
            lifecycleOwner = this@QuickPricePropertyDialog
            data = viewModel
            showBtnListener = onShowListener
            changeNumberIntervalListener = object : OnPropertyNumericBlockCallback {
                override fun onClick(propertyModel: PropertyModel?) {
                    reloadFilterData()
                }
            }
            closeListener = onCloseListener
            resetListener = View.OnClickListener { viewModel.updateAllValues() }
            adapter = quickPriceAdapter
            list.addVerticalDividerIncludeLast()

            //listen for when the keyboard opens or closes
            //WeakReference, to avoid memory leak
            setChangeDialogHeightListener(
                inputView = WeakReference(binding.numeric.binding.minValue.input),
                mainBoxView = WeakReference(binding.mainBox), newHeight = calculateNewHeight()
            )
        }
        // call setupViewToHideKeyboardOnClick() only after binding values and setting ready the UI
        binding.root.setupViewToHideKeyboardOnClick()
        return binding.root
    }

    /**
     * Count and filters are reloaded on every resume, not only the first time, so data is fresh
     * when the dialog comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCount()
        viewModel.getFilters()
        // Focuses the minimum price field and brings up the keyboard, which in turn triggers the
        // height listener.
        binding.numeric.binding.minValue.setFocusWithKeyboard()
    }
    private fun reloadFilterData(){
        viewModel.getFilters()
    }

    /**
     * Height of the main box without the bottom panel
     * */

    private fun calculateNewHeight(): () -> Int {
        // The heights are read when the lambda runs, not when it is made, so they reflect the laid
        // out views; with mainBox 900 px and bottomPanel 200 px it returns 700.
        return { binding.mainBox.height - binding.bottomPanel.height}
    }
}
