/*
 * Shows the selectable values of a color filter property and lets the user save them. The layout
 * is bound to a PropertyListViewModel that is built from the useCase, propertyCode, sectionId and
 * hashCode properties, which this class does not declare. Tapping a value goes through callBack to
 * changeValueSelected, and its result is sent as a choose event. The show button sends a
 * set-filters event, saves the property and goes back only when the save succeeds.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.FragmentColorListBinding
import com.norrilor.catalog.filter.domain.model.setSelectedValues
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ColorPropertyListFragment : BasePropertyFragment() {

    /**
     * Casts the shared _binding, so reading it before onCreateView assigns it throws a
     * NullPointerException, and a binding of another type throws a ClassCastException.
     */
    override val binding get() = _binding!! as FragmentColorListBinding

    /**
     * The delegate builds the model on first access and keeps it for the fragment, so the four
     * factory inputs must be ready by then; here the first access is in onCreateView.
     */
    val viewModel: PropertyListViewModel by viewModels {
        PropertyListViewModel.factory(
            useCase,
            propertyCode,
            sectionId,
            hashCode
        )
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    private val callBack = object : OnPropertyValueCallback {
        override fun onClick(value: String, id: Int?) {
            viewModel.changeValueSelected(value) {
                // The label joins the property name and the value, for example "Color" and "red"
                // give "Color.red"; a null model gives "null.red" through Kotlin's nullable string
                // concatenation.
                sendFilterItemChooseEvent(it, viewModel.propertyModel.value?.name + "." + value)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentColorListBinding.inflate(inflater, container, false)

        binding.run {
            // Without a lifecycle owner, observable values used in the layout would not refresh
            // the views.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            backListener = View.OnClickListener {
                filterRouter.goToBack(this@ColorPropertyListFragment)
            }
            wholeListListener = View.OnClickListener {
                viewModel.changeWholeListValue()
            }
            listener = callBack
            bottomPanel.btnShow.setSafeOnClickListener {
                // Falls back to the bare propertyCode when there is no property model or
                // setSelectedValues returns null.
                sendSetFiltersEvent(viewModel.propertyModel.value?.setSelectedValues() ?: viewModel.propertyCode)
                this@ColorPropertyListFragment.launch(viewModel.saveProperty()) {
                    // Any state other than SUCCESS leaves the user on this screen.
                    if (it.state == ResourceState.SUCCESS) filterRouter.goToBack(this@ColorPropertyListFragment)
                }
            }
        }

        return binding.root
    }
}
