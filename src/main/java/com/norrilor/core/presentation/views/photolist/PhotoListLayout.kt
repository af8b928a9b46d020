/*
 * Photo strip that ignores user input. It inflates a RecyclerView with middle horizontal padding,
 * binds whichever PhotoAdapter is set, and forwards lists to it. It acts as its own LifecycleOwner
 * through a LifecycleRegistry.
 */
package com.norrilor.core.presentation.views.photolist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.databinding.ViewPhotoListBinding
import com.norrilor.core.presentation.utils.addMiddleHorizontalPadding

class PhotoListLayout(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs), LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    private val binding: ViewPhotoListBinding
    init {
        binding = ViewPhotoListBinding.inflate(LayoutInflater.from(context), this, true)
        binding.photoRecyclerView.addMiddleHorizontalPadding()
    }

    private var adapter: PhotoAdapter? = null
    fun setAdapter(photoAdapter: PhotoAdapter){
        adapter = photoAdapter
        binding.adapter = photoAdapter
    }

    /**
     * Returning true intercepts every touch, so the RecyclerView and its items never receive
     * scrolls or clicks.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    fun setPhotoList(list: List<PhotoModel>){
        // Lists passed before setAdapter are dropped by the safe call.
        adapter?.updateData(list)
    }
}
