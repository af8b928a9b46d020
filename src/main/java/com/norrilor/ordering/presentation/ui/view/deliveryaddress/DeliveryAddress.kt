/*
 * Renders the ordering screen's delivery-address card from state on OrderingViewModel and its
 * delegates. Nothing is shown unless the delivery-method delegate reports delivery, and the card
 * sits in a skeleton placeholder while the calculation state calls for one. Inside, a header,
 * address fields, an info note, a divider and the other-recipient block are stacked. Header events
 * go to the view model; the other blocks send theirs to the address delegate's vm.
 */
package com.norrilor.ordering.presentation.ui.view.deliveryaddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.norrilor.core.R
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.margin20
import com.norrilor.core.compose.theme.roundedCornerLShape
import com.norrilor.core.compose.theme.secondary100
import com.norrilor.core.compose.theme.secondary500
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.view.skeleton.DefaultSkeletonBox
import com.norrilor.core.compose.view.text.TopLeftIconText
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.ordering.presentation.ui.ordering.OrderingViewModel
import com.norrilor.ordering.presentation.ui.view.userdata.AnotherPersonData

/**
 * Width-to-height ratio of the skeleton box; a full-width box 320 dp wide becomes 200 dp tall.
 */
private const val RATIO = 1.6F

@Composable
internal fun DeliveryAddress(vm: OrderingViewModel) {
  val addressDelegate = vm.addressDelegate
  val anotherPersonDelegate = vm.anotherRecipientDelegate
  // The value is null until a calculation arrives; the safe call below then hands null to
  // isShowSkeleton.
  val state = vm.calculation.collectAsState()

  // Returning early emits nothing, so no space is kept for the card when delivery is not chosen.
  if (!vm.deliveryMethodDelegate.isDelivery.value) return

  DefaultSkeletonBox(
    state.value?.state.isShowSkeleton(),
    modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(RATIO)
  ) {
    Column(modifier = Modifier
      .fillMaxWidth()
      .background(white, shape = roundedCornerLShape)
      .padding(horizontal = margin16, vertical = margin20),
      verticalArrangement = Arrangement.spacedBy(margin20)
    ) {
      // Remembering by vm keeps one function reference across recompositions instead of a new one
      // each time.
      DeliveryAddressHeader(onEvent = remember(vm) { vm::onEvent })
      AddressInputs(
        street = addressDelegate.address,
        apartment = addressDelegate.flat,
        entrance = addressDelegate.entrance,
        comment = addressDelegate.comment,
        onEvent = remember(addressDelegate.vm) { addressDelegate.vm::onEvent }
      )
      TopLeftIconText(icon = painterResource(R.drawable.ic_info_blue), tint = secondary500) {
        Text(stringResource(R.string.ordering_delivery_method_order_later_text))
      }
      HorizontalDivider(color = secondary100)
      AnotherPersonData(
        state = anotherPersonDelegate.isAnotherPerson,
        onEvent = remember(addressDelegate.vm) { addressDelegate.vm::onEvent },
        name = anotherPersonDelegate.anotherPersonName,
        phone = anotherPersonDelegate.anotherPersonPhone
      )
    }
  }
}
