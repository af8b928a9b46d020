/*
 * Wraps the skeleton library to show white placeholder screens over a RecyclerView, a ViewPager2
 * or any plain View. Each function returns the screen object, which the caller keeps to hide the
 * skeleton later. observerNotEmpty builds an Observer that runs its block only when a PagingStatus
 * is NotEmpty. The receiver form simply delegates to the RecyclerView version.
 */
package com.norrilor.core.presentation.utils

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.norrilor.core.R
import com.norrilor.core.presentation.domain.model.PagingStatus

fun showSkeleton(view: RecyclerView, adapter: RecyclerView.Adapter<*>, res: Int): RecyclerViewSkeletonScreen {
    return Skeleton.bind(view)
        .adapter(adapter)
        .load(res)
        .count(6)
        .color(R.color.white)
        .frozen(false)
        .show()
}

internal fun showSkeleton(rv: ViewPager2, res: Int): ViewSkeletonScreen {
    // The pager is bound as a plain View, so one placeholder layout covers it as a whole.
    return Skeleton.bind(rv as View)
        .load(res)
        .color(R.color.white)
        .show()
}

fun View.showSkeleton(res: Int): ViewSkeletonScreen {
    return Skeleton.bind(this)
        .load(res)
        .color(R.color.white)
        .shimmer(true)
        .angle(0)
        .show()
}

internal fun observerNotEmpty(block: () -> Unit): Observer<PagingStatus> {
    return Observer {
        // Every other status is ignored, and the block runs again on each NotEmpty emission.
        when(it) {
            PagingStatus.NotEmpty -> {
                block()
            }
            else -> {}
        }
    }
}

/** showSkeleton in the receiver form that the home page's lists use. */
@JvmName("showSkeletonOn")
fun RecyclerView.showSkeleton(adapter: RecyclerView.Adapter<*>, res: Int): RecyclerViewSkeletonScreen =
    showSkeleton(this, adapter, res)
