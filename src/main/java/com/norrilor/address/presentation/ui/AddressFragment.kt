/*
 * Address entry screen. After 300 ms without typing in the search field, the view model refreshes
 * its suggestions, which HintAddressAdapter shows. Tapping a hint either only fills the field or
 * saves the address. Pressing Save or IME Done also saves through the view model, and the screen
 * goes back only on success. The view model's selectedAddress LiveData writes into the same field.
 */
package com.norrilor.address.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norrilor.address.databinding.FragmentAddressBinding
import com.norrilor.address.domain.usecase.AddressUseCase
import com.norrilor.address.presentation.router.AddressRouter
import com.norrilor.address.presentation.utils.OnAddressClickListener
import com.norrilor.address.presentation.utils.textEntryFlow
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.geo.domain.usecase.GeoUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AddressFragment : BaseFragment() {

    @Inject
    lateinit var addressUseCase: AddressUseCase

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    @Inject
    lateinit var geoUseCase: GeoUseCase

    @Inject
    lateinit var router: AddressRouter

    private var textEntryJob: Job? = null

    /**
     * The view model is built lazily on first access, so the injected lateinit fields must already
     * be set by then. onCreateView is the first reader, at the data binding step.
     */
    private val viewModel: AddressViewModel by viewModels {
        AddressViewModel.factory(
            context = WeakReference(context),
            addressUseCase = addressUseCase,
            geoUseCase = geoUseCase
        )
    }

    /**
     * The adapter is created with the fragment and starts with no items. Its listener reads
     * binding only when a hint is tapped, which happens after the view exists.
     */
    private val hintAddressAdapter =
        HintAddressAdapter(emptyList(), object : OnAddressClickListener {
            override fun onAddressClick(value: String?, house: String?) {
                // Without a house the hint only fills the field; otherwise the address is saved
                if (house == null && binding.search.getText() != value) {
                    value?.let { updateSelectedAddressResult(it) }
                } else {
                    callSaveAddressFlow(value)
                }
            }
        })

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val viewModelBase: BaseViewModel get() = viewModel

    /**
     * This cast throws when _binding is null, so use it only while the view exists.
     * updateSelectedAddressResult uses a nullable cast instead.
     */
    override val binding: FragmentAddressBinding get() = _binding as FragmentAddressBinding

    override val screenClass get() = context?.getString(R.string.eng_checkout_delivery)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressBinding.inflate(inflater, container, false)
        // This lets LiveData bound in the layout stop updating once the view lifecycle ends.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel
        binding.hintAdapter = hintAddressAdapter
        binding.backListener =
            View.OnClickListener { router.goToBack(this@AddressFragment) }
        binding.updateListener =
            View.OnClickListener { viewModel.reloadData() }

        initButtons()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.selectedAddress.observe(viewLifecycleOwner) { updateSelectedAddressResult(it) }
        binding.root.setupViewToHideKeyboardOnClick()
        binding.search.setFocusWithKeyboard()
    }

    @FlowPreview
    override fun onResume() {
        super.onResume()

        // launchIn uses the view lifecycle scope, which is not cancelled on pause. Cancelling the
        // old job here keeps each resume from adding a second collector.
        textEntryJob?.cancel()
        // The emitted text is ignored and only triggers a refresh. For example, three keystrokes
        // within 300 ms cause one updateSuggestionResult call, 300 ms after the last one.
        textEntryJob = textEntryFlow(binding.search.input).debounce(DELAY)
            .onEach { viewModel.updateSuggestionResult() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        viewModel.selectedAddress.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun initButtons() {
        binding.btnSave.setSafeOnClickListener {
            analyticsRouter?.onClickSaveAddress(getString(R.string.checkout_save))
            callSaveAddressFlow(viewModel.query.get())
        }

        binding.btnShowOnMap.setSafeOnClickListener {
            analyticsRouter?.onClickOpenMap(getString(R.string.checkout_show_on_map))
            router.openMap(this)
        }

        // Returning false leaves the event unconsumed, so the editor's default Done handling still
        // runs after the save starts.
        binding.search.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                callSaveAddressFlow(binding.search.getText())
            false
        }
    }

    private fun callSaveAddressFlow(value: String?) {
        // saveSelectedAddress is called at once, while the argument is built. Any result other
        // than SUCCESS keeps the user on this screen.
        launchInViewLifecycleScopeStatus(
            action = viewModel.saveSelectedAddress(value),
            resultAction = { if (it.state == ResourceState.SUCCESS) router.goToBack(this) }
        )
    }

    private fun updateSelectedAddressResult(address: String?) {
        (_binding as FragmentAddressBinding?)?.search?.let {
            it.setText(address.orEmpty())
            it.setFocusWithKeyboard()
            it.setCursor()
        }
    }

    companion object {
        /**
         * Debounce window for search input, in milliseconds.
         */
        const val DELAY = 300L
    }
}
