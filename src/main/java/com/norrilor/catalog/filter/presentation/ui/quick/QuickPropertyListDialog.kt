/*
 * Shows a quick filter dialog for one property, with the property's values as chips and a value
 * list. The view model is built from keys held by the base dialog. onCreateView binds the view
 * model, both adapters and the button listeners into the layout, then observes propertyModel. Each
 * emission refills the chip adapter and, the first time only, sizes the dialog. Chip toggles edit
 * the current model and then request filters again.
 */
package com.norrilor.catalog.filter.presentation.ui.quick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.DialogQuickPropertyListBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.domain.model.updateSelected
import com.norrilor.catalog.filter.presentation.domain.model.valueChipAdapterList
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.ChipPropertyCallback
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.catalog.filter.presentation.utils.getASCComparator
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.presentation.utils.updatePeekHeight
import com.norrilor.core.presentation.utils.viewHeight

class QuickPropertyListDialog : BaseQuickFilterDialog() {

    /**
     * Built lazily on first access from the base dialog's useCase, propertyCode, sectionId,
     * hashCode and type, so those must be set before the view model is first read.
     */
    override val viewModel : BaseQuickPropertyListViewModel by viewModels<BaseQuickPropertyListViewModel> {
        BaseQuickPropertyListViewModel.factory(useCase, propertyCode, sectionId, hashCode, type)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: DialogQuickPropertyListBinding
        get() = _binding!! as DialogQuickPropertyListBinding

    /**
     * Value clicks pass only the value string to the view model and ignore the id. When
     * propertyCode is null, a null comparator is passed.
     */
    private val listAdapter: PropertyValueAdapter by lazy { PropertyValueAdapter(
        emptyList(),
        object : OnPropertyValueCallback {
            override fun onClick(value: String, id: Int?) {
                viewModel.changeValueSelected(value)
            }
        },
        propertyCode?.getASCComparator()
    ) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding getter force-casts _binding, so any read of binding before this assignment
        // throws.
        _binding = DialogQuickPropertyListBinding.inflate(inflater, container, false)

        binding.let {
            it.lifecycleOwner = this
            it.data = viewModel
            it.adapter = listAdapter
            it.closeListener = onCloseListener
            it.wholeListBtnListener = View.OnClickListener {
                viewModel.updateAllProperties()
            }
            it.showBtnListener = onShowListener
            it.root.setupViewToHideKeyboardOnClick()
            it.chipListAdapter = chipAdapter
        }

        setPropertiesObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the dialog reloads the count and the filters
        // each time.
        viewModel.loadCount()
        viewModel.getFilters()
    }

    override fun onDestroyView() {
        viewModel.propertyModel.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun setPropertiesObserver()  {
        viewModel.propertyModel.observe(viewLifecycleOwner) {
            initList(it)
        }
    }

    private fun initList(model: PropertyModel) {
        chipAdapter.submitList(model.valueChipAdapterList())
        // Reading the lazy initDialogHeight inside post runs its block on the first emission only.
        // Later lists do not change the peek height.
        binding.chipList.post {
            initDialogHeight
        }
    }

    // Sets the peek height once, after the chip list has been laid out
    private val initDialogHeight by lazy() {
        binding.apply {
            chipList.doOnLayout {
                // Passes the main box height, the main box plus app bar height, and the view
                // height, all read after the chip list is laid out.
                updatePeekHeight(
                    mainBox.height,
                    mainBox.height + appbar.height,
                    viewHeight()
                )
            }
        }
    }

    //region listeners
    private val allBtnListener = View.OnClickListener {
        // Recomputes the peek height from the main box and the view height, then marks the view
        // model state as expanded.
        updatePeekHeight(binding.mainBox.height, viewHeight())
        viewModel.stateExpanded.set(true)
    }

    private val chipListener = object : ChipPropertyCallback {
        override fun onChange(code: String, checked: Boolean, parentCode: String?) {
            // Changes the current model in place without setting a new value, so the observer does
            // not run. If the value is null, only getFilters runs.
            viewModel.propertyModel.value?.updateSelected(code, checked)
            viewModel.getFilters()
        }
    }
    //endregion

    private val chipAdapter: PropertyChipListAdapter = PropertyChipListAdapter(chipListener, allBtnListener)
}
