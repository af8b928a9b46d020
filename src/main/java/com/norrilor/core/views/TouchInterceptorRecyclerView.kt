/*
 * A RecyclerView that hides the keyboard and takes focus each time it is offered a touch event to
 * intercept, then leaves the intercept decision to RecyclerView.
 */
package com.norrilor.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.core.views.utils.hideKeyboard

class TouchInterceptorRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs), LifecycleOwner {

    /**
     * Nothing in this class moves the registry past its initial state.
     */
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        hideKeyboard()
        requestFocus()
        return super.onInterceptTouchEvent(e)
    }
}
