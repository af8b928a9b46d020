/*
 * Receives Huawei push events and hands them to the Mindbox SDK. New tokens are registered with
 * Mindbox under the Huawei provider. Each incoming message is passed to Mindbox with a channel,
 * the launcher icon and the main activity that the injected router returns.
 */
package com.norrilor.mindbox

import cloud.mindbox.mindbox_huawei.MindboxHuawei
import cloud.mindbox.mobile_sdk.Mindbox
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.norrilor.core.presentation.BaseRouter
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.norrilor.core.R as baseR

internal class MindboxHuaweiMessagingService : HmsMessageService() {

    @Inject
    lateinit var baseRouter: BaseRouter

    override fun onCreate() {
        super.onCreate()
        // Injection must run in onCreate so the lateinit baseRouter is set before
        // onMessageReceived reads it.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Mindbox.updatePushToken(applicationContext, token, MindboxHuawei)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The same activity serves as the default target and as the target for links matching the
        // pattern.
        val mainActivity = baseRouter.getMainActivity()
        Mindbox.handleRemoteMessage(
            applicationContext,
            remoteMessage,
            "MINDBOX_CHANNEL_ID",
            "MINDBOX_CHANNEL_NAME",
            baseR.mipmap.ic_launcher,
            mainActivity,
            "MINDBOX_CHANNEL_DESCRIPTION",
            mapOf("https://app.shop.example/*" to mainActivity),
        )
    }
}
