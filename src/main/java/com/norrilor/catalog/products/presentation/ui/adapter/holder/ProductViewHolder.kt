/*
 * Binds a product card. It first copies cart, compare and favourite state from the shared maps
 * onto the model, then wires the data binding, the nested versions list, image transitions and the
 * like button. When the card first attaches to the window, the product goes into the shared shown
 * set. Payload updates from the adapter go through updateModel, which only sets the product again.
 */
package com.norrilor.catalog.products.presentation.ui.adapter.holder

import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.norrilor.catalog.product.core.R
import com.norrilor.catalog.product.core.databinding.ItemProductBinding
import com.norrilor.catalog.product.core.domain.model.ProductModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productversion.versions.VersionAdapter
import com.norrilor.catalog.product.core.presentation.ui.model.versionList
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.GetImageCallback
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.OnProductClickListener
import com.norrilor.core.views.utils.setSafeOnClickListener

import java.util.HashMap
import java.util.HashSet

class ProductViewHolder(
    private val itemsInCart: Map<Int, Int?>,
    private val itemsInCompare: Map<Int, Int?>,
    private val imagePositions: HashMap<String, Int>,
    private val clickListener: OnProductClickListener<ProductModel>?,
    val showedItemsSet: HashSet<ProductModel>,
) : ManagerViewHolder<ItemProductBinding, ProductModel>(),
    BaseItemUpdate<ItemProductBinding, ProductModel> {
    /**
     * One instance per manager is handed to bindings in onCreateBinding, and bindViewHolder later
     * reaches it through binding.versionAdapter.
     */
    private val productVersionsAdapter: VersionAdapter = VersionAdapter()

    override val layoutId: Int
        get() = R.layout.item_product

    override fun onCreateBinding(binding: ItemProductBinding) {
        super.onCreateBinding(binding)
        binding.setVersionAdapter(productVersionsAdapter)
    }

    override fun bindViewHolder(binding: ItemProductBinding, item: ProductModel, position: Int) {
        // Presence of the key decides the flag, while the status is the stored value, which can be
        // null. For example, with {42 to 3}, id 42 gets true and 3, and id 7 gets false and null.
        item.inCart = itemsInCart.containsKey(item.id)
        item.inCartStatus = itemsInCart[item.id]

        item.inCompare = itemsInCompare.containsKey(item.id)
        item.inCompareStatus = itemsInCompare[item.id]

        // The item counts as shown once its view is attached to the window
        binding.root.run {
            if (ViewCompat.isAttachedToWindow(this)) {
                showedItemsSet.add(item)
            } else {
                this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // This listener runs only once, so a recycled view does not record earlier
                        // items when it is attached again.
                        removeOnAttachStateChangeListener(this)
                        showedItemsSet.add(item)
                    }

                    override fun onViewDetachedFromWindow(view: View) {}
                })
            }
        }

        // The listener is replaced on every bind so that it captures this row's item and position.
        // If no image is current, the images view serves as the shared element.
        binding.versionAdapter?.listener = OnClickListener {
            clickListener?.onProductClick(item, position, binding.images.currentImage ?: binding.images)
        }

        binding.setImagePositions(imagePositions)
        binding.setProduct(item)
        binding.btnShow.clipToOutline = true

        binding.setViewTransitionCallback(object : GetImageCallback {
            // When there is no current image, a new detached ImageView is returned, so the
            // callback never yields null.
            override fun get(): ImageView = binding.images.currentImage ?: ImageView(binding.images.context)
        })

        binding.setListener(clickListener)

        binding.setItemPosition(position)

        binding.versionAdapter?.submitList(item.versionList(binding.root.context))

        // This applies the pending bindings right away, before the like button handler is set on
        // the bound view.
        binding.executePendingBindings()

        binding.btnLike.setSafeOnClickListener {
            clickListener?.onLikeClick(item)
            // The button state and the model's favourite flag are toggled locally, with nothing
            // waiting for the listener's result.
            it.isSelected = !it.isSelected
            item.inFavorite = !item.inFavorite
        }
    }

    /**
     * The cart and compare maps are not read again here, so the flags must already be set on the
     * model that comes in.
     */
    override fun updateModel(binding: ItemProductBinding, model: ProductModel, position: Int) {
        binding.setProduct(model)
    }
}
