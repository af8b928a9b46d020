/*
 * Shows a pickup point's details through data-binding variables: label, address, hours, storage
 * time, prices, dimensions and a metro list. At construction it reads two titles and an
 * isBigScreen flag. The flag is stored both in the binding and in a field, so that initMetro can
 * hide the metro list on small screens. Some setters ignore null and keep the shown value: label,
 * address, point price and price/date. Working hours and storage time accept null.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.PickupPointDetailInfoLayoutBinding
import com.norrilor.core.views.utils.getTextViewMetroPoint

class PickupPointDetailInfoLayout(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    val binding = PickupPointDetailInfoLayoutBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Starts true, matching the attribute's default, and is read by initMetro.
     */
    private var isBigScreen = true

    override val lifecycle: Lifecycle = registry

    init {
        setAttrs(attrs)
    }

    private fun setAttrs(attribute: AttributeSet) {

        val typedArray = context.theme.obtainStyledAttributes(
            attribute,
            R.styleable.PickupPointDetailInfoLayout,
            0, 0
        )

        binding.storageTimeTitle.text = typedArray.getString( R.styleable.PickupPointDetailInfoLayout_storageTimeTitle)
        binding.pickupCostTitle.text = typedArray.getString(R.styleable.PickupPointDetailInfoLayout_pickupCostTitle)
        // True when the attribute is absent.
        isBigScreen = typedArray.getBoolean(R.styleable.PickupPointDetailInfoLayout_isBigScreen, true)
        binding.isBigScreen = isBigScreen

        typedArray.recycle()
    }

    fun setPointLabel(value: String?) {
        value?.let {
            // A null value never reaches the binding, so the previous label stays.
            binding.label = value
        }
    }

    fun setPointAddress(value: String?) {
        value?.let {
            binding.address = value
        }
    }

    fun setWorkingHours(value: String?) {
        // Unlike the label, null is passed straight to the binding.
        binding.workingHours = value
    }

    fun setStorageTime(value: String?) {
        binding.storageTime = value
    }

    fun setPointPrice(value: String?) {
        value?.let {
            binding.pointPriceText = value
        }
    }

    fun setPriceAndDate(value: String?) {
        value?.let {
            binding.priceAndDateText = value
        }
    }

    /** The point's label (title line); null keeps the shown one. */
    @set:JvmName("bindPointLabel")
    var pointLabel: String? = null
        set(value) {
            // The field keeps null, but setPointLabel then leaves the view unchanged.
            field = value
            setPointLabel(value)
        }

    /** The point's logo, shown before its label. */
    var pointIc: Int = 0
        set(value) {
            field = value
            // value is a drawable resource placed at the start side; 0 means no drawable.
            binding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(value, 0, 0, 0)
        }

    /** Delivery date and price of the point; null keeps the shown one. */
    @set:JvmName("bindPriceAndDate")
    var priceAndDate: String? = null
        set(value) {
            field = value
            setPriceAndDate(value)
        }

    /** The point's size limits for parcels; shown only when there are any. */
    var dimensions: String? = null
        set(value) {
            field = value
            binding.dimensionsText.text = value
            // An empty string hides the row just as null does.
            binding.dimensionsText.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    fun initMetro(metros: LinkedHashMap<String, String?>?) {
        // Cleared first so that repeated calls do not stack duplicate rows.
        binding.metroContainer.removeAllViews()
        // LinkedHashMap iterates in insertion order, so the rows keep the caller's order.
        metros?.forEach { (key, value) ->
            binding.metroContainer.addView(context.getTextViewMetroPoint(key, value))
        }
        // Visible only when the map has entries and isBigScreen is true. For example, on a small
        // screen with two metros, both rows are added but the container stays GONE.
        binding.metroContainer.visibility =
            if (metros.isNullOrEmpty().not() && isBigScreen) View.VISIBLE else View.GONE
    }
}
