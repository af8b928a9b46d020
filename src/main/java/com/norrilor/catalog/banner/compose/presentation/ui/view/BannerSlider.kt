/*
 * Shows the view model's banner list as a horizontally paged carousel, with a skeleton placeholder
 * while loading and nothing at all when the status hides the view. Two effects share the
 * isAutoScrollActive flag. The first clears it while a drag is in progress and sets it once
 * scrolling stops, also snapping off the edge pages. The second runs a timed auto-advance loop
 * only while the flag is true.
 */
package com.norrilor.catalog.banner.compose.presentation.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced

import com.norrilor.catalog.banner.compose.presentation.ui.BannerViewModel
import com.norrilor.catalog.banner.domain.model.BannerModel
import com.norrilor.core.compose.theme.blackTransparent20
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.margin6
import com.norrilor.core.compose.theme.roundedCornerXLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.horizontalOrientation
import com.norrilor.core.compose.view.banner.Banner
import com.norrilor.core.compose.view.pageIndicator.WormDotIndicator
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.domain.model.isVisibleView
import com.norrilor.core.presentation.utils.orZero

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Milliseconds between automatic page advances, also waited once before the first advance.
 */
const val AUTO_SCROLL_DELAY = 3000L
/**
 * The indicator is capped at this many dots whatever the page count.
 */
private const val MAX_DOTS_COUNT = 5

@Composable
fun BannerSlider(
    viewModel: BannerViewModel,
    bannerAction: (BannerModel?) -> Unit,
    onBannerViewed: ((BannerModel?) -> Unit)? = null,
) {
    val coroutineScope = rememberCoroutineScope()
    val listItems by viewModel.bannerList.collectAsState()
    val uiStatus by viewModel.uiStatus.collectAsState()

    var isAutoScrollActive by remember { mutableStateOf(true) }
    // A lambda, so the pager rereads the current list size on every use; a null list gives zero
    // pages.
    val pageCount = { listItems?.size.orZero() }

    // Starts on page 1 because page 0 is an edge buffer.
    val bannerPagerState = rememberPagerState(initialPage = 1, pageCount = pageCount)

    listItems
        ?.takeIf { it.isNotEmpty() }
        ?.let { items ->
            LaunchedEffect(bannerPagerState.currentPage, bannerPagerState.isScrollInProgress) {
                if (bannerPagerState.isScrollInProgress) {
                    // A user drag flips the flag, which cancels the auto-scroll effect below.
                    isAutoScrollActive = false
                } else {
                    // The first and last pages act as edge buffers: jump to the matching inner page
                    // so scrolling appears endless.
                    when (bannerPagerState.currentPage) {
                        0 -> {
                            coroutineScope.launch {
                                // With five items (lastIndex 4), landing on page 0 jumps to page 3
                                // and landing on page 4 jumps to page 1.
                                bannerPagerState.scrollToPage(items.lastIndex - 1)
                            }
                        }

                        items.lastIndex -> {
                            coroutineScope.launch {
                                bannerPagerState.scrollToPage(1)
                            }
                        }
                    }
                    // Setting the flag back to true restarts the auto-scroll effect with a fresh
                    // initial delay.
                    isAutoScrollActive = true
                }
            }

            // Keyed on the flag, so each toggle cancels the running loop and starts a new one.
            LaunchedEffect(isAutoScrollActive) {
                if (!isAutoScrollActive) return@LaunchedEffect
                delay(AUTO_SCROLL_DELAY)
                while (true) {
                    // Launched in the composition scope rather than the effect's, so a scroll
                    // already under way is not cancelled when this effect restarts.
                    coroutineScope.launch {
                        val nextPage = bannerPagerState.currentPage + 1
                        // Below the last index the pager animates one page forward; at the last
                        // index it snaps straight to page 1.
                        if (bannerPagerState.currentPage < items.size - 1) {
                            bannerPagerState.animateScrollToPage(nextPage)
                        } else {
                            bannerPagerState.scrollToPage(1)
                        }
                    }
                    if (!isAutoScrollActive) break
                    delay(AUTO_SCROLL_DELAY)
                }
            }
        }

    // The effects above are already composed, so they keep running even when the view is hidden.
    if (!uiStatus.isVisibleView()) return

    // Uses the same 1.974 aspect ratio as the banners, so the placeholder fills the space a banner
    // will take.
    DefaultSkeletonBox(
        isLoading = uiStatus.isShowSkeleton(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = margin16, end = margin16, bottom = margin16)
            .aspectRatio(1.974f)
    ) {
        listItems?.takeIf { it.isNotEmpty() }?.let { items ->
            Box(modifier = Modifier.padding(start = margin16, end = margin16, bottom = margin16)) {
                HorizontalPager(
                    state = bannerPagerState,
                    pageNestedScrollConnection = horizontalOrientation(bannerPagerState)
                ) { index ->
                    Banner(
                        model = items.getOrNull(index)?.imageLittle,
                        modifier = Modifier
                            .fillMaxWidth()
                            .onPlaced {
                                // onPlaced can fire more than once for the same page, so the
                                // viewed callback may repeat.
                                onBannerViewed?.invoke(items.getOrNull(index))
                            }
                            .aspectRatio(1.974f),
                        scale = ContentScale.FillWidth,
                        click = { bannerAction.invoke(items.getOrNull(index)) }
                    )
                }

                // Drawn over the pager at the bottom centre, on a translucent rounded background.
                WormDotIndicator(
                    pagerState = bannerPagerState,
                    modifier = Modifier
                        .padding(bottom = margin4)
                        .background(blackTransparent20, roundedCornerXLShape)
                        .align(Alignment.BottomCenter)
                        .padding(horizontal = margin6, vertical = margin4),
                    dotColor = white,
                    wormColor = secondary100,
                    maxDotsCount = MAX_DOTS_COUNT,
                )
            }
        }
    }
}
