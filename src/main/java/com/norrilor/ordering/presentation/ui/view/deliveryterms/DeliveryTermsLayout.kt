/*
 * A LinearLayout holding the delivery date and time-interval lists plus the lifting and floor
 * options. Most setters take data-binding Observable wrappers and pass the unwrapped value on to
 * the inner binding. Both adapters start empty in init, and their lists arrive later through
 * setDateList and setTime. A row click runs the analytics hook, moves the highlight, brings the
 * row into view and publishes the position through datePosition or timePosition. The
 * setLastPosition methods restore a highlight without publishing anything.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryterms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrilor.core.presentation.utils.showInvisibleItem
import com.norrilor.delivery.domain.model.DeliveryDayModel
import com.norrilor.delivery.domain.model.IntervalModel
import com.norrilor.ordering.databinding.DeliveryTermsLayoutBinding
import com.norrilor.ordering.presentation.utils.DeliveryDate

class DeliveryTermsLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet),
    LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() {
        return this.lifecycleRegistry
    }
    val binding: DeliveryTermsLayoutBinding =
        DeliveryTermsLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    var deliveryDateAdapter: DeliveryTermsDateAdapter? = null
    var deliveryTimeAdapter: DeliveryTermsTimeAdapter? = null

    /**
     * Has no initial value, so observers receive nothing until a date is clicked. The time
     * position starts at 0, matching the adapter's default highlight.
     */
    private val _datePosition = MutableLiveData<Int>()
    var datePosition: LiveData<Int> = _datePosition
    private val _timePosition = MutableLiveData(0)
    var timePosition: LiveData<Int> = _timePosition

    /**
     * Both hooks run on every click, before the selection changes.
     */
    var onSelectDateAnalyticsClick: (() -> Unit)? = null
    var onSelectIntervalAnalyticsClick: (() -> Unit)? = null

    init {
        initDateAdapter()
        initTimeAdapter()

        // The click handlers reach their adapters through binding.dateAdapter and
        // binding.timeAdapter. Selection therefore only works after these assignments, which
        // follow the adapter creation above.
        binding.dateAdapter = deliveryDateAdapter
        binding.timeAdapter = deliveryTimeAdapter
    }

    private fun initDateAdapter() {
        deliveryDateAdapter = DeliveryTermsDateAdapter(emptyList(), object : OnIntervalClickListener {
            override fun onClick(position: Int) {
                onSelectDateAnalyticsClick?.invoke()
                binding.dateAdapter?.updateSelectedPosition(position)
                binding.recyclerDate.showInvisibleItem(position)
                // Published last, so observers see the position only after the highlight has
                // moved.
                _datePosition.value = position
            }
        })

    }

    private fun initTimeAdapter() {
        deliveryTimeAdapter = DeliveryTermsTimeAdapter(emptyList(), object : OnIntervalClickListener {
            override fun onClick(position: Int) {
                onSelectIntervalAnalyticsClick?.invoke()
                binding.timeAdapter?.updateSelectedPosition(position)
                binding.recyclerTime.showInvisibleItem(position)
                _timePosition.value = position
            }
        })
    }

    /**
     * A null wrapper is ignored. The LiveData is not updated, so a restored selection does not
     * reach observers.
     */
    fun setLastPositionTime(value: ObservableInt?) {
        value?.get()?.let {
            binding.timeAdapter?.updateSelectedPosition(it)
        }
    }

    fun setLastPositionDate(value: ObservableInt?) {
        value?.get()?.let {
            binding.dateAdapter?.updateSelectedPosition(it)
            // Only the date restore scrolls its list. The time restore just moves the highlight.
            binding.recyclerDate.scrollToPosition(it)

        }
    }

    fun setIsPrivateHouse(value: ObservableBoolean) {
        binding.setIsPrivateHouse(value.get())
    }

    fun setDateTitle(value: ObservableField<String>) {
        binding.setDateTitle(value.get())
    }

    fun setDateState(value: ObservableField<DeliveryDate>) {
        // A null DeliveryDate leaves the previous state bound.
        value.get()?.let { binding.setDateState(it) }
    }

    fun setIsNeedLifting(value: ObservableBoolean) {
        binding.setIsNeedLifting(value.get())
    }

    fun setNeedLiftingListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.setNeedLiftingListener(listener)
    }

    fun setLiftSelectorListener(listener: OnClickListener) {
        binding.setLiftSelectorListener(listener)
    }

    fun setIsNorrilorDelivery(value: ObservableBoolean) {
        binding.setIsNorrilorDelivery(value.get())
    }

    fun setDateList(list: List<DeliveryDayModel>?) {
        // Null or empty lists are ignored, so the old items stay visible. The highlighted position
        // is not reset when the data is replaced.
        list?.let {
            if (list.isNotEmpty()) {
                binding.dateAdapter?.updateData(list)
            }
        }
    }

    fun setTime(list: List<IntervalModel>?) {
        list?.let {
            if (list.isNotEmpty()) {
                binding.timeAdapter?.updateData(list)
            }
        }
    }

    fun setIsLiftAvailable(value: ObservableBoolean) {
        binding.setIsLiftAvailable(value.get())
    }

    fun setFloor(floor: ObservableInt) {
        // The floor is shown as plain number text, so 0 becomes "0".
        binding.floor.setSubTextFirst(floor.get().toString())
    }

    fun setLiftingCost(liftingCost: ObservableField<String>) {
        // A null cost keeps the previous second subtext.
        liftingCost.get()?.let {
            binding.floor.setSubTextSecond(it)
        }
    }

    fun setLiftingType(value: String?) {
        // A null lifting type clears the selector text.
        binding.liftTypeSelector.setCenterText(value ?: "")
    }

    fun setTotalDeliveryPrice(value: ObservableField<String>) {
        binding.setTotalDeliveryPrice(value.get())
    }

    fun onChoseFloorClick(clickListener: OnClickListener) {
        binding.setChoseFloorListener(clickListener)
    }

    fun setDate(value: ObservableField<String>) {
        // A null date leaves the previously bound date unchanged.
        value.get()?.let { binding.setDate(it)}
    }
}
