/*
 * Watches the unique work named UpdateProductsStatusWorker and, when a run finishes with a
 * category_id, shows a snackbar whose button logs an analytics click and opens the compare screen
 * for that category. subscribe must be called with a view and lifecycle owner before anything
 * shows; unsubscribe removes both observers, cancels the work and clears the progress flag,
 * category and snackbar trigger. Collaborators are held weakly, so each call does nothing once its
 * referent has been collected.
 */
package com.norrilor.compare.presentation.utils

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.WorkManager

import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.views.snackbar.SnackBarHelperBuilder
import com.norrilor.core.views.utils.getImageDrawable

import java.lang.ref.WeakReference

internal class CompareDelegate(
    private val workManagerRef: WeakReference<WorkManager>,
    private val analyticsRouter: WeakReference<AnalyticsRouter>,
    private val fragmentRef: WeakReference<BaseFragment>
) {

    private var isProgress = false
    private var currentCategory = -1
    private val isShowCompareSnackBar = MutableLiveData<Boolean>(false)

    fun subscribe(view: View, lifecycleOwner: LifecycleOwner){
        workManagerRef.get()
            ?.let { workManager ->
                workManager.getWorkInfosForUniqueWorkLiveData("UpdateProductsStatusWorker")
                    ?.observe(
                        lifecycleOwner,
                        Observer { workInfo ->
                            workInfo.forEach { info ->
                                info.outputData.getInt("category_id", -1).let {
                                    // Showing needs isProgress already set by an earlier info or
                                    // emission; every other case, including a finished info
                                    // without category_id, just sets isProgress to true.
                                    if (info.state.isFinished && it != -1 && isProgress){
                                        currentCategory = it
                                        isShowCompareSnackBar.value = true
                                        isProgress = false
                                    } else {
                                        isProgress = true
                                    }
                                }
                            }
                        }
                    )
            }
        isShowCompareSnackBar.observe(
            lifecycleOwner, Observer { isShow ->
                if (isShow.not()) return@Observer
                // snackBarHelper builds a new lazy on each call, so every true value creates a
                // fresh snackbar.
                snackBarHelper(view).value?.show()
            }
        )
    }

    fun unsubscribe(lifecycleOwner: LifecycleOwner){
        workManagerRef.get()
            ?.getWorkInfosForUniqueWorkLiveData("UpdateProductsStatusWorker")
            ?.removeObservers(lifecycleOwner)
        workManagerRef.get()?.cancelUniqueWork("UpdateProductsStatusWorker")
        isShowCompareSnackBar.removeObservers(lifecycleOwner)
        // Resetting to -1 and false means a later subscribe starts with no pending snackbar.
        currentCategory = -1
        isShowCompareSnackBar.value = false
        isProgress = false
    }

    private fun listener() = View.OnClickListener {
        analyticsRouter.get()?.onGoToCompareClick()
        // currentCategory is read at click time, so it is the category of the latest finished run.
        fragmentRef.get()?.let { fragment ->
            fragment.baseRouter.openCompare(
                fragment,
                currentCategory
            )
        }
    }

    private fun snackBarHelper(view: View) = lazy { createSnackBarHelper(view) }

    private fun createSnackBarHelper(view: View) =
        SnackBarHelperBuilder(view).setText(view.context.getString(R.string.compare_product_in_comparison))
            .setButton(view.context.getString(R.string.go), listener())
            .setIcon(
                view.context.getImageDrawable(R.drawable.ic_circle_secondary_200_checkmark)
            ).build()


}
