/*
 * The delivery entry of a calculation that matches its delivery product's code, read as a
 * function (the Compose checkout's OrderingViewModel calls it so).
 */
package com.norrilor.ordering.utils

import com.norrilor.delivery.domain.model.CalculationModel
import com.norrilor.delivery.domain.model.NorrilorDeliveryModel

fun CalculationModel.getNorrilorDelivery(): NorrilorDeliveryModel? = norrilorDelivery
