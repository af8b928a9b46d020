/*
 * Switches a toolbar between an expanded search bar and a collapsed title with a search icon,
 * reading the title and hint from XML in init. searchBarExpanded records the current mode.
 * setSearchBarExpanded is the one place that sets the search bar, title, search icon and back
 * visibilities together. The back button either collapses the search bar or forwards the press to
 * onBackClickListener, depending on searchEnabled and the current mode.
 */
package com.norrilor.core.views.toolbar

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.R
import com.norrilor.core.views.SearchView
import com.norrilor.core.views.databinding.ToolbarSearchBinding
import com.norrilor.core.views.utils.setSafeOnClickListener
import com.norrilor.core.views.utils.visibility

class ToolbarSearch(context: Context, attribute: AttributeSet) : ConstraintLayout(context, attribute),
    LifecycleOwner {

    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    val binding = ToolbarSearchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The setter shows or hides back at once, whatever the current mode.
     */
    var backButtonVisible: Boolean = true
        set(value) {
            field = value
            binding.back.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Optional: the back handler checks isInitialized before calling it, so leaving it unset never
     * throws.
     */
    lateinit var onBackClickListener: View.OnClickListener

    private var searchBarExpanded = true

    private var searchEnabled = false

    init {
        val typedArray = context.obtainStyledAttributes(attribute, R.styleable.ToolbarSearch)

        setAttr(typedArray)

        binding.iconSearch.setSafeOnClickListener {
            setSearchBarExpanded(true)
        }

        binding.back.setSafeOnClickListener {
            // Collapsing wins only when search is enabled and the bar is open; otherwise the press
            // goes to onBackClickListener, if one was set.
            if (searchEnabled && searchBarExpanded) {
                setSearchBarExpanded(false)
            } else if (::onBackClickListener.isInitialized) {
                onBackClickListener.onClick(it)
            }
        }

        setSearchBarExpanded(searchBarExpanded)
    }

    private fun setSearchEnabled(value: Boolean) {
        searchEnabled = value
        binding.iconSearch.visibility(value)
    }

    private fun setSearchBarExpanded(value: Boolean) {
        searchBarExpanded = value

        binding.searchBar.visibility = if (value) View.VISIBLE else View.GONE
        binding.title.visibility = if (value) View.GONE else View.VISIBLE
        binding.iconSearch.visibility = if (value) View.GONE else View.VISIBLE

        // While expanded, back is forced visible regardless of backButtonVisible.
        if (value) {
            binding.back.visibility = View.VISIBLE
        } else {
            // Re-applies the stored visibility through the setter
            backButtonVisible = backButtonVisible
        }
    }

    private fun setAttr(typedArray: TypedArray) {
        val title = typedArray.getString(R.styleable.ToolbarSearch_title)
        binding.title.text = title

        val hint = typedArray.getString(R.styleable.ToolbarSearch_hint)
        binding.searchBar.setHint(hint)

        typedArray.recycle()
    }

    fun setTitle(value: String?) {
        binding.title.text = value
    }

    val searchView: SearchView
        get() = binding.searchBar
}
