/*
 * Robolectric tests that create the app's push services, download dialog and cleanup worker the
 * way the app does, then check what they visibly leave behind. They check notifications posted to
 * the shadowed NotificationManager, the screen a notification tap leads to, a file saved into the
 * app's external Downloads folder, and that folder emptied at start. Each test drives the app
 * through AppTest's start, runWork and settleUntil helpers, and three of the four call runWork
 * before start. Two private helpers read state back: downloads resolves the folder, and
 * startCleanupDone asks WorkManager about the cleanup worker's jobs.
 */
package com.norrilor

import android.app.Notification
import android.app.NotificationManager
import android.os.Environment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.norrilor.mindbox.MindboxMessagingService
import com.norrilor.push.AppFirebaseMessagingService
import com.norrilor.push.AppHmsMessagingService
import com.norrilor.push.webim.WEBIM_NOTIFICATION_ID
import com.norrilor.ui.main.MainActivity
import com.norrilor.workers.downloader.ClearCacheDirWorker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's services and workers (push messages, file downloads, the download folder's cleanup) as the app
 * creates and starts them, against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The shadow lets tests read posted notifications, either by id or as a full list.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Reads a notification's EXTRA_TEXT as a String, and gives null for a null notification or
     * missing text, so assertions can compare it directly.
     */
    private fun text(n: Notification?) = n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    @Test
    fun chatPushesOfEitherProviderShowTheOperatorsMessageAndADeleteRemovesIt() {
        start()
        val fcm = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // A message that carries the af-uinstall-tracking key must post no notification, as the
        // next line asserts.
        fcm.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("af-uinstall-tracking" to "1", "event" to "add", "type" to "OPERATOR_MESSAGE")).build())
        assertTrue(notifications.allNotifications.isEmpty())
        // The same add event, with params and without that key, shows the chat notification under
        // WEBIM_NOTIFICATION_ID.
        fcm.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("event" to "add", "type" to "OPERATOR_MESSAGE", "params" to "[]")).build())
        val shown = notifications.getNotification(WEBIM_NOTIFICATION_ID)
        assertEquals("Новое сообщение от оператора", text(shown))
        // The notification's content intent must target MainActivity, and the shadow exposes the
        // saved intent's component.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)

        val hms = Robolectric.buildService(AppHmsMessagingService::class.java).create().get()
        // The HMS service takes its message as a JSON string. An OPERATOR_FILE add replaces the
        // text under the same notification id.
        hms.onMessageReceived(com.huawei.hms.push.RemoteMessage("""{"event":"add","type":"OPERATOR_FILE","params":[]}"""))
        assertEquals("Оператор отправил файл", text(notifications.getNotification(WEBIM_NOTIFICATION_ID)))
        // A del event removes the notification, so getNotification returns null afterwards.
        hms.onMessageReceived(com.huawei.hms.push.RemoteMessage("""{"event":"del"}"""))
        assertNull(notifications.getNotification(WEBIM_NOTIFICATION_ID))
    }

    @Test
    fun mindboxPushShowsItsNotificationAndItsTapOpensTheLinkedListing() {
        runWork()
        start()
        Robolectric.buildService(MindboxMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app").setData(mapOf("uniqueKey" to "push-1", "title" to "Ванны",
                "message" to "Скидки на ванны", "clickUrl" to "https://shop.example/catalog/vanny/")).build()
        )
        // The single call fails the test if the push posted no notification or more than one.
        val shown = notifications.allNotifications.single()
        assertEquals("Скидки на ванны", text(shown))

        // Starts the activity with the notification's own content intent, as a tap would.
        val a = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        // Keeps the app running until the products page is current and a listing text has arrived,
        // since both come only after the link is opened and the server answers.
        settleUntil(300) { a.menuNav().currentDestination?.id == R.id.productsPage && a.texts().any { "Norrilor Stella" in it } }
        assertEquals(R.id.productsPage, a.menuNav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().any { "Ванна чугунная Norrilor Stella 180x80" in it })
    }

    @Test
    fun downloadDialogSavesTheServersDocumentAndHandsBackItsPath() {
        runWork()
        val a = start()
        // Waits for the start's cleanup to finish first, so the folder emptying cannot remove the
        // file this test is about to save.
        settleUntil { startCleanupDone() }
        // The result listener goes on the child fragment manager of the menu NavHostFragment,
        // under the request key manual, the same key passed to openDownloadFile.
        val host = fragments(a.supportFragmentManager).filterIsInstance<NavHostFragment>().single { it.id == R.id.nav_host_menu_fragment }
        var path: String? = null
        host.childFragmentManager.setFragmentResultListener("manual", a) { _, result -> path = result.getString("result_value") }
        // Passes the request key, the document's URL on the server and the name to save it under.
        // The space in that name survives into the saved file's name, as the path assertion shows.
        a.menuNav().navigate(MenuGraphDirections.openDownloadFile("manual", server().url() + "/upload/docs/manual.pdf", "manual 7.pdf"))
        // Done once the path has come back and no dialog is showing.
        settleUntil(300) { path != null && a.dialogs().isEmpty() }
        val file = File(checkNotNull(path))
        assertEquals(File(downloads(), "manual 7.pdf"), file)
        // The file's first four bytes must decode to %PDF.
        assertEquals("%PDF", file.readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun aStartEmptiesTheDownloadFolder() {
        // This file is written before the app starts, so the start's cleanup is what has to delete
        // it.
        val old = File(downloads(), "manual 7.pdf").apply { parentFile?.mkdirs(); writeText("%PDF old") }
        runWork()
        start()
        settleUntil { startCleanupDone() }
        assertTrue(startCleanupDone())
        // listFiles returns null for a missing folder, so isNullOrEmpty accepts a missing folder
        // as well as an empty one.
        assertTrue(!old.exists() && downloads().listFiles().isNullOrEmpty())
    }

    /**
     * getExternalFilesDir returns null when external storage is unavailable, and checkNotNull
     * turns that into a test failure.
     */
    private fun downloads(): File = checkNotNull(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS))

    /**
     * True only when at least one job is tagged with ClearCacheDirWorker's class name and every
     * such job has SUCCEEDED. An empty list counts as not done, so polling before the job is
     * enqueued cannot pass early, and get() blocks until WorkManager answers.
     */
    private fun startCleanupDone() = WorkManager.getInstance(app).getWorkInfosByTag(ClearCacheDirWorker::class.java.name).get()
        .let { it.isNotEmpty() && it.all { w -> w.state == WorkInfo.State.SUCCEEDED } }
}
