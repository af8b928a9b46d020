// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api

/** How a payment attempt ended. */
sealed class PaymentResult {
    object Success : PaymentResult()
    object Processing : PaymentResult()
    object Cancel : PaymentResult()
    object Error : PaymentResult()
}
