/*
 * Shows text that collapses to a configured line limit and expands when a button is pressed. The
 * expanded flag, the button titles, the button visibility and the click handler are all kept as
 * variables on the data binding. setExpandableText sets the text and defers the line-count check
 * until after layout. That check clamps maxLines and makes the button visible only when the text
 * runs past the limit. Each click flips the expanded flag and switches maxLines between unlimited
 * and the limit.
 */
package com.norrilor.core.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewExpandableTextviewBinding

class ExpandableTextViewLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry: LifecycleRegistry = LifecycleRegistry(this)

    val binding: ViewExpandableTextviewBinding =
        ViewExpandableTextviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * This stays Integer.MAX_VALUE when android:maxLines is absent, so no text ever counts as
     * expandable and the button stays hidden.
     */
    private var maxLineCount: Int = Integer.MAX_VALUE

    private val btnListener = View.OnClickListener {
        binding.expanded = !binding.expanded
        if (binding.expanded) {
            binding.textView.maxLines = Integer.MAX_VALUE
        } else {
            binding.textView.maxLines = maxLineCount
        }
    }

    init {
        binding.btnListener = btnListener
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandableTextViewLayout
        )
        setAttrs(array)
    }

    override val lifecycle: Lifecycle
        get() = registry

    private fun setAttrs(typedArray: TypedArray) {

        val maxLine =
            typedArray.getInteger(R.styleable.ExpandableTextViewLayout_android_maxLines, -1)
        // 0 is accepted as a limit; only the -1 default is skipped.
        if (maxLine > -1)
            maxLineCount = maxLine

        val collapsedBtnTitle =
            typedArray.getText(R.styleable.ExpandableTextViewLayout_collapsedBtnTitle)
        if (collapsedBtnTitle != null) {
            binding.collapsedBtnTitle = collapsedBtnTitle.toString()
        }

        val expandedBtnTitle =
            typedArray.getText(R.styleable.ExpandableTextViewLayout_expandedBtnTitle)
        if (expandedBtnTitle != null) {
            binding.expandedBtnTitle = expandedBtnTitle.toString()
        }

        typedArray.recycle()

    }

    fun setExpandableText(value: String?) {
        if (value == null) return
        binding.textView.text = value
        setIsExpandable()
    }

    /**
     * This only sets the binding flag. maxLines changes on the next click, and setIsExpandable
     * leaves it unclamped while the flag is true.
     */
    fun isTextExpanded(value: Boolean) {
        binding.expanded = value
    }

    /**
     * The wrapper runs the built-in toggle before the caller's callback, so the callback already
     * sees the new expanded state and line limit.
     */
    fun setListener(listener: () -> Unit) {
        binding.btnListener = View.OnClickListener {
            btnListener.onClick(it)
            listener()
        }
    }

    private fun setIsExpandable() {
        // Line count is only known after the text has been laid out
        binding.textView.post {
            // Example: a limit of 3 with 5 laid-out lines is expandable, so the text is clamped
            // and the button shown; 2 lines hide the button.
            val isExpandable = binding.textView.lineCount > maxLineCount
            if (isExpandable && !binding.expanded) {
                binding.textView.maxLines = maxLineCount
            }
            binding.btnVisibility = isExpandable
        }
    }
}
