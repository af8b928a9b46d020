/*
 * Shows the color categories of one filter property, lets the user toggle single values or a whole
 * list, and saves the choice on "show". The view model is built lazily from the base fragment's
 * use case, property code, section id and hash code plus the argument-backed unityId. onCreateView
 * must assign the binding before anything reads it, and it wires the adapter, back button and show
 * button.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.FragmentColorCategoryListBinding
import com.norrilor.catalog.filter.domain.model.setSelectedValues
import com.norrilor.catalog.filter.presentation.ui.adapter.ColorCategoryAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addMiddleVerticalPadding
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ColorCategoryListFragment : BasePropertyFragment() {

    private var unityId: Int? by FragmentArgumentDelegate()

    /**
     * viewModels is lazy, so the factory runs on first access, at the latest when onCreateView
     * binds data.
     */
    internal val viewModel: ColorCategoryListViewModel by viewModels {
        ColorCategoryListViewModel.factory(
            useCase,
            propertyCode,
            sectionId,
            hashCode,
            unityId
        )
    }

    /**
     * The cast with !! throws if read before onCreateView assigns the binding.
     */
    override val binding: FragmentColorCategoryListBinding
        get() = _binding!! as FragmentColorCategoryListBinding

    override val viewModelBase: BaseViewModel get() = viewModel

    private val propertyCallback = object : OnPropertyValueCallback {
        override fun onClick(value: String, unityId: Int?) {
            // Only a true result counts as selected, so a null result is reported as not chosen;
            // the model is found by matching its code to the clicked value.
            viewModel.changeValueSelected(value, unityId) { selected ->
                val propertyModel = viewModel.categoryList.value?.find { it?.code == value }
                sendFilterItemChooseEvent(selected == true, "$propertyModel.$value")
            }
        }
    }

    /**
     * Starts with an empty list; the second callback toggles a whole category through
     * changeWholeListValue.
     */
    private val colorAdapter: ColorCategoryAdapter =
        ColorCategoryAdapter(emptyList(), propertyCallback, object : OnPropertyValueCallback {
            override fun onClick(value: String, unityId: Int?) {
                viewModel.changeWholeListValue(value)
            }
        })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentColorCategoryListBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            backListener = View.OnClickListener { filterRouter.goToBack(this@ColorCategoryListFragment) }
            // Must precede attaching the adapter, because RecyclerView rejects setHasStableIds
            // once the adapter has observers.
            colorAdapter.setHasStableIds(true)
            list.addMiddleVerticalPadding()
            list.adapter = colorAdapter

            bottomPanel.btnShow.setSafeOnClickListener {
                val categoryList = viewModel.categoryList.value
                // One event per entry; a null entry falls back to the fragment's propertyCode.
                // Events go out before saving, whatever the save outcome.
                categoryList?.forEach { property ->
                    (property?.setSelectedValues() ?: viewModel.propertyCode)
                        .let(::sendSetFiltersEvent)
                }
                launch(viewModel.saveProperties()) {
                    // Any state other than SUCCESS leaves the user on this screen.
                    if (it.state == ResourceState.SUCCESS) filterRouter.goToBack(this@ColorCategoryListFragment)
                }
            }
        }
        return binding.root
    }

}
