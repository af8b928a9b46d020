/*
 * Turns an incoming Huawei or Firebase push into a Webim chat notification. handleRemoteMessage
 * stores the channel, id, icon and app name in the object's fields, then parses the message data
 * with the Webim SDK. An add event builds and posts a notification whose tap opens the given
 * activity with the open-chat extra, and a del event cancels it. Because the singleton shares
 * these fields, each call overwrites the settings the helpers after it read.
 */
package com.norrilor.webim

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.huawei.hms.push.RemoteMessage
import ru.webim.android.sdk.Webim
import ru.webim.android.sdk.WebimPushNotification
import ru.webim.android.sdk.WebimPushNotification.NotificationType

object WebimPush {

  /**
   * Values of the parsed push event that choose between posting and cancelling.
   */
  private const val ADD_EVENT = "add"
  private const val DEL_EVENT = "del"
  const val INTENT_WEBIM_OPEN_CHAT = "EXTRA_NEED_OPEN_CHAT"
  private const val ANDROID_DOMAIN = "android.resource://"
  private const val SLASH = "/"

  /**
   * Assigned by every handleRemoteMessage call before the private helpers read them.
   */
  private var channelId = ""
  private var channelName = ""
  private var notificationId = 0
  private var iconRes = 0
  private var appName = ""

  fun handleRemoteMessage(
    context: Context,
    activity: Class<out Activity>,
    message: Any,
    channelName: String,
    channelId: String,
    notificationId: Int,
    iconRes: Int,
    appName: String,
  ) {
    this.channelId = channelId
    this.channelName = channelName
    this.notificationId = notificationId
    this.iconRes = iconRes
    this.appName = appName
    validateMessage(context, activity, message)
  }

  private fun validateMessage(context: Context, activity: Class<out Activity>, message: Any) {
    // Both message types are reduced to the string form of their data map; any other type gives
    // null and nothing is shown.
    val data =
      when (message) {
        is RemoteMessage -> {
          message.data.toString()
        }

        is com.google.firebase.messaging.RemoteMessage -> {
          message.data.toString()
        }

        else -> {
          null
        }
      }

    data?.let {
      val pushNotification = Webim.parseFcmPushNotification(it)
      val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      // A null notification or any other event falls through with no effect.
      when (pushNotification?.event) {
        ADD_EVENT -> {
          val message = getMessageFromPush(pushNotification, context)
          message?.let {
            generateNotification(notificationManager, context, activity, it)
          }
        }

        DEL_EVENT -> {
          // Uses the same id as posting, so it removes the chat notification shown earlier.
          notificationManager.cancel(notificationId)
        }
      }
    }
  }

  private fun getMessageFromPush(
    notification: WebimPushNotification,
    context: Context,
  ): String? {
    // Unlisted types and any exception during lookup or formatting return null, so no notification
    // is posted.
    return try {
      val pushRes =
        when (notification.type) {
          NotificationType.OPERATOR_FILE -> R.string.push_operator_file
          NotificationType.OPERATOR_MESSAGE -> R.string.push_operator_message
          NotificationType.CONTACT_INFORMATION_REQUEST -> R.string.push_contact_information
          NotificationType.OPERATOR_ACCEPTED -> R.string.push_operator_accepted
          else -> return null
        }
      val notificationString = context.getString(pushRes)
      String.format(notificationString, *notification.params.orEmpty().toTypedArray())
    } catch (e: Exception) {
      null
    }
  }

  private fun generateNotification(
    notificationManager: NotificationManager,
    context: Context,
    activity: Class<out Activity>,
    messageFromPush: String,
  ) {
    // Android accepts creating a channel whose id already exists, so this runs on every
    // notification.
    val notificationChannel =
      NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
    notificationChannel.enableVibration(true)
    notificationChannel.setShowBadge(true)
    notificationManager.createNotificationChannel(notificationChannel)
    val builder = NotificationCompat.Builder(context, channelId)
    createWebimPushIntent(builder, context, activity)
    setupNotification(builder, context, messageFromPush)
    notificationManager.notify(notificationId, builder.build())
  }

  private fun createWebimPushIntent(
    builder: NotificationCompat.Builder,
    context: Context,
    activity: Class<out Activity>,
  ) {
    val notificationIntent = Intent(context, activity)
    // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK makes
    // the opened activity the only one in its task.
    notificationIntent.flags =
      Intent.FLAG_ACTIVITY_NEW_TASK or
        Intent.FLAG_ACTIVITY_CLEAR_TASK
    notificationIntent.putExtra(INTENT_WEBIM_OPEN_CHAT, true)
    // Marked immutable, as newer Android versions require a mutability flag.
    val contentIntent =
      PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)
    builder.setContentIntent(contentIntent)
  }

  private fun setupNotification(
    builder: NotificationCompat.Builder,
    context: Context,
    messageFromPush: String,
  ): NotificationCompat.Builder {
    return builder
      .setSmallIcon(iconRes)
      .setTicker(appName)
      .setWhen(System.currentTimeMillis())
      .setAutoCancel(true)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setContentText(messageFromPush)
      .setStyle(NotificationCompat.BigTextStyle().bigText(messageFromPush))
      .setDefaults(Notification.DEFAULT_VIBRATE)
      .setSound(getSoundUri(context))
  }

  /**
   * Builds an android.resource URI from the package name and a raw resource id from the Firebase
   * library.
   */
  private fun getSoundUri(context: Context): Uri? {
    return "$ANDROID_DOMAIN${context.packageName}$SLASH${com.google.firebase.R.raw.firebase_common_keep}"
      .toUri()
  }
}
