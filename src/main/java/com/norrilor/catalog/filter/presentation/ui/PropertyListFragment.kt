/*
 * Shows the values of one filter property as a list the user can toggle, either one at a time or
 * as a whole list, and saves the choice when the Show button is pressed. The view model is built
 * from the property code, section id and hash code taken from the base fragment. The layout
 * binding receives the view model, the adapter and the listeners. The adapter's clicks and the
 * panel button both call into the view model, and each one also sends an analytics event.
 */
package com.norrilor.catalog.filter.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.catalog.filter.databinding.FragmentPropertyListBinding
import com.norrilor.catalog.filter.domain.model.setSelectedValues
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyValueAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyValueCallback
import com.norrilor.catalog.filter.presentation.utils.getASCComparator
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.addVerticalDivider
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class PropertyListFragment: BasePropertyFragment() {

    /**
     * _binding comes from the base class and is set in onCreateView. This getter throws if it is
     * read while _binding is null or holds another binding type.
     */
    override val binding get() = _binding!! as FragmentPropertyListBinding

    /**
     * The view model is created lazily, on first access. That first access is the binding.model
     * assignment in onCreateView.
     */
    private val viewModel: PropertyListViewModel by viewModels {
        PropertyListViewModel.factory(
            useCase,
            propertyCode,
            sectionId,
            hashCode
        )
    }

    override val viewModelBase: BaseViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPropertyListBinding.inflate(inflater, container, false)

        binding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.model = viewModel
            // The adapter starts with an empty list. Its ordering comes from a comparator derived
            // from the property code.
            it.adapter = PropertyValueAdapter(
                emptyList(),
                object : OnPropertyValueCallback {
                    override fun onClick(value: String, id: Int?) {
                        // The lambda gets the value's new selected state. The event label joins
                        // the property name and the value, for example "Color.Red". If
                        // propertyModel is null, the template gives "null.Red".
                        viewModel.changeValueSelected(value) { isSelected ->
                            sendFilterItemChooseEvent(
                                isSelected,
                                "${viewModel.propertyModel.value?.name}.$value"
                            )
                        }
                    }
                },
                viewModel.propertyCode.getASCComparator()
            )

            it.backListener = View.OnClickListener {
                filterRouter.goToBack(this)
            }
            it.wholeListListener = View.OnClickListener {
                viewModel.changeWholeListValue()
            }

            it.valuesView.addVerticalDivider()
            it.bottomPanel.btnShow.setSafeOnClickListener {
                // The event payload is the model's selected values, or the bare property code when
                // there is no model.
                sendSetFiltersEvent(
                    viewModel.propertyModel.value?.setSelectedValues()
                        ?: viewModel.propertyCode
                )
                // The screen navigates back only on SUCCESS. For any other state the user stays on
                // this screen.
                launch(viewModel.saveProperty()) { resource ->
                    if (resource.state == ResourceState.SUCCESS) filterRouter.goToBack(this)
                }
            }

            it.root.setupViewToHideKeyboardOnClick()
        }
        return binding.root
    }
}
