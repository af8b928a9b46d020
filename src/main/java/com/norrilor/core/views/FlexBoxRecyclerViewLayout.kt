/*
 * A RecyclerView that installs a flexbox layout manager when it is created and acts as its own
 * LifecycleOwner.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.core.views.utils.setFlexBoxLayoutManager

class FlexBoxRecyclerViewLayout(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs), LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = registry

    init {
        setFlexBoxLayoutManager()
    }

    /**
     * A null argument is ignored, so any adapter set earlier stays in place.
     */
    fun setListAdapter(listAdapter: ListAdapter<*, *>?) {
        listAdapter?.let { adapter = it }
    }
}
