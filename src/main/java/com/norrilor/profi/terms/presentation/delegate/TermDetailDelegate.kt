/*
 * Turns user actions on a term detail screen into navigation. Each method takes the fragment
 * captured when the delegate is built and hands it to TermsRouter, to the fragment's own
 * baseRouter, or to a context extension. The view model is read only for contact data when sending
 * a letter.
 */
package com.norrilor.profi.terms.presentation.delegate

import com.norrilor.core.domain.model.media.mapToMediaVideo
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.sendLetter
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.getData
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.router.TermsRouter
import com.norrilor.profi.terms.presentation.ui.terms.TermDetailViewModel
import com.norrilor.viewer.presentation.model.ViewerArgs

import java.lang.ref.WeakReference

internal class TermDetailDelegate(
    fragment: WeakReference<BaseFragment>,
    val vm: TermDetailViewModel,
    private val router: TermsRouter,
) {
    /**
     * The fragment is read from the weak reference once, here, and not on each call. If the
     * fragment was already gone when the delegate was built, f stays null and every method below
     * does nothing.
     */
    val f = fragment.get()


    fun sendLetter() {
        // The safe calls give a null email when the contact data, its corporate part or the email
        // is missing. The email and the fragment's context then go to doIfNotNull, whose block
        // starts the letter.
        vm.contact.getData()?.corporate?.email.doIfNotNull(f?.context) { email, ctx ->
            ctx.sendLetter(email)
        }
    }

    fun openSelectPhone() {
        f?.let { router.openSelectPhoneDialog(it) }
    }

    fun openEdmInfo() {
        f?.let {
            // The dialog's title and body text come from this module's string resources.
            router.openInfoDialog(
                fragment = it,
                title = it.getString(R.string.edm_edm),
                message = it.getString(R.string.edm_info),
            )
        }
    }

    fun openStepByStepInstructions() {
        f?.let {
            // Nothing opens when the fragment has no baseRouter.
            it.baseRouter?.openWebSite(f, "https://files.example/upload/common/loyalty/instrukciya-stanovleniya-na-uchet-v-veb-versii-moj-nalog.pdf")
        }
    }

    fun openVideoInstruction() {
        f?.let {
            // The list holds one item and position is 0, so the viewer opens on that single video.
            router.openViewer(
                fragment = it,
                viewerArgs = ViewerArgs(
                    medias = listOf(
                        "https://files.example/upload/common/loyalty/instrukciya-stanovleniya-na-uchet-v-veb-versii-moj-nalog.mp4".mapToMediaVideo()
                    ),
                    position = 0,
                )
            )
        }
    }

    fun openContourRegistration() {
        f?.let {
            it.baseRouter?.openWebSite(f, "https://cabinet.kontur.ru/pages/registration/sign?customize=sign&back=http://sign.kontur.ru/documents?p=1210&utm_source=google&utm_medium=organic&utm_referer=www.google.com&utm_startpage=kontur.ru/sign&utm_orderpage=kontur.ru/sign")
        }
    }

    fun openDesignerBonus() {
        f?.let {
            router.openDesignerBonus(it)
        }
    }

    fun openProfile() {
        f?.let { router.openProfile(it) }
    }

    fun goBack() {
        f?.let { router.goToBack(it) }
    }
}
