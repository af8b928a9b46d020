// Stand-in for the AppMetrica Push SDK (io.appmetrica.analytics:push), which the registry does not
// serve: only the members this app calls. It keeps the providers and the tokens it is given and
// shows a pushed message as a plain notification; nothing is sent out.
package io.appmetrica.analytics.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

interface PushServiceControllerProvider

object AppMetricaPush {
    /** Key of the data field that marks a message as sent through AppMetrica. */
    const val PAYLOAD_KEY = "yamp"
    private const val CHANNEL = "appmetrica_push"

    var providers: List<PushServiceControllerProvider> = emptyList()
        private set
    val tokens = mutableMapOf<String, String>()

    @JvmStatic
    fun activate(context: Context, vararg providers: PushServiceControllerProvider) {
        this.providers = providers.toList()
    }

    internal fun show(context: Context, data: Map<String, String>) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = if (Build.VERSION.SDK_INT >= 26) android.app.Notification.Builder(context, CHANNEL)
        else @Suppress("DEPRECATION") android.app.Notification.Builder(context)
        val notification = builder
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(data["title"])
            .setContentText(data["text"] ?: data[PAYLOAD_KEY])
            .setAutoCancel(true)
            .build()
        manager.notify(data.hashCode(), notification)
    }
}
