/*
 * Renders the product description tab as one vertical column built from a TabsUiModel, where each
 * section appears only when its model field is non-null and has content. Sections follow a fixed
 * order: description, dimensions, features, mounting features, notifications, supply, equipment, a
 * characteristics button, then juridical text. The composable keeps no state of its own. Every
 * user action is passed up through onEvent as a ProductUiEvent, so the caller decides how to
 * handle links, toggles and navigation.
 */
package com.norrilor.catalog.product.compose.presentation.ui.view.description

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.catalog.product.compose.presentation.model.ProductUiEvent
import com.norrilor.catalog.product.compose.presentation.model.TabsUiModel
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin24
import com.norrilor.core.compose.theme.textSMPrimary300Style
import com.norrilor.core.compose.theme.textXSSecondary500Style
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.view.button.secondary.outlined.ButtonSecondaryOutlinedM
import com.norrilor.core.compose.view.info.InfoTextList
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.presentation.ui.event.UiEvent

/**
 * Passed to ExpandableText as lineLimit for the description text.
 */
private const val DESCRIPTION_LINE_COUNT = 3

@Composable
internal fun DescriptionTab(
    modifier: Modifier = Modifier,
    model: TabsUiModel,
    onEvent: (UiEvent) -> Unit,
) {
    // spacedBy only places the 24 gap between children that are actually emitted, so a skipped
    // section leaves no empty gap.
    Column(
        modifier = modifier.padding(horizontal = margin16),
        verticalArrangement = Arrangement.spacedBy(margin24),
        horizontalAlignment = Alignment.Start,
    ) {
        // A whitespace-only description is skipped along with null. Link taps in the HTML text are
        // sent as OnLinkClick, and the toggle sends OnDescriptionClick with no expanded state
        // attached.
        model.description?.takeIf { it.isNotBlank() }?.let { rawText ->
            ExpandableText(
                text = rawText.linkifyHtmlText(
                    linkStyle = textSMPrimary300Style,
                    onLinkClick = { onEvent(ProductUiEvent.OnLinkClick(it)) },
                ),
                maxLines = DESCRIPTION_LINE_COUNT,
                onClick = { onEvent(ProductUiEvent.OnDescriptionClick) },
            )
        }

        model.dimensions?.takeIf { it.isNotEmpty() }?.let { dimensions ->
            FeatureGroup(title = stringResource(id = R.string.product_dimensions_title), list = dimensions.filterNotNull())
        }

        model.features?.takeIf { it.isNotEmpty() }?.let { features ->
            FeatureGroup(title = stringResource(id = R.string.product_features_title), list = features.filterNotNull())
        }

        model.mountingFeatures?.takeIf { it.isNotEmpty() }?.let { mounting ->
            FeatureGroup(title = stringResource(id = R.string.product_mounting_features_title), list = mounting.filterNotNull())
        }

        model.notifications?.takeIf { it.isNotEmpty() }?.let { notifications ->
            InfoTextList(list = notifications.filterNotNull(), onLinkClick = { onEvent(ProductUiEvent.OnLinkClick(it)) })
        }

        model.supply?.takeIf { it.isNotEmpty() }?.let { supply ->
            Supply(list = supply.filterNotNull())
        }

        model.equipment?.takeIf { it.isNotEmpty() }?.let { equipment ->
            InfoTextList(list = equipment.filterNotNull(), onLinkClick = { onEvent(ProductUiEvent.OnLinkClick(it)) })
        }

        // The contents of additionalProps are not shown here. A non-empty list only decides
        // whether the button appears, and tapping it sends OnAllCharacteristicClick.
        model.additionalProps?.takeIf { it.isNotEmpty() }?.let {
            ButtonSecondaryOutlinedM(
                text = stringResource(id = R.string.product_characteristics_more),
                onClick = { onEvent(ProductUiEvent.OnAllCharacteristicClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Unlike the other sections, this one has no emptiness check, so any non-null value is
        // rendered.
        model.juridicalInformation?.let {
            Text(
                text = it,
                style = textXSSecondary500Style,
            )
        }
    }
}
