// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api.model

import android.app.Activity
import spay.sdk.api.PaymentResult

/** One payment to make: the invoice, the merchant and the callback that gets the result. */
class SPaymentRequest(
    val activity: Activity,
    val apikey: String,
    val bankInvoiceId: String,
    val orderNumber: String,
    val merchantLogin: String,
    val appPackageName: String,
    val callback: (PaymentResult) -> Unit,
)
