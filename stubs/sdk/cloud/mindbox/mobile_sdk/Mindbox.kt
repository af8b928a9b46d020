// Stand-in for the Mindbox SDK (cloud.mindbox:mobile-sdk), which the registry does not serve: only the members this app calls.
package cloud.mindbox.mobile_sdk

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import cloud.mindbox.mobile_sdk.pushes.MindboxPushService
import cloud.mindbox.mobile_sdk.pushes.MindboxRemoteMessage
import java.util.UUID

/**
 * Local stand-in of the Mindbox SDK entry point. It keeps the device UUID (made once and stored)
 * and the push tokens of each provider, shows Mindbox pushes as notifications and reads the link
 * and payload back from the click intent. Nothing is sent to Mindbox's servers.
 */
object Mindbox {

    private const val PREFS_NAME = "mindbox_sdk"
    private const val KEY_DEVICE_UUID = "device_uuid"
    private const val KEY_PUSH_TOKEN_PREFIX = "push_token_"

    private const val EXTRA_UNIQUE_KEY = "cloud.mindbox.push.unique_key"
    private const val EXTRA_URL = "cloud.mindbox.push.url"
    private const val EXTRA_PAYLOAD = "cloud.mindbox.push.payload"

    private val lock = Any()
    private var pushServices: List<MindboxPushService> = emptyList()
    private var configuration: MindboxConfiguration? = null
    private var deviceUuid: String? = null
    private val uuidSubscribers = mutableListOf<(String) -> Unit>()

    /** Mindbox runs no background work here, so this factory makes no workers (null defers to others). */
    private val workerFactory = object : WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? = null
    }

    fun getMindboxWorkerFactory(): WorkerFactory = workerFactory

    /** Sets the push providers whose messages [handleRemoteMessage] recognises. */
    fun initPushServices(context: Context, pushServices: List<MindboxPushService>) {
        synchronized(lock) { this.pushServices = pushServices.toList() }
    }

    /**
     * Keeps the configuration and providers, loads the device UUID (creating and storing it on the
     * first start) and hands it to every subscriber that was waiting for it.
     */
    fun init(
        application: Application,
        configuration: MindboxConfiguration,
        pushServices: List<MindboxPushService>,
    ) {
        val uuid: String
        val waiting: List<(String) -> Unit>
        synchronized(lock) {
            this.configuration = configuration
            this.pushServices = pushServices.toList()
            uuid = deviceUuid ?: loadOrCreateDeviceUuid(application)
            deviceUuid = uuid
            waiting = uuidSubscribers.toList()
            uuidSubscribers.clear()
        }
        waiting.forEach { it(uuid) }
    }

    /** Calls [subscription] with the device UUID: now if it is known, otherwise once [init] runs. */
    fun subscribeDeviceUuid(subscription: (String) -> Unit) {
        val uuid = synchronized(lock) {
            val known = deviceUuid
            if (known == null) uuidSubscribers += subscription
            known
        }
        uuid?.let(subscription)
    }

    /** Stores [token] as the current push token of [pushService]; a blank token is ignored. */
    fun updatePushToken(context: Context, token: String, pushService: MindboxPushService) {
        if (token.isBlank()) return
        prefs(context).edit().putString(KEY_PUSH_TOKEN_PREFIX + pushService.tag, token).apply()
    }

    /**
     * Shows [message] as a notification when one of the set-up providers reads it as a Mindbox push,
     * and returns whether it did. A tap opens the activity of the first [activities] pattern ('*'
     * matches anything) that matches the push link, else [defaultActivity]; the link and payload
     * travel in the intent for [getUrlFromPushIntent] and [getPayloadFromPushIntent].
     */
    fun handleRemoteMessage(
        context: Context,
        message: Any?,
        channelId: String,
        channelName: String,
        pushSmallIcon: Int,
        defaultActivity: Class<out Activity>,
        channelDescription: String? = null,
        activities: Map<String, Class<out Activity>>? = null,
    ): Boolean {
        val services = synchronized(lock) { pushServices }
        val push = services.firstNotNullOfOrNull { it.convertToMindboxRemoteMessage(message) }
            ?: return false

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channelDescription?.let { channel.description = it }
            manager.createNotificationChannel(channel)
        }

        val target = push.pushLink
            ?.let { link -> activities?.entries?.firstOrNull { linkMatches(it.key, link) }?.value }
            ?: defaultActivity
        val intent = Intent(context, target).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra(EXTRA_UNIQUE_KEY, push.uniqueKey)
            push.pushLink?.let { putExtra(EXTRA_URL, it) }
            push.payload?.let { putExtra(EXTRA_PAYLOAD, it) }
        }
        val notificationId = push.uniqueKey.hashCode()
        val contentIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(pushSmallIcon)
            .setContentTitle(push.title)
            .setContentText(push.description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(push.description))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(notificationId, notification)
        return true
    }

    /** True when [intent] comes from a Mindbox push notification. */
    fun onPushClicked(context: Context, intent: Intent): Boolean =
        intent.getStringExtra(EXTRA_UNIQUE_KEY) != null

    fun getUrlFromPushIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_URL)

    fun getPayloadFromPushIntent(intent: Intent?): String? = intent?.getStringExtra(EXTRA_PAYLOAD)

    private fun loadOrCreateDeviceUuid(context: Context): String {
        val prefs = prefs(context)
        prefs.getString(KEY_DEVICE_UUID, null)?.let { return it }
        val created = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_UUID, created).apply()
        return created
    }

    private fun linkMatches(pattern: String, link: String): Boolean {
        val regex = pattern.split('*').joinToString(".*") { Regex.escape(it) }
        return Regex(regex).matches(link)
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
