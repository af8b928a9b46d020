/*
 * Turns a redirect deeplink tapped on a lending screen into in-app navigation.
 * processRedirectDeeplink passes the URI through validateAppUri to DeeplinkManager, which supplies
 * a OneTimeWorkRequest. The delegate then waits for that work to end, reads the resolved
 * DeeplinkModel from a flow keyed by the request id, sends a click analytic and navigates forward.
 * All observation is tied to the fragment's viewLifecycleOwner, so the fragment must have a view
 * when this runs.
 */
package com.norrilor.lending.presentation.delegate

import android.net.Uri
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.deeplink.domain.model.DeeplinkModel
import com.norrilor.deeplink.domain.model.DeeplinkScreenTypeModel
import com.norrilor.deeplink.domain.usecase.DeeplinkUseCase
import com.norrilor.deeplink.utils.DeeplinkManager
import com.norrilor.deeplink.utils.validateAppUri
import com.norrilor.lending.presentation.model.LendingScreenTypeModel

class LendingDelegate(
    private val fragment: BaseFragment,
    private val workManager: WorkManager,
    private val deeplinkManager: DeeplinkManager,
    private val deeplinkUseCase: DeeplinkUseCase,
    private val type: LendingScreenTypeModel?
) {
    fun processRedirectDeeplink(uri: Uri) {
        // deeplinkManager is reached only from inside validateAppUri's callback.
        fragment.validateAppUri(uri) {
            deeplinkManager.execute(uri) { request ->
                subscribeWorkerForLocalRedirect(request, uri)
            }
        }
    }

    private fun subscribeWorkerForLocalRedirect(
        request: OneTimeWorkRequest,
        uri: Uri
    ) {
        subscribeWorkerForResult(request) {
            // The flow is looked up by request.id.hashCode(), an Int derived from the work's UUID.
            // A null model is dropped; otherwise its screenClass is replaced with this fragment's
            // before analytics and navigation use it.
            launchSubscribe(
                fragment.viewLifecycleOwner,
                deeplinkUseCase.deeplinkFlow(request.id.hashCode())
            ) { model ->
                model
                    ?.copy(screenClass = fragment.screenClass)
                    ?.let { model ->
                        sendClickAnalytic(model, uri)

                        // The work id is passed along with the copied model.
                        deeplinkManager.localNavigateToScreen(
                            deeplinkModel = model,
                            activity = fragment.activity,
                            id = request.id,
                            navigateForward = true
                        )
                    }
            }
        }
    }

    // Runs the action once the worker has finished, whether it succeeded or failed
    private fun subscribeWorkerForResult(
        request: OneTimeWorkRequest,
        resultAction: () -> Unit
    ) {
        // A CANCELLED or BLOCKED state never triggers the action, and it runs on every emission
        // that reports a terminal success or failure.
        workManager
            .getWorkInfoByIdLiveData(request.id)
            .observe(fragment.viewLifecycleOwner) { info ->
                if (info?.state == WorkInfo.State.SUCCEEDED
                    || info?.state == WorkInfo.State.FAILED
                ) {
                    resultAction()
                }
            }
    }

    private fun sendClickAnalytic(
        deeplinkModel: DeeplinkModel,
        uri: Uri
    ) {
        // Analytics are sent only for ACTION screens; any other type, including null, sends
        // nothing.
        when (type) {
            LendingScreenTypeModel.ACTION -> {
                with(uri.toString()) {
                    // PRODUCT_LIST and PRODUCTS count as a category click, CATALOG_PRODUCT sends
                    // nothing, and any other screen is reported as a banner click.
                    when(deeplinkModel.screen) {
                        DeeplinkScreenTypeModel.PRODUCT_LIST.screen,
                        DeeplinkScreenTypeModel.PRODUCTS.screen -> {
                            fragment.analyticsRouter?.onLendingCategoryClick(
                                name = fragment.screenAnalytic,
                                type = uri.toString()
                            )
                        }
                        DeeplinkScreenTypeModel.CATALOG_PRODUCT.screen -> return

                        else -> {
                            // Here this is uri.toString() from the enclosing with block, the same
                            // string the category branch passes.
                            fragment.analyticsRouter?.onLendingFakeBannerClick(
                                name = fragment.screenAnalytic,
                                type = this
                            )
                        }
                    }
                }
            }
            else -> return
        }
    }
}
