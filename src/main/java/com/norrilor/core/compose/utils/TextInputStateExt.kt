/*
 * Extension functions read and change the observable text, error and response-error values of a
 * TextInputState. They check the text as a phone number, email, INN or URL, and map the state to a
 * border color and an InputState. Every check function passes its result through setErrorState,
 * which writes isError and returns the same Boolean so callers can branch on it. isErrorShown and
 * isModified are one-shot flags: each analytics callback runs once until clearAll resets them.
 */
package com.norrilor.core.compose.utils

import com.norrilor.core.compose.view.input.model.InputState
import com.norrilor.core.compose.view.input.model.TextInputState
import com.norrilor.core.compose.view.input.model.TextInputStyle
import com.norrilor.core.presentation.utils.isEmailFormat
import com.norrilor.core.presentation.utils.isLinkValid
import com.norrilor.core.presentation.utils.orZero

fun TextInputState.getValue() = text.value

/** The same text for callers that read it as a property; the JVM name keeps it apart from getValue. */
@get:JvmName("value")
val TextInputState.value get() = text.value

fun TextInputState.isEmpty() = this.text.value.isEmpty()
fun TextInputState.isError() = this.isError.value

fun TextInputState.setText(value: String?) {
  this.text.value = value.orEmpty()
}

fun TextInputState.setText(value: Int?) {
  this.text.value = value.orZero().toString()
}

fun TextInputState.setErrorState(value: Boolean): Boolean {
  this.isError.value = value
  return value
}

/**
 * A non-null message, even an empty one, marks the field as an error, and null clears the error.
 */
fun TextInputState.setResponseError(value: String?) {
  this.responseError.value = value
  setErrorState(value != null)
}

fun TextInputState.checkError() = setErrorState(isEmpty())

fun TextInputState.errorText(
  emptyError: String?,
  incorrectError: String?,
  checkIsEmpty: Boolean = true
) = if (isEmpty() && checkIsEmpty) emptyError else incorrectError

/**
 * With checkIsEmpty false, an empty field is valid and a filled one fails only when shorter than
 * 10 characters. With checkIsEmpty true, empty or short text fails, and a full-length number fails
 * only if a response error message is present.
 */
fun TextInputState.checkPhoneError(checkIsEmpty: Boolean = true) =
  setErrorState(
    (checkIsEmpty || !isEmpty()) && when {
      !isEmpty() && !checkIsEmpty -> isPhoneNotCorrect()
      !isEmpty() && !isPhoneNotCorrect() -> !responseError.value.isNullOrEmpty()
      else -> true
    }
  )

fun TextInputState.isPhoneNotCorrect() = text.value.length < PHONE_LENGTH

fun TextInputState.borderColor(style: TextInputStyle, isFocused: Boolean = false) = when {
  isError() -> style.errorBorderColor
  isFocused -> style.activeBorderColor
  else -> style.defaultBorderColor
}

/**
 * This reduces to one rule: an empty field is an error only when mandatory, and a filled one is an
 * error whenever isEmailFormat rejects it.
 */
fun TextInputState.checkEmailError(mandatory: Boolean) =
  setErrorState(
    (mandatory || !isEmpty()) && (!isEmpty() && !mandatory && isEmailNotCorrect() ||
      isEmpty() ||
      isEmailNotCorrect())
  )

/**
 * Same rule as the email check, where a correct INN is 10 to 12 characters long, so 11 passes and
 * 9 fails.
 */
fun TextInputState.checkInnError(mandatory: Boolean) =
  setErrorState(
    (mandatory || !isEmpty()) && (!isEmpty() && !mandatory && !isInnCorrect() ||
      isEmpty() ||
      !isInnCorrect())
  )

fun TextInputState.isInnCorrect() = text.value.length in INN_LENGTH

fun TextInputState.isEmailNotCorrect() = !text.value.isEmailFormat()

/**
 * Unlike the email and INN checks, an empty URL is always an error.
 */
fun TextInputState.checkUrlError() = setErrorState(isEmpty() || isUrlNotCorrect())

fun TextInputState.isUrlNotCorrect() = !text.value.isLinkValid()

fun TextInputState.errorAnalytic(analyticAction: (() -> Unit)?) {
  if (!isErrorShown) {
    isErrorShown = true
    analyticAction?.invoke()
  }
}

fun TextInputState.modifyAnalytic(analyticAction: (() -> Unit)?) {
  if (!isModified) {
    isModified = true
    analyticAction?.invoke()
  }
}

/**
 * The order of the branches sets priority: disabled wins over error, and error wins over focus.
 */
fun TextInputState.getState(
  isFocused: Boolean,
  isEnabled: Boolean
): InputState = when {
  !isEnabled -> InputState.DISABLED
  isError() -> InputState.INPUT_ERROR
  isFocused -> InputState.ACTIVE
  !isFocused && text.value.isNotEmpty() && !isError() -> InputState.FILLED

  else -> InputState.DEFAULT
}

private const val PHONE_LENGTH = 10
private val INN_LENGTH = 10..12

fun TextInputState.clear() {
  text.value = ""
}

/**
 * Resetting the flags lets the next error or edit report analytics again, and
 * setResponseError(null) also clears isError.
 */
fun TextInputState.clearAll() {
  clear()
  isErrorShown = false
  isModified = false
  setResponseError(null)
}
