/*
 * Map control panel with zoom-in, zoom-out and location buttons whose clicks go to listeners
 * supplied by the host. It attaches a MapPanelBehavior when placed in a CoordinatorLayout and is
 * its own LifecycleOwner through its LifecycleRegistry.
 */
package com.norrilor.map.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.utils.binding.setSafeOnClickListener
import com.norrilor.map.databinding.ViewMapPanelBinding
import com.norrilor.map.presentation.utils.ZoomListener
import com.norrilor.map.presentation.utils.behavior.MapPanelBehavior

public class MapPanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner, CoordinatorLayout.AttachedBehavior {

    private val registry = LifecycleRegistry(this)
    private val binding =
        ViewMapPanelBinding.inflate(LayoutInflater.from(context), this, true)

    override val lifecycle: Lifecycle
        get() = registry

    override fun getBehavior(): CoordinatorLayout.Behavior<*> = MapPanelBehavior()

    fun setZoomListener(listener: ZoomListener?) {
        // A null listener leaves any zoom handlers set earlier in place instead of clearing them.
        listener?.let { zoomListener ->
            binding.apply {
                zoomIn.setOnClickListener { zoomListener.zoomIn() }
                zoomOut.setOnClickListener { zoomListener.zoomOut() }
            }
        }
    }

    fun setLocationBtnListener(listener: View.OnClickListener) {
        // The wrapper always hands listener the location button itself, whatever view the inner
        // click reports.
        binding.location.setSafeOnClickListener { listener.onClick(binding.location) }
    }

}
