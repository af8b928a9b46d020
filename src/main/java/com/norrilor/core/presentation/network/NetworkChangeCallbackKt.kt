/*
 * Connectivity helpers: a network counts as connected only if it uses cellular, Wi-Fi or Ethernet
 * transport, and isConnected applies that test to the active network's capabilities.
 */
@file:JvmName("NetworkChangeCallbackKt")

package com.norrilor.core.presentation.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun NetworkCapabilities.isAvailable(): Boolean {
    return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
}

fun Context.isConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (connectivityManager != null) {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (networkCapabilities != null)
            return networkCapabilities.isAvailable()
    }

    // Reached when the service or the active network's capabilities are unavailable, so having no
    // network reads as disconnected.
    return false
}
