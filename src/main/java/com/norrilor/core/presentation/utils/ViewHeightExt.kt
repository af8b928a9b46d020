/*
 * Converts between dp and px using the system display density, hides the soft keyboard on touches
 * outside inputs, and resizes views and a fragment's container. setChangeDialogHeightListener
 * registers a one-shot global-layout listener through setKeyboardTreeObserverListener. Once the
 * IME inset is above zero, that listener calls updatePeekHeight. updatePeekHeight animates the
 * height of the fragment view's parent toward keyboard height plus the caller's height, capped at
 * the content view's height. Views are passed as WeakReference so the listener does not keep them
 * reachable.
 */
package com.norrilor.core.presentation.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.norrilor.core.views.SearchView
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.core.views.utils.setFocusWithKeyboard
import java.lang.ref.WeakReference
import kotlin.math.nextUp

const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT

/**
 * Divides by density and truncates; at density 2.75, 100 px gives 36.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by density and truncates; at density 2.75, 16 gives 44.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.px: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

val widthPixels: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

val heightPixels: Int
    get() = Resources.getSystem().displayMetrics.heightPixels

/**
 * Walks the whole tree recursively, so call it once on a root view after its children exist;
 * children added later get no listener.
 */
fun View.setupViewToHideKeyboardOnClick(needHideKeyboard: () -> Boolean = { true }) {
    // Text inputs and toggle buttons get no listener, so touching them does not close the
    // keyboard.
    if (this !is EditText
        && this !is TextInputLayout
        && this !is TextInputEditText
        && this !is CheckableImageButton
    ) {
        setOnTouchListener { _, _ ->
            if (needHideKeyboard()) {
                hideSoftKeyboard(this)
                rootView?.clearFocus()
            }
            // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the
            // view.
            false
        }
    }
    // The children of CommonTextInputLayout and SearchView are skipped, leaving their inner fields
    // without the hiding listener.
    if (this is ViewGroup &&
        this !is CommonTextInputLayout &&
        this !is SearchView
    ) {
        for (i in 0 until childCount) {
            val innerView = this.getChildAt(i)
            innerView.setupViewToHideKeyboardOnClick(needHideKeyboard)
        }
    }
}

private fun hideSoftKeyboard(view: View) {
    val imm = view.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only asks to hide when an editor is currently connected to the input method.
    if (imm.isAcceptingText) {
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun Fragment.setChangeDialogHeightListener(
    inputView: WeakReference<EditText?>,
    mainBoxView: WeakReference<View?>,
    newHeight: () -> Int
) {

    val fragment = this
    fragment.setKeyboardTreeObserverListener(
        mainBoxView,
        WeakReference(inputView.get())
    ) {
        // Starts from mainBoxView's current height, or 0 once it is collected; the lambda has no
        // receiver, so this is the fragment.
        updatePeekHeight(
            original = mainBoxView.get()?.height ?: 0,
            updated = fragment.keyboardHeight() + newHeight(),
            max = this.viewHeight()
        )
    }
}

fun Fragment.updatePeekHeight(
    original: Int,
    updated: Int,
    max: Int? = null
) {

    // A null max means no cap; with updated 1800 and max 1600 the target is 1600.
    val updatedHeight = if (max == null || max >= updated) {
        updated
    } else {
        max
    }
    // Runs for 300 ms; if the fragment has no view by then, each frame does nothing.
    ValueAnimator.ofInt(original, updatedHeight).apply {
        addUpdateListener {
            (this@updatePeekHeight.view?.parent as? View)?.setupHeight(it.animatedValue as Int)
        }
        duration = 300
    }.start()
}

fun View.setupFullHeight() {
    val layoutParams = this.layoutParams
    // Assigning layoutParams back is what makes the view apply the new height and lay out again.
    layoutParams.height = MATCH_PARENT
    this.layoutParams = layoutParams
}

fun View.setupHeight(height: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = height
    this.layoutParams = layoutParams
}

fun Fragment?.viewHeight(): Int {
    // Gives 0 when the fragment, activity, window or content view is missing, or before layout.
    return this?.activity?.window?.findViewById<View>(android.R.id.content)?.height ?: 0
}

fun Fragment.keyboardHeight(): Int {
    val view = activity?.window?.findViewById<View>(android.R.id.content) ?: return 0
    // Bottom IME inset, 0 when the keyboard is hidden or insets are not yet available.
    return ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom
        ?: 0
}

fun Fragment.setKeyboardTreeObserverListener(
    mainLayout: WeakReference<View?>,
    inputView: WeakReference<EditText?>,
    action: () -> Unit = {}
) {
    // If mainLayout has already been collected, no listener is registered and action never runs.
    val treeObserver: ViewTreeObserver? = mainLayout.get()?.viewTreeObserver
    treeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        // Runs on every layout pass, requesting focus each time, until the keyboard has height; it
        // then unregisters itself, so action runs once. The keyboard's insets bring the next pass: a
        // layout requested from here would start the next pass itself, forever where no soft
        // keyboard shows (a hardware keyboard).
        override fun onGlobalLayout() {
            inputView.get()?.setFocusWithKeyboard()
            if (this@setKeyboardTreeObserverListener.keyboardHeight() > 0) {
                mainLayout.get()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                action.invoke()
            }
        }
    })
}

fun View.invalidateSize(itemCount: Float, padding: Float) {
    // nextUp makes the multiplier a float just above itemCount; with width 1080, padding 16 and
    // itemCount 2.5 it gives (1080 - 40) / 2.5 = 416, set as both width and height.
    val itemWidth =
        (((widthPixels - (padding * itemCount.nextUp())) / itemCount)).toInt()

    val layoutParams = this.layoutParams
    layoutParams.width = itemWidth
    layoutParams.height = itemWidth
    this.layoutParams = layoutParams
}

fun View.invalidateWidthSize(itemCount: Float, padding: Float) {
    // Same width formula as invalidateSize; the height is left unchanged.
    val itemWidth =
        (((widthPixels - (padding * itemCount.nextUp())) * INT_ONE / itemCount)).toInt()

    val layoutParams = this.layoutParams
    layoutParams.width = itemWidth
    this.layoutParams = layoutParams
}
