package com.norrilor

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.provider.FirebaseInitProvider
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.core.presentation.data.source.cookie.AuthManager
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.ordering.presentation.ui.OrderingFragment
import com.norrilor.server.Server
import com.norrilor.server.State
import com.norrilor.ui.main.MainActivity
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.TestName
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowApplication

/**
 * Base of the tests that run the app's screens from its start: stubs/server for the test class (set before
 * the Application is created, so AppModule's serverUrl points at it) and the app started as a launcher starts it,
 * on the start command's screen (Start) with Android's own graphics, so texts take the room they take on a phone.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
abstract class AppTest {

    @get:Rule
    val testName = TestName()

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

    /**
     * AuthManager is a JVM-wide singleton that keeps the stores of the App that first asked for it: the next test's
     * App gets its own, as a new process does.
     */
    @After
    fun dropAuthManager() {
        AuthManager.Companion::class.java.superclass.getDeclaredField("instance").apply { isAccessible = true }.set(AuthManager.Companion, null)
        dropWorkManager()
    }

    /** Lets WorkManager run the app's work: [runAsDefaultProcess]. */
    protected fun runWork() = runAsDefaultProcess()

    /** The test class's stubs/server. */
    protected fun server(): Server = server

    /** App from the manifest, MainActivity from the launcher's intent, with the server's first answers shown. */
    protected fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))
        // Android creates the manifest's content providers at start; Robolectric leaves that to the host.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { settle() }
    }

    /** [launch], then past the onboarding that a first start opens over the menu host. */
    protected fun start(): MainActivity = launch().also {
        if (it.nav().currentDestination?.id == R.id.onboardingFragment) it.nav().popBackStack()
        settle()
    }

    /** Lets the main looper run for [steps] tenths of a second of its clock, so the server's answers arrive and show. */
    protected fun settle(steps: Int = 10) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** [settle] a step at a time until [done], for answers that arrive later than one [settle] under load:
     *  at most [steps], but not before 20 s of real time have passed (a loaded machine's network threads lag). */
    protected fun settleUntil(steps: Int = 100, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        var step = 0
        while (!done() && (step++ < steps || System.currentTimeMillis() < until)) settle(1)
    }

    /** The user scrolls the shown list [listId] to its end, again as its next pages come, until [text] shows. */
    protected fun MainActivity.scrollToEndUntil(listId: Int, text: String) {
        val list = shownViews(window.decorView).filterIsInstance<RecyclerView>().first { it.id == listId }
        settleUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); text in texts() }
    }

    /** The activity's navigation (nav_graph). */
    protected fun MainActivity.nav(): NavController =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    /** The menu host's bottom tabs. */
    protected fun MainActivity.tabs(): BottomNavigationView = checkNotNull(findViewById(R.id.bottomNavigationView))

    /** The menu host's own navigation (menu_graph: the tabs and the screens opened inside them). */
    protected fun MainActivity.menuNav(): NavController =
        fragments(supportFragmentManager).filterIsInstance<NavHostFragment>().single { it.id == R.id.nav_host_menu_fragment }.navController

    /** Every fragment under [fm], nested ones included. */
    protected fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Selects a bottom tab as a tap does, and lets its screen load. */
    protected fun MainActivity.openTab(id: Int) {
        tabs().selectedItemId = id
        settle()
    }

    /** The profile tab's sign-in up to the code's request: the phone with consent. */
    protected fun MainActivity.askCode(phone: String) {
        openTab(R.id.profile)
        tap(findViewById<View>(R.id.signupButton)!!)
        findViewById<CommonTextInputLayout>(R.id.phone)!!.binding.inputText.setText(phone)
        findViewById<CheckBox>(R.id.checkbox)!!.isChecked = true
        tap(findViewById<View>(R.id.btnLogin)!!)
    }

    /** The profile tab's sign-in: the phone with consent, then the SMS code that stubs/server holds for it. */
    protected fun MainActivity.signIn(phone: String = "9990001122", code: String = "123456") {
        askCode(phone)
        settleUntil { findViewById<CommonTextInputLayout>(R.id.code) != null }
        findViewById<CommonTextInputLayout>(R.id.code)!!.binding.inputText.setText(code)
        settleUntil { nav().currentDestination?.id == R.id.menuPage }
    }

    /** The dialogs shown over the activity. */
    protected fun MainActivity.dialogs(): List<DialogFragment> =
        fragments(supportFragmentManager).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }

    /**
     * A tap on [view] as the user makes it: on it or the first view inside it that has a click listener (custom views
     * set theirs on an inner view), else on the nearest one up the tree, which must be enabled; then the app's answer is let in.
     */
    protected fun tap(view: View) {
        val target = shownViews(view).firstOrNull { it.hasOnClickListeners() }
            ?: generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }
        // performClick calls a disabled view's listener too; a finger's tap does not.
        check(target.isEnabled) { "$target is disabled" }
        check(target.performClick())
        settle()
    }

    /** Taps the shown text [text], in a dialog over the activity or in the activity. */
    protected fun MainActivity.tap(text: String) {
        val roots = dialogs().map { it.requireDialog().window!!.decorView } + window.decorView
        val label = roots.firstNotNullOfOrNull { root -> shownViews(root).firstOrNull { it is TextView && it.text.toString() == text } }
        tap(checkNotNull(label) { "no '$text' in ${roots.map { visibleTexts(it) }}" })
    }

    /** The texts of the shown dialogs. */
    protected fun MainActivity.dialogTexts(): List<String> = dialogs().flatMap { visibleTexts(it.requireDialog().window!!.decorView) }

    /** The data bindings of type [T] of the shown views (list items map their views by tag, without ids). */
    protected inline fun <reified T : ViewDataBinding> MainActivity.bindings(): List<T> = shownViews(window.decorView)
        .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }.distinct().toList()

    /** A request to stubs/server in the app's session (AuthStore keeps its id), as the app's own calls make it. */
    protected fun serverCall(method: String, path: String, form: String) {
        val app = RuntimeEnvironment.getApplication()
        val session = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getString(AuthStore.SESSION_VALUE, null)
        val c = URL(System.getProperty("norrilor.server.url").trimEnd('/') + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Cookie", "${AuthStore.SESSION_COOKIE}=$session")
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(form.toByteArray()) }
        check(c.responseCode < 400) { "$method $path: ${c.responseCode}" }
    }

    /** Checkout: "Оформить заказ" on the cart tab's price block, once its payment ways show. */
    protected fun MainActivity.openCheckout(): OrderingFragment {
        settleUntil { findViewById<View>(R.id.blockPrice)?.findViewById<View>(R.id.btn_show)?.isShown == true }
        tap(findViewById<View>(R.id.blockPrice)!!.findViewById<View>(R.id.btn_show)!!)
        settleUntil { nav().currentDestination?.id == R.id.orderingPage && "При получении" in shown() }
        assertEquals(R.id.orderingPage, nav().currentDestination?.id)
        return fragments(supportFragmentManager).filterIsInstance<OrderingFragment>().single()
    }

    /** The server's sessions (State keeps them in a private field). */
    protected fun serverSessions(): Collection<State.Session> {
        @Suppress("UNCHECKED_CAST")
        return (State::class.java.getDeclaredField("sessions").apply { isAccessible = true }.get(server.state()) as Map<String, State.Session>).values
    }

    /**
     * Fails when two texts of the screen (the activity's window, or a dialog's over it) are drawn over one another,
     * as a user would see them; with -Dscreens it also saves the screen's picture under target/screens.
     */
    protected fun MainActivity.assertNoOverlap() {
        val roots = listOf(window.decorView) + dialogs().map { it.requireDialog().window!!.decorView }
        if (System.getProperty("screens") != null) png(roots)
        val overlaps = roots.flatMap { overlappingTexts(it) }
        assertTrue("texts drawn over one another: $overlaps", overlaps.isEmpty())
    }

    /** Draws [roots] (the window, then the dialogs over it) into target/screens/Class.test.N.png. */
    private fun png(roots: List<View>) {
        val bitmap = Bitmap.createBitmap(roots[0].width, roots[0].height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots.forEach { root ->
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        val dir = File("target/screens").apply { mkdirs() }
        val file = generateSequence(1) { it + 1 }.map { File(dir, "${javaClass.simpleName}.${testName.methodName}.$it.png") }.first { !it.exists() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The texts on screen, of classic views and of Compose. */
    protected fun MainActivity.texts(): List<String> = visibleTexts(window.decorView)

    /** [texts], with the no-break spaces of formatted prices read as spaces. */
    protected fun MainActivity.shown(): List<String> = texts().map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }
}

/**
 * WorkManager keeps its instance in two statics (the delegated one set from the App's Configuration.Provider on
 * first use): left set, they hand this test's work to an earlier test's App, its worker factory and database.
 */
private fun dropWorkManager() = listOf("sDefaultInstance", "sDelegatedInstance").forEach {
    WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
}

/**
 * Lets WorkManager run the app's work (orders, favourites, compare, deep links): it schedules only in the app's
 * default process, whose name Robolectric leaves unset; its static instances are dropped after each test.
 */
fun runAsDefaultProcess() {
    val app = RuntimeEnvironment.getApplication()
    ShadowApplication.setProcessName(app.packageName)
    app.applicationInfo.processName = app.packageName
    dropWorkManager()
}

/** A link's ACTION_VIEW as a browser or another app sends it, handed to the activity that the package manager resolves for it. */
fun viewIntent(link: String): Intent {
    val app = RuntimeEnvironment.getApplication()
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
    val activity = checkNotNull(app.packageManager.resolveActivity(intent, 0)?.activityInfo) { "no activity takes $link" }
    return intent.setClassName(activity.packageName, activity.name)
}

/** [view] is drawn: shown, with a non-zero size, and some part of it inside its window (not clipped away by a parent). */
fun drawn(view: View): Boolean = view.isShown && view.width > 0 && view.height > 0 && view.getGlobalVisibleRect(Rect())

/** The drawn views under [root], [root] first. */
fun shownViews(root: View): Sequence<View> = sequence {
    if (!drawn(root)) return@sequence
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(shownViews(root.getChildAt(i)))
}

/** The visible texts under [view], of classic views and of Compose's semantics, each with where it is drawn in its window. */
fun textBoxes(view: View): List<Pair<String, Rect>> = when {
    !drawn(view) -> emptyList()
    view is RootForTest -> textBoxes(view.semanticsOwner.rootSemanticsNode)
    view is TextView -> listOf(view.text.toString() to inkBox(view)).filter { it.first.isNotBlank() && !it.second.isEmpty }
    view is ViewGroup -> (0 until view.childCount).flatMap { textBoxes(view.getChildAt(it)) }
    else -> emptyList()
}

/** The visible texts under [view], of classic views and of Compose's semantics. */
fun visibleTexts(view: View): List<String> = textBoxes(view).map { it.first }

/** Where [view]'s lines are drawn in its window, within its visible part (a wide view's short text takes only its lines' width). */
private fun inkBox(view: TextView): Rect {
    val visible = Rect().also { view.getGlobalVisibleRect(it) }
    val layout = view.layout ?: return visible
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val left = (0 until layout.lineCount).minOfOrNull { layout.getLineLeft(it) } ?: 0f
    val right = (0 until layout.lineCount).maxOfOrNull { layout.getLineRight(it) } ?: 0f
    val x = at[0] + view.totalPaddingLeft - view.scrollX
    val y = at[1] + view.totalPaddingTop - view.scrollY
    val ink = Rect(x + left.toInt(), y, x + right.toInt(), y + minOf(layout.height, view.height - view.totalPaddingTop - view.totalPaddingBottom))
    return if (ink.intersect(visible)) ink else Rect()
}

private fun textBoxes(node: SemanticsNode): List<Pair<String, Rect>> {
    val bounds = node.boundsInWindow
    if (bounds.width <= 0f || bounds.height <= 0f) return emptyList()
    val box = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    return node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to box } + node.children.flatMap { textBoxes(it) }
}

/** The texts under [root] that are drawn over one another (by more than a pixel each way), as pairs. */
fun overlappingTexts(root: View): List<Pair<String, String>> {
    val boxes = textBoxes(root)
    return boxes.indices.flatMap { i -> (i + 1 until boxes.size).map { boxes[i] to boxes[it] } }
        .filter { (a, b) -> Rect(a.second).run { intersect(b.second) && width() > 1 && height() > 1 } }
        .map { (a, b) -> a.first to b.first }
}
