// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk

import android.app.Application
import android.content.Context
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayMethod
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SdkReadyCheckResult
import spay.sdk.api.model.SPaymentRequest

/**
 * The SPay SDK singleton. This stand-in has no SberPay behind it: it is never ready, and every
 * payment ends in [PaymentResult.Error] at once, with nothing sent anywhere and nothing paid.
 */
class SPaySdkApp private constructor() {

    private var initConfig: SPaySdkInitConfig? = null

    fun initialize(appContext: Application, initConfig: SPaySdkInitConfig) {
        this.initConfig = initConfig
    }

    /** Answers [SdkReadyCheckResult.NotReady]: SberPay is not available here. */
    fun isReadyForSPaySdk(context: Context, callback: (SdkReadyCheckResult) -> Unit) {
        callback(SdkReadyCheckResult.NotReady)
    }

    /** Answers [PaymentResult.Error] through the request's callback: nothing is paid. */
    fun pay(pMethod: SPayMethod, pRequest: SPaymentRequest) {
        pRequest.callback(PaymentResult.Error)
    }

    companion object {
        private val instance = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
