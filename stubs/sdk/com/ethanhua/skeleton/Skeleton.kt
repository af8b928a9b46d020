// Stand-in for the Skeleton loading library (package com.ethanhua.skeleton), which the registry does not serve: only the members this app calls.
package com.ethanhua.skeleton

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Starts a skeleton: placeholder rows for a list, or a placeholder view in place of a view. */
object Skeleton {

    @JvmStatic
    fun bind(recyclerView: RecyclerView): RecyclerViewSkeletonScreen.Builder =
        RecyclerViewSkeletonScreen.Builder(recyclerView)

    @JvmStatic
    fun bind(view: View): ViewSkeletonScreen.Builder = ViewSkeletonScreen.Builder(view)
}
