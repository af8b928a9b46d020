// Stand-in for the SPay (SberPay) SDK (package spay.sdk), which the registry does not serve: only the members this app calls.
package spay.sdk.api

/** Settings for [spay.sdk.SPaySdkApp.initialize]; [logoutBundle] runs when the user logs out of SberPay. */
class SPaySdkInitConfig(
    val stage: SPayStage,
    val helperConfig: SPayHelperConfig,
    val logoutBundle: () -> Unit,
)
