/*
 * Composable builders turn profile state into ordered lists of ProfileMenuModel rows for the
 * profile screen: support contacts, report and info links, personal sections and location. Each
 * row pairs an optional icon, a localized title and a ProfileUiEvent that the screen receives on
 * tap. Rows are appended in a fixed sequence, so the position of each add call is the row's
 * position in the list. All of these functions read string resources, so they must be called from
 * composition.
 */
package com.norrilor.profile.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrilor.auth.domain.model.PersonalModel
import com.norrilor.auth.utils.isDesigner
import com.norrilor.core.R
import com.norrilor.profi.profile.domain.model.DesignerInfoModel
import com.norrilor.profi.profile.domain.model.isIndividual
import com.norrilor.profile.compose.R as ProfileR
import com.norrilor.profile.compose.presentation.model.ProfileMenuModel
import com.norrilor.profile.compose.presentation.model.ProfileUiEvent

/**
 * Always returns the same four contact rows. The chat row passes its icon and background
 * positionally, so its arguments must follow the constructor's parameter order.
 */
@Composable
fun getSupportMenu(): List<ProfileMenuModel> = listOf(
    ProfileMenuModel(
        drawable = R.drawable.ic_phone,
        title = stringResource(id = R.string.profile_call),
        event = ProfileUiEvent.OpenCallApp
    ),
    ProfileMenuModel(
        drawable = R.drawable.ic_telegram,
        title = stringResource(id = R.string.profile_write_in_telegram),
        event = ProfileUiEvent.OpenTelegram
    ),
    ProfileMenuModel(
        drawable = R.drawable.ic_whatsapp,
        title = stringResource(id = R.string.profile_write_in_whatsapp),
        event = ProfileUiEvent.OpenWhatsApp
    ),
    // Icon with its own background
    ProfileMenuModel(
        ProfileR.drawable.ic_chat_blue,
        ProfileR.drawable.bg_chat,
        stringResource(id = R.string.profile_write_in_chat),
        ProfileUiEvent.OpenChat
    )
)

@Composable
fun reportMenu(
    isShowBannerDesignerProgram: Boolean
): List<ProfileMenuModel> {
    // A mutable list lets the banner row be prepended conditionally before the fixed rows.
    return mutableListOf<ProfileMenuModel>().apply {
        // When shown, the designer-program entry goes first, ahead of the four fixed rows.
        if (isShowBannerDesignerProgram) {
            add(
                ProfileMenuModel(
                    title = stringResource(id = R.string.profile_designer_banner_title),
                    event = ProfileUiEvent.OpenLendingDesigner
                )
            )
        }

        addAll(
            listOf(
                ProfileMenuModel(
                    title = stringResource(id = R.string.feedback_title),
                    event = ProfileUiEvent.OpenFeedback
                ),
                ProfileMenuModel(
                    title = stringResource(id = R.string.profile_report_an_issue_with_app),
                    event = ProfileUiEvent.ReportProblem
                ),
                ProfileMenuModel(
                    title = stringResource(id = R.string.profile_share_app),
                    event = ProfileUiEvent.ShapeApp
                ),
                ProfileMenuModel(
                    title = stringResource(id = R.string.profile_legal_info),
                    event = ProfileUiEvent.OpenDocuments
                )
            )
        )
    }
}

/**
 * The orders and edit-profile rows need an authorized personalModel. Favorites and comparison are
 * added in every case, and the designer, companies and order-documents rows between them depend on
 * their own inputs.
 */
@Composable
fun personal(
    personalModel: PersonalModel?,
    designerInfoModel: DesignerInfoModel?,
    editProfileTitle: String?,
    isCompaniesAccess: Boolean,
    isAccessToOrderLegalDocuments: Boolean
): List<ProfileMenuModel> {
    return mutableListOf<ProfileMenuModel>().apply {
        if (personalModel?.isAuthorized == true) {
            add(
                ProfileMenuModel(
                    drawable = ProfileR.drawable.ic_gray_box_24,
                    title = stringResource(id = R.string.profile_orders),
                    event = ProfileUiEvent.OpenOrders
                )
            )
            // Edit profile is shown only when a title is supplied; a null title hides the row even
            // for an authorized user.
            editProfileTitle?.let { title ->
                add(
                    ProfileMenuModel(
                        drawable = ProfileR.drawable.ic_gear,
                        title = title,
                        event = ProfileUiEvent.OpenEditProfile
                    )
                )
            }
        }
        if (isDesigner(personalModel?.groups)) {
            // Rewards need designer info that is present and not individual. A null
            // designerInfoModel hides the row, and so does isIndividual() returning true.
            if (designerInfoModel?.isIndividual() != true && designerInfoModel != null) {
                add(
                    ProfileMenuModel(
                        drawable = ProfileR.drawable.ic_rewards,
                        title = stringResource(id = R.string.profile_rewards),
                        event = ProfileUiEvent.OpenDesignRewards
                    )
                )
            }

            // Working terms appear for every designer, whatever the designer info.
            add(
                ProfileMenuModel(
                    drawable = ProfileR.drawable.ic_terms,
                    title = stringResource(id = R.string.profile_working_terms),
                    event = ProfileUiEvent.OpenWorkingTerms
                )
            )
        }

        // Favorites is added for every user, authorized or not.
        add(
            ProfileMenuModel(
                drawable = ProfileR.drawable.ic_dislike,
                title = stringResource(id = R.string.favorites_title),
                event = ProfileUiEvent.OpenFavorite
            ),
        )

        // The companies and order-documents rows depend only on the access flags passed in, not on
        // authorization.
        if (isCompaniesAccess) {
            add(
                ProfileMenuModel(
                    drawable = R.drawable.ic_briefcase,
                    title = stringResource(id = R.string.profile_my_companies),
                    event = ProfileUiEvent.OpenCompanies
                )
            )
        }

        if (isAccessToOrderLegalDocuments) {
            add(
                ProfileMenuModel(
                    drawable = ProfileR.drawable.ic_file_gray,
                    title = stringResource(id = R.string.order_documents_documents_related_to_orders),
                    event = ProfileUiEvent.OpenOrderLegalDocuments
                )
            )
        }

        // Comparison is always the last row.
        add(
            ProfileMenuModel(
                drawable = ProfileR.drawable.ic_comparison,
                title = stringResource(id = R.string.compare_title),
                event = ProfileUiEvent.OpenCompare
            )
        )
    }
}

/**
 * With no city name the whole location section is null rather than an empty list. Otherwise the
 * city row, titled with the raw name, comes before pickup points.
 */
@Composable
fun location(cityName: String?): List<ProfileMenuModel>? {
    return if (cityName == null) {
        null
    } else {
        listOf(
            ProfileMenuModel(
                drawable = R.drawable.ic_pinmap,
                title = cityName,
                event = ProfileUiEvent.OpenSelectCity
            ),
            ProfileMenuModel(
                drawable = R.drawable.ic_pickup_points,
                title = stringResource(id = R.string.profile_pickup_points),
                event = ProfileUiEvent.OpenPickupPoints
            )
        )
    }
}

/** The support rows as a property, as the Compose ProfileScreen reads them. */
val supportMenu: List<ProfileMenuModel>
    @Composable
    @JvmName("supportMenuRows")
    get() = getSupportMenu()
