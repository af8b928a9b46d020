/*
 * Shows a dialog that compares a deeplink's city (linkCityName) with the user's city
 * (userCityName) and lets the user either switch city first or open the linked screen as is. The
 * view model is built lazily from the uuid argument and the injected use cases, so it must not be
 * touched before injection has filled those fields. The bottom button saves the new location, then
 * shows a snackbar and navigates, while the top button only navigates. A status subscription
 * rewrites the texts when the city change ends in ERROR. Every navigation path hands the view
 * model's deeplink model to DeeplinkManager and then dismisses the dialog.
 */
package com.norrilor.deeplink.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseActionDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder
import com.norrilor.core.views.utils.getDimenValue
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.deeplink.databinding.DialogDeeplinkLocationBinding
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.deeplink.utils.DeeplinkManager
import com.norrilor.geo.domain.usecase.GeoUseCase
import javax.inject.Inject

class DeeplinkLocationDialog : BaseActionDialog() {

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject
    lateinit var deeplinkUseCase: DeeplinkUseCase

    @Inject
    lateinit var geoUseCase: GeoUseCase

    /**
     * Nullable uuid taken from the fragment arguments, read only when the view model factory first
     * runs.
     */
    private val uuid by FragmentArgumentDelegate<Int?>()

    //region listeners
    private val applyNewLocationListener = View.OnClickListener {
        // The block passed to saveNewLocation shows the snackbar before navigating, because
        // navigating dismisses the dialog and the snackbar is built on this dialog's root view.
        viewModel.saveNewLocation {
            // show snackbar
            showSnackBar()
            // navigate to screen with deeplink
            navigateToDeeplinkScreen()
        }
    }

    private val openProductsListener = View.OnClickListener {
        // navigate to screen with deeplink
        navigateToDeeplinkScreen()
    }
    //endregion

    //region beatifications

    private val viewModel: DeeplinkLocationViewModel by viewModels {
        // This factory runs on the first access to viewModel, in onViewCreated or a click, and it
        // needs geoUseCase and deeplinkUseCase to be injected by then.
        DeeplinkLocationViewModel.factory(uuid, geoUseCase, deeplinkUseCase)
    }

    /**
     * Casts the base class's _binding, which onCreateView sets, so reading it while _binding is
     * null throws.
     */
    override val binding: DialogDeeplinkLocationBinding
        get() = _binding as DialogDeeplinkLocationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogDeeplinkLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the layout expressions bound to data follow the view's lifecycle rather than the
        // dialog's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.data = viewModel
        binding.bottomBtnListener = applyNewLocationListener
        binding.topBtnListener = openProductsListener

        subscribeErrorStatus()
    }

    internal fun navigateToDeeplinkScreen() {
        // The model value may be null and is passed on unchecked, and dismiss follows every call,
        // so both buttons close the dialog after navigating.
        deeplinkManager.navigateToScreen(
            viewModel.deeplinkModel.value,
            requireActivity()
        )
        dismiss()
    }

    //endregion

    //region subscribers

    private fun subscribeErrorStatus() {
        launchSubscribeWhenStarted(viewModel.cityChangingStatus) { status ->
            when (status) {
                // Only ERROR changes the UI, and any other status leaves the texts as they are.
                ResourceState.ERROR -> onErrorUiState()
                else -> {}
            }
        }
    }

    //endregion

    //region UI
    private fun onErrorUiState() {
        // Location may be null, so both city names can be null when they are formatted into the
        // strings.
        val model = viewModel.deeplinkModel.value?.location

        with(binding) {
            // With no context attached, context?.getString yields null and the texts are cleared.
            title.text = context?.getString(R.string.deeplink_failed_to_establish_city, model?.linkCityName)
            message.text = context?.getString(R.string.deeplink_link_will_open_for_city, model?.userCityName)
            // Only the label changes, and the listener stays openProductsListener, so this button
            // still navigates.
            topButton.setText(R.string.good)
        }
    }

    //endregion

    //region snack bar functions
    internal fun showSnackBar() {
        val linkCityName = viewModel.deeplinkModel.value?.location?.linkCityName
        // Nothing is shown when the dialog has no context.
        context?.let { ctx ->
            SnackBarHelperBuilder(binding.root)
                .setText(ctx.getString(R.string.deeplink_city_is_set, linkCityName))
                .setIcon(ctx.getImageDrawable(R.drawable.ic_circle_secondary_200_checkmark))
                .setBottomMargin(ctx.getDimenValue(R.dimen.margin_82).toInt())
                .build().also { snackbar -> snackbar.show() }
        }
    }

    //endregion
}
