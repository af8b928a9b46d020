/*
 * Shows a quick-filter dialog for a color property list by inflating its layout and binding the
 * shared list view model and the click listeners into it. Tapping a value toggles it and reloads
 * filters, and each resume reloads the count and the filters.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.DialogQuickPropertyColorListBinding
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.presentation.ui.base.BaseViewModel

class QuickPropertyColorListDialog : BaseQuickFilterDialog() {

    /**
     * Hands the same view model instance to the base class.
     */
    override val viewModelBase: BaseViewModel
        get() = viewModel
    override val binding get() = _binding as DialogQuickPropertyColorListBinding

    /**
     * Created lazily through the base list factory from the dialog's property code, section, hash
     * code and type.
     */
    override val viewModel: BaseQuickPropertyListViewModel by viewModels {
        BaseQuickPropertyListViewModel.factory(
            useCase,
            propertyCode,
            sectionId,
            hashCode,
            type,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogQuickPropertyColorListBinding.inflate(inflater, container, false)

        binding.apply {
            // A lifecycle owner lets the layout observe the view model's LiveData.
            lifecycleOwner = this@QuickPropertyColorListDialog
            data = viewModel
            closeListener = onCloseListener
            wholeListBtnListener = View.OnClickListener { viewModel.updateAllProperties() }
            showBtnListener = onShowListener
            listener = object : OnPropertyValueCallback {
                // Toggles the tapped value, then reloads filters; the id argument is not used.
                override fun onClick(value: String, id: Int?) = with(viewModel) {
                    changeValueSelected(value)
                    getFilters()
                }
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Refreshes the count and filters each time the dialog returns to the foreground.
            loadCount()
            getFilters()
        }
    }
}
