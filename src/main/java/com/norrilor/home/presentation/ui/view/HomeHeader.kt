/*
 * Builds the home screen's top header: a white, padded column holding a city row inside a
 * scroll-driven box, above a row with a search field and two square buttons. HomeHeader owns the
 * layout and turns every tap into a call on the HomeDelegate. CollapsingCity gets only the city
 * and a callback, so it never touches the delegate. The scroll behavior passes from the caller
 * down to the box, and the shadow flag goes to ToolbarShadow unchanged. Neither function keeps
 * state of its own, so each recomposition redraws the header from its parameters.
 */
package com.norrilor.home.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource

import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin8
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin2
import com.norrilor.core.compose.theme.size62
import com.norrilor.core.compose.theme.size22
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.secondary200
import com.norrilor.core.compose.theme.roundedCornerSShape
import com.norrilor.core.compose.theme.textSMSecondary600Style
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.icon.BaseIcon
import com.norrilor.core.compose.view.icon.Icon14
import com.norrilor.core.compose.view.image.ImageCompact
import com.norrilor.core.compose.view.layout.CollapsingBox
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.core.compose.view.toolbar.ToolbarShadow
import com.norrilor.home.R as HomeR
import com.norrilor.home.presentation.ui.delegate.HomeDelegate

/**
 * Stateless entry point: the caller decides when the shadow shows and supplies the scroll
 * behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeHeader(
    city: String,
    headerDelegate: HomeDelegate,
    isShadowVisible: Boolean,
    scrollBehavior: TopAppBarScrollBehavior
) {
    // The shadow flag is passed straight through, so this header never computes visibility itself.
    ToolbarShadow(isShadowVisible) {
        Column(
            modifier = Modifier
                .background(white)
                .padding(horizontal = margin16)
                .padding(bottom = margin16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected city string is passed back to the delegate unchanged, so the selection
            // screen receives the current value.
            CollapsingCity(city, scrollBehavior) {
                headerDelegate.goToSelectCity(it)
            }

            // Min intrinsic height makes the row only as tall as its shortest natural content, and
            // the children that fill max height all stretch to that height.
            Row(
                modifier = Modifier
                    .background(white)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(margin8),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 gives the search field all width left after the two icon buttons and
                // the 8-unit gaps.
                SearchBtn(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable { headerDelegate.goToSearchProducts() },
                    str = stringResource(id = R.string.home_find_products)
                )

                // A 1:1 aspect ratio on the full row height makes this a square whose side equals
                // the search field's height. The outline is applied before the 8-unit padding, so
                // the border surrounds the padded icon.
                BaseIcon(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clipWithBackground(
                            shape = roundedCornerSShape,
                            color = secondary200
                        )
                        .padding(margin8)
                        .clickable { headerDelegate.callToSupport() },
                    resId = HomeR.drawable.ic_phone_gray
                )

                // Same square, outlined button as the phone icon, but the tap opens the chat
                // through the delegate.
                BaseIcon(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .fillMaxHeight()
                        .clipWithBackground(
                            shape = roundedCornerSShape,
                            color = secondary200
                        )
                        .padding(margin8)
                        .clickable { headerDelegate.openChat() },
                    resId = HomeR.drawable.ic_chat_message
                )
            }
        }
    }
}

/**
 * Reports taps through goToSelectCity with the city it was given, rather than holding a delegate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsingCity(
    city: String,
    scrollBehavior: TopAppBarScrollBehavior,
    goToSelectCity: (String) -> Unit
) {
    // The scroll behavior is handed to the box so its content can respond to the app bar's
    // scrolling.
    CollapsingBox(modifier = Modifier.padding(top = margin16), behavior = scrollBehavior) {
        // clipToBounds hides whatever the unbounded children draw outside this row while the box
        // is smaller than their natural height.
        Row(
            modifier = Modifier
                .clipToBounds()
                .fillMaxWidth()
                .padding(bottom = margin8),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Fixed 62 by 22 logo. Unbounded wrap-content height lets it measure at full size even
            // when incoming height constraints shrink.
            ImageCompact(
                resId = com.norrilor.core.R.drawable.ic_logo_small,
                modifier = Modifier
                    .wrapContentHeight(unbounded = true)
                    .width(size62)
                    .height(size22)
            )

            // Weight 1 takes the width left after the logo, and End arrangement pushes the pin and
            // city text to the right edge. The whole area is the tap target for changing the city.
            Row(
                modifier = Modifier
                    .wrapContentHeight(unbounded = true)
                    .padding(start = margin4)
                    .weight(1f)
                    .clickable { goToSelectCity(city) },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon14(
                    modifier = Modifier.padding(end = margin2),
                    iconId = R.drawable.ic_pinmap
                )
                // The city is the only dynamic text here and shares the row's remaining width with
                // the pin icon.
                TextEllipsis(
                    text = city,
                    style = textSMSecondary600Style
                )
            }
        }
    }
}
