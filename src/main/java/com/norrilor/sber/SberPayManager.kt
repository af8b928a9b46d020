/*
 * Wraps the SPay SDK singleton for paying with SberPay. init must run with the Application before
 * the other calls. isReadyForSPaySdk publishes the SDK's availability into a StateFlow that
 * screens can observe. requestSberPay starts a payment by bank invoice id and passes the resulting
 * PaymentResult back through a callback.
 */
package com.norrilor.sber

import android.app.Activity
import android.app.Application
import android.content.Context

import com.norrilor.sber.domain.model.SberPayPaymentModel

import kotlin.collections.emptyList

import kotlinx.coroutines.flow.MutableStateFlow

import spay.sdk.SPaySdkApp
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPayMethod
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.SPayStage
import spay.sdk.api.SdkReadyCheckResult
import spay.sdk.api.model.SPaymentRequest

class SberPayManager {

    /**
     * Starts false and changes only when a readiness check returns; any result other than
     * SdkReadyCheckResult.Ready sets it back to false.
     */
    val sberPayIsAvailable = MutableStateFlow(false)
    private val sberPaySdk = SPaySdkApp.getInstance()

    fun init(appContext: Application) {
        // Targets the production stage, with an empty signature check list and a logout callback
        // that does nothing.
        val config = SPaySdkInitConfig(
            stage = SPayStage.Prod,
            helperConfig = SPayHelperConfig(
                checkSigData = emptyList()
            ),
            logoutBundle = {
            }
        )
        sberPaySdk.initialize(appContext = appContext, initConfig = config)
    }

    /**
     * With a null context no check is made, the expression yields null and the flag keeps its last
     * value.
     */
    fun isReadyForSPaySdk(context: Context?) =
        context?.let {
            sberPaySdk.isReadyForSPaySdk(context = context, callback = { result ->
                sberPayIsAvailable.value = result == SdkReadyCheckResult.Ready
            })
        }

    fun requestSberPay(
        activity: Activity?,
        sberPayPayment: SberPayPaymentModel?,
        orderNumber: String?,
        onResult: (paymentResult: PaymentResult) -> Unit
    ) {
        // A null activity skips the payment and onResult is never called. Null payment fields or a
        // null order number do not stop the payment; they are sent to the SDK as empty strings.
        activity?.let {
            sberPaySdk.pay(
                pMethod = SPayMethod.WithBankInvoiceId,
                pRequest = SPaymentRequest(
                    activity = activity,
                    apikey = sberPayPayment?.ourUrFace?.apiKey.orEmpty(),
                    bankInvoiceId = sberPayPayment?.sbolBankInvoiceId.orEmpty(),
                    orderNumber = orderNumber.orEmpty(),
                    merchantLogin = sberPayPayment?.ourUrFace?.merchant.orEmpty(),
                    appPackageName = activity.packageName,
                    callback = { paymentResult ->
                        onResult(paymentResult)
                    }
                )
            )
        }
    }
}
