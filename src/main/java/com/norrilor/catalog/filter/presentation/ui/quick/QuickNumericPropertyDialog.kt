/*
 * Builds the quick-filter dialog that edits one numeric range property, using the view model and
 * listeners supplied by BaseQuickFilterDialog. onCreateView inflates the layout, binds the view
 * model and wires the close, show, range-change and reset actions. Each range change or reset asks
 * the view model for filters again. onResume reloads the count and filters and puts keyboard focus
 * on the minimum-value field.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.DialogQuickNumericPropertyBinding
import com.norrilor.catalog.filter.domain.model.resetValues
import com.norrilor.catalog.filter.presentation.ui.view.OnPropertyNumericBlockCallback
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.setChangeDialogHeightListener
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import java.lang.ref.WeakReference

class QuickNumericPropertyDialog : BaseQuickFilterDialog(){

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: DialogQuickNumericPropertyBinding
        get() = _binding as DialogQuickNumericPropertyBinding

    /**
     * Built through a factory from the base class's useCase, propertyCode, sectionId, hashCode and
     * type. viewModelBase returns this same instance.
     */
    override val viewModel:BaseQuickPropertyListViewModel  by viewModels(factoryProducer = { BaseQuickPropertyListViewModel.factory(useCase, propertyCode, sectionId, hashCode, type) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogQuickNumericPropertyBinding.inflate(inflater, container, false)
        // With ADJUST_NOTHING the window does not resize when the keyboard opens. The height is
        // adjusted through setChangeDialogHeightListener below instead.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )

        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.data = viewModel

        binding.closeListener = onCloseListener
        binding.showBtnListener = onShowListener
        binding.changeNumberIntervalListener =
            OnPropertyNumericBlockCallback { _ -> viewModel.getFilters() }
        binding.setResetListener { resetPropertyValues() }

        setChangeDialogHeightListener(
            WeakReference(binding.numeric.binding.minValue.input),
            WeakReference(binding.mainBox),
            calculateNewHeight()
        )
        binding.root.setupViewToHideKeyboardOnClick()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadCount()
        viewModel.getFilters()

        //show keyboard
        binding.numeric.binding.minValue.setFocusWithKeyboard()
    }

    /**
     * Returns a lambda rather than a number, so both heights are read when the listener calls it,
     * after layout. For example, mainBox 900 and bottomPanel 150 give 750.
     */
    private fun calculateNewHeight(): () -> Int {
        return {
            binding.mainBox.height - binding.bottomPanel.height
        }
    }
    private fun resetPropertyValues() {
        // resetValues changes the property model in place. When getValue() is null nothing is
        // reset, but the null value is still posted and filters are still requested.
        viewModel.propertyModel.getValue()?.apply {
            resetValues()
        }
        // Posting the same mutated instance again is what tells observers about the in-place
        // reset.
        viewModel.propertyModel.postValue(viewModel.propertyModel.getValue())
        viewModel.getFilters()
    }
}
