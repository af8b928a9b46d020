/*
 * Panel for a chosen address and its delivery text, with a select button whose click listener and
 * enabled state the host sets; the panel hides itself when there is no address.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.core.views.utils.visibility
import com.norrilor.map.databinding.ViewMapAddressInfoBinding

public class MapAddressInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private val binding =
        ViewMapAddressInfoBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    fun updateAddress(address: String?) {
        // A null or empty address hides the whole layout, but the text is still assigned below, so
        // it is already current when the layout is shown again.
        visibility(!address.isNullOrEmpty())
        binding.address.text = address
    }

    fun updateDelivery(text: String?) {
        binding.info.text = text
    }

    fun setListener(listener: OnClickListener) {
        binding.selectAddress.setSafeOnClickListener(listener)
    }

    fun btnEnabled(value: Boolean) {
        binding.selectAddress.isEnabled = value
    }

}
