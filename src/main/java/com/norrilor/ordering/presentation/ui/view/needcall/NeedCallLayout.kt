/*
 * A custom ConstraintLayout that inflates its data-binding layout as its own children and copies
 * values from the screen's observable fields into binding variables. Each setter reads its field
 * once with get(), so later changes to that field only show up when the setter is called again.
 * The default-day text is loaded from resources at construction. setDate uses it as the fallback
 * text and to decide whether the time picker is shown.
 */
package com.norrilor.ordering.presentation.ui.view.needcall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.R
import com.norrilor.ordering.databinding.NeedCallLayoutBinding
import com.norrilor.ordering.domain.model.TimeIntervalModel
import com.norrilor.ordering.presentation.ui.view.userdata.BuyerType

class NeedCallLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), LifecycleOwner {

    val binding: NeedCallLayoutBinding

    private val registry = LifecycleRegistry(this)

    /**
     * Stays empty until init loads the resource string; setDate compares incoming text against it.
     */
    private var defaultDay: String = ""

    init {
        val inflater = context.let(LayoutInflater::from)
        // Passing true attaches the inflated views directly to this layout, so no separate addView
        // call is needed.
        binding = NeedCallLayoutBinding.inflate(inflater, this, true)
        defaultDay = context.getString(R.string.order_need_call_ten_minutes)
        // The hints are set here once, so later setText calls change only the input text.
        setHints()
    }

    override val lifecycle: Lifecycle get() = registry

    /**
     * Copies the current boolean only; the switch does not follow later changes to the
     * ObservableBoolean.
     */
    fun setIsNeedCall(value: ObservableBoolean) {
        binding.isSwitchChecked = value.get()
    }

    private fun setHints() {
        binding.selectDate.setTextHint(
            context.getString(R.string.order_need_call_when)
        )
        binding.selectTime.setTextHint(
            context.getString(R.string.order_need_call_interval)
        )
    }

    fun setDate(date: ObservableField<TimeIntervalModel>) {
        // A null model falls back to the default-day text, so an unset date looks the same as
        // picking the default day.
        binding.selectDate.setTextInput(date.get()?.text ?: defaultDay)
        // The interval picker is shown only for a chosen day other than the default one
        binding.selectTime.visibility =
            if (date.get() != null && date.get()?.text != defaultDay) VISIBLE else GONE
    }

    fun setTimeInterval(time: ObservableField<TimeIntervalModel>) {
        // A null model or null text leaves the previous interval text in place instead of clearing
        // it.
        time.get()?.text?.let {
            binding.selectTime.setTextInput(it)
        }
    }

    fun onSelectDateClick(clickListener: View.OnClickListener) {
        binding.selectDayListener = clickListener
    }

    fun onSelectTimeClick(clickListener: View.OnClickListener) {
        binding.selectTimeListener = clickListener
    }

    fun setBuyerType(value: ObservableField<BuyerType>) {
        // A null value in the field is passed to the binding unchanged.
        binding.buyerType = value.get()
    }

    fun setTitle(value: ObservableField<String>) {
        binding.title = value.get()
    }

    fun setSubTitle(value: ObservableField<String>) {
        binding.subTitle = value.get()
    }

    fun setNeedCallListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.needCallListener = listener
    }

}
