/*
 * Card for one pickup point whose content comes from a data-binding model, with a select button
 * titled from that model and close and select listeners stored as binding variables. The MapKit
 * overload converts its point to a PickupPointModel first; a null point or a null inner
 * pickupPoint clears the card.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.presentation.utils.OnItemClickListener
import com.norrilor.map.databinding.ViewPickupPointInfoBinding
import com.norrilor.map.domain.model.PickupPointModel
import com.norrilor.map.presentation.utils.buttonTitle
import com.norrilor.map.presentation.utils.toMapPoint

public class PickupPointInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    private val binding =
        ViewPickupPointInfoBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    fun setPointInfo(pointInfo: PickupPointModel?) {
        // A non-null model fills both the binding and the button title from buttonTitle; null
        // clears both, so the card keeps no text from a previous point.
        pointInfo?.let {
            binding.model = it
            binding.selectAddress.setText(pointInfo.buttonTitle(context))
        } ?: run {
            binding.model = null
            binding.selectAddress.setText(null)
        }
    }

    /**
     * The point of the map's list, shown as the [screenType] screen shows it.
     */
    fun setPointInfo(
        pickupPoint: com.norrilor.map.presentation.model.MapKitPointModel?,
        screenType: com.norrilor.core.presentation.domain.model.nav.MapFragmentType,
    ) = setPointInfo(pickupPoint?.pickupPoint?.toMapPoint(context, screenType))

    fun setCloseListener(listener: OnClickListener) {
        binding.closeListener = listener
    }

    /**
     * The listener is stored in the binding variable as given, and its T is not checked here.
     */
    fun <T> setSelectListener(listener: OnItemClickListener<T>) {
        binding.selectListener = listener
    }

}
