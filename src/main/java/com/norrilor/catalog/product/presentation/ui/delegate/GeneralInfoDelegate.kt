/*
 * Builds the adapter for a product's general section and keeps it in step with the view model.
 * GeneralAdapterFactory creates the adapter for the given product type, with click listeners that
 * expand descriptions, jump to the characteristics tab, and forward price and cart taps. subscribe
 * sends the full general list into the adapter and sends each price change as a single-item
 * update. unsubscribe removes both observers for the same lifecycle owner, so the two calls should
 * be paired. When the view model is null, both calls do nothing.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.detail.Tab
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralAdapterFactory
import com.norrilor.catalog.product.presentation.ui.adapters.general.GeneralModel
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

class GeneralInfoDelegate constructor(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val productType: ProductTypeModel,
    private val smoothScrollByName: ((name: String) -> Unit)?,
    private val selectedTabByName: (tab: Tab) -> Unit,
    private val priceClickListener: TilePriceClickListener? = null,
    private val inCartClickListener: View.OnClickListener? = null,
) {

    // Expands a collapsed text view and makes its text selectable
    private val expandListener: View.OnClickListener by lazy {
        View.OnClickListener { view ->
            val description = (view as? AppCompatTextView)
            // Views that are not an AppCompatTextView are ignored, and so is text already set to
            // unlimited lines, so a second tap does not collapse the text again.
            if (description != null &&
                description.maxLines != Integer.MAX_VALUE
            ) {
                description.maxLines = Integer.MAX_VALUE
                description.setTextIsSelectable(true)
            }
        }
    }

    /**
     * Selects the CHARACTERISTIC tab before scrolling, so that tab is showing when the detail
     * section comes into view. The scroll is skipped when no scroll callback was given.
     */
    private val scrollToCharacteristicListener: View.OnClickListener by lazy {
        View.OnClickListener {
            selectedTabByName(Tab.CHARACTERISTIC)
            smoothScrollByName?.invoke("TAB_DETAIL")
        }
    }

    /**
     * Built on first access, which also creates the two lazy listeners passed to the factory.
     */
    val generalAdapter: ListAdapter<GeneralModel<Skeleton>, BaseViewHolder<*>> by lazy {
        GeneralAdapterFactory(
            expandListener,
            scrollToCharacteristicListener,
            priceClickListener,
            inCartClickListener
        ).create(productType)
    }

    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.generalModel?.observe(viewLifecycleOwner) {
            generalAdapter.submitList(it)
        }

        // Price data arrives on its own and is wrapped in a GeneralModel for updateItem. If the
        // factory returns a ListAdapter that is not a GeneralAdapter, these updates are dropped.
        vm?.priceDataModel?.observe(viewLifecycleOwner) {
            (generalAdapter as? GeneralAdapter)?.updateItem(GeneralModel(it))
        }
    }

    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.generalModel?.removeObservers(viewLifecycleOwner)
        vm?.priceDataModel?.removeObservers(viewLifecycleOwner)
    }

}
