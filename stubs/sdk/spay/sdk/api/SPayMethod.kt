// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api

/** How a payment is identified: here by the bank invoice id. */
enum class SPayMethod { WithBankInvoiceId }
