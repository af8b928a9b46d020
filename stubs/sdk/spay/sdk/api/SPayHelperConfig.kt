// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api

/** Helper settings; [checkSigData] lists the signatures accepted for the bank app. */
class SPayHelperConfig(val checkSigData: List<String>)
