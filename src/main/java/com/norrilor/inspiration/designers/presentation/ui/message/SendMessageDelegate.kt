/*
 * Carries out the send-message sheet's actions: filling in the message text, logging field focus,
 * closing, calling and opening documents. It holds the fragment only through a WeakReference, so
 * every action first checks that the fragment, and its context where needed, still exist, and does
 * nothing if they don't.
 */
package com.norrilor.inspiration.designers.presentation.ui.message

import androidx.annotation.StringRes
import com.norrilor.analytics.domain.model.Screen
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.isEmpty
import com.norrilor.core.compose.utils.setText
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.deeplink.utils.redirectByUrl
import java.lang.ref.WeakReference

class SendMessageDelegate(
    val vm: SendMessageViewModel,
    private val fragment: WeakReference<BottomSheetBaseFragment>,
    private val designerName: String?,
    private val analyticsRouter: AnalyticsRouter?,
) {

    /**
     * Read once when the delegate is built. If the fragment is already gone at that point, every
     * later analytics event gets a null screen.
     */
    private val screenAnalytic: Screen? = fragment.get()?.screenAnalytic

    /**
     * Fills the message with the default text formatted with the designer name. This happens only
     * at construction, only if a context is available then, and only while the message is empty,
     * so a view model kept through a recreated fragment keeps the user's text.
     */
    init {
        fragment.get()?.context?.takeIf { vm.text.isEmpty() }?.let { context ->
            vm.text.setText(context.getString(R.string.inspiration_designer_default_text, designerName))
        }
    }

    fun sendTextAnalytics() {
        sendFieldActiveAnalytics(R.string.inspiration_designer_message_text_label)
    }

    fun sendNameAnalytics() {
        sendFieldActiveAnalytics(R.string.order_details_name)
    }

    fun sendPhoneAnalytics() {
        sendFieldActiveAnalytics(R.string.order_hint_phone)
    }

    fun close() {
        fragment.get()?.dismiss()
    }

    fun makeCall() {
        fragment.get()?.context?.callTo("8 800 555 00 00")
    }

    fun openDocument(url: String) {
        fragment.get()?.redirectByUrl(url)
    }

    /**
     * Turns the label string resource into text and reports it together with the screen. Nothing
     * is sent when the router or the context is null.
     */
    private fun sendFieldActiveAnalytics(@StringRes inputRes: Int) {
        fragment.get()?.context?.let { context ->
            analyticsRouter?.onDesignerInfoMessageFieldActive(
                inputType = context.getString(inputRes),
                screenType = screenAnalytic,
            )
        }
    }

}
