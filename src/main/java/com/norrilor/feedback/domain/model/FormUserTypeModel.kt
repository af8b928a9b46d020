/*
 * Lists the feedback form user types, grouped by the blank lines into client, professional,
 * business and candidate kinds, with one candidate entry.
 */
package com.norrilor.feedback.domain.model

enum class FormUserTypeModel {
    NEW_FEDBACK_CLIENT_CUSTOMERS,
    NEW_FEDBACK_CLIENT_CORP,
    NEW_FEDBACK_CLIENT_OPT,

    NEW_FEDBACK_PROF_DESIGN,
    NEW_FEDBACK_PROF_FOREMAN,
    NEW_FEDBACK_PROF_INSTALLER,
    NEW_FEDBACK_PROF_ANOTHER_QUESTIONS,

    NEW_FEDBACK_BUSINESS_PROVIDER,
    NEW_FEDBACK_BUSINESS_MARKETING,
    NEW_FEDBACK_BUSINESS_TRANSPORT,
    NEW_FEDBACK_BUSINESS_ANOTHER_QUESTIONS,

    NEW_FEDBACK_CANDIDATE,
}
