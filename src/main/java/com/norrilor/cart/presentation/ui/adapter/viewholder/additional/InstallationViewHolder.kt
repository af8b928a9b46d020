/*
 * Binds the installation-service row of the cart: the item's isSelectService flag goes into the
 * layout binding as the checked state, and a checked-change listener is set that forwards each
 * toggle, with the item's type, to the shared CartAdditionalClickListener.
 */
package com.norrilor.cart.presentation.ui.adapter.viewholder.additional

import android.widget.CompoundButton

import com.norrilor.cart.R
import com.norrilor.cart.databinding.ViewInstallationServiceBinding
import com.norrilor.cart.presentation.model.CartUiModel
import com.norrilor.cart.presentation.ui.adapter.CartAdditionalClickListener
import com.norrilor.core.presentation.ui.adapter.viewholder.ManagerViewHolder

/**
 * <p> ViewHolder для сервиса установки </p>
 *
 * @param listener - слушатель для сервиса установки, с помощью которого будем таскать выбор пользователя
 */
class InstallationViewHolder(private val listener : CartAdditionalClickListener)
:   ManagerViewHolder<ViewInstallationServiceBinding, CartUiModel>() {

    override val layoutId: Int get() = R.layout.view_installation_service

    override fun bindViewHolder(binding: ViewInstallationServiceBinding, item: CartUiModel, position: Int) {
        binding.isNeedInstallation = item.isSelectService
        // A new listener is built on every bind so it captures the current item; the new state is
        // not written back to the item here, only reported through onSelectService.
        binding.needInstallationListener = CompoundButton.OnCheckedChangeListener { _: CompoundButton, enable: Boolean ->
            listener.onSelectService(enable, item.type)
        }
    }
}
