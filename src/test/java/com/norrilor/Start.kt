package com.norrilor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.navigation.Navigation
import com.norrilor.server.Server
import com.norrilor.viewIntent
import java.io.File
import java.time.Duration
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README), not a test: starts stubs/server, starts the app as a launcher does (App from
 * the manifest, then its launcher activity, MainActivity) under Robolectric, saves a PNG of the screen and
 * prints its visible texts.
 *   mvn -B test -Dtest=Start                                      the start screen
 *   mvn -B test -Dtest=Start -Dstart.link=https://shop.example/x  the link's ACTION_VIEW, to the activity that takes it
 *   mvn -B test -Dtest=Start -Dstart.destination=searchPage       then navigates to a destination id of nav_graph
 * -Dstart.png=FILE sets the picture's path (default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class Start {

    companion object {
        private lateinit var server: Server

        /** Before the Application is created, so AppModule's serverUrl points at this server. */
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
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The app runs in its default process, as the system starts it, so its work (the link, the start's workers) runs.
        runAsDefaultProcess()
        val intent = System.getProperty("start.link")?.let { viewIntent(it) }
            ?: checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity" }
        @Suppress("UNCHECKED_CAST")
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        settle()
        System.getProperty("start.destination")?.let {
            Navigation.findNavController(activity, R.id.nav_host_fragment)
                .navigate(app.resources.getIdentifier(it, "id", app.packageName))
            settle()
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(System.getProperty("start.png", "target/start.png"))
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${png.absolutePath}")
        visibleTexts(root).forEach(::println)
    }

    /** Lets the main looper run for three seconds of its clock, so the server's answers arrive and show. */
    private fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}
