package com.norrilor

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrilor.server.Server
import com.norrilor.ui.main.MainActivity
import java.time.Duration
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app starts as a launcher starts it: App from the manifest, then MainActivity with the menu host, the onboarding over it, and its bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = Server.start(0)
            System.setProperty("norrilor.server.url", server.url() + "/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun appStartsMainActivityWithTheBottomTabs() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("App from the manifest", app is App)
        val launch = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        // Android creates the manifest's content providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        // A first start opens the onboarding over the menu host; leaving it shows the menu host again.
        val nav = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController
        assertEquals(R.id.onboardingFragment, nav.currentDestination?.id)
        assertEquals(R.id.menuPage, nav.previousBackStackEntry?.destination?.id)
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs: BottomNavigationView = checkNotNull(activity.findViewById(R.id.bottomNavigationView)) { "menu host with the bottom navigation" }
        assertEquals(
            listOf(R.id.home, R.id.catalog, R.id.cart, R.id.favorites, R.id.profile),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId }
        )
        assertEquals(R.id.home, tabs.selectedItemId)
    }
}
