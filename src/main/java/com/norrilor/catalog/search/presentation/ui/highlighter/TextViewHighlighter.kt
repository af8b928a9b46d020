/*
 * A text view that can color the part of its own text that matches a query. At construction it
 * reads an optional highlightColor attribute into its TextHighlighter, and setQuery then
 * re-highlights the current text with INSENSITIVE_MATCHER. It also exposes a lifecycle backed by
 * its own registry.
 */
package com.norrilor.catalog.search.presentation.ui.highlighter

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.catalog.search.R

internal class TextViewHighlighter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    private var textHighlighter: TextHighlighter = TextHighlighter(this)

    override val lifecycle: Lifecycle get() = registry

    init {
        textHighlighter.setText(text.toString())

        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.TextViewHighlighter, 0, 0)

        // A missing attribute returns -1, which is filtered out; with no color set, setQuery adds
        // no highlight.
        array.getResourceId(R.styleable.TextViewHighlighter_highlightColor, -1)
            .takeIf { it > -1 }
            ?.let { colorId ->
                textHighlighter.setForegroundColor(colorId, context)
            }

        array.recycle()
    }

    /**
     * Call this after the text is set. A null value clears any highlight, since the matcher then
     * returns no ranges.
     */
    fun setQuery(value: String?) {
        textHighlighter.highlight(query = value, matcher = INSENSITIVE_MATCHER)
    }
}
