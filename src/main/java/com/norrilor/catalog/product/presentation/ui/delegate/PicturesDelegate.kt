/*
 * Binds the product view model's pictures and shields data to two lazily built RecyclerView
 * adapters and sends their clicks to router dialogs. The fragment is held weakly, so fragment work
 * is skipped once it is gone. Call subscribe with the view lifecycle owner to start the data flow,
 * and unsubscribe with that same owner to stop it.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.domain.model.ShieldModel
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.presentation.router.ProductInfoRouter
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.shields.ShieldsAdapter
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.core.utils.doIfNotNull
import java.lang.ref.WeakReference

class PicturesDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val router: ProductInfoRouter,
    private val analyticsRouter: AnalyticsRouter?
) {

    /**
     * This is set only after the transition call and never reset, so the same delegate will not
     * start the transition again.
     */
    private var isStartPostponedEnterTransition = false

    val picturesAdapter by lazy {
        PicturesAdapter(
            clickImageAction = { list, index, x, y, width, height ->
                showImageViewer(ViewerArgs(list, index, x, y, width, height))
            },
            startAnimation = {
                if (!isStartPostponedEnterTransition) {
                    fragment.get()?.startPostponedEnterTransition() //чтобы запуск был один раз тут флаг
                    isStartPostponedEnterTransition = true
                }
            }
        )
    }

    val shieldsAdapter by lazy { ShieldsAdapter(shieldListener) }

    /**
     * The viewer opens only while the fragment is alive. Analytics runs separately and only needs
     * the view model and its code to be non-null.
     */
    private fun showImageViewer(viewerModel: ViewerArgs) {
        fragment.get()?.let { router.openViewerDialog(it, viewerModel) }
        vm?.code?.let { analyticsRouter?.onProductPhotoClickEvent(it) }
    }

    private val shieldListener = object : OnItemClickListener<ShieldModel> {
        override fun onClick(item: ShieldModel) {
            // The tooltip only has to be non-null for the dialog to open; its value is unused. The
            // dialog shows item.text, or an empty string when text is null.
            doIfNotNull(vm?.productId, item.tooltip, fragment.get()) { id, _, f ->
                router.openInfoDialog(f, id, item.text.orEmpty())
            }
        }
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner, removeAdapters: (List<RecyclerView.Adapter<*>>) -> Unit) {
        vm?.apply {
            picturesModel.observe(viewLifecycleOwner) {
                // Each emission replaces the adapter's data with a one-element list wrapping the
                // new value.
                picturesAdapter.updateData(listOf(it))
            }
            shieldList.observe(viewLifecycleOwner) {
                shieldsAdapter.updateData(listOf(it))
            }
        }
    }

    /**
     * Only observers registered with this owner are removed.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.apply {
            picturesModel.removeObservers(viewLifecycleOwner)
            shieldList.removeObservers(viewLifecycleOwner)
        }
    }
}
