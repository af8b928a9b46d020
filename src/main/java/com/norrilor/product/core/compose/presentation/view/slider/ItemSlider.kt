/*
 * Renders a fixed-width product card for a horizontal slider: a photo with a like button and an
 * optional discount badge, then a price row and the product name. The card holds no state of its
 * own. Taps and placement go out through callbacks that all receive the same model, so the caller
 * owns favorites and navigation. The preview builds a sample model and passes no-op click
 * handlers.
 */
package com.norrilor.product.core.compose.presentation.view.slider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onPlaced

import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.core.compose.theme.margin12
import com.norrilor.core.compose.theme.margin4
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.size156
import com.norrilor.core.compose.theme.text2XSText200LineThrowBoldStyle
import com.norrilor.core.compose.theme.textXSBoldStyle
import com.norrilor.core.compose.theme.textXSText200Style
import com.norrilor.core.compose.theme.textXSWhiteBoldStyle
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.utils.getFormattedDiscount
import com.norrilor.core.compose.view.image.BigPhoto
import com.norrilor.core.compose.view.shield.Shield
import com.norrilor.core.compose.view.text.TextEllipsis
import com.norrilor.product.core.compose.presentation.view.LikeButton
import com.norrilor.product.core.compose.presentation.view.ProductPriceRow

/**
 * The name uses this value for both minLines and maxLines, so every card reserves two lines and
 * cards in a row keep the same height for short and long names.
 */
const val NAME_MAX_LINES = 2

@Composable
fun ItemSlider(
  modifier: Modifier = Modifier,
  model: ProductShortcutModel,
  likeClick: (ProductShortcutModel) -> Unit,
  productClick: (ProductShortcutModel) -> Unit,
  onPlaced: ((ProductShortcutModel) -> Unit)? = null,
) {
  Column(
    modifier = modifier
      .width(size156)
      .clickable { productClick(model) }
      .onPlaced { onPlaced?.invoke(model) },
  ) {
    Box {
      BigPhoto(model.src, Modifier.fillMaxWidth())
      LikeButton(
        model.inFavorite,
        Modifier
          .align(Alignment.TopEnd)
          .clickable {
            likeClick(model)
          },
      )
      // The badge is drawn only when discount is non-null and sits over the bottom-left of the
      // photo.
      model.discount?.let {
        Shield(
          getFormattedDiscount(it),
          textXSWhiteBoldStyle,
          Modifier
            .align(Alignment.BottomStart)
            .padding(margin4),
        )
      }
    }
    ProductPriceRow(
      Modifier
        .padding(vertical = margin4),
      model.price,
      model.priceOld,
      textXSBoldStyle,
      text2XSText200LineThrowBoldStyle,
    )
    TextEllipsis(
      model.name.orEmpty(),
      textXSText200Style,
      maxLines = NAME_MAX_LINES,
      minLines = NAME_MAX_LINES,
    )
  }
}

@Composable
fun PreviewProductItem() {
  val modifier = Modifier
    .clipWithBackground(
      roundedCornerMShape,
      white,
    )
    .padding(margin12)
  // The model sets both price and priceOld plus a discount, so the preview shows the full price
  // row and the badge.
  val model = ProductShortcutModel(
    name = "Хромированный смеситель для раковины Grohe",
    price = 9990,
    priceOld = 11300,
    discount = 25,
  )
  ItemSlider(modifier, model, {}, {})
}
