/*
 * Turns clicks in the inspiration block into navigation through HomeRouter or a URL redirect, and
 * does nothing once the weakly held fragment has been collected.
 */
package com.norrilor.home.presentation.ui.delegate

import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.home.presentation.router.HomeRouter
import com.norrilor.inspiration.ideas.presentation.ui.MainIdeasViewModel
import java.lang.ref.WeakReference

class InspirationDelegate(
    val vm: MainIdeasViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: HomeRouter,
) {
    fun openInspiration() {
        fragment.get()?.let { router.openInspiration(it, 0) }
    }

    fun onInspirationBannerClick() {
        // The analytics event uses the banner button's string resource as its name, and it is sent
        // before navigating.
        fragment.get()?.let { fr ->
            fr.analyticsRouter?.sendMainLoviInsightClick(
                name = fr.getString(com.norrilor.core.R.string.main_inspiration_banner_btn_name),
                screen = fr.screenAnalytic
            )
            router.openInspiration(fr, 0)
        }
    }

    fun openIdeaLink(url: String?) {
        // Both the fragment and the url are passed to doIfNotNull, whose block redirects by the
        // url.
        fragment.get().doIfNotNull(url) { fr, u -> fr.redirectByUrl(u) }
    }
}
