/*
 * Shows a bottom sheet listing the delivery options for one city, with the city, the option array
 * and the screen type taken from fragment argument delegates. onCreateView inflates the binding,
 * binds those values, fills the adapter and wires two listeners: confirming posts a "city_result"
 * result with "result_value" true to the parent fragment, and closing only dismisses the sheet.
 */
package com.norrilor.city.presentation.ui.selectcity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.norrilor.city.databinding.DialogDeliveryOptionsBinding
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsAdapter
import com.norrilor.city.presentation.ui.selectcity.adapter.DeliveryOptionsModel
import com.norrilor.city.presentation.utils.CityListScreenType
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addVerticalPadding

class DeliveryOptionsDialog : BottomSheetBaseFragment() {

    /**
     * Starts empty; onCreateView fills it once the arguments are read.
     */
    private val adapter = DeliveryOptionsAdapter(emptyList())
    private var city: String? by FragmentArgumentDelegate()
    private var deliveryOptions: Array<DeliveryOptionsModel>? by FragmentArgumentDelegate()
    private var cityListScreenType: CityListScreenType? by FragmentArgumentDelegate()

    /**
     * Returns a new BaseViewModel on each read, so nothing is held between accesses.
     */
    override val viewModelBase: BaseViewModel get() = BaseViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDeliveryOptionsBinding.inflate(inflater, container, false)
        binding.apply {
            // Falls back to DEFAULT when no screen type argument was set.
            screenType = cityListScreenType ?: CityListScreenType.DEFAULT
            // The qualified this is needed because inside apply a bare city would mean the
            // binding's own property.
            city = this@DeliveryOptionsDialog.city
            optionsList.adapter = adapter
            optionsList.addVerticalPadding()
            setGoodListener {
                // The result goes to the parent fragment's result listeners; with no parent
                // nothing is sent, and this listener leaves the sheet open.
                parentFragment?.setFragmentResult(
                    "city_result", bundleOf(
                        "result_value" to true
                    )
                )
            }
            setCloseListener { dismiss() }
        }
        // Without the argument the list stays empty.
        deliveryOptions?.let { adapter.updateData(it.toList()) }

        return binding.root
    }

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    override val binding: DialogDeliveryOptionsBinding
        get() = _binding!! as DialogDeliveryOptionsBinding

    override val screenClass: String? get() = null
}
