/*
 * Gathers the home-screen actions (city picker, search, chat, support call, reload and refresh)
 * into one object. Navigation goes through HomeRouter using a weakly held fragment, while reload
 * and refresh only fire listeners that the owner supplies.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.OnClickListener
import com.norrilor.core.presentation.utils.Screens
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.home.presentation.router.HomeRouter
import java.lang.ref.WeakReference

class HomeDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
    private val reloadListener: OnClickListener,
    private val refreshListener: OnClickListener,
) {
    /**
     * Read once, at construction. If the fragment is already gone at that point, later geo
     * analytics receive null.
     */
    private val screenAnalytic = fragment.get()?.screenAnalytic

    fun goToSelectCity(city: String) {
        fragment.get()?.analyticsRouter?.clickOnGeo(city, screenAnalytic)
        fragment.get()?.let {
            router.openCities(
                fragment = it,
            )
        }
    }

    fun goToSearchProducts() {
        fragment.get()?.let {
            router.openSearch(
                fragment = it,
                hashCode = Screens.HOME.hashCode(),
            )
        }
    }

    fun reload() {
        reloadListener.onClick()
    }

    fun refresh() {
        refreshListener.onClick()
    }

    fun callToSupport() {
        // Dials only while the fragment is still attached to an activity.
        fragment.get()?.activity?.let {
            it.callTo("8 800 000 00 00")
        }
    }

    fun openChat() {
        fragment.get()?.let {
            router.openChat(it)
        }
    }
}
