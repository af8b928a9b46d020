// Stand-in for the AppMetrica Push Firebase provider (not served by the registry): only the members
// this app calls.
package io.appmetrica.analytics.push.provider.firebase

import android.app.Application
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.PushServiceControllerProvider

class FirebasePushServiceControllerProvider(val application: Application) : PushServiceControllerProvider

class AppMetricaMessagingService {
    fun processToken(context: Context, token: String) {
        AppMetricaPush.tokens["firebase"] = token
    }

    fun processPush(context: Context, message: RemoteMessage) {
        AppMetricaPush.show(context, message.data)
    }

    companion object {
        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage): Boolean =
            message.data.containsKey(AppMetricaPush.PAYLOAD_KEY)
    }
}
