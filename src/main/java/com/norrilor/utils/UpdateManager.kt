/*
 * Runs a flexible in-app update through a Play Core update manager kept in static companion state.
 * registerListener must come first: it creates the manager, registers an install-state listener,
 * then checks for an update. The check either starts the flexible update flow or, if an update has
 * already finished downloading, shows a snackbar and completes it. The listener shows the same
 * snackbar when a download finishes and unregisters itself once the update is installed.
 */
package com.norrilor.utils

import android.content.IntentSender
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.norrilor.analytics.utils.logger.captureMessage
import com.norrilor.core.R
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder

class UpdateManager {
    companion object {
        /**
         * Shared across all callers and null until registerListener runs, so every other method
         * quietly does nothing before then.
         */
        private var appUpdateManager: AppUpdateManager? = null
        private var installStateUpdatedListener: InstallStateUpdatedListener? = null
        private const val FLEXIBLE_APP_UPDATE_REQUEST_CODE = 1

        fun registerListener(context: FragmentActivity, view: View) {
            appUpdateManager = AppUpdateManagerFactory.create(context)

            installStateUpdatedListener = InstallStateUpdatedListener { state ->
                when {
                    state.installStatus() == InstallStatus.DOWNLOADED -> {
                        popupSnackBarForCompleteUpdate(view)
                    }
                    state.installStatus() == InstallStatus.INSTALLED -> {
                        removeListener()
                    }
                }
            }
            // The listener is registered before checkUpdate so that a download finishing after the
            // check has started still triggers the snackbar.
            installStateUpdatedListener?.let { appUpdateManager?.registerListener(it) }
            checkUpdate(context, view)
        }

        fun removeListener() {
            installStateUpdatedListener?.let { appUpdateManager?.unregisterListener(it) }
        }

        private fun checkUpdate(context: FragmentActivity, view: View) {
            // Returns without checking when no manager has been created yet.
            val appUpdateInfoTask = appUpdateManager?.appUpdateInfo ?: return

            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->

                when {
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> {


                        startUpdateFlow(context, appUpdateInfo)
                    }

                    // Covers an update that had already finished downloading before this check, so
                    // the user is not sent through the flow again.
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                        popupSnackBarForCompleteUpdate(view)
                    }
                }
            }
        }

        public fun startUpdateFlow(
            activity: FragmentActivity,
            appUpdateInfo: AppUpdateInfo
        ) {
            try {
                // Request code 1 identifies this flow's result when it comes back to the activity.
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    activity,
                    FLEXIBLE_APP_UPDATE_REQUEST_CODE
                )
            } catch (e: IntentSender.SendIntentException) {
                // A failure to launch the flow is only logged; the app carries on without
                // updating.
                captureMessage("Start update flow gt error ${e.message}")
            }
        }

        fun popupSnackBarForCompleteUpdate(view: View) {
            SnackBarHelperBuilder(view)
                .setText(view.context.getString(R.string.update_downloaded))
                .build().show()
            // Installation starts right after the snackbar is shown, without waiting for any user
            // action.
            appUpdateManager?.completeUpdate()
        }
    }
}
