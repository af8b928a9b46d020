/*
 * Screen that confirms and sends an account deletion request, then returns to the profile. The
 * send button opens a confirmation dialog, whose right action calls blockAccount. The result goes
 * to updateResourceResult, which on success clears the stored auth preferences and navigates away
 * only if that clearing also succeeds. The last request state is stored on the view model, so the
 * update listener can retry a failed request.
 */
package com.norrilor.profile.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrilor.auth.domain.usecase.AuthUseCase
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.profile.databinding.FragmentDeleteAccountBinding
import com.norrilor.profile.domain.usecase.ProfileUseCase
import com.norrilor.profile.presentation.router.ProfileRouter
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment() {

    override val screenClass: String?
        get() {
            return null
        }

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var profileUseCase: ProfileUseCase

    @Inject
    lateinit var profileRouter: ProfileRouter

    /**
     * The factory reads the injected use cases when viewModel is first accessed, so injection must
     * finish before onCreateView touches it.
     */
    private val viewModel: DeleteAccountViewModel by viewModels {
        DeleteAccountViewModel.factory(authUseCase, profileUseCase)
    }

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: FragmentDeleteAccountBinding
        get() {
            // This throws until onCreateView assigns _binding, so it is only usable after
            // inflation.
            return _binding!! as FragmentDeleteAccountBinding
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)

        with(binding) {
            // The lifecycle owner lets bound expressions on viewModel refresh with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel

            setBackListener {
                profileRouter.goBackToProfile(this@DeleteAccountFragment)
            }

            btnCancel.setSafeOnClickListener {
                profileRouter.goBackToProfile(this@DeleteAccountFragment)
            }

            // Sending never calls the request directly; it always goes through the confirmation
            // dialog first.
            btnSendRequest.setSafeOnClickListener {
                showSendRequestDialog()
            }

            setUpdateListener {
                reload()
            }
        }
        return binding.root
    }

    private fun showSendRequestDialog() {
        context?.let {
            baseRouter.openDialog(
                it, this,
                title = it.getString(com.norrilor.core.R.string.profile_are_you_sure),
                message = it.getString(com.norrilor.core.R.string.profile_about_account_deletion_actions),
                leftButton = it.getString(com.norrilor.core.R.string.cancellation),
                rightButton = it.getString(com.norrilor.core.R.string.remove),
                leftAction = {},
                rightAction = { blockAccount() }
            )
        }
    }

    private fun blockAccount() {
        launchInViewLifecycleScopeStatus(viewModel.blockAccount()) {
            // The state is stored before handling so that reload can tell whether the last attempt
            // failed.
            viewModel.requestStatus = it.state
            updateResourceResult(it)
        }
    }

    private fun reload() {
        viewModel.reloadData()
        // Only ERROR or NETWORK_ERROR triggers a retry. A null status (no attempt yet) or a
        // SUCCESS status only reloads the data, while NETWORK_ERROR reloads the data and sends the
        // deletion request again.
        viewModel.requestStatus?.let {
            if (it == ResourceState.ERROR || it == ResourceState.NETWORK_ERROR) {
                blockAccount()
            }
        }
    }

    private fun showErrorDialog(message: String) {
        context?.let {
            baseRouter.openDialog(
                it, this,
                title = it.getString(com.norrilor.core.R.string.error),
                message = message
            )
        }
    }

    private fun updateResourceResult(resource: Resource<String>) {
        when (resource.state) {
            ResourceState.SUCCESS -> {
                // Navigation waits on clearing the auth preferences; any non-success state from
                // that call leaves the user on this screen.
                launchInViewLifecycleScope(viewModel.clearAuthPreferences()) {
                    when (it.state) {
                        ResourceState.SUCCESS -> {
                            profileRouter.goBackToProfile(this@DeleteAccountFragment)
                        }
                        else -> {}
                    }
                }
            }
            // MESSAGE carries the text to show in its data; when data is null, no dialog appears.
            ResourceState.MESSAGE -> {
                resource.data?.let {
                    showErrorDialog(it)
                }
            }
            else -> {}
        }
    }
}
