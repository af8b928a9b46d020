/*
 * Inflates a data-bound picker for delivery or pickup that shows the city, date and price texts,
 * and an info panel with two buttons. Most setters copy the current value of an observable into a
 * view once. The radio group listener does the reverse: it writes the selection back into the
 * supplied ObservableBoolean and mirrors it in isDeliveryState. Clicks on either info button first
 * pass a localized label to onClickAnalytics, if one is set.
 */
package com.norrilor.ordering.presentation.ui.view.wayreceive

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrilor.core.R
import com.norrilor.core.views.radiobutton.OnRadioButtonListener
import com.norrilor.core.views.utils.visibility
import com.norrilor.ordering.databinding.WayReceiveOrderLayoutBinding

class WayReceiveOrderLayout(context: Context, attrs: AttributeSet)    : LinearLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    val binding = WayReceiveOrderLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Wired in init so the left info button hides the panel without any further setup call.
        onOkClick()
    }

    fun setIsDelivery(isDelivery: ObservableBoolean) {
        binding.radioGroup.setOnRadioButtonListener(object : OnRadioButtonListener {
            override fun onSelected(view: View) {
                // The value comes from radioDelivery alone, so selecting pickup stores false. The
                // LiveData then receives the same value.
                isDelivery.set(binding.radioDelivery.isSelected)
                _isDeliveryState.value = isDelivery.get()
            }
        })
    }

    fun setSelectedRadioIndex(value: ObservableInt){
        // Uses the index as it is at call time.
        binding.radioGroup.selectButton(value.get())
    }

    fun setOnRadioButtonClickListener(listener: OnClickListener){
        binding.radioGroup.setOnRadioButtonClickListener(listener)
    }

    fun setCityName(cityName : ObservableField<String>?) {
        // A null observable or a null value sets the text to null.
        binding.city.text = cityName?.get()
    }

    fun setDeliveryDateAndPrice(deliveryDateAndPrice: ObservableField<String>?) {
        // The same string, which may be null, drives both the loading visibility and the subtext.
        binding.radioDelivery.setVisibilityLoad(deliveryDateAndPrice?.get())
        binding.radioDelivery.setSubText(deliveryDateAndPrice?.get())
    }

    fun setPickupDateAndPrice(pickupDateAndPrice : ObservableField<String>?) {
        binding.radioPickup.setVisibilityLoad(pickupDateAndPrice?.get())
        binding.radioPickup.setSubTextFirst(pickupDateAndPrice?.get())
    }

    fun setNumOfPickupPoint(numPoint : ObservableField<String>?) {
        binding.radioPickup.setSubTextSecond(numPoint?.get())
    }

    fun onChangeLocationClick(clickListener: OnClickListener)
    {
        binding.setLocationListener(clickListener)
    }


    private fun onOkClick() {
        binding.info.onLeftButtonClick {
            // Analytics runs before the panel hides; nothing is sent while the callback is null.
            onClickAnalytics?.run { invoke(binding.info.context.getString(R.string.order_detail_ok)) }
            binding.info.visibility(false)
        }
    }

    /**
     * The click lambdas read this property at click time, so a callback assigned later still
     * applies to both info buttons.
     */
    var onClickAnalytics: ((String) -> Unit)? = null

    /**
     * Analytics fires before the caller's action.
     */
    fun onCheckCartClick(onClick: () -> Unit) = binding.info.onRightButtonClick {
        onClickAnalytics?.run { invoke(binding.info.context.getString(R.string.order_detail_check_cart)) }
        onClick.invoke()
    }

    fun setInfoVisibility(infoVisibility: ObservableBoolean){
        // Reads the flag once at call time.
        binding.info.visibility = if (infoVisibility.get()) View.VISIBLE else View.GONE
    }

    fun setDeliveryAvailable(value : ObservableBoolean){
        binding.setDeliveryAvailable(value.get())
    }

    fun setPickupAvailable(value : ObservableBoolean){
        binding.setPickupAvailable(value.get())
    }

    override val lifecycle: Lifecycle get() {
        return registry
    }

    /**
     * Starts as false and changes only through the radio listener installed by setIsDelivery.
     */
    internal val _isDeliveryState = MutableLiveData<Boolean>(false)
    var isDeliveryState: LiveData<Boolean> = _isDeliveryState

}
