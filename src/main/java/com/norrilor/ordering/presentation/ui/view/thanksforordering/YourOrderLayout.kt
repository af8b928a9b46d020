/*
 * Shows the order summary as a ConstraintLayout that inflates its own binding and serves as its
 * own LifecycleOwner. Each setter reads its ObservableField once and copies that value into the
 * binding, so a later change to the field reaches the view only if the setter runs again.
 */
package com.norrilor.ordering.presentation.ui.view.thanksforordering

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.ordering.databinding.YourOrderLayoutBinding
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType

/**
 * Отображает состав заказа для экрана "Спасибо за заказ"
 */
class YourOrderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    /**
     * Reported through lifecycle below; no method of this class changes its state.
     */
    private val registry = LifecycleRegistry(this)
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this view
     * during construction.
     */
    val binding = YourOrderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle get() = registry

    fun setTitle(value: ObservableField<String>) {
        // setTitle, setPointAddress and setTotal skip a null value and keep whatever the binding
        // held before, while the other setters pass null through.
        value.get()?.let { binding.setTitle(it) }
    }

    fun setBuyerType(value: ObservableField<BuyerType>) {
        binding.setBuyerType(value.get())
    }

    fun setName(value: ObservableField<String>) {
        binding.setBuyerName(value.get())
    }

    fun setPhone(value: ObservableField<String>) {
        binding.setBuyerPhone(value.get())
    }

    fun setDate(value: ObservableField<String>) {
        binding.setDate(value.get())
    }

    fun setPointAddress(value: ObservableField<String>) {
        value.get()?.let { binding.setAddressText(it) }
    }

    fun setPointLabel(value: ObservableField<String>) {
        binding.setLabel(value.get())
    }

    fun setComment(value: ObservableField<String>) {
        binding.setComment(value.get())
    }

    fun setTotal(value: ObservableField<String>) {
        value.get()?.let { binding.setTotal(it) }
    }

    fun onGoToPersonalAccountClick(listener: View.OnClickListener) {
        binding.setGoToPersonalAccountListener(listener)
    }
}
