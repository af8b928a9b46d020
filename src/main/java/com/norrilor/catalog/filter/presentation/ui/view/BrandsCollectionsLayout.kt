/*
 * Hosts the brands and collections filter block: it inflates its binding into itself and passes
 * brand and collection property models, a property callback, an all-brands click listener and a
 * chip list adapter into that binding. Setters that take a nullable argument skip null, so the
 * value bound earlier stays in place. The class is a LifecycleOwner backed by its own
 * LifecycleRegistry.
 */
package com.norrilor.catalog.filter.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.filter.databinding.ViewBrandsCollectionBinding
import com.norrilor.catalog.filter.domain.model.PropertyModel
import com.norrilor.catalog.filter.presentation.ui.adapter.PropertyChipListAdapter
import com.norrilor.catalog.filter.presentation.ui.adapter.callback.OnPropertyCallback

class BrandsCollectionsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
): LinearLayout(context, attrs), LifecycleOwner {

    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's child; it is
     * public so callers can reach its views directly.
     */
    val binding: ViewBrandsCollectionBinding =
        ViewBrandsCollectionBinding
            .inflate(LayoutInflater.from(context), this, true)

    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    fun setBrandsProperty(brands: PropertyModel?) {
        brands?.let { binding.setBrandsProperty(it) }
    }

    fun setCollectionsProperty(collections: PropertyModel?) {
        collections?.let { binding.setCollectionsProperty(it) }
    }
    fun setPropertyListener(listener: OnPropertyCallback) {
        binding.setPropertyListener(listener)
    }

    fun setAllBrandsListener(listener: View.OnClickListener) {
        binding.setAllBrandsListener(listener)
    }


    fun setAdapter(brandAdapter: PropertyChipListAdapter?) {
        brandAdapter?.let { binding.brandsChipList.adapter = it }

    }
}
