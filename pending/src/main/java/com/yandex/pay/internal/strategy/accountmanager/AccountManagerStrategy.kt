/*
 * Builds the start intent for paying through an account-manager host app. It needs URL-flow
 * payment data, from which it builds a mobile SDK applink and wraps that in an account-manager
 * applink. It then targets ChromeTabPaymentActivity with the extras from the session's intent
 * factory, the host package, the wrapped link, the short URL and the environment name. Result
 * parsing comes from InternalResultStrategy.
 */
package com.yandex.pay.internal.strategy.accountmanager

import android.content.Context
import android.content.Intent
import com.yandex.pay.PaymentData
import com.yandex.pay.YPayContractParams
import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.internal.strategy.InternalResultStrategy
import com.yandex.pay.internal.strategy.accountmanager.utils.AmHostInfo
import com.yandex.pay.internal.strategy.chrome.presentation.ChromeTabPaymentActivity
import com.yandex.pay.internal.strategy.chrome.presentation.PaymentUrlFactory
import com.yandex.pay.internal.strategy.error.presentation.ErrorResultActivity
import com.yandex.pay.metrica.StrategySelectionEvent
import com.yandex.pay.sessionComponent

internal class AccountManagerStrategy(
    private val amHostInfo: AmHostInfo,
    private val availablePackagesNames: List<String>,
    private val clientId: String
) : InternalResultStrategy() {

    override fun toMetricaEvent(): Event {
        // Sends both the chosen host package and every available package to analytics.
        return StrategySelectionEvent.AccountManager(amHostInfo.packageName, availablePackagesNames)
    }

    override fun getStartIntent(
        context: Context,
        yPayContractParams: YPayContractParams
    ): Intent {
        // Any other PaymentData subtype opens the error screen. The return inside run exits
        // getStartIntent before any link is built.
        val paymentData = yPayContractParams.paymentData as? PaymentData.PaymentUrlFlowData ?: run {
            return Intent(context, ErrorResultActivity::class.java)
        }

        val session = yPayContractParams.paymentSession
        val sessionData = paymentData.paymentUrl
        val applink = PaymentUrlFactory.createMobSdkApplink(
            clientId,
            paymentData,
            session
        )
        // The account-manager link wraps the SDK applink, so the SDK applink has to be built
        // first. Only this extra wrapping step differs from ChromeTabStrategy.
        val amApplink = PaymentUrlFactory.createAmApplink(
            applink,
            session
        )

        // These extras are copied in before the explicit ones below. Any key they share with a
        // later putExtra is overwritten by that later value.
        val paymentActivityIntent = session.sessionComponent().intentFactory
            .createIntent(paymentData, emptySet())

        return Intent(context, ChromeTabPaymentActivity::class.java)
            .apply { putExtras(paymentActivityIntent) }
            .apply { putExtra("browser_package_name", amHostInfo.packageName) }
            .apply { putExtra("payment_data", paymentData) }
            .apply { putExtra("payment_url", amApplink) }
            .apply { putExtra("short_url", sessionData) }
            .apply { putExtra("env_key", session.sessionConfig.environment.name) }
    }
}
