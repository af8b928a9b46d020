package com.norrilor.cart.presentation.ui.adapter.viewholder.product

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ItemSetCartProductBinding
import com.norrilor.cart.domain.model.CartItemModel
import com.norrilor.cart.presentation.ui.adapter.CartProductClickListener
import com.norrilor.cart.presentation.ui.adapter.SetProductAdapter
import com.norrilor.core.presentation.ui.adapter.BaseItemUpdate
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick

/**
 * <p> ViewHolder для продукта корзины, который имеет с собой набор, к примеру SL LAB KIT, в любом варианте, тут
 * уже лежат набор и адаптер для него, а остальное всё по классике, как другие холдеры </p>
 *
 */
class SetViewHolder(private val cartClickListener: CartProductClickListener)
:   ManagerViewHolder<ItemSetCartProductBinding, CartItemModel>(),
    BaseItemUpdate<ItemSetCartProductBinding, CartItemModel>  {

    //Адаптер набора комплектации продукта.
    val adapter = SetProductAdapter(emptyList(), cartClickListener)

    /**
     * The set adapter is created once per holder with an empty list and is reused for every item
     * this holder shows.
     */
    override val layoutId: Int get() = R.layout.item_set_cart_product

    override fun onCreateBinding(binding: ItemSetCartProductBinding) {
        super.onCreateBinding(binding)
        // It is attached once at creation, so every bind only swaps the set rather than the
        // adapter.
        binding.setListAdapter = adapter
        binding.executePendingBindings()
    }

    /**
     * <p> Заполняем модель и индекс, а текущий набор передаём в адаптер комплектации товара. </p>
     */
    override fun bindViewHolder(
        binding: ItemSetCartProductBinding,
        item: CartItemModel,
        position: Int
    ) {
        binding.model = item
        binding.index = position
        // After onCreateBinding the adapter is never null.
        binding.setListAdapter?.currentSet = item
        binding.listener = cartClickListener
        // This forces the views to update now rather than on the next frame, so the row measures
        // with the new item and set.
        binding.executePendingBindings()
        binding.root.setupViewToHideKeyboardOnClick()
    }

    /**
     * <p> В случае перерисовки, будем дёргать адаптер и новый набор заносить к себе </p>
     */
    override fun updateModel(
        binding: ItemSetCartProductBinding,
        model: CartItemModel,
        position: Int
    ) {
        // Unlike a full bind, the index is kept and bindings are not forced, so the views change
        // on the next frame.
        binding.model = model
        binding.setListAdapter?.currentSet = model
    }
}
