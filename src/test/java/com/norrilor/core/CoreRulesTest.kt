/*
 * Checks shared helpers and views under Robolectric against the application context: price and
 * discount text, zone conversion of hours, link building, input checks, the session store, a
 * confirm dialog, skeleton rows, the shimmer animation, the file permission check and radio
 * selection. Compose controls are checked by drawing them in a real activity and walking the
 * semantics tree of every Compose root that is shown. Global state that a test changes, such as
 * SDK_INT, is restored in a finally block.
 */
package com.norrilor.core

import android.Manifest
import android.app.Application
import android.content.res.TypedArray
import android.os.Build
import android.os.Looper
import android.view.LayoutInflater
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentFactory
import com.norrilor.core.compose.utils.addSquareMeters
import com.norrilor.core.compose.utils.checkEmailError
import com.norrilor.core.compose.utils.checkPhoneError
import com.norrilor.core.compose.utils.errorText
import com.norrilor.core.compose.view.button.danger.ButtonDangerS
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.select.SelectInputS
import com.norrilor.core.databinding.ViewSkeletonBinding
import com.norrilor.core.presentation.data.source.auth.AuthStore
import com.norrilor.core.presentation.dialogs.ConfirmDialogFragment
import com.norrilor.core.presentation.ui.skeleton.SkeletonViewHolder
import com.norrilor.core.presentation.utils.getDiscountPercent
import com.norrilor.core.presentation.utils.getFormattedPrice
import com.norrilor.core.presentation.utils.getFormattedPriceMinus
import com.norrilor.core.presentation.utils.getPrice
import com.norrilor.core.presentation.utils.isHaveWriteReadFilesPermission
import com.norrilor.core.presentation.utils.makeLendingLink
import com.norrilor.core.presentation.utils.textwatcher.NumberTextWatcher
import com.norrilor.core.utils.convertZoneToZone
import com.norrilor.core.views.radiobutton.BaseRadioButton
import com.norrilor.core.views.radiobutton.FieldRadioGroup
import com.norrilor.core.views.shimmer.ShimmerGlobalAnimation
import com.norrilor.shownViews
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** The rules the shared screens rest on: prices and discounts, working hours across zones, shop links, input checks, square metres, the session after sign-out, the small Compose controls taking taps by default, the confirm dialog's re-creation, skeleton rows bound again, the shared shimmer starting again, the file permission on API 33, the radio group's selection. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Either a no-break space or a narrow no-break space in formatted text becomes a plain space,
     * so the expected strings can be written with ordinary spaces.
     */
    private fun String.plainSpaces() = replace('\u00a0', ' ').replace('\u202f', ' ')

    /**
     * Flattens the semantics tree depth first, with each parent before its children.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Whether [content], drawn in an activity, has a tap target and every one of them takes taps. */
    private fun takesTaps(content: @Composable () -> Unit): Boolean {
        // The setup call drives the activity through creation and on to resume, so content can be
        // set and drawn.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        // Idling the main looper for 100 ms lets composition and layout run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Only views that are Compose roots carry a semantics owner. Every node with a click
        // action counts as a tap target.
        val tappable = shownViews(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.rootSemanticsNode.all() }.filter { SemanticsActions.OnClick in it.config }.toList()
        // An empty list returns false, so content with no clickable node cannot pass.
        return tappable.isNotEmpty() && tappable.all { SemanticsProperties.Disabled !in it.config }
    }

    @Test
    fun pricesAreGroupedInRublesZeroIsFreeAndMinusIsNotDoubled() {
        // 1234567 is grouped in threes as 1 234 567 with the ruble sign. The minus variant
        // prefixes a single minus to 1500.
        assertEquals("1 234 567 ₽", context.getFormattedPrice(1234567).plainSpaces())
        assertEquals("-1 500 ₽", context.getFormattedPriceMinus(1500).plainSpaces())
        // The free text comes both for a zero price and when the first argument is true, even with
        // a price of 990.
        assertEquals(context.getString(R.string.free), context.getPrice(false, 0))
        assertEquals(context.getString(R.string.free), context.getPrice(true, 990))
        // Going from 200 to 150 is 50 off, and 50 / 200 is 25 percent. Equal prices give null
        // rather than 0.
        assertEquals(25, getDiscountPercent(200, 150))
        assertNull(getDiscountPercent(150, 150))
    }

    @Test
    fun workingHoursMoveToTheOtherZoneAsWholeHoursAcrossMidnight() {
        // 10:30 UTC moves three hours to 13:00 with the minutes dropped. 22:00 plus three hours
        // wraps past midnight to 01:00.
        assertEquals("13:00", "10:30".convertZoneToZone("UTC", "GMT+03"))
        assertEquals("01:00", "22:00".convertZoneToZone("UTC", "GMT+03"))
    }

    @Test
    fun backspaceInAGroupedNumberIsNotUndoneByRegrouping() {
        // The watcher regroups the digits on every change, so the edit below checks that a delete
        // survives its own regrouping.
        val input = EditText(context).also { it.addTextChangedListener(NumberTextWatcher(it) {}) }
        input.setText("12345")
        assertEquals("12 345", input.text.toString().plainSpaces())
        // Index 5 of "12 345" is the final 5, and deleting it must leave 12 34 as shown.
        input.text.delete(5, 6)
        assertEquals("12 34", input.text.toString().plainSpaces())
    }

    @Test
    fun shopLinksGetTheHostOnceAndTheMobileFlagWithTheRightSeparator() {
        // A relative path gets the shop host and ?, since it has no query. A URL that already has
        // a query gets & instead. One that already carries the flag is returned unchanged.
        assertEquals("https://shop.example/sale/?mobileapp=y", "/sale/".makeLendingLink())
        assertEquals("https://store.example/a?b=1&mobileapp=y", "https://store.example/a?b=1".makeLendingLink())
        assertEquals("https://store.example/a?mobileapp=y", "https://store.example/a?mobileapp=y".makeLendingLink())
    }

    @Test
    fun inputChecksFlagShortPhonesBadEmailsAndPickTheirMessage() {
        // Six digits count as a phone error while ten digits pass. Empty text is not an error when
        // checkIsEmpty is false. errorText picks its second message for short text and its first
        // for empty text.
        val phone = TextInputState(mutableStateOf("916123"))
        assertTrue(phone.checkPhoneError())
        assertEquals("short", phone.errorText("empty", "short"))
        phone.text.value = "9161234567"
        assertFalse(phone.checkPhoneError())
        phone.text.value = ""
        assertFalse(phone.checkPhoneError(checkIsEmpty = false))
        assertEquals("empty", phone.errorText("empty", "short"))

        val email = TextInputState(mutableStateOf("name@shop"))
        assertTrue(email.checkEmailError(mandatory = false))
        email.text.value = "name@shop.example"
        assertFalse(email.checkEmailError(mandatory = true))
        email.text.value = ""
        assertFalse(email.checkEmailError(mandatory = false))
        assertTrue(email.checkEmailError(mandatory = true))
    }

    @Test
    fun squareMetresKeepEveryWordAroundTheUnit() {
        // Words before the number, the number and the unit all come back as the same plain text.
        assertEquals("за 1,44 м2", "за 1,44 м2".addSquareMeters().text)
        assertEquals("12 м2", "12 м2".addSquareMeters().text)
    }

    @Test
    fun clearedSessionIsNotSentAgain() {
        val store = AuthStore(context)
        // The stored abc must be gone after clearSession, so getSession gives null.
        store.setSession("abc")
        store.clearSession()
        assertNull(store.getSession())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun smallDangerButtonTakesTapsWhenEnabledIsLeftOut() {
        // The enabled argument is left out, so this checks the button's default.
        assertTrue(takesTaps { ButtonDangerS(text = "Удалить", onClick = {}) })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun smallSelectFieldTakesTapsWhenEnabledIsLeftOut() {
        assertTrue(takesTaps { SelectInputS(value = "12 м2".addSquareMeters(), onClick = {}) })
    }

    @Test
    fun confirmDialogCanBeReCreatedByTheFragmentManager() {
        // FragmentFactory builds a fragment through its no-argument constructor, as the fragment
        // manager does on re-creation. The call throws if the class has no such constructor.
        val dialog = FragmentFactory().instantiate(context.classLoader, ConfirmDialogFragment::class.java.name)
        assertTrue(dialog is ConfirmDialogFragment)
    }

    @Test
    fun skeletonRowKeepsOneInnerLayoutWhenBoundAgain() {
        val holder = SkeletonViewHolder<ViewDataBinding, Unit>(com.norrilor.R.layout.view_product_price_skeleton)
        val binding = ViewSkeletonBinding.inflate(LayoutInflater.from(context))
        // Binding twice, at positions 0 and 1, must still leave exactly one child in the shimmer
        // container.
        repeat(2) { holder.bindViewHolder(binding, Unit, it) }
        assertEquals(1, binding.shimmer.childCount)
    }

    @Test
    fun sharedShimmerStartsAgainWhenARowAttachesAfterAllLeft() {
        // Setting and then clearing layout 1 leaves no layouts. Adding layout 2 must then start
        // the animator again.
        val animation = ShimmerGlobalAnimation()
        animation.setLayoutId(1)
        animation.clearLayoutId(1)
        animation.setLayoutId(2)
        assertTrue(animation.mValueAnimator!!.isStarted)
    }

    @Test
    fun filesPermissionOnApi33IsTheImagesOne() {
        // SDK_INT is saved here and restored in finally, so later tests see the real value.
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.TIRAMISU)
        try {
            // Only READ_MEDIA_IMAGES is granted, so on API 33 the check must pass from that
            // permission alone.
            shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            assertTrue(isHaveWriteReadFilesPermission(context))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun tappedRadioButtonIsSelectedAgainAfterTheCodeSelectedAnother() {
        val group = FieldRadioGroup(context)
        // Two buttons whose overrides do nothing are created and added to the group in order.
        val (first, second) = List(2) {
            object : BaseRadioButton(context, null) {
                override fun setSelectedState() = Unit
                override fun initAttributes(typedArray: TypedArray) = Unit
            }.also { group.addView(it) }
        }
        // Idling the main looper for two seconds runs anything the views have posted before the
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        first.performClick()
        // Selecting index 1 in code moves the selection to the second button. The later tap on the
        // first button must take it back.
        group.selectButton(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        first.performClick()
        assertTrue(first.isSelected)
        assertFalse(second.isSelected)
    }
}
