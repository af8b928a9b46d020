/*
 * Connects to the Play install referrer service, requests the install referrer details once setup
 * succeeds, and closes the connection afterwards. fetchReferrer builds a client into
 * referrerClient, creates one anonymous listener and starts an asynchronous connection. From then
 * on the listener's callbacks drive everything. A dead service or a lost connection goes through
 * attemptReconnect, which reuses that same listener and the shared retryCount. Every path ends in
 * safeEndConnection.
 */
package com.norrilor.utils

import android.content.Context
import android.os.DeadObjectException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.norrilor.logger.utils.AppMetricaProvider

class ReferrerManager(private val context: Context) {

    private var maxRetries = 2
    /**
     * Never reset, so the retry budget is shared by every fetchReferrer call on the same instance.
     */
    private var retryCount = 0
    private var referrerClient: InstallReferrerClient? = null

    fun fetchReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(context).build()

        val referrerStateListener = object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            referrerClient?.installReferrer
                            safeEndConnection()

                        } catch (e: DeadObjectException) {
                            // DeadObjectException means the remote service process died mid-call,
                            // so a new connection is tried.
                            attemptReconnect()

                        } catch (e: Throwable) {
                            AppMetricaProvider.printError(e)
                            safeEndConnection()
                        }
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        AppMetricaProvider.captureMessage("InstallReferrer not supported")
                        safeEndConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        AppMetricaProvider.captureMessage("InstallReferrer not supported")
                        safeEndConnection()
                    }

                    else -> safeEndConnection()
                }
            }

            override fun onInstallReferrerServiceDisconnected() {
                attemptReconnect()
            }

            private fun attemptReconnect() {
                // With maxRetries 2, the first two failures reconnect and the third ends the
                // connection.
                if (retryCount < maxRetries) {
                    retryCount++
                    try {
                        // Passing this sends the new setup result back through
                        // onInstallReferrerSetupFinished, so retries follow the same path.
                        referrerClient?.startConnection(this)
                    } catch (e: Throwable) {
                        AppMetricaProvider.printError(e)
                    }
                } else {
                    safeEndConnection()
                }
            }

            // All errors from endConnection are swallowed so cleanup never throws out of a
            // callback.
            private fun safeEndConnection() {
                try {
                    referrerClient?.endConnection()
                } catch (e: Throwable) {
                    // Ignore.
                }
            }
        }

        try {
            // startConnection returns at once, and results arrive only through the listener.
            referrerClient?.startConnection(referrerStateListener)
        } catch (e: Throwable) {
            AppMetricaProvider.printError(e)
        }
    }
}
