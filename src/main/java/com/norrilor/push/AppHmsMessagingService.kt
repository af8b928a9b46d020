/*
 * Huawei Mobile Services counterpart of the Firebase messaging service. It uses the same injection
 * in onCreate and sends each token to the same three places. Incoming messages are split the same
 * way, between AppMetrica pushes and Webim chat notifications. Unlike the Firebase path, no
 * AppsFlyer payload key is checked first.
 */
package com.norrilor.push

import com.appsflyer.AppsFlyerLib
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.push.webim.createWebimPushNotification
import com.norrilor.webim.WebimChatManager
import dagger.android.AndroidInjection
import io.appmetrica.analytics.push.provider.hms.AppMetricaHmsMessagingService
import javax.inject.Inject

class AppHmsMessagingService : HmsMessageService() {

    @Inject
    lateinit var baseRouter: BaseRouter

    @Inject
    lateinit var webimChatManager: WebimChatManager

    @set:Inject
    var appsFlyerLib: AppsFlyerLib? = null

    override fun onCreate() {
        super.onCreate()
        // Needs the ServiceModule entry for this class; without it, injection fails at runtime.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appsFlyerLib?.updateServerUninstallToken(applicationContext, token)
        AppMetricaHmsMessagingService().processToken(this, token)
        webimChatManager.setPushToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        when {
            // Uses the HMS variant of the AppMetrica checks, because the message type is HMS
            // RemoteMessage.
            AppMetricaHmsMessagingService.isNotificationRelatedToSDK(message) -> {
                AppMetricaHmsMessagingService().processPush(this, message)
            }
            else -> {
                val mainActivity = baseRouter.getMainActivity()
                if (message.data!!.isNotEmpty()) {
                    createWebimPushNotification(mainActivity, message)
                }
            }
        }
    }
}
