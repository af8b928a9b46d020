/*
 * Sends a filter property to the screen that edits it and handles back navigation for the filter
 * flow. openPropertyView tests showType against the color, color list, numeric and nested list
 * predicates in that order. It passes the property code, section id and hashCode to the first
 * screen that matches. If none matches, it opens the generic property screen.
 */
package com.norrilor.router.catalog.filter

import androidx.fragment.app.Fragment
import com.norrilor.catalog.filter.domain.model.isColor
import com.norrilor.catalog.filter.domain.model.isColorList
import com.norrilor.catalog.filter.domain.model.isNestedList
import com.norrilor.catalog.filter.domain.model.isNumeric
import com.norrilor.catalog.filter.presentation.router.FilterRouter
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.menu.presentation.ui.NavigationMainFragmentDirections
import com.norrilor.menu.presentation.utils.navigateUp
import com.norrilor.router.navigateGlobal

class FilterRouterImpl : FilterRouter {
    override fun goToBack(f: Fragment) {
        f.navigateUp()
    }

    override fun openPropertyView(
        f: Fragment,
        propertyCode: String,
        sectionId: String?,
        hashCode: Int,
        showType: String?,
        unityId: Int?
    ) {
        // The sectionId is passed on to the property screen.
        doIfNotNull(sectionId) { id ->
            when {
                // Branches are checked from the top and the first true one wins, so a showType
                // accepted by several predicates opens the earliest screen. The safe call plus ==
                // true turns a null showType into false for every predicate, so a null showType
                // always ends in the else branch.
                showType?.isColor() == true -> {
                    f.navigateGlobal(
                        directions = NavigationMainFragmentDirections.globalColorProperties(
                            propertyCode = propertyCode,
                            sectionId = id,
                            hashCode = hashCode
                        )
                    )
                }

                // Only the color list screen takes unityId, and a null unityId is sent as 0. For
                // example, unityId = null with a color list showType gives globalColorCategories
                // with unityId = 0.
                showType?.isColorList() == true -> {
                    f.navigateGlobal(
                        directions = NavigationMainFragmentDirections.globalColorCategories(
                            propertyCode = propertyCode,
                            sectionId = id,
                            unityId = unityId ?: 0,
                            hashCode = hashCode
                        )
                    )
                }

                showType?.isNumeric() == true -> {
                    f.navigateGlobal(
                        directions = NavigationMainFragmentDirections.globalPropertyNumeric(
                            propertyCode = propertyCode,
                            sectionId = id,
                            hashCode = hashCode
                        )
                    )
                }
                showType?.isNestedList() == true -> {
                    f.navigateGlobal(
                        directions = NavigationMainFragmentDirections.globalNestedList(
                            propertyCode = propertyCode,
                            sectionId = id,
                            hashCode = hashCode
                        )
                    )
                }
                else -> {
                    // Reached when showType is null or none of the four predicates accept it. This
                    // screen takes the same three arguments as the color, numeric and nested list
                    // screens.
                    f.navigateGlobal(
                        directions = NavigationMainFragmentDirections.globalProperties(
                            propertyCode = propertyCode,
                            sectionId = id,
                            hashCode = hashCode
                        )
                    )
                }
            }
        }
    }
}
