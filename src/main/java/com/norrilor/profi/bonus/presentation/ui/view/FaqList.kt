/*
 * Renders the FAQ card of the bonus screen: a header, then either a placeholder skeleton or the
 * question list, chosen from the latest resource the state flow emitted. Clicks on a row and on
 * links inside its text are not handled here but sent to the caller through onEvent as UI events,
 * and which row counts as selected comes from the selectedFaq state passed in.
 */
package com.norrilor.profi.bonus.presentation.ui.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.norrilor.core.R
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.roundedCornerMShape
import com.norrilor.core.compose.theme.headerLGStyle
import com.norrilor.core.compose.utils.clipWithBackground
import com.norrilor.core.compose.view.column.DecoratedColumn
import com.norrilor.core.domain.model.Resource
import com.norrilor.core.domain.model.ResourceState
import com.norrilor.core.presentation.domain.model.isShowSkeleton
import com.norrilor.core.presentation.ui.event.UiEvent
import com.norrilor.profi.bonus.domain.model.DesignerFaqModel
import com.norrilor.profi.bonus.utils.DesignerBonusUiEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun FaqList(
    modifier: Modifier = Modifier,
    listState: StateFlow<Resource<out List<DesignerFaqModel>?>?>,
    selectedFaq: State<DesignerFaqModel?>,
    onEvent: (UiEvent) -> Unit,
) {
    // Collecting here recomposes the card on every emission; the value is null until a resource
    // has been emitted, and the null checks below handle that case.
    val faqResource = listState.collectAsState().value
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clipWithBackground(roundedCornerMShape, white)
            .padding(horizontal = margin16)
            .padding(top = margin16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.bonus_faq),
            style = headerLGStyle,
        )
        // Null both when no resource exists yet and when the resource carries no data.
        val faqList: List<DesignerFaqModel>? = faqResource?.data
        // Skeleton only while loading and nothing is there to show yet
        if (faqResource?.state.isShowSkeleton().and(faqList.isNullOrEmpty())) {
            FaqListSkeleton()
        } else {
            // Reached once loading is over, or while loading with data already present; a null
            // list becomes empty, so only the header is shown.
            DecoratedColumn(
                list = faqList.orEmpty()
            ) {
                // An item counts as selected when its title equals the selected item's title, so
                // all items sharing that title are marked together.
                FaqItem(
                    Modifier.clickable {
                        onEvent(DesignerBonusUiEvent.OnSelectFaq(it))
                    },
                    it.title,
                    it.text,
                    selectedFaq.value?.title == it.title
                ) { url -> onEvent(DesignerBonusUiEvent.OpenFaqLink(url)) }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewFaqList() {
    // Three identical items in the SUCCESS state, none selected, so the preview shows the list
    // rather than the skeleton.
    FaqList(
        listState = MutableStateFlow(
            Resource(
                state = ResourceState.SUCCESS,
                data = List(3) {
                    DesignerFaqModel(
                        title = "Название",
                        text = "Текст"
                    )
                }
            )
        ),
        selectedFaq = mutableStateOf(null),
        onEvent = {}
    )
}
