// Stand-in for Huawei HMS Push Kit (package com.huawei.hms.push), which the registry does not serve: only the members this app calls.
package com.huawei.hms.push

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Base of a service that receives HMS push tokens and messages. There is no HMS Core here to
 * deliver them, so these callbacks run only when something calls them; by default they do nothing.
 */
open class HmsMessageService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}
}
