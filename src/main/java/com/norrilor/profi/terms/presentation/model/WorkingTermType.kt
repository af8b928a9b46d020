/*
 * Kinds of working terms; each carries the string resource for its title.
 */
package com.norrilor.profi.terms.presentation.model

import com.norrilor.profi.terms.R

enum class WorkingTermType(val titleRes: Int) {
    COMMON(R.string.common_common),
    WORKING_TERMS(R.string.work_terms_work_terms),
    /**
     * Uses the same title string as the info dialog that the detail delegate opens.
     */
    EDM(R.string.edm_edm),
    REWARD_PAYMENT(R.string.reward_payment_reward_payment),
}
