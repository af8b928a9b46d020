// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api

/** Whether SberPay can be offered on this device. */
enum class SdkReadyCheckResult { Ready, NotReady }
