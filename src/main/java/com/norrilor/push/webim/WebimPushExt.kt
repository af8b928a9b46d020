/*
 * Builds a Webim chat notification from a raw push of either provider. It uses a fixed channel and
 * notification id, and app resources for the channel name, icon and title.
 */
package com.norrilor.push.webim

import android.app.Activity
import android.content.ContextWrapper
import com.norrilor.push.R
import com.norrilor.webim.WebimPush

/**
 * message is typed Any so that both Firebase and HMS RemoteMessage can be passed.
 */
fun ContextWrapper.createWebimPushNotification(activity: Class<out Activity>,
                                               message: Any) {
    WebimPush.handleRemoteMessage(
        applicationContext,
        activity,
        message,
        getString(R.string.webim_channel_name),
        WEBIM_CHANNEL_ID,
        WEBIM_NOTIFICATION_ID,
        com.norrilor.core.R.drawable.ic_push_logo,
        getString(com.norrilor.core.R.string.app_name)
    )
}
