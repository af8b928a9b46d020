/*
 * Companion-only permission helpers: requests go through launchers the caller registers, and
 * results arrive in those launchers' callbacks. Checks read the grant and rationale state of
 * POST_NOTIFICATIONS.
 */
package com.norrilor.core.presentation.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionManager private constructor() {
    companion object {

        /**
         * Fine and coarse location are asked for together in one launch.
         */
        fun requestLocationPermission(
            locationPermissionRequest: ActivityResultLauncher<Array<String>>
        ) {
            locationPermissionRequest.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        }

        fun requestPushNotificationPermission(
            requestPermissionLauncher: ActivityResultLauncher<String>
        ) {
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions
            // nothing launches and the callback never fires.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        fun isHavePushNotificationPermission(context: Context): Boolean {
            // 0 is PackageManager.PERMISSION_GRANTED.
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == 0
        }

        fun isShowRequestPushNotificationRationale(activity: Activity): Boolean {
            return ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }
}
