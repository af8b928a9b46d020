/*
 * Renders the tabs of a product detail screen as list rows, picking one of three layouts from each
 * TabContentModel's tab. getItemViewType returns a layout id, and that id is also the key into
 * viewHolderTypes, so the matching holder binds the row. Each holder wires its own nested adapters
 * and the listeners passed to the constructor. The characteristic and description holders share
 * one infoAdapter.
 */
package com.norrilor.catalog.product.presentation.ui.adapters.detail

import android.view.View
import androidx.databinding.ViewDataBinding
import com.norrilor.catalog.product.R
import com.norrilor.catalog.product.core.domain.model.ProductShortModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuAdapter
import com.norrilor.catalog.product.core.presentation.ui.adapters.productsetmenu.ProductSetMenuModel
import com.norrilor.catalog.product.core.presentation.ui.adapters.property.PropertyAdapter
import com.norrilor.catalog.product.core.presentation.ui.model.getSelected
import com.norrilor.catalog.product.databinding.ViewProductTabCharacteristicBinding
import com.norrilor.catalog.product.databinding.ViewProductTabDescriptionBinding
import com.norrilor.catalog.product.databinding.ViewProductTabInstallationBinding
import com.norrilor.catalog.product.presentation.ui.adapters.inSet.InSetAdapter
import com.norrilor.core.presentation.ui.adapter.BaseMultipleListAdapter
import com.norrilor.core.presentation.ui.adapter.baseDiffUtil
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder
import com.norrilor.core.presentation.utils.OnItemPositionClickListener

/**
 * productClickListener and serviceListener go to the installation holder, and menuClickListener
 * and clickListener go to the characteristic holder. openProductClickListener may be null and is
 * passed to the binding as it is.
 */
class ContentAdapter(
    val productClickListener: OnItemPositionClickListener<ProductShortModel>,
    val menuClickListener: OnItemPositionClickListener<ProductSetMenuModel>,
    private val serviceListener: View.OnClickListener,
    private val clickListener: View.OnClickListener,
    private val openProductClickListener: View.OnClickListener? = null,
    val analyticName: String?
) : BaseMultipleListAdapter<TabContentModel>(baseDiffUtil()) {

    /**
     * There is one instance per ContentAdapter, created on first use. Both characteristic and
     * description bindings attach it, so whatever list DescriptionHolder submits is the list it
     * holds everywhere it is attached.
     */
    private val infoAdapter by lazy {
        CharacteristicInfoAdapter()
    }

    /**
     * The getter builds a new map with new holders on every access. Its keys are the same layout
     * ids that getItemViewType returns.
     */
    override val viewHolderTypes: HashMap<Int, ManagerViewHolder<ViewDataBinding, TabContentModel>> get() {
        return hashMapOf(
            R.layout.view_product_tab_characteristic to CharacteristicHolder(),
            R.layout.view_product_tab_description to DescriptionHolder(),
            R.layout.view_product_tab_installation to InstallationHolder()
        )

    }

    /**
     * For example, tab = DESCRIPTION gives view_product_tab_description. INSTALLATION and a null
     * tab both reach the else branch and get the installation layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).tab) {
            Tab.CHARACTERISTIC -> {
                R.layout.view_product_tab_characteristic
            }
            Tab.DESCRIPTION -> {
                R.layout.view_product_tab_description
            }
            else -> {
                R.layout.view_product_tab_installation
            }
        }
    }

    inner class InstallationHolder() :
        ManagerViewHolder<ViewProductTabInstallationBinding, TabContentModel>() {

        /**
         * Each installation holder creates its own InSetAdapter from the outer adapter's
         * productClickListener and analyticName.
         */
        private val inSetAdapter by lazy {
            InSetAdapter(productClickListener, false, analyticName)
        }

        override val layoutId: Int get() {
            return R.layout.view_product_tab_installation
        }

        override fun bindViewHolder(
            binding: ViewProductTabInstallationBinding,
            item: TabContentModel,
            position: Int
        ) {
            // Unlike the other two holders, this one sets its values again on every bind. Data and
            // serviceListener are assigned before executePendingBindings so the layout's
            // expressions see them at once.
            binding.recyclerIMenu.adapter = inSetAdapter
            binding.data = item
            binding.serviceListener = serviceListener
            binding.executePendingBindings()
        }
    }

    inner class CharacteristicHolder() :
        ManagerViewHolder<ViewProductTabCharacteristicBinding, TabContentModel>() {

        private val menuAdapter by lazy {
            ProductSetMenuAdapter(clickListener = menuClickListener)
        }
        private val propertyAdapter by lazy {
            PropertyAdapter()
        }


        override val layoutId: Int get() {
            return R.layout.view_product_tab_characteristic
        }

        /**
         * The adapters are attached once, when the binding is created, so bindViewHolder can read
         * menuItemsAdapter back from the binding.
         */
        override fun onCreateBinding(binding: ViewProductTabCharacteristicBinding) {
            super.onCreateBinding(binding)
            binding.setInfoAdapter(infoAdapter)
            binding.setContentAdapter(propertyAdapter)
            binding.setMenuItemsAdapter(menuAdapter)
            binding.executePendingBindings()
        }

        override fun bindViewHolder(
            binding: ViewProductTabCharacteristicBinding,
            item: TabContentModel,
            position: Int
        ) {
            // This binds only while the binding has no data, so later calls for this holder change
            // nothing. If the menu has a selected entry, it is set into the menu adapter's
            // currentProduct before data is assigned. If the menu is null, has no selection or the
            // binding has no menu adapter, that step is skipped.
            if (binding.data == null) {
                item.menu?.getSelected()?.also { selected ->
                    binding.menuItemsAdapter?.currentProduct?.set(selected)
                }
                binding.data = item
                binding.listener = clickListener
                binding.openProductlistener = openProductClickListener
                binding.executePendingBindings()

            }
        }
    }

    inner class DescriptionHolder() :
        ManagerViewHolder<ViewProductTabDescriptionBinding, TabContentModel>() {

        /**
         * This adapter is created eagerly, one per holder, unlike the shared infoAdapter.
         */
        private val descriptionAdapter = TabDescriptionAdapter()

        override val layoutId: Int get() {
            return R.layout.view_product_tab_description
        }

        override fun bindViewHolder(
            binding: ViewProductTabDescriptionBinding,
            item: TabContentModel,
            position: Int
        ) {
            // As in CharacteristicHolder, only the first item bound to this holder is applied.
            if (binding.data == null) {
                binding.data = item
                binding.adapter = descriptionAdapter
                // The shared info adapter is attached, filled and shown only when info has
                // entries. For null or empty info, setInfoVisibility is not called.
                if (!item.info.isNullOrEmpty()) {
                    binding.setInfoAdapter(infoAdapter)
                    infoAdapter.updateSubmitList(item.info)
                    binding.setInfoVisibility(true)
                }
                binding.executePendingBindings()

            }

        }
    }

}
