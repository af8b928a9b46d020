/*
 * Gives map screens MapKit location handling. onViewCreated calls initMap, which creates the
 * location manager. When the permission launcher's result grants fine or coarse location, it asks
 * that manager for a single update, which goes to the subclass's getLocationCallback. Otherwise it
 * calls denyAction. onResume and onPause resume and suspend the manager and start and stop MapKit.
 * mapKit must be injected before onViewCreated runs.
 */
package com.norrilor.map.presentation.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import javax.inject.Inject

abstract class BaseLocationFragment : BaseFragment() {

    /**
     * Stays null until initMap runs, so the safe calls below do nothing before then.
     */
    private var locationManager: LocationManager? = null

    @Inject
    lateinit var mapKit: MapKit

    abstract fun getLocationCallback(): LocationListener

    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    protected val locationPermissionRequest: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionsMap ->
        when {
            permissionsMap.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                locationManager?.requestSingleUpdate(getLocationCallback())
            }
            // Coarse permission alone still triggers the same single update.
            permissionsMap.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                locationManager?.requestSingleUpdate(getLocationCallback())
            }
            else -> {
                denyAction()
            }
        }
    }

    /**
     * An override must call super, or the manager stays null and no updates are requested.
     */
    open fun initMap() {
        locationManager = mapKit.createLocationManager()
    }

    open fun denyAction() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap()
    }

    /**
     * Location and MapKit are started before super.onResume, and stopped before super.onPause.
     */
    override fun onResume() {
        locationManager?.resume()
        mapKit.onStart()
        super.onResume()
    }

    override fun onPause() {
        locationManager?.suspend()
        mapKit.onStop()
        super.onPause()
    }
}
