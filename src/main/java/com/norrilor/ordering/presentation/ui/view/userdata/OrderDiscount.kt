/*
 * Renders the order discount card from the bonus and user state that an OrderDiscountDelegate
 * exposes. While either of them is loading, a skeleton box is shown instead of the content.
 * Otherwise the card lays out a client discount picker and a max-discount hint, and adds a
 * designer award block for signed users only. User actions never change state here: they send
 * OrderingUiEvent values to delegate.vm, which handles pickers and info screens. Percent values
 * are read from the delegate's clientDiscount and designerDiscount int states, so the card
 * recomposes when they change.
 */
package com.norrilor.ordering.presentation.ui.view.userdata

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.theme.margin10
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin14
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.textSMText200Style
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.RightIconText
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.view.warning.Info
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.utils.orZero
import com.norrilor.ordering.presentation.ui.model.OrderingUiEvent
import com.norrilor.ordering.presentation.ui.ordering.delegate.OrderDiscountDelegate
import com.norrilor.ordering.presentation.ui.view.delivery.PickerField
import com.norrilor.ordering.utils.isSigned

/**
 * Width-to-height ratio for the skeleton box; with a width of 400, aspectRatio gives a height of
 * 400 / 0.96 ≈ 417.
 */
private const val RATIO = 0.96f

@Composable
fun OrderDiscount(modifier: Modifier = Modifier, delegate: OrderDiscountDelegate) {

    val bonus by delegate.bonus.collectAsState()
    val user by delegate.user.collectAsState()
    // Falls back to false while the user or its data is null, so the unsigned layout shows until
    // user data arrives.
    val isSigned = user?.data?.isSigned() ?: false

    // One loading flag covers both flows, so the whole card stays a skeleton until neither state
    // asks for one.
    val isLoading = bonus?.state.isShowSkeleton() || user?.state.isShowSkeleton()

    DefaultSkeletonBox(
        isLoading = isLoading,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(RATIO)
    ) {
        // The caller's modifier is applied again here, so whatever it carries affects both the
        // skeleton box and this column.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(color = white, shape = roundedCornerLShape)
                .padding(horizontal = margin16, vertical = margin20),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextEllipsis(
                text = stringResource(R.string.order_designer_discount_title),
                style = headerLGStyle
            )

            // Picking is enabled only for signed users, and the click handler below also checks
            // that bonus data is present.
            PickerField(
                modifier = Modifier.padding(top = margin12),
                text = stringResource(R.string.percent_count, delegate.clientDiscount.intValue),
                label = stringResource(R.string.order_designer_discount_for_client),
                enabled = isSigned,
                onClick = {
                    if (bonus?.data != null) {
                        // Sent only once bonus data has loaded; an earlier tap is silently
                        // ignored.
                        delegate.vm.onEvent(OrderingUiEvent.OpenDiscountPicker)
                    }
                },
            )
            // Tapping anywhere in this row opens the client discount info. The max percent falls
            // back to 0 through orZero when bonus, its data or its discount is null.
            RightIconText(
                modifier = Modifier
                    .padding(vertical = margin6)
                    .padding(end = margin14)
                    .clickable {
                        delegate.vm.onEvent(OrderingUiEvent.OpenClientDiscountInfo)
                    },
                icon = { HelpIcon() },
                text = stringResource(
                    R.string.order_designer_max_discount_percent,
                    bonus?.data?.discount.orZero()
                ),
                style = textSMText200Style
            )

            // The designer award block and its explanations are shown only to signed users.
            if (isSigned) {
                // Read-only display of the designer's share: picking is disabled and no click
                // handler is passed.
                PickerField(
                    modifier = Modifier.padding(top = margin10),
                    text = stringResource(
                        R.string.percent_count,
                        delegate.designerDiscount.intValue
                    ),
                    label = stringResource(R.string.order_designer_my_award),
                    enabled = false,
                )

                TextEllipsis(
                    modifier = Modifier.padding(top = margin6),
                    text = stringResource(R.string.order_designer_only_on_client),
                    style = textSMText200Style
                )

                Info(
                    modifier = Modifier.padding(vertical = margin16),
                    text = stringResource(R.string.order_designer_discount_calculation_description),
                )
            }

            // Shown in every state, signed or not, as the card's last element.
            Info(text = stringResource(R.string.order_designer_discount_access_description))
        }
    }


}
