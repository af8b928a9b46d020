/*
 * Wraps an inflated search field and clear button, with helpers for text, hint, focus and
 * listeners. A TextWatcher shows the clear button only while there is text. The hint is hidden
 * while the field has focus and restored from the stored hint when focus leaves. Callers attach
 * search, clear and click handlers through the setters, which act directly on the bound views.
 */
package com.norrilor.core.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.norrilor.core.views.databinding.ViewSearchBinding
import com.norrilor.core.views.utils.binding.setSafeOnClickListener

class SearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs), LifecycleOwner {

    private val registry = LifecycleRegistry(this)
    val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * This is the hint restored when focus is lost. It stays empty until setHint receives a
     * non-null value, so before that, losing focus leaves the field with no hint.
     */
    private var hint = ""

    init {
        binding.editQuery.setOnFocusChangeListener { _, hasFocus ->
            binding.editQuery.hint = if (hasFocus) "" else hint
        }

        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnClear.isVisible = !s.isNullOrEmpty()
            }
        })

        // This is the default clear action. setOnClearClickListener sets another handler on the
        // same button, which also notifies its listener before clearing.
        binding.btnClear.setOnClickListener {
            binding.editQuery.text.clear()
        }
    }

    override val lifecycle: Lifecycle get() = registry

    fun setOnDoneClickListener(listener: OnClickListener) {
        // Only the keyboard's search action reaches the listener, with the field passed as the
        // view, and that action is consumed. Other actions return false, so default handling still
        // runs. Each call replaces the previous editor action listener.
        binding.editQuery.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    listener.onClick(binding.editQuery)
                    true
                }
                else -> false
            }
        }
    }

    fun setOnClearClickListener(listener: OnClickListener) {
        binding.btnClear.setSafeOnClickListener {
            listener.onClick(binding.btnClear)
            binding.editQuery.text.clear()
        }
    }

    fun setOnClickSearchView(listener: OnClickListener) {
        binding.editQuery.setSafeOnClickListener(listener)
    }

    fun setSearchText(result: String) {
        binding.editQuery.setText(result)
    }

    fun getSearchText(): String = binding.editQuery.text.toString()

    fun focusActive() {
        binding.editQuery.requestFocus()
    }

    fun changeFocusableField(value: Boolean) {
        binding.editQuery.apply {
            isFocusable = value
            isFocusableInTouchMode = value
            isCursorVisible = value
        }
    }

    /**
     * Moves the cursor to the end of the current text; for example, after setSearchText("abc") the
     * cursor is at index 3.
     */
    fun setCursor() {
        binding.editQuery.apply {
            setSelection(this.length())
        }

    }

    fun setHint(hintText: String?) {
        hintText?.let {
            binding.editQuery.hint = it
            hint = it
        }
    }

    val editQuery: EditText get() = binding.editQuery
}
