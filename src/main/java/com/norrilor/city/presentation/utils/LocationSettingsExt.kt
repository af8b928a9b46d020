/*
 * Checks device location settings against a high-accuracy request, then either runs positiveAction
 * or launches the system resolution through resultLauncher. Both outcomes arrive later from the
 * settings task's listeners, so the caller reads the resolution's outcome in its launcher
 * callback.
 */
package com.norrilor.city.presentation.utils

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

fun Activity?.launchDialogLocationSettings(resultLauncher: ActivityResultLauncher<IntentSenderRequest>, positiveAction: () -> Unit) {
    // A null activity returns at once and no callback runs.
    if (this == null) return
    // The 1000 ms interval only describes the request being checked; no location updates start
    // here.
    val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).build()
    val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
    val settingsClient = LocationServices.getSettingsClient(this)
    settingsClient
        .checkLocationSettings(builder.build())
        .addOnSuccessListener { positiveAction() }
        .addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Failures without a resolution fall through, leaving neither the action nor a
                // dialog.
                val request = IntentSenderRequest.Builder(exception.resolution).build()
                resultLauncher.launch(request)
            }
        }
}
