/*
 * Common base for screens that connects injected services to the fragment lifecycle, so injection
 * must finish before onViewCreated. In onViewCreated it records a timestamp and registers a
 * NetworkLifeCycleObserver on the view lifecycle. If isLocationObserver is true, it also
 * subscribes to location updates. Network availability reaches the view model through
 * onNetworkWarning. onResume reports the screen to analytics when screenClass is set, and
 * onDestroyView drops the binding and transitions.
 */
package com.norrilor.core.presentation.ui.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.presentation.utils.ScreenViewHashMap
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.Injectable
import com.norrilor.core.presentation.network.NetworkChangeCallback
import com.norrilor.core.presentation.network.NetworkLifeCycleObserver
import com.norrilor.core.presentation.network.NetworkWarning
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.copyBuffer
import com.norrilor.core.presentation.utils.sendLetter
import com.norrilor.core.presentation.utils.geo.LocationObserver
import com.norrilor.core.presentation.utils.geo.UserLocationManager
import com.norrilor.core.utils.geo.UserLocation
import dagger.Lazy
import javax.inject.Inject

abstract class BaseFragment : Fragment(), NetworkWarning, Injectable,
    LocationObserver {

    @Inject
    lateinit var baseRouter: BaseRouter

    @Inject
    lateinit var networkChangeCallback: NetworkChangeCallback

    open val analyticsRouter: AnalyticsRouter?
        get() = null

    @Inject
    lateinit var screenHashMap: ScreenViewHashMap

    /**
     * Looks up the name for screenClass in the injected map and falls back to an empty string when
     * the map returns null.
     */
    val screenName: String
        get() = screenHashMap.getScreenName(screenClass).orEmpty()

    /**
     * Wrapped in dagger Lazy, so the manager is created only on the first get(); here that happens
     * only for location-observing screens.
     */
    @Inject
    lateinit var userLocationManager: Lazy<UserLocationManager>

    /**
     * Holds the current time in milliseconds from each onViewCreated, and stays null until the
     * first one.
     */
    var timestamp: Long? = null
        protected set

    /**
     * The screen for analytics events
     */
    val screenAnalytic: Screen
        get() = Screen(screenName = screenName, screenClass = screenClass)

    /**
     * The view model's status, for the older launch helpers
     */
    val globalResultStatus
        get() = viewModelBase.globalResultStatus

    abstract val viewModelBase: BaseViewModel


    /**
     * Subclasses assign this when they inflate their view; while it is null, reading binding
     * throws.
     */
    protected var _binding: ViewDataBinding? = null

    /**
     * Data binding screens override it; Compose screens have no binding and leave it alone.
     */
    protected open val binding: ViewDataBinding
        get() = _binding!!

    /**
     * Read in onViewCreated, so it must be true before the view is created for the subscription to
     * happen.
     */
    open var isLocationObserver = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so these listeners are not added again when
        // the view is recreated.
        registerDialogListeners()
    }

    /**
     * Registers the fragment result listeners of the dialogs this screen opens; called in onCreate
     */
    open fun registerDialogListeners() {}

    /**
     * Handles the events every screen shares: calling support, writing and copying
     */
    open fun commonUiEvent(event: UiEvent) {
        // Without an attached context the event is dropped, because every action below needs one.
        val context = context ?: return
        when (event) {
            is CommonUiEvent.CallToNorrilor -> context.callTo(viewModelBase.supportPhone)
            is CommonUiEvent.SendEmail -> context.sendLetter(event.email)
            is CommonUiEvent.Copy -> {
                context.copyBuffer(event.text)
                Toast.makeText(context, event.toast, Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        timestamp = System.currentTimeMillis()

        checkNetworkConnection()
        // подписка на локацию
        if (isLocationObserver) {
            // Updates arrive through onLocationUpdate, which does nothing unless a subclass
            // overrides it.
            userLocationManager.get().subscribeLocation(this)
        }
    }

    private fun checkNetworkConnection() {
        // The observer is tied to the view lifecycle, so each recreated view gets its own
        // observer.
        viewLifecycleOwner.lifecycle.addObserver(
            NetworkLifeCycleObserver(
                this,
                networkChangeCallback,
                this
            )
        )
    }

    override fun onNetworkWarning(available: Boolean) {
        // Both view-model holders are updated together, so screens reading either one see the same
        // availability.
        viewModelBase.networkIsAvailable.set(available)
        viewModelBase.networkIsAvailableFlow.value = available
    }

    abstract val screenClass: String?

    override fun onResume() {
        super.onResume()
        // No event is sent when screenClass is null. analyticsRouter also defaults to null, so
        // only subclasses that override it report screens.
        screenClass?.let {
            analyticsRouter?.onScreenClickEvent(
                screenClass = it,
                screenName = screenName
            )
        }
    }

    // Обнуляем binding, чтобы не было утечки памяти: вьюха может уничтожаться без закрытия фрагмента.
    @CallSuper
    @SuppressLint("VisibleForTests")
    override fun onDestroyView() {
        // After this, reading binding throws until a new view assigns _binding.
        _binding = null
        this.enterTransition = null
        this.exitTransition = null
        super.onDestroyView()
    }

    /**
     * Empty by default; screens that set isLocationObserver override it to react to updates.
     */
    override fun onLocationUpdate(location: UserLocation?, isLocationChanged: Boolean) {}
}
