/*
 * Public entry point for starting a Yandex Pay flow from an Activity or a Fragment. Each public
 * constructor passes the host's view model as the lazy holder for InternalYPayContract, along with
 * the host's lifecycle scope. The contract is registered at construction, so results go straight
 * to the caller's callback. launch makes sure the session's redirection config is available before
 * handing the params to the registered launcher. When the config is not already at hand, it is
 * loaded on a background coroutine first.
 */
package com.yandex.pay

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.yandex.pay.data.redirection.RedirectionConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class YPayLauncher private constructor(
    activityResultCaller: ActivityResultCaller,
    lazyViewModel: Lazy<YPayLauncherViewModel>,
    private val paymentProcessCallback: YPayLauncherCallback,
    private val hostOwnerScope: LifecycleCoroutineScope
) : YPayActionLauncher {

    private val internalYPayContract = InternalYPayContract(lazyViewModel)

    /**
     * Registration runs in the initializer, so the launcher must be constructed before the host
     * reaches STARTED, as the activity-result API requires.
     */
    internal val internalContractLauncher: ActivityResultLauncher<YPayContractParams> =
        activityResultCaller.registerForActivityResult(internalYPayContract) {
            paymentProcessCallback.onResult(it)
        }

    /**
     * Creates launcher for pay flows.
     *
     * @param activityResultCaller call from Activity container.
     * @param paymentProcessCallback yandex pay flow callback.
     */
    public constructor(
        activityResultCaller: ComponentActivity,
        paymentProcessCallback: YPayLauncherCallback
    ) : this(
        activityResultCaller = activityResultCaller,
        lazyViewModel = activityResultCaller.viewModels<YPayLauncherViewModel>(),
        paymentProcessCallback = paymentProcessCallback,
        hostOwnerScope = activityResultCaller.lifecycleScope
    )

    /**
     * Creates launcher for pay flows.
     *
     * @param activityResultCaller call from Fragment container.
     * @param paymentProcessCallback yandex pay flow callback.
     */
    public constructor(
        activityResultCaller: Fragment,
        paymentProcessCallback: YPayLauncherCallback
    ) : this(
        activityResultCaller = activityResultCaller,
        lazyViewModel = activityResultCaller.viewModels<YPayLauncherViewModel>(),
        paymentProcessCallback = paymentProcessCallback,
        hostOwnerScope = activityResultCaller.lifecycleScope
    )

    /**
     * Start flow for a given YandexPay API credentials and payment details.
     *
     * @param yPayContractParams yandex pay application credentials and payment details.
     */
    public override fun launch(yPayContractParams: YPayContractParams) {
        val redirectionConfigProvider =
            yPayContractParams.paymentSession as? RedirectionConfigProvider
        // If the config is already present, the flow starts at once. Otherwise the fetch runs in
        // the host's lifecycle scope and is cancelled if the host is destroyed first. A session
        // that is not a RedirectionConfigProvider also takes the else branch and launches without
        // fetching.
        if (redirectionConfigProvider?.tryGetRedirectionConfig() != null) {
            internalContractLauncher.launch(yPayContractParams)
        } else {
            hostOwnerScope.launch {
                withContext(Dispatchers.IO) { redirectionConfigProvider?.getRedirectionConfig() }
                internalContractLauncher.launch(yPayContractParams)
            }
        }
    }

    /**
     * Passes a result handed in from elsewhere to the host callback, the same target the
     * registered contract result reaches.
     */
    public override fun onResult(yPayResult: YPayResult) {
        paymentProcessCallback.onResult(yPayResult)
    }
}
