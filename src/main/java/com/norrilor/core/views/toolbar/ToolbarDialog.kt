/*
 * Dialog header view that inflates its binding, then during construction applies the title text
 * and optional gravity from XML attributes. Afterward, callers wire the close button and may
 * replace the title.
 */
package com.norrilor.core.views.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.databinding.ToolbarDialogBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class ToolbarDialog(
    context: Context,
    attribute: AttributeSet
) : ConstraintLayout(
    context,
    attribute
), LifecycleOwner {

    val binding =
        ToolbarDialogBinding.inflate(LayoutInflater.from(context), this, true)

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        context.obtainStyledAttributes(
            attribute,
            R.styleable.ToolbarDialog
        ).also { typeArray ->
            setAttr(typeArray)
        }
    }

    /**
     * The title is assigned even when the attribute is missing, in which case getString yields
     * null and the text is cleared.
     */
    private fun setAttr(typeArray: TypedArray) {

        binding.title.text =
            typeArray.getString(R.styleable.ToolbarDialog_title)

        // -1 stands for no gravity given; any supplied gravity value is applied to the title
        // unchanged.
        val gravity =
            typeArray.getInt(
                R.styleable.ToolbarDialog_android_gravity,
                -1
            )

        if (gravity > -1) binding.title.gravity = gravity

        typeArray.recycle()
    }

    fun onCloseClickListener(
        clickListener: OnClickListener
    ) {
        binding.close.setSafeOnClickListener(clickListener)
    }

    /**
     * Null leaves the current title untouched.
     */
    fun setTitle(
        value: String?
    ) {
        if (value != null) {
            binding.title.text = value
        }
    }
}
