/*
 * Maps taps on the four home-screen service banners to router calls. Each call first resolves the
 * weakly held fragment, so a tap after the fragment is gone does nothing.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.home.presentation.router.HomeRouter
import java.lang.ref.WeakReference

class ServiceBlocksDelegate(
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter
) {

    fun onWikiBannerClick() {
        fragment.get()?.let {
            router.openInspiration(it, 2)
        }
    }

    fun onShopsBannerClick() {
        fragment.get()?.let { router.openPickupPointMap(it) }
    }

    fun onInstallationBannerClick() {
        fragment.get()?.let {
            // The installation and delivery banners open fixed web landing pages through the same
            // router call and differ only in the address they pass.
            router.openLendingWeb(it, "https://plumbing-store.example/usluga-ustanovki/?mobileapp=y")
        }
    }

    fun onDeliveryBannerClick() {
        fragment.get()?.let {
            router.openLendingWeb(
                it,
                "https://plumbing-store.example/lp/uskorennaya-dostavka/?mobileapp=y"
            )
        }
    }
}
