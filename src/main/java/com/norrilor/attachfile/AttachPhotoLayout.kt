/*
 * A constraint layout that inflates its own binding, shows an attach-file adapter, and acts as a
 * lifecycle owner backed by its own registry. setAdapter must run before setList, because any list
 * sent while no adapter is set is dropped.
 */
package com.norrilor.attachfile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.attachfile.databinding.ViewAttachPhotoBinding
import com.norrilor.filepicker.model.AttachFileModel

class AttachPhotoLayout(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs), LifecycleOwner {

    override val lifecycle: Lifecycle
        get() = registry

    private val registry = LifecycleRegistry(this)

    private var attachFileAdapter : AttachFileAdapter? = null

    private val binding = ViewAttachPhotoBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAdapter( value : AttachFileAdapter){
        attachFileAdapter = value
        binding.setAdapter(value)
    }
    fun setCountText(value : String){ binding.setCounterText(value) }

    fun setList(list: Set<AttachFileModel>?) {
        // A null set is ignored and leaves the current list in place; otherwise the set becomes a
        // list in its iteration order.
        if (list != null)attachFileAdapter?.updateData(list.toList())
    }
}
