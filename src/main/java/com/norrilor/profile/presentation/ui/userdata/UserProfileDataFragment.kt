/*
 * Shows and edits the user's profile fields through data-binding listeners wired to a view model
 * shared with the host activity. On view creation the view model's states are reset, the view
 * model is bound, and it is asked to build the field list. One focus listener, given to both the
 * binding and the field adapter, reveals the save button. Saving checks mandatory fields locally,
 * then runs the view-model save and shows a snackbar on success. Logout passes through a
 * confirmation dialog and navigates back only when the view-model logout succeeds.
 */
package com.norrilor.profile.presentation.ui.userdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.bonus.domain.usecase.BonusUseCase
import com.norrilor.cart.domain.usecase.CartUseCase
import com.norrilor.compare.domain.usecase.CompareUseCase
import com.norrilor.core.R
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.binding.refreshListener
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchWithStatus
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.views.snackbar.SnackBarHelper
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.geo.domain.usecase.GeoUseCase
import com.norrilor.profile.databinding.FragmentUserProfileDataBinding
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.profile.presentation.router.ProfileRouter
import com.norrilor.profile.presentation.ui.adapter.ProfileFieldAdapter
import java.lang.ref.WeakReference
import javax.inject.Inject

class UserProfileDataFragment : BaseFragment() {
    /**
     * The annotation targets the setter, so injection goes through the property setter; the
     * property is nullable and every analytics call uses ?., so a missing router skips events
     * instead of failing.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    @Inject
    lateinit var profileRouter: ProfileRouter

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    @Inject
    lateinit var geoUseCase: GeoUseCase

    @Inject
    lateinit var cartUseCase: CartUseCase

    @Inject
    lateinit var compareUseCase: CompareUseCase

    @Inject
    lateinit var authUseCase: AuthUseCase

    override val screenClass = null

    /**
     * Reads _binding as set in onCreateView; any access while _binding is null throws
     * NullPointerException.
     */
    override val binding: FragmentUserProfileDataBinding
        get() = _binding!! as FragmentUserProfileDataBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel

    /**
     * Scoped to the activity, so its state outlives this fragment's view. The factory lambda runs
     * on first access, which must come after the use cases are injected.
     */
    private val viewModel: UserProfileDataViewModel by activityViewModels {
        UserProfileDataViewModel.factory(
            profileUseCase,
            bonusUseCase,
            geoUseCase,
            cartUseCase,
            compareUseCase,
        )
    }
    /**
     * The lambda reads viewModel only when invoked, so creating it during construction does not
     * touch the lazily created view model.
     */
    private val onFocusChangeListener = OnClickListener { viewModel.saveButtonVisibility.set(true) }

    /**
     * Created once per fragment instance, so the same adapter and listener are reused if the view
     * is recreated.
     */
    private val profileFieldAdapter = ProfileFieldAdapter(onFocusChangeListener)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserProfileDataBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before binding because the activity-scoped view model may still hold state from an
        // earlier visit to this screen.
        viewModel.resetStates()
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            data = viewModel
            setBackListener {
                profileRouter.goToBack(this@UserProfileDataFragment)
            }
            setSaveClickListener {
                saveProfileData()
            }
            setResendEmailListener {
                launch(viewModel.resendEmail())
            }
            onFocusChange = onFocusChangeListener
            this.profileFieldAdapter = this@UserProfileDataFragment.profileFieldAdapter
            // Reloads data and rebuilds the fields; the context is wrapped in a WeakReference so
            // the view model does not strongly reference it.
            setUpdateListener {
                viewModel.reloadData()
                viewModel.updateProfileFields(WeakReference(context))
            }
            setLogoutClickListener {
                analyticsRouter?.onSignOutEnterEvent(getString(R.string.profile_exit))
                openDialog()
            }
            setRemoveAccountClickListener {
                analyticsRouter?.onSignOutEnterEvent(getString(R.string.profile_delete_account))
                profileRouter.openDeleteAccount(this@UserProfileDataFragment)
            }

            // SwipeRefreshLayout
            refreshLayout.refreshListener {
                viewModel.reloadUserProfileData(requireContext())
            }

            // Builds the field list once per view creation; context may be null here and is
            // wrapped as it is.
            viewModel.updateProfileFields(WeakReference(context))

            root.setupViewToHideKeyboardOnClick()
        }
    }

    /**
     * The return inside the inline let and forEach exits saveProfileData itself. For example, with
     * two fields where the second is mandatory and its text is "", no save request is made.
     */
    private fun saveProfileData() {
        viewModel.fields.value?.let {
            it.forEach { field ->
                if (field.mandatory && field.text.get().isNullOrEmpty()) return
            }
        }
        // Only a SUCCESS state shows the snackbar; other states are not handled here.
        launchInViewLifecycleScope(viewModel.saveProfileData()) {
            if (it.state == ResourceState.SUCCESS) {
                snackBar.show()
            }
        }
    }

    /**
     * Built anew for each successful save, on the current view.
     */
    private val snackBar: SnackBarHelper
        get() = getChangesSavedSnackBar()

    /**
     * The icon is null when the fragment has no context.
     */
    private fun getChangesSavedSnackBar() =
        SnackBarHelperBuilder(binding.root)
            .setText(getString(R.string.profile_changes_saved))
            .setIcon(
                context?.getImageDrawable(
                    R.drawable.ic_circle_secondary_200_checkmark
                )
            )
            .build()

    /**
     * No dialog opens when the fragment is not attached to a context. The cancel action does
     * nothing.
     */
    private fun openDialog() {
        context?.let {
            baseRouter.openDialog(
                it,
                this,
                getString(R.string.profile_exit_message),
                "",
                getString(R.string.cancellation),
                getString(R.string.profile_confirm_exit),
                {},
                {
                    // Navigation back happens only after the logout result reports SUCCESS.
                    launchWithStatus(viewModel.logout()) { result ->
                        if (result.state is ResourceState.SUCCESS) {
                            profileRouter.goToBack(this@UserProfileDataFragment)
                        }
                    }
                },
                true,
                false
            )
        }
    }
}
