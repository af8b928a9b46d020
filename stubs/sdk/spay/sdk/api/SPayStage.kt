// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api

/** Which SberPay environment the SDK talks to. */
enum class SPayStage { Prod }
