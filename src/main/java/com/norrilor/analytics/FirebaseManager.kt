package com.norrilor.analytics

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Firebase messaging service of the program's analytics: hands each new push token to AppsFlyer for
 * uninstall tracking and drops AppsFlyer's silent uninstall-tracking pushes.
 */
class FirebaseManager : FirebaseMessagingService() {

    @Inject
    lateinit var appsFlyerLib: AppsFlyerLib

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appsFlyerLib.updateServerUninstallToken(applicationContext, token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (message.data.containsKey("af-uinstall-tracking")) return
        super.onMessageReceived(message)
    }
}
