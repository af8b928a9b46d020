/*
 * Declares the navigation a top collections screen needs: going back and opening one series'
 * products.
 */
package com.norrilor.ui.homePage.collections.router

import androidx.fragment.app.Fragment

interface TopCollectionsRouter {

    fun goToBack(fragment: Fragment)

    fun openSeriesProducts(fragment: Fragment, seriesId: String?, title: String?)
}
