/*
 * Receives connectivity changes forwarded by NetworkLifeCycleObserver; true means connected.
 */
package com.norrilor.core.presentation.network

interface NetworkWarning {
    fun onNetworkWarning(available: Boolean)
}
