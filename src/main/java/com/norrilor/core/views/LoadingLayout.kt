/*
 * Shows a loading view whose title, subtitle and toolbar title come from XML attributes read once
 * at construction. It is also a LifecycleOwner through its registry.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.content.res.TypedArray
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewLoadingBinding

class LoadingLayout(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), LifecycleOwner {

    private val registry = LifecycleRegistry(this@LoadingLayout)

    private val binding = ViewLoadingBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override val lifecycle: Lifecycle = registry

    init {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.LoadingLayout,
            0, 0
        )
        // setAttr recycles the array itself, so it must be the last reader.
        setAttr(typedArray)
    }

    private fun setAttr(typedArray: TypedArray) {
        // An absent attribute gives null, which leaves the text or toolbar title empty.
        binding.title.text = typedArray.getString(R.styleable.LoadingLayout_title)
        binding.subTitle.text = typedArray.getString(R.styleable.LoadingLayout_subtitle)
        binding.toolbar.title = typedArray.getString(R.styleable.LoadingLayout_toolbarTitle)
        typedArray.recycle()
    }
}
