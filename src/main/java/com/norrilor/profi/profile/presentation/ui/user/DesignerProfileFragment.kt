/*
 * Shows the designer profile screen as a Compose view and wires the injected use cases into a
 * DesignerProfileViewModel through its factory. The view model's ui events drive navigation,
 * verification sending and document picking, and any event not handled here falls through to
 * UserProfileDataDelegate, which shares the same view model. File watching on the view model's
 * attach delegate runs only between view creation and view destruction.
 */
package com.norrilor.profi.profile.presentation.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.work.WorkManager
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isMessage
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchSubscribeWhenStarted
import com.norrilor.delivery.domain.usecase.DeliveryUseCase
import com.norrilor.filepicker.utils.ALLOWED_FILES_DEFAULT
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profi.profile.domain.usecase.DesignerProfileUseCase
import com.norrilor.profi.profile.presentation.model.DesignerProfileNotificationUiEvent
import com.norrilor.profi.profile.presentation.model.DesignerProfileUiEvent
import com.norrilor.profi.profile.presentation.router.DesignerProfileRouter
import com.norrilor.profile.compose.presentation.delegate.UserProfileDataDelegate
import com.norrilor.profile.domain.usecase.ProfileUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class DesignerProfileFragment : BaseFragment() {

	@Inject
	lateinit var router: DesignerProfileRouter

	@Inject
	lateinit var profileUseCase: ProfileUseCase

	@Inject
	lateinit var designerProfileUseCase: DesignerProfileUseCase

	@Inject
	lateinit var geoUseCase: GeoUseCase

	@Inject
	lateinit var deliveryUseCase: DeliveryUseCase

	@Inject
	lateinit var workManager: WorkManager

	var analyticsRouterBase: AnalyticsRouter? = null
		@Inject set

	/**
	 * The factory lambda runs only when the view model is first read, so the lateinit use cases
	 * and workManager must already be injected by then or Kotlin throws
	 * UninitializedPropertyAccessException.
	 */
	private val viewModel by viewModels<DesignerProfileViewModel> {
		DesignerProfileViewModel.factory(
			contextRef = WeakReference(context),
			profileUseCase = profileUseCase,
			designerProfileUseCase = designerProfileUseCase,
			geoUseCase = geoUseCase,
			deliveryUseCase = deliveryUseCase,
			workManager = workManager
		)
	}

	override val viewModelBase: BaseViewModel
		get() = viewModel

	override val screenClass: String?
		get() = context?.getString(R.string.eng_personal_profi_user_data)
	override val analyticsRouter: AnalyticsRouter?
		get() = analyticsRouterBase

	/**
	 * Built lazily on first use, so it never touches the view model before the fragment can supply
	 * it.
	 */
	private val userProfileDataDelegate by lazy {
		UserProfileDataDelegate(
			vm = viewModel,
			fragmentRef = WeakReference(this),
			workManager = workManager,
			onBack = { router.goToBack(this) },
			openDeleteAccount = { router.openDeleteAccount(this) }
		)
	}

	/**
	 * Registered as a field initializer because activity result launchers must be registered
	 * before the fragment is started.
	 */
	private val fileLauncher = registerForActivityResult(
		ActivityResultContracts.OpenMultipleDocuments()
	) {
		// Only the first picked document is kept: picking three files copies one.
		val keptUris = it.take(1)
		// The key stored when the picker was launched tells the copy which verification slot the
		// file belongs to; with no key set, an empty string is passed.
		val key = viewModel.currentFileKey?.name ?: ""
		viewModel.attachFileDelegate.copyFiles(keptUris, key)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? = inflater.context?.let { context ->
		context.getComposeView {
			DesignerProfileScreen(viewModel)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Paired with stopWatching in onDestroyView so watching never outlives the view.
		viewModel.attachFileDelegate.startWatching()
		subscribeUiEvent()
	}

	override fun onDestroyView() {
		viewModel.attachFileDelegate.stopWatching()
		super.onDestroyView()
	}

	private fun subscribeUiEvent() {
		// Every event goes through commonUiEvent first, then through the screen-specific branches
		// below.
		launchSubscribeWhenStarted(viewModel.uiEvent) { event ->
			commonUiEvent(event)
			when (event) {
				is DesignerProfileNotificationUiEvent.OpenEdo -> {
					router.openEdo(this@DesignerProfileFragment)
				}
				is DesignerProfileUiEvent.OpenCompanyInfo -> {
					// If designer info has not loaded yet, the type is null and an empty param is
					// passed to the router.
					val type = viewModel.designerInfo.value?.data?.type
					router.openDesignerCompany(
						this@DesignerProfileFragment,
						type?.param ?: ""
					)
				}
				is DesignerProfileUiEvent.SendVerificationData -> {
					// Data is sent only when the error check returns false; a success reloads the
					// profile before showing the sending snackbar, a message state shows the error
					// snackbar, and other states are ignored.
					if (!viewModel.checkErrorVerificationData()) {
						launchInViewLifecycleScope(viewModel.sendVerificationData()) {
							when {
								it.state.isSuccess -> {
									viewModel.reloadData()
									userProfileDataDelegate.snackBarSending?.show()
								}
								it.state.isMessage() -> {
									userProfileDataDelegate.snackBarError?.show()
								}
								else -> Unit
							}
						}
					}
				}
				is DesignerProfileUiEvent.AddVerificationDocument -> {
					// The key is saved before launching so the picker result callback can read it.
					viewModel.currentFileKey = event.key
					fileLauncher.launch(ALLOWED_FILES_DEFAULT)
				}
				is DesignerProfileUiEvent.RemoveVerificationDocument -> {
					// Nothing is removed when the event carries no key.
					event.key?.let { key -> viewModel.removeFile(event.url, key) }
				}
				else -> userProfileDataDelegate.onEvent(event)
			}
		}
	}

	override fun registerDialogListeners() = userProfileDataDelegate.registerDialogListeners()
}
