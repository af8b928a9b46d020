/*
 * Contract for starting the push SDK, receiving the device UUID through a callback and reading
 * clicked push intents.
 */
package com.norrilor.mindbox.presentation.manager

import android.app.Application
import android.content.Intent

interface MindboxManager {
    fun init(app: Application)
    fun getDeviceUuid(actionGetUuid: () -> Unit = {})
    // Пуши
    fun onPushClicked(intent: Intent): Boolean
    fun getPushUrl(intent: Intent): String?
    fun getPayload(intent: Intent): String?
}
