/*
 * Binds a banner row to its product model, image transition view and click listener, and adds the
 * item's bannerAppProduct to the shared shown set once the row's view is attached to the window,
 * either right away or from a listener registered during binding.
 */
package com.norrilor.catalog.products.presentation.ui.adapter.holder

import android.view.View

import androidx.core.view.ViewCompat

import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.products.R
import com.norrilor.catalog.products.databinding.ItemProductListBannerBinding
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnProductClickListener

import java.util.HashSet

class BannerViewHolder(private val listener: OnProductClickListener<ProductModel>?, val showedItemsMap: HashSet<BannerModel>) :
    ManagerViewHolder<ItemProductListBannerBinding, ProductModel>() {
    override val layoutId: Int
        get() = R.layout.item_product_list_banner

    override fun bindViewHolder(binding: ItemProductListBannerBinding, item: ProductModel, position: Int) {
        binding.root.run {
            // If the view is already attached, no attach event will follow, so the banner is
            // recorded here.
            if (ViewCompat.isAttachedToWindow(this)) {
                item.bannerAppProduct?.let { showedItemsMap.add(it) }
            } else {
                this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // Removing the listener at once makes it fire a single time, so a recycled
                        // view does not keep old listeners that would add earlier banners on later
                        // attaches.
                        removeOnAttachStateChangeListener(this)
                        item.bannerAppProduct?.let { showedItemsMap.add(it) }
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                })
            }
        }

        binding.setModel(item)
        binding.setViewTransition(binding.image)
        binding.setListener(listener)
    }
}
