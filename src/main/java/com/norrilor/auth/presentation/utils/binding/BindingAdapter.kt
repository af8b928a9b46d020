/*
 * Provides data binding adapters for the auth screens: they copy a phone value into the phone
 * field, add clickable phone and e-mail spans to a help text, and switch the resend-code label
 * between a countdown and an active link.
 */
package com.norrilor.auth.presentation.utils.binding

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.createSpanWithStyle
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.core.views.textinput.phoneinput.PhoneTextInputLayout
import com.norrilor.core.views.textinput.phoneinput.phoneFormat

@BindingAdapter("phone")
fun PhoneTextInputLayout.setPhone(phone: ObservableField<String>) {
    // A null or empty value never clears the field, and the text is set only when it differs from
    // the text already shown.
    if (!phone.get().isNullOrEmpty() && phone.get() != this.getText()) {
        phone.get()?.let { this.setText(it) }
    }
}

@BindingAdapter("phoneListener", "emailListener")
fun TextView.prepareClickableText(
    phoneListener: ClickableSpan,
    emailListener: ClickableSpan,
) {
    val textCallTo = context.getString(R.string.auth_phone_not_found_info_call_to)
    val textSendLetter = context.getString(R.string.auth_phone_not_found_info_send_letter)
    val phoneNumberFormatted = "88000000000".phoneFormat()
    val email = "support@shop.example"

    // The phone number and the e-mail at the end each get their own clickable span
    val str = SpannableStringBuilder(textCallTo)
    str.append('\n')
        .append(phoneNumberFormatted)
    // The span covers only the last characters that were appended. For example, with a
    // 10-character prefix and a 15-character number the length is 26, so the span runs from 11 to
    // 26.
    str.setSpan(phoneListener, str.length - phoneNumberFormatted.length, str.length, 0)

    str.append('\n')
    str.append(textSendLetter).append('\n')
        .append(email)
    // The same offset rule is used here, so only the e-mail at the very end becomes clickable.
    str.setSpan(emailListener, str.length - email.length, str.length, 0)
    // A TextView needs LinkMovementMethod before touches on a ClickableSpan reach its listener.
    movementMethod = LinkMovementMethod.getInstance()
    setText(str, TextView.BufferType.SPANNABLE)
    str.clearSpans()
}

@BindingAdapter("isSendingCode", "timer")
fun TextView.setResendCodeText(
    isSendingCode: Boolean,
    timer: Int?,
) {
    // The label can be tapped only while no code is being sent.
    isClickable = !isSendingCode
    if (isSendingCode) {
        // During sending, the timer value is put into the countdown text and the text is styled
        // with the text_200 colour.
        val text = context.getString(R.string.auth_send_code_again_possible, timer.orZero())
        this.text = context.createSpanWithStyle(text, colorResource = R.color.text_200)
    } else {
        // Once sending is over, the "get new code" text is styled with primary_500.
        this.text = context.createSpanWithStyle(context.getString(R.string.auth_get_new_code), colorResource = R.color.primary_500)
    }
}
