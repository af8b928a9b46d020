/*
 * Shows a chosen pickup point in one composite view: its title, price, address, label, working
 * hours, storage time, metro info and a row of delivery dates. Each setter reads the current value
 * of its argument once and pushes it into the data binding, without subscribing to later changes.
 * Tapping a date selects it in the adapter, scrolls it into view and publishes its position
 * through datePosition. The view also serves as its own LifecycleOwner.
 */
package com.norrilor.ordering.presentation.ui.view.pickuppoint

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
import com.norrilor.core.presentation.utils.getPrice
import com.norrilor.core.presentation.utils.showInvisibleItem
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.ordering.databinding.SelectedPickupPointLayoutBinding
import com.norrilor.ordering.domain.model.ShopListModel
import com.norrilor.ordering.presentation.ui.view.deliveryterms.DeliveryTermsDateAdapter
import com.norrilor.ordering.presentation.ui.view.deliveryterms.OnIntervalClickListener
import com.norrilor.ordering.presentation.utils.DeliveryDate
import com.norrilor.ordering.utils.toLinkedMap

class SelectedPickupPointLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): LinearLayout(context, attrs), LifecycleOwner {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * LinearLayout.
     */
    val binding = SelectedPickupPointLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var deliveryDateAdapter: DeliveryTermsDateAdapter? = null

    private val registry = LifecycleRegistry(this)

    /**
     * Initializers and init blocks run in declaration order, so this runs before _datePosition
     * exists. This is fine only because the click listener reads _datePosition at click time,
     * after construction.
     */
    init {
        initDateAdapter()
        binding.dateAdapter = deliveryDateAdapter
    }

    private val _datePosition: MutableLiveData<Int> = MutableLiveData()
    var datePosition: LiveData<Int> = _datePosition

    private fun initDateAdapter(){
        // Starts with an empty list; dates arrive later through setDateList.
        deliveryDateAdapter = DeliveryTermsDateAdapter(
            emptyList(),
        object : OnIntervalClickListener {
            override fun onClick(position: Int) {
                // The selection is marked first, then scrolled into view, then the position is
                // published to observers.
                binding.dateAdapter?.updateSelectedPosition(position)
                binding.recyclerDate.showInvisibleItem(position)
                _datePosition.value = position
            }
        })
    }

    fun setLastPositionDate(value: ObservableInt?){
        // A null argument leaves the current selection unchanged.
        value?.let { position -> binding.dateAdapter?.updateSelectedPosition(position.get()) }
    }

    fun setTitle(value: ObservableField<String>){
        binding.title.setTitle(value.get())
    }

    fun setTitleButtonText(value: ObservableField<String>){
        binding.title.setTitleButtonText(value.get())
    }

    fun setPointPrice(value: ObservableInt){
        binding.setPointPrice(context.getPrice(false, value.get()))
    }

    /**
     * A null model passes nulls into the binding rather than keeping the earlier hours, storage
     * time and metro.
     */
    fun initPointInfo(value: ShopListModel?){
        binding.setWorkingHours(value?.workingHours)
        binding.setStorageTime(value?.storageTime)
        binding.pointInfo.initMetro(value?.metro?.toLinkedMap())
    }

    fun setPointAddress(value: ObservableField<String>){
        // A null value keeps the previously bound address.
        value.get()?.let {
            binding.setAddress(it)
        }
    }

    fun setPointLabel(value: ObservableField<String>){
        value.get()?.let {
            binding.setLabel(it)
        }
    }

    fun setDateState(value: DeliveryDate?){
        value?.let {
            binding.setDateState(value)
        }
    }

    fun setDateList(list: List<DeliveryDayModel>?){
        // A null or empty list is ignored, so the earlier dates stay shown.
        if (!list.isNullOrEmpty()){
            binding.dateAdapter?.updateData(list)
        }
    }

    fun setDateTitle(value: String?){
        value?.let {
            binding.setDateTitle(value)
        }
    }

    fun setDate(value: String?){
        value?.let {
            binding.setDate(it)
        }
    }

    fun setHasSelected(value: ObservableBoolean){
        binding.setHasSelected(value.get())
    }

    fun setSelectPointListener(listener: View.OnClickListener){
        binding.setSelectPointListener(listener)
    }

    fun setShowOnMapClickListener(listener: View.OnClickListener){
        binding.title.onActionClick(listener)
    }

    override val lifecycle: Lifecycle get() {
        return registry
    }
}
