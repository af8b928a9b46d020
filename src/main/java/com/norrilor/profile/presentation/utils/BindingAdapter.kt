/*
 * Data-binding adapters for an email screen. One builds the explanatory text from the
 * EnterEmailUiStatus, a countdown value and the saved email. One puts an input into a
 * response-error state, and one chooses the input's hint. Data binding calls each of them when its
 * bound attributes change.
 */
package com.norrilor.profile.presentation.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.norrilor.core.R
import com.norrilor.core.presentation.utils.createBottomMarginSpan
import com.norrilor.core.presentation.utils.createSpanWithStyle
import com.norrilor.core.views.textinput.CommonTextInputLayout
import com.norrilor.core.views.textinput.phoneinput.TextInputErrorState
import com.norrilor.core.views.utils.addFocusListener
import com.norrilor.profile.presentation.ui.model.EnterEmailUiStatus

/**
 * The adapter requires all three attributes by default, so a layout must bind enterEmailStatus,
 * timer and savedEmail together for it to apply.
 */
@BindingAdapter("enterEmailStatus", "timer", "savedEmail")
fun AppCompatTextView.bindConfirmEmailText(
    uiStatus: EnterEmailUiStatus?,
    timer: Int?,
    savedEmail: String?
) {
    // A null status leaves the current text untouched, and so does any status that only the else
    // branch matches.
    uiStatus?.let { status ->
        when (status) {
            EnterEmailUiStatus.NotEntered -> {
                this.text = context.getString(R.string.profile_enter_email_bonuses)
            }

            is EnterEmailUiStatus.ResendEmailCountdown -> {
                // The text is built as: the bold header, a margin_16 span, a line break, the link
                // text with the email, a margin_12 span, and the countdown line in text_200. A
                // null savedEmail is inserted as an empty string.
                val builder = SpannableStringBuilder()
                    .append(
                        context.createSpanWithStyle(
                            context.getString(R.string.profile_confirm_email_bonuses),
                            typeface = Typeface.BOLD
                        )
                    )
                    .append(context.createBottomMarginSpan(R.dimen.margin_16))
                    .append("\n")
                    .append(context.getString(R.string.profile_go_to_email_link, savedEmail ?: ""))
                    .append(context.createBottomMarginSpan(R.dimen.margin_12))
                    .append(
                        context.createSpanWithStyle(
                            context.getString(R.string.profile_send_resend_email_again, timer),
                            colorResource = R.color.text_200
                        )
                    )
                this.text = builder
            }

            EnterEmailUiStatus.ResendEmail -> {
                // Same as the countdown text, minus the trailing margin span and the countdown
                // line.
                val builder = SpannableStringBuilder()
                    .append(
                        context.createSpanWithStyle(
                            context.getString(R.string.profile_confirm_email_bonuses),
                            typeface = Typeface.BOLD
                        )
                    )
                    .append(context.createBottomMarginSpan(R.dimen.margin_16))
                    .append("\n")
                    .append(context.getString(R.string.profile_go_to_email_link, savedEmail ?: ""))
                this.text = builder
            }

            else -> Unit
        }
    }
}

@BindingAdapter("emailErrorText")
fun CommonTextInputLayout.bindEmailErrorText(
    emailErrorText: String?
) {
    // A null text returns without touching the state, so an earlier error stays shown.
    emailErrorText?.let { text ->
        errorResponse = text
        changeState(TextInputErrorState.ResponseError)
        // Any focus change, gained or lost, clears the state while it is still ResponseError.
        input.addFocusListener { _, _ ->
            if (this.stateError == TextInputErrorState.ResponseError) changeState(null)
        }
    } ?: return
}

@BindingAdapter("fillEmailStatus")
fun CommonTextInputLayout.bindFillEmailHint(
    status: EnterEmailUiStatus?
) {
    // A null status is not NotEntered, so it gets the email_short hint.
    val hintText = if (status == EnterEmailUiStatus.NotEntered) {
        R.string.profile_enter_email
    } else {
        R.string.email_short
    }
    setHint(context.getString(hintText))
}
