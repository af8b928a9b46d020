/*
 * Maximum number of files a feedback form allows attaching.
 */
package com.norrilor.feedback.utils

const val FEEDBACK_FORM_MAX_ATTACHABLE_FILES = 12
