/*
 * Inflates the order status item into itself and acts as its own lifecycle owner through a
 * LifecycleRegistry.
 */
package com.norrilor.orders.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.orders.databinding.ItemOrderStatusBinding

class OrderStatusLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    /**
     * Attached to this layout on inflation and public so callers can fill its views.
     */
    val binding: ItemOrderStatusBinding = ItemOrderStatusBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val lifecycle: Lifecycle
        get() = registry
}
