package com.norrilor.profi

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norrilor.AppTest
import com.norrilor.NavGraphDirections
import com.norrilor.R
import com.norrilor.shownViews
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The partners and support screens the app reaches from its start (the chat), against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class PartnersScreensTest : AppTest() {

    /** The Compose roots shown: the dialogs' over the activity's. */
    private fun MainActivity.composeRoots(): List<SemanticsNode> =
        (dialogs().map { it.requireDialog().window!!.decorView } + window.decorView)
            .flatMap { shownViews(it).filterIsInstance<RootForTest>().toList() }.map { it.semanticsOwner.rootSemanticsNode }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The shown Compose nodes a tap reaches (their merged texts), dialogs first. */
    private fun MainActivity.clickables(): List<SemanticsNode> =
        composeRoots().flatMap { it.all() }.filter { SemanticsActions.OnClick in it.config }

    /** A tap on the Compose node [node], then the app's answer let in. */
    private fun click(node: SemanticsNode) {
        checkNotNull(node.config[SemanticsActions.OnClick].action).invoke()
        settle()
    }

    private fun MainActivity.click(text: String, last: Boolean = false) {
        val found = clickables().filter { text in it.texts() }
        click(checkNotNull(if (last) found.lastOrNull() else found.firstOrNull()) { "no '$text' in ${composeRoots().flatMap { n -> n.all().flatMap { it.texts() } }}" })
    }

    /**
     * The chat opens on the Webim session with the virtual assistant until an operator joins. Only the Compose profile
     * and home (which the app does not run) open it: the test takes its nav action.
     */
    @Test
    fun chatOpensWithTheVirtualAssistantUntilAnOperatorJoins() {
        val a = start()
        a.nav().navigate(NavGraphDirections.openChat())
        val assistant = a.getString(R.string.chat_virtual_assistant)
        settleUntil { assistant in a.texts() }
        assertEquals(R.id.chatPage, a.nav().currentDestination?.id)
        assertTrue(a.texts().toString(), a.texts().containsAll(listOf(assistant, a.getString(R.string.chat_waiting_operator))))
        a.assertNoOverlap()
        // the toolbar's back arrow, the screen's one tap without a text
        click(a.clickables().single { it.texts().isEmpty() })
        assertEquals(R.id.menuPage, a.nav().currentDestination?.id)
    }
}
