/*
 * What the compact bonus sort panel shows: the sort option the transaction list is ordered by,
 * with the option's short name as the field's label.
 */
package bonus.compose.presentation.ui.view

import com.norrilor.bonus.domain.model.SortOptionModel
import com.norrilor.bonus.utils.shortName

data class BonusListSortByState(val option: SortOptionModel?) {

    val field: Field get() = Field(label = option.shortName())

    data class Field(val label: String)
}
