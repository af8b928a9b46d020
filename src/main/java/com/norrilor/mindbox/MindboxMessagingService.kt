/*
 * Firebase counterpart of the Huawei service: tokens are registered with Mindbox under the
 * Firebase provider, and each message goes to Mindbox with the same channel, icon and main
 * activity. Unlike the Huawei version, this service calls super.onMessageReceived before handing
 * the message over.
 */
package com.norrilor.mindbox

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrilor.core.presentation.BaseRouter
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.norrilor.core.R as baseR

internal class MindboxMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var baseRouter: BaseRouter

    override fun onCreate() {
        super.onCreate()
        // Runs after super.onCreate so the lateinit baseRouter is ready before any message
        // callback uses it.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Mindbox.updatePushToken(applicationContext, token, MindboxFirebase)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val mainActivity = baseRouter.getMainActivity()
        Mindbox.handleRemoteMessage(
            applicationContext,
            message,
            "MINDBOX_CHANNEL_ID",
            "MINDBOX_CHANNEL_NAME",
            baseR.mipmap.ic_launcher,
            mainActivity,
            "MINDBOX_CHANNEL_DESCRIPTION",
            mapOf("https://app.shop.example/*" to mainActivity),
        )
    }
}
