/*
 * Starts AppMetrica push handling with both Firebase and HMS providers. It also recognises intents
 * that carry an AppMetrica payload extra.
 */
package com.norrilor.push.appmetrica

import android.app.Application
import android.content.Context
import android.content.Intent
import io.appmetrica.analytics.push.AppMetricaPush
import io.appmetrica.analytics.push.provider.firebase.FirebasePushServiceControllerProvider
import io.appmetrica.analytics.push.provider.hms.HmsPushServiceControllerProvider

class AppMetricaPushImpl {

    val EXTRA by lazy {
        ".extra.payload"
    }

    fun init(applicationContext: Context, app: Application) {
        AppMetricaPush.activate(
            applicationContext,
            FirebasePushServiceControllerProvider(app),
            HmsPushServiceControllerProvider(app)
        )
    }

    fun isAppMetricaPush(intent: Intent): Boolean {
        // Only checks that a string extra exists under EXTRA, so an empty string still counts. A
        // missing or non-string extra returns false.
        return intent.getStringExtra(EXTRA) != null
    }
}
