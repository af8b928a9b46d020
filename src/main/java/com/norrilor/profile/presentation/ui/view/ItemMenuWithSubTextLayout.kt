/*
 * Menu row that shows a count and a loading flag. Init reads the title and an optional icon from
 * XML attributes. setCount and setIsLoading write the data-binding variables compareCount and
 * isLoading, which the layout's expressions display. setOnClick attaches the row's click action.
 */
package com.norrilor.profile.presentation.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.core.views.utils.visibility
import com.norrilor.profile.R
import com.norrilor.profile.databinding.ItemMenuWithSubtextBinding

class ItemMenuWithSubTextLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    LifecycleOwner {
    override val lifecycle: Lifecycle get() = registry
    private val registry = LifecycleRegistry(this)
    private val binding = ItemMenuWithSubtextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built without attributes (attrs is null), no TypedArray is obtained,
        // and the title and icon stay as inflated.
        attrs?.let{
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemMenuWithSubTextLayout)
            initAttributes(typedArray)
        }
    }

    private fun initAttributes(typedArray: TypedArray) {
        binding.title.text = typedArray.getString(R.styleable.ItemMenuWithSubTextLayout_android_text)
        typedArray.getDrawable(R.styleable.ItemMenuWithSubTextLayout_android_src)?.let {
            binding.icon.setImageDrawable(it)
            binding.icon.visibility(true)
        }
        typedArray.recycle()
    }

    fun setCount(value: String?){
        // The value is stored as a binding variable, so it shows on data binding's next pass
        // rather than at once.
        binding.compareCount = value
    }

    fun setIsLoading(value: Boolean){
        binding.isLoading = value
    }

    fun setOnClick(onClick: (() -> Unit)?) {
        // onClick is checked when the row is clicked, so passing null leaves a listener that does
        // nothing.
        binding.item.setSafeOnClickListener { onClick?.invoke() }
    }
}
