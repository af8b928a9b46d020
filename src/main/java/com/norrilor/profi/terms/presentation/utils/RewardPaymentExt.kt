/*
 * Builds the reward payment content as two paragraphs in one list. The first is the payment
 * paragraph, whose AWARD_LINK phrase becomes a link that calls onClick. The second is the
 * paragraph on starting to get rewards, added through a mutable copy of the first.
 */
package com.norrilor.profi.terms.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.model.BlockTextModel

@Composable
fun getAwardPayment(onClick: () -> Unit): List<BlockTextModel> {
    return getParagraph(
        title = stringResource(R.string.reward_payment_how_pay_reward),
        body = stringResource(R.string.reward_payment_how_pay_reward_text),
        link = AWARD_LINK,
        onClick = onClick
    ).toMutableList().apply {
        addAll(
            getParagraph(
                title = stringResource(R.string.reward_payment_how_start_get_reward_title),
                body = stringResource(R.string.reward_payment_how_start_get_reward_text)
            )
        )
    }
}

private const val AWARD_LINK = "Вознаграждение"
