/*
 * Adds at most one lazy-list item holding a link entry, chosen by the form's user type. A
 * candidate's click goes to openLinkDialog and a corporate client's click goes to openWebLending,
 * both with the same link string.
 */
package com.norrilor.feedback.presentation.ui.views

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.norrilor.feedback.domain.model.FormUserTypeModel

fun LazyListScope.LinkBlock(
    link: String?,
    formUserType: FormUserTypeModel?,
    modifier: Modifier,
    openLinkDialog: (String) -> Unit,
    openWebLending: (String) -> Unit
) {
    // A null link, a null user type or any other type adds no item.
    if (link!= null) {
        when (formUserType) {
            FormUserTypeModel.NEW_FEDBACK_CANDIDATE -> this.item {
                ApplicantLink(
                    modifier = modifier,
                    onClick = { openLinkDialog(link)}
                )
            }
            FormUserTypeModel.NEW_FEDBACK_CLIENT_CORP -> this.item {
                CorporateClientLink(
                    modifier= modifier,
                    onClick = { openWebLending(link)}
                )
            }
            else -> Unit
        }
    }
}
