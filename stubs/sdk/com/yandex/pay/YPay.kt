// Stand-in for the Yandex Pay SDK core (package com.yandex.pay: YPay, its config, payment session and
// launcher), which the registry does not serve and the tree does not hold: only the members this app calls.
// There is no Yandex Pay behind it: a session is only the merchant data, and every launched payment
// ends at once in YPayResult.Failure, so the order stays unpaid. Nothing is sent anywhere.
package com.yandex.pay

import android.app.Application
import androidx.fragment.app.Fragment

@JvmInline
value class MerchantId(val value: String)

@JvmInline
value class MerchantName(val value: String)

@JvmInline
value class MerchantUrl(val value: String)

data class MerchantData(
    val merchantId: MerchantId,
    val merchantName: MerchantName,
    val merchantUrl: MerchantUrl
)

enum class YPayApiEnvironment {
    PROD,
    SANDBOX
}

data class YPayConfig(
    val merchantData: MerchantData,
    val environment: YPayApiEnvironment
)

/**
 * A payment session: here only the application and the config it was made with.
 */
class PaymentSession internal constructor(
    val application: Application,
    val config: YPayConfig
)

object YPay {
    fun getYandexPaymentSession(application: Application, config: YPayConfig): PaymentSession =
        PaymentSession(application, config)
}

sealed class PaymentData {
    data class PaymentUrlFlowData(val paymentUrl: String) : PaymentData()
}

data class YPayContractParams(
    val session: PaymentSession,
    val payment: PaymentData
)

sealed class YPayResult {
    object Success : YPayResult()
    object Cancelled : YPayResult()
    data class Failure(val message: String?, val cause: Throwable?) : YPayResult()
}

fun interface YPayLauncherCallback {
    fun onResult(result: YPayResult)
}

/**
 * Launches a payment from a fragment. Yandex Pay cannot be reached here, so each launch reports
 * [YPayResult.Failure] to the callback at once.
 */
class YPayLauncher(
    private val fragment: Fragment,
    private val paymentProcessCallback: YPayLauncherCallback
) {
    fun launch(yPayContractParams: YPayContractParams) {
        paymentProcessCallback.onResult(YPayResult.Failure("Yandex Pay is not available", null))
    }

    fun onResult(yPayResult: YPayResult) {
        paymentProcessCallback.onResult(yPayResult)
    }
}
