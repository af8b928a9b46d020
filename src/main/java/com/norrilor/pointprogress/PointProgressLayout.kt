/*
 * A RecyclerView that builds and attaches its own adapter, takes point lists through setPointList,
 * and acts as a LifecycleOwner backed by its own registry.
 */
package com.norrilor.pointprogress

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.pointprogress.model.PointProgressModel

class PointProgressLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle
        get() = registry

    private val pointProgressAdapter: PointProgressAdapter = PointProgressAdapter()

    init {
        adapter = pointProgressAdapter
    }

    /**
     * A null list is ignored, so the rows already shown stay.
     */
    fun setPointList(list: List<PointProgressModel>?){
        if (list != null) {
            pointProgressAdapter.submitList(list)
        }
    }
}
