/*
 * Picks the list adapter that renders a product section from its type, and hands each adapter only
 * the click listeners its constructor takes.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.general

import android.view.View
import androidx.recyclerview.widget.ListAdapter
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.utils.Skeleton
import com.norrilor.catalog.product.presentation.ui.adapters.general.price.TilePriceClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.BaseViewHolder

class GeneralAdapterFactory(
    private val nameClickListener: View.OnClickListener? = null,
    private val smoothScrollByName: View.OnClickListener? = null,
    private val priceClickListener: TilePriceClickListener? = null,
    private val inCartClickListener: View.OnClickListener? = null
) {

    /**
     * A null or unmatched type falls to GeneralProductAdapter, which receives smoothScrollByName
     * as its sold-out click listener. priceClickListener and inCartClickListener reach only the
     * tile adapter, which serves both TILE and TILEITEM.
     */
    fun create(type: ProductTypeModel?): ListAdapter<GeneralModel<Skeleton>, BaseViewHolder<*>> {
        return when (type) {
            ProductTypeModel.TILECOLLECTION -> GeneralTileCollectionAdapter(nameClickListener)
            ProductTypeModel.TILE,
            ProductTypeModel.TILEITEM -> GeneralTileAdapter(nameClickListener, priceClickListener, inCartClickListener)
            ProductTypeModel.SHORT -> GeneralProductShortAdapter(nameClickListener)
            else -> GeneralProductAdapter(nameClickListener, smoothScrollByName)
        }
    }

}
