package com.norrilor

import androidx.core.widget.NestedScrollView
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts as a launcher starts it: App from the manifest, then MainActivity with the menu host, the onboarding over it, its bottom tabs and the home tab filled from the server. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {

    @Test
    fun appStartsMainActivityWithTheBottomTabs() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("App from the manifest", app is App)
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        // A first start opens the onboarding over the menu host; leaving it shows the menu host again.
        val activity = launch()
        val nav = activity.nav()
        assertEquals(R.id.onboardingFragment, nav.currentDestination?.id)
        assertEquals(R.id.menuPage, nav.previousBackStackEntry?.destination?.id)
        nav.popBackStack()
        settle()

        val tabs = activity.tabs()
        assertEquals(
            listOf(R.id.home, R.id.catalog, R.id.cart, R.id.favorites, R.id.profile),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId }
        )
        assertEquals(R.id.home, tabs.selectedItemId)
        // The home tab shows what stubs/server answers: the discounted products, the collections, the brands, as the user
        // scrolls down to them.
        activity.assertNoOverlap()
        val wanted = listOf("Ванна акриловая Norrilor Aura 170x75", "Aura", "Lettara")
        val texts = activity.texts().toMutableSet()
        val scroll = activity.findViewById<NestedScrollView>(R.id.scrollView)!!
        settleUntil { scroll.scrollBy(0, scroll.height / 2); texts += activity.texts(); texts.containsAll(wanted) }
        activity.assertNoOverlap()
        assertTrue(texts.toString(), texts.containsAll(wanted))
    }
}
