/*
 * Handles the support actions. Each handler first logs an analytics event, when an analytics
 * router was given, and then starts the matching external action from the fragment's activity. The
 * fragment and view model are held only weakly, and every handler returns silently once a
 * reference it needs, or the fragment's activity, is gone. Reporting a problem copies the support
 * address and shows a dialog when there is no email client; otherwise it sends a letter from the
 * view model's cached template, loading that template first when none is cached.
 */
package com.norrilor.profile.presentation.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.callTo
import com.norrilor.core.presentation.utils.copyBuffer
import com.norrilor.core.presentation.utils.hasEmailClient
import com.norrilor.core.presentation.utils.launch
import com.norrilor.core.presentation.utils.openAppLink
import com.norrilor.core.presentation.utils.sendLetter
import com.norrilor.core.presentation.utils.shareString
import com.norrilor.profile.domain.model.LetterModel
import com.norrilor.profile.domain.model.MessengerModel
import com.norrilor.profile.presentation.ui.ProfileViewModel
import java.lang.ref.WeakReference

class SupportListenerImpl(
    fragment: BaseFragment,
    private val telegram: MessengerModel?,
    private val whatsApp: MessengerModel?,
    private val viber: MessengerModel?,
    private val analyticsRouter: AnalyticsRouter?,
    viewModel: ProfileViewModel,
    private val router: BaseRouter
) : SupportListener {
    /**
     * Weak references do not keep the fragment or view model from being collected, so each handler
     * re-reads them and checks for null.
     */
    private val fragmentRef = WeakReference(fragment)
    private val viewModelRef = WeakReference(viewModel)

    override fun onCallClick() {
        val fragment = fragmentRef.get() ?: return
        // A fragment that is not attached has no activity, and the click is then dropped.
        val context = fragment.activity ?: return

        analyticsRouter?.onSelectPersonalCommunicationMethodEvent(
            context.getString(R.string.profile_call)
        )
        context.callTo("88000000000")
    }

    override fun onTelegramClick() {
        val fragment = fragmentRef.get() ?: return
        val context = fragment.activity ?: return

        analyticsRouter?.onSelectPersonalCommunicationMethodEvent(
            context.getString(R.string.profile_write_in_telegram)
        )

        // Inside run the receiver is the package name, passed as the second argument, while the
        // link comes from the same messenger model; the analytics event above is logged even when
        // the model or its package name is null and nothing opens.
        telegram?.type?.packageName?.run {
            context.openAppLink(telegram.url, this)
        }
    }

    override fun onWhatsAppClick() {
        val fragment = fragmentRef.get() ?: return
        val context = fragment.activity ?: return

        analyticsRouter?.onSelectPersonalCommunicationMethodEvent(
            context.getString(R.string.profile_write_in_whatsapp)
        )

        whatsApp?.type?.packageName?.run {
            context.openAppLink(whatsApp.url, this)
        }
    }

    override fun onViberClick() {
        val fragment = fragmentRef.get() ?: return
        val context = fragment.activity ?: return

        analyticsRouter?.onSelectPersonalCommunicationMethodEvent(
            context.getString(R.string.profile_write_in_viber)
        )

        viber?.type?.packageName?.run {
            context.openAppLink(viber.url, this)
        }
    }

    override fun onShareAppClick() {
        val fragment = fragmentRef.get() ?: return
        val context = fragment.activity ?: return

        analyticsRouter?.onPersonalProblemShareEvent(
            context.getString(R.string.profile_share_app)
        )
        context.shareString(
            string = fragment.getString(R.string.profile_share_app_text) + " $SHARING_LINK"
        )
    }

    override fun onReportProblemClick() {
        // The view model is required even on the branch without an email client, so a collected
        // view model drops the click before anything is copied.
        val viewModel = viewModelRef.get() ?: return
        val fragment = fragmentRef.get() ?: return
        // The activity is kept as a Context for the calls below and cast back to FragmentActivity
        // when the letter is sent.
        val context = (fragment.activity ?: return) as Context

        // With no email client, the address goes to the clipboard and a dialog with an empty
        // second text tells the user so; no report analytics event is logged on this path.
        if (!context.hasEmailClient()) {
            context.copyBuffer("apps@store.example")
            router.openDialog(
                context,
                fragment,
                context.getString(R.string.profile_email_copied_to_clipboard),
                ""
            )
        } else {
            val letter = viewModel.letter.get()
            if (letter == null) {
                // The template is loaded through the view model, and the letter is sent only when
                // the result is SUCCESS with data; any other result ends the click with nothing
                // sent.
                viewModel.launch(
                    action = viewModel.getLetterTemplate(),
                    resultAction = { resource: Resource<LetterModel>? ->
                        if (resource?.state == ResourceState.SUCCESS && resource.data != null) {
                            resource.data?.let {
                                sendLetter(it, context as FragmentActivity)
                            }
                        }
                    }
                )
            } else {
                sendLetter(letter, context as FragmentActivity)
            }
        }
    }

    /**
     * Logs the report event, then opens an email to the support address; a null subject or message
     * becomes empty, and the message is wrapped by the context's getLetterTemplate before it is
     * used as the body.
     */
    private fun sendLetter(letter: LetterModel, context: FragmentActivity) {
        analyticsRouter?.onPersonalProblemShareEvent(
            context.getString(R.string.profile_report_an_issue_with_app)
        )

        context.sendLetter(
            toEmail = "apps@store.example",
            subject = letter.subject.orEmpty(),
            body = context.getLetterTemplate(letter.message.orEmpty()),
            title = context.getString(R.string.profile_report_an_issue_with_app)
        )
    }
}
