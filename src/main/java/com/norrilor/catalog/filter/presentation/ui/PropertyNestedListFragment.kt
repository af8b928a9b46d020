/*
 * Shows one filter property's values as an expandable list, lets the user toggle single values or
 * the whole list, and saves the choice. The view model's nestedList LiveData feeds the adapter,
 * and value clicks flow from the adapter callback into the view model, which reports the new
 * selection state back for an analytics event. The show button sends a set-filters event, saves,
 * and goes back only on SUCCESS. The binding is inflated in onCreateView and must exist before
 * onViewCreated wires it.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.fragment.app.viewModels
import com.norrilor.analytics.utils.dotDelimiter
import com.norrilor.catalog.filter.databinding.FragmentPropertyNestedListBinding
import com.norrilor.catalog.filter.domain.model.setSelectedValues
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyExpandableListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class PropertyNestedListFragment : BasePropertyFragment() {

    /**
     * Casts the shared nullable backing binding, so reading it before onCreateView or after it is
     * cleared throws.
     */
    override val binding: FragmentPropertyNestedListBinding
        get() = _binding!! as FragmentPropertyNestedListBinding

    /**
     * Built lazily from the base fragment's useCase, propertyCode, sectionId and hashCode, so
     * these must be set before the first access.
     */
    internal val viewModel: PropertyNestedListViewModel by viewModels {
        PropertyNestedListViewModel.factory(
            useCase, propertyCode, sectionId, hashCode
        )
    }

    /**
     * Starts empty and is filled only by the nestedList observer in onViewCreated.
     */
    private val expandableListAdapter = PropertyExpandableListAdapter(
        data = emptyList(),
        clickListener = object : OnPropertyValueCallback {
            override fun onClick(value: String, id: Int?) {
                // The lambda gets the selection state after toggling id; the event value joins the
                // property name and clicked value, or is empty without a context.
                viewModel.changeValueSelected(id) { isSelected ->
                    val eventValue = if (context != null)
                        context?.dotDelimiter(viewModel.propertyModel.value?.name, value) ?: ""
                    else ""
                    sendFilterItemChooseEvent(isSelected, eventValue)
                }
            }
        }
    )

    override val viewModelBase: BaseViewModel get() = viewModel

    // Lifts the app bar as soon as the list is scrolled past its first item
    private val onScrollListener = object : AbsListView.OnScrollListener {
        override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
        }

        override fun onScroll(
            view: AbsListView?,
            firstVisibleItem: Int,
            visibleItemCount: Int,
            totalItemCount: Int
        ) {
            binding.appbar.isLifted = firstVisibleItem > 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPropertyNestedListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Lets the layout's bindings observe view model LiveData only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
            adapterGroup = expandableListAdapter
            backListener = View.OnClickListener { filterRouter.goToBack(this@PropertyNestedListFragment) }
            wholeListListener = View.OnClickListener { viewModel.changeWholeListValue() }
        }

        binding.expandableList.setOnScrollListener(onScrollListener)

        binding.bottomPanel.btnShow.setSafeOnClickListener {
            // Falls back to the raw property code when the model has no value yet.
            val eventValue = viewModel.propertyModel.value?.setSelectedValues() ?: viewModel.propertyCode
            sendSetFiltersEvent(eventValue)

            // Any result state other than SUCCESS keeps the screen open.
            launchInViewLifecycleScope(viewModel.saveProperty()) { resourceFilter ->
                if (resourceFilter.state == ResourceState.SUCCESS) filterRouter.goToBack(this)
            }
        }

        viewModel.nestedList.observe(viewLifecycleOwner) {
            expandableListAdapter.updateData(it)
        }
    }

    override fun onDestroyView() {
        // Removes the list observer before the view goes, so the adapter gets no more updates for
        // it.
        viewModel.nestedList.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }
}
