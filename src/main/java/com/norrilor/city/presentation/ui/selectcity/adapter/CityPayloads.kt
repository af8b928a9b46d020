/*
 * Partial-update payloads that CityAdapter matches to toggle a row's progress or selected flag.
 */
package com.norrilor.city.presentation.ui.selectcity.adapter

sealed class CityPayloads {
    data class Progress(val value: Boolean) : CityPayloads()
    data class Selected(val isSelected: Boolean) : CityPayloads()
}
