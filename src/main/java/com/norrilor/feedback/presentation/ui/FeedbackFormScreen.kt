/*
 * Builds the feedback form screen from the view model behind the delegate: it collects network, UI
 * status, form and send status flows as Compose state and rebuilds whenever any of them emits. An
 * error view replaces the whole list when the UI status asks for it; otherwise a LazyColumn adds
 * blocks in the order given by the form's formElementOrder. User actions such as back, reload,
 * link, email and send go back through the delegate. After a successful send, the delegate's
 * callback returns an index, and the screen scrolls there through the scrollToIndex state.
 */
package com.norrilor.feedback.presentation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.norrilor.core.compose.theme.margin16
import com.norrilor.core.compose.theme.white
import com.norrilor.core.compose.utils.focusClick
import com.norrilor.core.compose.utils.listWasScrolled
import com.norrilor.core.compose.view.error.DefaultError
import com.norrilor.core.compose.view.error.DefaultNetworkNotAvailable
import com.norrilor.core.compose.view.error.LaunchEffectNetworkNotAvailable
import com.norrilor.core.compose.view.toolbar.ToolbarBack
import com.norrilor.core.presentation.domain.model.isLoading
import com.norrilor.core.presentation.domain.model.isReloading
import com.norrilor.core.presentation.domain.model.isViewErrorView
import com.norrilor.feedback.domain.model.FormUserTypeModel
import com.norrilor.feedback.presentation.model.FeedbackBlockElement
import com.norrilor.feedback.presentation.ui.delegates.FeedbackFormDelegate
import com.norrilor.feedback.presentation.ui.views.LinkBlock
import com.norrilor.feedback.presentation.ui.views.SendFormButton
import com.norrilor.feedback.presentation.ui.views.emailLink
import com.norrilor.feedback.presentation.ui.views.form
import com.norrilor.feedback.utils.getStartIndex

@Composable
fun FeedbackFormScreen(
    delegate: FeedbackFormDelegate,
) {
    val snackBarHostState = remember { SnackbarHostState() }
    // collectAsState is used without an initial value, so networkIsAvailableFlow and the other
    // flows collected here must be StateFlows.
    val networkIsAvailable by delegate.vm.networkIsAvailableFlow.collectAsState()
    val listState = rememberLazyListState()
    val uiStatus by delegate.vm.uiStatus.collectAsState()
    // Once the list has moved from its start, the toolbar drops its divider.
    val isScrolled by listState.listWasScrolled()
    val formResource by delegate.vm.form.collectAsState()
    val sendFormStatus by delegate.vm.sendFormStatus.collectAsState()
    // This is recomputed on every recomposition from the current form data, and it is 0 while the
    // form has not loaded. It offsets the index reported after sending.
    val startIndex = formResource?.data?.let { it.getStartIndex() } ?: 0

    // This holds a one-shot scroll request. Null means there is nothing to scroll to.
    var scrollToIndex by remember {
        mutableStateOf<Int?>(null)
    } //Переменная для скролла


    // The same SnackbarHostState is given to the Scaffold's snackbarHost, so anything posted for
    // lost network shows in that host.
    LaunchEffectNetworkNotAvailable(snackBarHostState, networkIsAvailable)

    //Скролл по заданному индексу
    LaunchedEffect(scrollToIndex) {
        // The effect restarts each time the key changes. When it restarts with null, nothing
        // happens.
        scrollToIndex?.let {
            listState.scrollToItem(it)
        }
        // The value is cleared after scrolling so the next request with the same index changes the
        // key again. For example, 5 goes to null and then back to 5. Without the reset, asking for
        // 5 twice would not change the state, and the second scroll would never run.
        scrollToIndex = null
    }

    Scaffold(
        modifier = Modifier.focusClick(),
        topBar = {
            ToolbarBack(
                title = delegate.formName,
                backVisible = isScrolled,
            ) {
                delegate.goToBack()
            }
        },
        snackbarHost = {
            DefaultNetworkNotAvailable(snackBarHostState)
        },
        containerColor = white,
    ) { innerPadding ->
        if (uiStatus.isViewErrorView()) {
            // reloading comes from the same uiStatus, so the error view can show progress while
            // reloadData runs.
            DefaultError(
                isReloading = uiStatus.isReloading(),
                onEvent = delegate.vm::onEvent
            ) {
                delegate.vm.reloadData()
            }
        } else {
            // Only the top inner padding is applied, which keeps the first item below the toolbar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = innerPadding.calculateTopPadding(),
                    ), state = listState
            ) {

                // Если есть эл-ы на форме
                formResource?.data?.formElementOrder?.let { formElementOrders ->
                    formElementOrders.forEach { formElement ->
                        when (formElement) {
                            FeedbackBlockElement.FORM -> {
                                formResource?.data?.formUserType?.let {
                                    // For this user type, one extra entry is added before the
                                    // form's items. This moves the positions of every later item
                                    // by one.
                                    if (it == FormUserTypeModel.NEW_FEDBACK_CLIENT_CORP) {
                                        item { }
                                    }
                                }
                                // form adds the form's own items to the list through the delegate,
                                // with margin16 as its margin.
                                form(delegate, margin16)
                            }

                            FeedbackBlockElement.LINK -> {
                                LinkBlock(
                                    link = formResource?.data?.link,
                                    modifier = Modifier
                                        .padding(top = margin16)
                                        .padding(horizontal = margin16),
                                    openLinkDialog = delegate::openLinkDialog,
                                    formUserType = formResource?.data?.formUserType,
                                    openWebLending = { lending ->
                                        delegate.openWebLending(lending)
                                    }
                                )

                            }

                            FeedbackBlockElement.EMAIL -> {
                                // This is called inside the list builder, so it adds its entries
                                // to the LazyColumn. Sending and copying are passed on to the
                                // delegate with the chosen email.
                                emailLink(
                                    formResource?.data?.emailForSend,
                                    modifier = Modifier
                                        .padding(top = margin16)
                                        .padding(horizontal = margin16),
                                    onClick = { email ->
                                        delegate.sendEmail(
                                            email
                                        )
                                    },
                                    onLongClick = {
                                        delegate.copyEmail(it)
                                    }
                                )

                            }

                            FeedbackBlockElement.SEND_BUTTON -> {
                                // Inside apply, personalDataAgreementState is read from the loaded
                                // form data.
                                formResource?.data?.let { data ->
                                    item {
                                        //Кнопка отправить
                                        data.apply {
                                            // The button shows sending progress while
                                            // sendFormStatus is loading.
                                            SendFormButton(
                                                agreementCheckboxState = personalDataAgreementState,
                                                loading = sendFormStatus?.state.isLoading,
                                                openDocument = delegate::openPersonalDataAgreement,
                                                sendForm = {
                                                    delegate.sendForm(
                                                        onError = {
                                                            scrollToIndex = it + startIndex
                                                        }
                                                    )
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // This adds one last empty entry after all the blocks, whatever the form contains.
                item { }
            }
        }
    }
}
