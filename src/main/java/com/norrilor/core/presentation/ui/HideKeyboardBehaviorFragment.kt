/*
 * Base fragment that decides whether a tap on the root view hides the keyboard. A layout-change
 * listener marks the content height as stale. On the next tap, the subclass's
 * calculateContentHeight is rerun and compared with the view and keyboard heights. The resulting
 * flag is returned to setupViewToHideKeyboardOnClick. The listener only reacts on views passed to
 * addOnResizeListener.
 */
package com.norrilor.core.presentation.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.keyboardHeight
import com.norrilor.core.presentation.utils.setupViewToHideKeyboardOnClick
import com.norrilor.core.presentation.utils.viewHeight

abstract class HideKeyboardBehaviorFragment : BaseFragment() {
    private var contentHeight: Int = 0
    /**
     * Both heights are computed once, on first use, and never refreshed.
     */
    private val viewHeight: Int by lazy { viewHeight() }
    private val keyboardHeight: Int by lazy { keyboardHeight() }

    private val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        needCalculateContentHeight = true
    }

    private var needHideKeyboard = true
    private var needCalculateContentHeight = true

    fun View.addOnResizeListener() {
        addOnLayoutChangeListener(listener)
    }

    fun View.unsubscribeResizeListener() {
        removeOnLayoutChangeListener(listener)
    }

    // The keyboard is hidden only when the space left under the content is smaller than the keyboard
    private fun setNeedHideKeyboard() {
        // Example: view 2000, content 1500 and keyboard 800 leave 500, which is less than 800, so
        // the keyboard is hidden.
        needHideKeyboard =
            (viewHeight - contentHeight) < keyboardHeight
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setKeyboardTreeObserverListener()
        binding.root.setupViewToHideKeyboardOnClick {
            // The height is recomputed only after a layout change, so repeated taps reuse the
            // cached flag.
            if (needCalculateContentHeight) {
                needCalculateContentHeight = false
                contentHeight = calculateContentHeight()
                setNeedHideKeyboard()
            }
            needHideKeyboard
        }
    }

    abstract fun calculateContentHeight(): Int

    abstract fun setKeyboardTreeObserverListener()
}
