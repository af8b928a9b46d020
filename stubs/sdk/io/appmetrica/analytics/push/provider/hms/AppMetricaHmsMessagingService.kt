// Stand-in for the AppMetrica Push HMS provider (not served by the registry): only the members this
// app calls. An HMS message carries its data as JSON text.
package io.appmetrica.analytics.push.provider.hms

import android.app.Application
import android.content.Context
import com.huawei.hms.push.RemoteMessage
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.PushServiceControllerProvider
import org.json.JSONObject

class HmsPushServiceControllerProvider(val application: Application) : PushServiceControllerProvider

class AppMetricaHmsMessagingService {
    fun processToken(context: Context, token: String) {
        AppMetricaPush.tokens["hms"] = token
    }

    fun processPush(context: Context, message: RemoteMessage) {
        AppMetricaPush.show(context, dataOf(message))
    }

    companion object {
        private fun dataOf(message: RemoteMessage): Map<String, String> {
            val json = runCatching { JSONObject(message.data ?: return emptyMap()) }.getOrNull() ?: return emptyMap()
            return json.keys().asSequence().associateWith { json.optString(it) }
        }

        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage): Boolean =
            dataOf(message).containsKey(AppMetricaPush.PAYLOAD_KEY)
    }
}
