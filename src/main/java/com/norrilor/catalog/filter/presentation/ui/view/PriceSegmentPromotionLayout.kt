/*
 * Holds the filter's price and promotion chip lists and lets callers attach a
 * PropertyChipListAdapter to each list; a null adapter is ignored and the earlier adapter stays.
 * The binding is inflated into this view and left public. The class is a LifecycleOwner backed by
 * its own LifecycleRegistry.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewPriceSegmentPromotionBinding
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter

class PriceSegmentPromotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner  {

    val binding: ViewPriceSegmentPromotionBinding =
        ViewPriceSegmentPromotionBinding
            .inflate(LayoutInflater.from(context), this, true)

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    fun setPriceAdapter(priceAdapter: PropertyChipListAdapter?) {
        priceAdapter?.let { binding.priceChipList.adapter = it }
    }

    fun setPromotionAdapter(promotionAdapter: PropertyChipListAdapter?) {
        promotionAdapter?.let { binding.promotionsChipList.adapter = it }
    }
}
