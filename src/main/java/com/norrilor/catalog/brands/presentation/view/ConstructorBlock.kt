/*
 * Renders one constructor block of a brand page: an optional heading, then a slider, an expandable
 * text or a single banner, whichever the model's type checks pick first. The image aspect ratio
 * lives in a MutableState that the caller owns. BlockElement reports its loaded image through
 * handleState, the block writes the new ratio into that state, and the next recomposition passes
 * it back to every element as ratio. Clicks on images and links become UiEvents sent through
 * onEvent.
 */
package com.norrilor.catalog.brands.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norrilor.catalog.brands.domain.model.BlockElementModel
import com.norrilor.catalog.brands.domain.model.ConstructorBlockModel
import com.norrilor.catalog.brands.presentation.model.BrandDetailUiEvent
import com.norrilor.catalog.brands.utils.getBrandConstructorItemModifier
import com.norrilor.catalog.brands.utils.isBanner
import com.norrilor.catalog.brands.utils.isSlider
import com.norrilor.catalog.brands.utils.isText
import com.norrilor.core.R
import com.norrilor.core.compose.theme.headerXLStyle
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.utils.aspectRatio
import com.norrilor.core.compose.utils.linkifyHtmlText
import com.norrilor.core.compose.utils.screenWidthDp
import com.norrilor.core.compose.view.text.ExpandableText
import com.norrilor.core.presentation.ui.event.CommonUiEvent
import com.norrilor.core.presentation.ui.event.UiEvent
import kotlin.math.max

private const val BANNER_SKELETON_RATIO = 4f
/**
 * Fraction of the screen width that each slide takes, so the next slide peeks in at the edge.
 */
private const val SLIDER_WIDTH_RATIO = .8f
private const val SLIDER_SKELETON_RATIO = 1.875f

/**
 * The caller must create ratioState, with 0f as a sensible start as in the preview, and keep it
 * across recompositions so a measured ratio is not lost.
 */
@Composable
fun ConstructorBlock(
  modifier: Modifier = Modifier,
  model: ConstructorBlockModel,
  index: Int,
  position: Int,
  ratioState: MutableState<Float>,
  onEvent: (UiEvent) -> Unit = {},
) {
  // For example, a 360 dp wide screen gives slides 360 × 0.8 = 288 dp wide.
  val sliderItemWidth = (screenWidthDp() * SLIDER_WIDTH_RATIO).dp

  Column(
    modifier = modifier.getBrandConstructorItemModifier(position, index),
    verticalArrangement = Arrangement.spacedBy(margin16),
    horizontalAlignment = Alignment.Start,
  ) {
    // A null or blank name draws no heading, and the content below moves up to the top of the
    // column.
    model.nameBlock?.let {
      if (it.isNotBlank()) {
        Text(
          modifier = Modifier.padding(horizontal = margin16),
          text = it,
          style = headerXLStyle,
        )
      }
    }
    when {
      // Branches are tried in order and only the first match is drawn. If none matches, the block
      // shows at most its heading.
      model.isSlider() -> {
        val list = model.elements.orEmpty()
        LazyRow(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.spacedBy(margin16),
          contentPadding = PaddingValues(horizontal = margin16),
        ) {
          // Items are keyed by index, so duplicate elements in the list still get unique keys.
          itemsIndexed(list, key = { i, _ -> i }) { i, element ->
            BlockElement(
              modifier = Modifier.width(sliderItemWidth),
              url = element.img,
              text = element.text,
              defaultRatio = SLIDER_SKELETON_RATIO,
              ratio = ratioState.value,
              onPainter = {
                // only the first slide defines the shared ratio
                if (i == 0) {
                  // The ratio only grows. If the first slide reports 1.5 while the state holds 0,
                  // the state becomes 1.5, and a later report of 1.2 leaves it at 1.5. Every slide
                  // reads this one value, so all slides share a height.
                  ratioState.value =
                    max(it.intrinsicSize.aspectRatio, ratioState.value)
                }
              },
              onClick = { onEvent(BrandDetailUiEvent.Redirect(element.link)) },
            )
          }
        }
      }
      model.isText() -> {
        // Only the first element's text is used, and a missing element or text becomes an empty
        // string. `with` makes that string the receiver of linkifyHtmlText.
        with(model.elements?.firstOrNull()?.text.orEmpty()) {
          ExpandableText(
            modifier = Modifier.padding(horizontal = margin16),
            text = linkifyHtmlText(onLinkClick = {
              onEvent(CommonUiEvent.OnLinkClick(it))
            }),
            maxLines = 3,
            showMoreText = stringResource(id = R.string.more),
          )
        }
      }
      model.isBanner() -> {
        // An empty or null element list draws no banner.
        model.elements?.firstOrNull()?.also {
          BlockElement(
            modifier = Modifier
              .padding(horizontal = margin16)
              .fillMaxWidth(),
            url = it.img,
            text = it.text,
            defaultRatio = BANNER_SKELETON_RATIO,
            ratio = ratioState.value,
            onPainter = { state ->
              ratioState.value =
                max(state.intrinsicSize.aspectRatio, 0f)
            },
            onClick = { onEvent(BrandDetailUiEvent.Redirect(it.link)) },
          )
        }
      }
    }
  }
}

@PreviewCatalog
@Composable
private fun PreviewConstructorBlock() {
  // Previews a slider-less block with two default elements and a ratio state starting at 0.
  ConstructorBlock(
    model = ConstructorBlockModel(
      nameBlock = "Новинки",
      elements = listOf(BlockElementModel(), BlockElementModel()),
    ),
    index = 0,
    position = 0,
    ratioState = mutableStateOf(0f),
  )
}
