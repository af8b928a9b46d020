/*
 * Publishes connectivity as a LiveData Boolean. When it becomes active, it first posts the current
 * state from Context.isConnected. It then registers a default-network callback that posts true on
 * available, false on lost, or the transport check on capability changes. When no observer is
 * active, the callback is unregistered, so updates flow only while observed.
 */
package com.norrilor.core.presentation.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

import androidx.lifecycle.LiveData

class NetworkChangeCallback(val context: Context) : LiveData<Boolean>() {

    /**
     * The cast is nullable, so a missing service makes registration and unregistration silently do
     * nothing.
     */
    private var connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

    private var networkCallback: NetworkCallback = NetworkCallback(this)

    override fun onActive() {
        super.onActive()
        updateConnection()
        connectivityManager?.registerDefaultNetworkCallback(networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }

    private fun updateConnection() {
        // postValue is used because network callbacks arrive off the main thread.
        postValue(context.isConnected())
    }

    class NetworkCallback(val liveData: NetworkChangeCallback) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            liveData.postValue(true)
        }

        override fun onLost(network: Network) {
            liveData.postValue(false)
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            liveData.postValue(networkCapabilities.isAvailable())
        }
    }
}
