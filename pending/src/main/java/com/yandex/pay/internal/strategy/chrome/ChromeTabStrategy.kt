/*
 * Builds the start intent for paying through ChromeTabPaymentActivity in a given browser package.
 * URL-flow payment data produces a mobile SDK applink. That applink is passed along with the
 * session's factory extras, the browser package, the original short URL and the environment name.
 * Any other payment data opens ErrorResultActivity. Result parsing comes from
 * InternalResultStrategy.
 */
package com.yandex.pay.internal.strategy.chrome

import android.content.Context
import android.content.Intent
import com.yandex.pay.PaymentData
import com.yandex.pay.YPayContractParams
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.internal.strategy.InternalResultStrategy
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabPaymentActivity
import com.yandex.pay.internal.strategy.chrome.presentation.PaymentUrlFactory
import com.yandex.pay.internal.strategy.error.presentation.ErrorResultActivity
import com.yandex.pay.metrica.StrategySelectionEvent
import com.yandex.pay.sessionComponent

internal class ChromeTabStrategy(
    private val packageName: String,
    private val availablePackagesNames: List<String>,
    private val clientId: String
) : InternalResultStrategy() {
    override fun toMetricaEvent(): Event {
        // Sends both the chosen package and all available packages to analytics.
        return StrategySelectionEvent.ChromeTab(packageName, availablePackagesNames)
    }

    override fun getStartIntent(
        context: Context,
        yPayContractParams: YPayContractParams
    ): Intent {
        // Any other PaymentData subtype exits early to the error screen without building links.
        val paymentData = yPayContractParams.paymentData as? PaymentData.PaymentUrlFlowData ?: run {
            return Intent(context, ErrorResultActivity::class.java)
        }

        val session = yPayContractParams.paymentSession
        // This raw paymentUrl is sent as "short_url", while "payment_url" carries the derived
        // applink, so the activity receives both forms.
        val sessionData = paymentData.paymentUrl
        val applink = PaymentUrlFactory.createMobSdkApplink(
            clientId,
            paymentData,
            session
        )

        // These extras are copied in first, so the putExtra calls below override any keys they
        // share.
        val paymentActivityIntent = session.sessionComponent().intentFactory
            .createIntent(paymentData, emptySet())

        // The applink is passed directly here, with no account-manager wrapping.
        return Intent(context, ChromeTabPaymentActivity::class.java)
            .apply { putExtras(paymentActivityIntent) }
            .apply { putExtra("browser_package_name", packageName) }
            .apply { putExtra("payment_data", paymentData) }
            .apply { putExtra("payment_url", applink) }
            .apply { putExtra("short_url", sessionData) }
            .apply { putExtra("env_key", session.sessionConfig.environment.name) }
    }
}
