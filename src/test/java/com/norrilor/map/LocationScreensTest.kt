package com.norrilor.map

import android.content.Intent
import android.net.Uri
import com.google.firebase.provider.FirebaseInitProvider
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Links the app handles from its start (MainActivity's intent), against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class LocationScreensTest : AppTest() {

    @Test
    fun catalogAppLinkOpensTheSectionsProductList() {
        // an app link to a catalog section: CatalogDeeplinkWorker saves it, MainActivity reads it back and opens the listing
        val a = launchLink("https://app.shop.example/?event=catalogList&version=1&Id=101")
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "Ванна чугунная Norrilor Stella 180x80" in it })
    }

    /** MainActivity opened with a link, as a browser or another app opens it, with the app's work run. */
    private fun launchLink(link: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        runWork()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle(30) }
    }
}
