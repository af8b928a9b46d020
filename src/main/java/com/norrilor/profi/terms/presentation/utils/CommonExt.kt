/*
 * Builds shared paragraphs, each by passing a localized title and body resource to getParagraph.
 * Only the contract-and-verification paragraph carries a link: the IN_PROFILE phrase in its body
 * is highlighted and made clickable with the caller's handler.
 */
package com.norrilor.profi.terms.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.model.BlockTextModel

@Composable
fun getContractAndVerificationTextList(onClick: () -> Unit): List<BlockTextModel> {
    return getParagraph(
        title = stringResource(R.string.common_contract_and_verification_title),
        body = stringResource(R.string.common_contract_and_verification_text),
        link = IN_PROFILE,
        onClick = onClick
    )
}

@Composable
fun getCommonOrderingInstructionTextList(): List<BlockTextModel> {
    return getParagraph(
        title = stringResource(R.string.work_terms_how_to_make_order),
        body = stringResource(R.string.common_ordering_instruction_text)
    )
}

@Composable
fun getRewardAndDiscountTextList(): List<BlockTextModel> {
    return getParagraph(
        title = stringResource(R.string.common_reward_and_discount),
        body = stringResource(R.string.common_reward_and_discount_text)
    )
}

/** The same list in property form, as the progress view reads it. */
val commonHowProgramWorksTextList: List<BlockTextModel>
    @Composable @JvmName("commonHowProgramWorksTextListValue") get() = getCommonHowProgramWorksTextList()

@Composable
fun getCommonHowProgramWorksTextList(): List<BlockTextModel> {
    return getParagraph(
        title = stringResource(R.string.common_how_program_works),
        body = stringResource(R.string.common_how_program_works_text)
    )
}

/**
 * Must appear in the body resource exactly, case included, after a space and before a period, or
 * the link is not highlighted.
 */
private const val IN_PROFILE = "в профиле"
