/*
 * Base for payment strategies that turns an activity result into a YPayResult. Result code 1 is
 * read as a parcelable result, a cancelled code becomes Cancelled, and any other code becomes a
 * Failure.
 */
package com.yandex.pay.internal.strategy

import android.app.Activity
import android.content.Intent
import com.yandex.pay.YPayResult

internal abstract class InternalResultStrategy : PaymentStrategy {

    @Suppress("DEPRECATION")
    override fun parseResult(resultCode: Int, intent: Intent?): YPayResult {
        return when (resultCode) {
            PAY_RESULT_CODE -> intent.parseResultFrom()
            Activity.RESULT_CANCELED -> YPayResult.Cancelled
            else -> YPayResult.Failure("invalid result code")
        }
    }

    private fun Intent?.parseResultFrom(): YPayResult {
        // If the intent is null or has no "result_key" extra, the !! throws. runCatching also
        // catches any exception from reading the parcelable. All of these become a Failure, so the
        // caller never sees an exception.
        return runCatching { this?.getParcelableExtra<YPayResult>("result_key")!! }.getOrElse {
            YPayResult.Failure("invalid intent parsing")
        }
    }

    private companion object {
        @Deprecated("Use Activity.RESULT_OK")
        const val PAY_RESULT_CODE = 1
    }
}
