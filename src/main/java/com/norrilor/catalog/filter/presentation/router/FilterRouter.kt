/*
 * Declares two navigation operations started from a fragment: opening a view for one property code
 * with its context, and going back.
 */
package com.norrilor.catalog.filter.presentation.router

import androidx.fragment.app.Fragment

interface FilterRouter {
    fun openPropertyView(
        fragment: Fragment,
        propertyCode: String,
        sectionId: String?,
        hashCode: Int,
        showType: String?,
        unityId: Int? = null
    )

    fun goToBack(fragment: Fragment)
}
