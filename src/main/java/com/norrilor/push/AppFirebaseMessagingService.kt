/*
 * Receives Firebase Cloud Messaging events and spreads them to analytics and chat. Every new token
 * goes to AppsFlyer (when injected), AppMetrica and the Webim chat manager. Each incoming message
 * is either dropped, passed to AppMetrica if that SDK recognises it, or turned into a Webim chat
 * notification that opens the main activity.
 */
package com.norrilor.push

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.push.webim.createWebimPushNotification
import com.norrilor.webim.WebimChatManager
import dagger.android.AndroidInjection
import io.appmetrica.analytics.push.provider.firebase.AppMetricaMessagingService
import javax.inject.Inject

class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var baseRouter: BaseRouter

    @set:Inject
    var appsFlyerLib: AppsFlyerLib? = null

    @Inject
    lateinit var webimChatManager: WebimChatManager

    override fun onCreate() {
        super.onCreate()
        // Must run before any callback reads the lateinit fields, or those reads throw.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appsFlyerLib?.updateServerUninstallToken(applicationContext, token)
        // The service is created fresh for each call; it is not kept between callbacks.
        AppMetricaMessagingService().processToken(this, token)
        webimChatManager.setPushToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // AppsFlyer uninstall tracking pushes are not shown
        if (message.data.containsKey("af-uinstall-tracking")) {
            return
        }
        super.onMessageReceived(message)
        when {
            AppMetricaMessagingService.isNotificationRelatedToSDK(message) -> {
                AppMetricaMessagingService().processPush(this, message)
            }
            else -> {
                val mainActivity = baseRouter.getMainActivity()
                // A message with an empty data map is dropped silently.
                if (message.data.isNotEmpty()) {
                    createWebimPushNotification(mainActivity, message)
                }
            }
        }
    }
}
