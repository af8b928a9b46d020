/*
 * Composable helpers that build the block-text lists for the work-terms screens by reading a
 * header and a body string resource and handing them to getParagraph, so each of them can only be
 * called during composition.
 */
package com.norrilor.profi.terms.presentation.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.profi.terms.R
import com.norrilor.profi.terms.presentation.model.BlockTextModel

@Composable
fun getHowDiscountWorksTextList(): List<BlockTextModel> = getParagraph(
    title = stringResource(R.string.work_terms_how_discount_works),
    body = stringResource(R.string.work_terms_how_discount_works_text)
)

/**
 * Unlike the other blocks, this one passes IN_PROFILE as boldText and forwards the caller's
 * onClick as onLinkClick.
 */
@Composable
fun getVerificationTextList(
    onClick: () -> Unit
): List<BlockTextModel> = getParagraph(
    title = stringResource(R.string.work_terms_verification),
    body = stringResource(R.string.work_terms_verification_text),
    boldText = IN_PROFILE,
    onClick = onClick
)

@Composable
fun getWorkTermsOrderingInstructionTextList(): List<BlockTextModel> = getParagraph(
    title = stringResource(R.string.work_terms_how_to_make_order),
    body = stringResource(R.string.work_terms_how_to_make_order_text)
)

/**
 * Only this block supplies a link, which is read from a third string resource.
 */
@Composable
fun getHowProgramWorksTextList(): List<BlockTextModel> = getParagraph(
    title = stringResource(R.string.common_how_program_works),
    body = stringResource(R.string.term_details_how_program_works_text),
    link = stringResource(R.string.term_details_how_program_works_bold_text)
)

/**
 * This constant is passed as boldText by getVerificationTextList.
 */
private const val IN_PROFILE = "в профиле"
