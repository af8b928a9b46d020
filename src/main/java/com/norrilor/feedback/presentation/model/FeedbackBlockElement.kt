/*
 * Names the element kinds a feedback block can be, from EMAIL to SEND_BUTTON.
 */
package com.norrilor.feedback.presentation.model

enum class FeedbackBlockElement {
    EMAIL, LINK,
    FORM,
    SEND_BUTTON
}
