/*
 * Ties NetworkChangeCallback to a lifecycle. On start it observes the LiveData and forwards each
 * Boolean to NetworkWarning. On stop it removes every observer registered for that owner.
 */
package com.norrilor.core.presentation.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class NetworkLifeCycleObserver(
    private val lifecycle: LifecycleOwner,
    private var networkChangeCallback: NetworkChangeCallback,
    private val networkWarning: NetworkWarning
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> onViewResume()
            Lifecycle.Event.ON_STOP -> onViewPause()
            else -> Unit
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onViewResume() {
        // The observer is bound to the owner passed to the constructor, not the event source, and
        // removeObservers uses that same owner.
        networkChangeCallback.observe(lifecycle) {
            networkWarning.onNetworkWarning(it)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onViewPause() {
        networkChangeCallback.removeObservers(lifecycle)
    }
}
