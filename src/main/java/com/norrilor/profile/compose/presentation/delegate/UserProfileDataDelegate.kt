/*
 * Routes user-profile screen events to the view model, analytics and the navigation callbacks. The
 * fragment is held only through a WeakReference, so once it is gone every fragment-dependent step
 * quietly does nothing. Saving and logout run their view-model flows in the fragment's view
 * lifecycle scope. Logout is a chain: the confirm dialog's positive result, delivered through the
 * listener set in registerDialogListeners, calls logout. A successful logout enqueues a hard order
 * clear and reloads the location, and a successful reload triggers onBack.
 */
package com.norrilor.profile.compose.presentation.delegate

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.ui.dialog.confirm.setConfirmDialogListener
import com.norrilor.core.compose.utils.getValue
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.launchInViewLifecycleScopeStatus
import com.norrilor.core.views.snackbar.SnackBarHelper
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder
import com.norrilor.core.views.utils.getImageDrawable
import com.norrilor.ordering.presentation.work.HardClearOrderWorker
import com.norrilor.profile.compose.presentation.model.UserProfileDataUiEvent
import com.norrilor.profile.compose.presentation.ui.user.BaseUserProfileDataViewModel
import java.lang.ref.WeakReference

class UserProfileDataDelegate(
    private val vm: BaseUserProfileDataViewModel,
    private val fragmentRef: WeakReference<BaseFragment>,
    private val workManager: WorkManager,
    private val onBack: () -> Unit,
    private val openDeleteAccount: () -> Unit
) {
    companion object {
        /**
         * openDialog and registerDialogListeners must use this same key, or the positive button
         * never reaches logout.
         */
        private const val LOGOUT_DIALOG_RESULT_KEY = "LOGOUT_DIALOG_RESULT_KEY"
    }

    /**
     * The lazy snackbars are built on first access and then cached. If the view is null at that
     * moment, null is cached and the snackbar never shows for this delegate.
     */
    val snackBarSending: SnackBarHelper? by lazy { getChangesSendingSnackBar() }
    val snackBarError: SnackBarHelper? by lazy { getChangesErrorSnackBar() }
    private val snackBarSaver: SnackBarHelper? by lazy { getChangesSavedSnackBar() }

    /**
     * These getters re-read the weak reference on every access, so they turn null once the
     * fragment is collected.
     */
    private val analyticsRouter: AnalyticsRouter? get() = fragmentRef.get()?.analyticsRouter
    private val context: Context? get() = fragmentRef.get()?.context
    private val screenAnalytic: Screen? get() = fragmentRef.get()?.screenAnalytic

    fun onEvent(event: UiEvent) {
        when (event) {
            UserProfileDataUiEvent.OnBack -> onBack.invoke()
            UserProfileDataUiEvent.Refresh -> vm.reloadUserProfileData()
            // Reload both reloads the data and refreshes the field definitions, passing a fresh
            // weak reference to the current context.
            UserProfileDataUiEvent.Reload -> {
                vm.reloadData()
                vm.updateProfileFields(WeakReference(context))
            }
            UserProfileDataUiEvent.Save -> saveProfileData()
            UserProfileDataUiEvent.ResendCode -> vm.launch(vm.resendEmail())
            UserProfileDataUiEvent.Logout -> {
                // Logout and DeleteAccount report the same analytics event and differ only in the
                // splitTest label. The label is an empty string when there is no context.
                analyticsRouter?.onSignOutEnterEvent(
                    screenAnalytics = screenAnalytic,
                    splitTest = context?.getString(R.string.profile_exit).orEmpty()
                )
                openDialog()
            }

            UserProfileDataUiEvent.DeleteAccount -> {
                analyticsRouter?.onSignOutEnterEvent(
                    screenAnalytics = screenAnalytic,
                    splitTest = context?.getString(R.string.profile_delete_account).orEmpty()
                )
                openDeleteAccount.invoke()
            }
            is UserProfileDataUiEvent.FirstEditionInput -> {
                analyticsRouter?.onPersonalDataFieldActive(
                    screenAnalytics = screenAnalytic,
                    name = event.item.hint
                )
            }

            is UserProfileDataUiEvent.InputError -> {
                analyticsRouter?.onPersonalDataFieldError(
                    screenAnalytics = screenAnalytic,
                    name = event.item.hint
                )
            }

            is UserProfileDataUiEvent.FirstEditionEmailInput -> {
                // Email events carry no field item, so the analytics name comes from a string
                // resource instead of a hint.
                analyticsRouter?.onPersonalDataFieldActive(
                    screenAnalytics = screenAnalytic,
                    name = context?.getString(R.string.profile_enter_email)
                )
            }

            is UserProfileDataUiEvent.EmailInputError -> {
                analyticsRouter?.onPersonalDataFieldError(
                    screenAnalytics = screenAnalytic,
                    name = context?.getString(R.string.profile_enter_email)
                )
            }
        }
    }

    private fun saveProfileData() {
        // The click is reported before validation, so it is logged even when the mandatory-field
        // check then skips saving.
        analyticsRouter?.onPersonalChangeDataClick(
            screenAnalytics = screenAnalytic,
            buttonText = context?.getString(R.string.order_detail_save)
        )

        // Saving is skipped while any mandatory field is empty
        val list = vm.fields.value.orEmpty()
        for (field in list) {
            if (field.mandatory && field.text.getValue().isEmpty()) {
                return
            }
        }
        fragmentRef.get()?.launchInViewLifecycleScope(vm.saveProfileData()) {
            // The saved snackbar appears only on SUCCESS. Other states show nothing here.
            if (it.state == ResourceState.SUCCESS) snackBarSaver?.show()
        }
    }

    /**
     * Each snackbar is anchored to the fragment view's root view.
     */
    private fun getChangesSavedSnackBar() =
        fragmentRef.get()?.view?.rootView?.let { rootView ->
            SnackBarHelperBuilder(rootView)
                .setText(context?.getString(R.string.profile_changes_saved))
                .setIcon(context?.getImageDrawable(R.drawable.ic_circle_checkmark))
                .build()
        }


    private fun getChangesSendingSnackBar() =
        fragmentRef.get()?.view?.rootView?.let { rootView ->
            SnackBarHelperBuilder(rootView)
                .setText(context?.getString(R.string.sent))
                .setIcon(context?.getImageDrawable(R.drawable.ic_circle_checkmark))
                .build()
        }

    private fun getChangesErrorSnackBar() =
        fragmentRef.get()?.view?.rootView?.let { rootView ->
            SnackBarHelperBuilder(rootView)
                .setText(context?.getString(R.string.designer_verification_error))
                .build()
        }

    private fun openDialog() {
        fragmentRef.get()?.let { fragment ->
            fragment.baseRouter.openDialog(
                fragment = fragment,
                key = LOGOUT_DIALOG_RESULT_KEY, title = null,
                text = fragment.getString(R.string.profile_exit_message),
                negativeText = fragment.getString(R.string.cancellation),
                positiveText = fragment.getString(R.string.profile_confirm_exit),
            )
        }
    }

    fun registerDialogListeners() {
        fragmentRef.get()?.setConfirmDialogListener(
            key = LOGOUT_DIALOG_RESULT_KEY,
            onRightBtnClick = { logout() }
        )
    }

    /**
     * Both steps need the fragment. If it is collected between them, the location reload and
     * onBack are skipped, but the clear worker has already been queued.
     */
    private fun logout() {
        fragmentRef.get()?.launchInViewLifecycleScopeStatus(
            vm.logout()
        ) { res ->
            if (res.state.isSuccess) {
                // The worker is enqueued only after the logout succeeds. It stays queued even if
                // the following location reload fails and onBack is never called.
                workManager.enqueue(
                    OneTimeWorkRequest.Builder(HardClearOrderWorker::class.java).build()
                )
                fragmentRef.get()?.launchInViewLifecycleScopeStatus(vm.reloadLocation()) {
                    if (it.state.isSuccess) {
                        onBack.invoke()
                    }
                }
            }
        }
    }
}
