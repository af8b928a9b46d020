/*
 * A ConstraintLayout that inflates the attach-photo binding into itself and serves as its own
 * LifecycleOwner through a LifecycleRegistry. setAdapter must run before setList, because setList
 * passes data only to the stored adapter and drops it while none is set. The counter text goes
 * straight into the binding.
 */
package com.norrilor.catalog.reviews.presentation.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.reviews.databinding.ViewAttachPhotoBinding
import com.norrilor.catalog.reviews.presentation.ui.adapter.AttachPhotoAdapter
import com.norrilor.core.presentation.views.photolist.PhotoModel

class AttachPhotoLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), LifecycleOwner {

    /**
     * attachToParent is true, so the inflated views become this layout's children during
     * construction.
     */
    private val binding: ViewAttachPhotoBinding = ViewAttachPhotoBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setAdapter(value: AttachPhotoAdapter) {
        attachPhotoAdapter = value
        binding.adapter = value
    }

    private var attachPhotoAdapter: AttachPhotoAdapter? = null
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    fun setCountText(value: String) { binding.counterText = value }

    fun setList(list: Set<PhotoModel>?) {
        // A null set is ignored and the adapter keeps its current items. Otherwise the set is
        // copied to a list in its iteration order.
        if (list != null) attachPhotoAdapter?.updateData(list.toList())
    }
}
