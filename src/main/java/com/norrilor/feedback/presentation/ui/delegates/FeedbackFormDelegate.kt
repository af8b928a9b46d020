/*
 * Connects a feedback form screen's user actions to its view model, the two routers and a file
 * picker launcher. The fragment is held only through a weak reference, so each action first
 * resolves it and does nothing once it has been cleared. Email, copy and submit requests go to the
 * view model as events or flows, while navigation goes through the form router or the base router.
 * Picker selections come back as a fragment result under a fixed key, then update the field and
 * are pushed to the view model.
 */
package com.norrilor.feedback.presentation.ui.delegates

import androidx.activity.result.ActivityResultLauncher

import com.norrilor.core.R
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.domain.model.nav.PickerDialogArgsModel
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.utils.hasEmailClient
import com.norrilor.core.presentation.utils.launchInViewLifecycleScope
import com.norrilor.core.presentation.utils.textwatcher.openForResult
import com.norrilor.core.utils.MimeType.*
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.core.utils.getData
import com.norrilor.deeplink.utils.redirectByUrl
import com.norrilor.feedback.domain.model.FormUserTypeModel
import com.norrilor.feedback.presentation.model.FormFieldUiModel
import com.norrilor.feedback.presentation.router.FeedbackFormRouter
import com.norrilor.feedback.presentation.ui.FeedbackFormViewModel
import com.norrilor.feedback.utils.getFirstErrorFieldIndex
import com.norrilor.feedback.utils.getValuesArray
import com.norrilor.feedback.utils.isFieldsValid
import com.norrilor.feedback.utils.isUserAgree
import com.norrilor.feedback.utils.selectItem
import com.norrilor.filepicker.model.AttachFileModel
import com.norrilor.filepicker.utils.ALLOWED_FILES_DEFAULT

import java.lang.ref.WeakReference

class FeedbackFormDelegate(
    val vm: FeedbackFormViewModel,
    val formId: String?,
    val formName: String?,
    private val router: FeedbackFormRouter,
    private val baseRouter: BaseRouter,
    private val fragment: WeakReference<BaseFragment>,
    private val filePickerLauncher: ActivityResultLauncher<Array<String>>,
) {

    fun goToBack() {
        fragment.get()
            ?.let { router.goToBack(it) }
    }

    /**
     * When no email client is installed, the address is copied to the clipboard instead, so the
     * view model only receives SendEmail if a client exists.
     */
    fun sendEmail(email: String) {
        fragment.get()?.context?.let { context ->
            if (!context.hasEmailClient()) {
                copyEmail(email)
                return
            }
            vm.onEvent(CommonUiEvent.SendEmail(email))
        }
    }

    fun copyEmail(email: String) {
        fragment.get()?.context?.let { context ->
            val text = context.getString(R.string.profile_email_copied_to_clipboard)
            vm.onEvent(CommonUiEvent.Copy(email, text))
        }
    }

    fun openLinkDialog(link: String) {
        baseRouter.openWebSite(fragment.get(), link)
    }

    fun openWebLending(link: String) {
        fragment.get()
            ?.let { router.openWebLending(it, link) }
    }

    fun openPickerDialog(field: FormFieldUiModel) {
        val frg = fragment.get() ?: return
        // The parent fragment listens for the result under FORM_LIST_REQUEST_RESULT, the same key
        // given to the dialog. The first lambda applies the chosen item, and the second opens the
        // dialog. Without a parent fragment, nothing opens.
        frg.parentFragment?.openForResult(
            FORM_LIST_REQUEST_RESULT,
            {
                field.selectItem(it)
                vm.updateFieldsData(field)
            },
            {
                router.openPickerDialog(
                    fragment = frg,
                    pickerDialogArgsModel = PickerDialogArgsModel(
                        requestCode = FORM_LIST_REQUEST_RESULT,
                        previousValue = field.selectedItem?.value?.value,
                        values = field.getValuesArray(),
                        title = field.title,
                    ),
                )
            },
        )
    }

    fun addFile() {
        // Candidate forms accept only document types
        val formUserType = vm.form.getData()?.formUserType
        // Any other user type, or a form whose data is still null, gets the default allowed types.
        if (formUserType == FormUserTypeModel.NEW_FEDBACK_CANDIDATE)
            filePickerLauncher.launch(ALLOWED_FILES_CANDIDATE)
        else
            filePickerLauncher.launch(ALLOWED_FILES_DEFAULT)
    }

    fun removeFile(file: AttachFileModel) {
        // Files without a URL are skipped. Only those with one are deleted through the attach
        // delegate.
        file.url?.let(vm.attachFileDelegate::deleteFileFromDirectory)
    }

    fun sendForm(
        onError: (index: Int) -> Unit,
    ) {
        // Both checks must pass to send. If either fails, the index of the first field with an
        // error is passed to onError, and nothing is reported if there is no such index.
        if (vm.form.value?.data.isFieldsValid() && vm.form.value?.data.isUserAgree()) {
            // The send flow is collected in the fragment's view lifecycle scope. Every emitted
            // status is stored in sendFormStatus, and only a success state opens the thank-you
            // page with the form id and name.
            doIfNotNull(
                a = fragment.get(), b = formId,
                c = formName,
                block = { f, id, name ->
                    f.launchInViewLifecycleScope(
                        action = vm.sendFeedbackForm(),
                        resultAction = {
                            vm.sendFormStatus.value = it

                            if (it.state.isSuccess()) {
                                router.openThankYouPage(f, id, name)
                            }
                        }
                    )
                },
            )
            // Returning here keeps the error-reporting path from running after a valid submission.
            return
        }

        vm.form.value?.data
            ?.getFirstErrorFieldIndex()
            ?.let(onError::invoke)
    }

    fun openPersonalDataAgreement() {
        fragment.get()?.let {
            it.redirectByUrl("https://shop.example/personal-data-processing-consent/")
        }
    }

    companion object {
        /**
         * The dialog arguments and the result listener must use this same key, or the selection
         * never reaches the field.
         */
        private const val FORM_LIST_REQUEST_RESULT = "form_list_request_result"

        /**
         * These document MIME types are passed to the launcher for candidate forms in place of
         * ALLOWED_FILES_DEFAULT.
         */
        private val ALLOWED_FILES_CANDIDATE = run {
            arrayOf(
                PDF.type,
                ODT.type,
                DOC.type,
                DOCX.type,
                RTF.type,
            )
        }
    }
}
