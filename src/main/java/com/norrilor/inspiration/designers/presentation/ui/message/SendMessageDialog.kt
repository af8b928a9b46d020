/*
 * Bottom-sheet dialog where the user writes a message to a designer, with a successful send
 * reported to analytics. The injected use case and the id argument build SendMessageViewModel. A
 * lazily created SendMessageDelegate wraps that view model and this fragment, and the Compose
 * SendMessageScreen sends every UI action through it. onCreateView subscribes to the send state
 * first and then returns the Compose view.
 */
package com.norrilor.inspiration.designers.presentation.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.domain.model.isSuccess
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.BottomSheetBaseFragment
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.launchSubscribe
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.inspiration.designers.domain.usecase.DesignersUseCase
import java.lang.ref.WeakReference
import javax.inject.Inject

class SendMessageDialog : BottomSheetBaseFragment() {

    /**
     * Filled by setter injection. The overridden analyticsRouter reads through this property, so
     * it returns null until injection has run.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val analyticsRouter: AnalyticsRouter?
        get() = analyticsRouterBase

    @Inject
    lateinit var useCase: DesignersUseCase

    /**
     * Both arguments are nullable, so the view model can receive a null id and the default text
     * can receive a null designer name.
     */
    val id: Int? by FragmentArgumentDelegate()
    val name: String? by FragmentArgumentDelegate()

    private val viewModel: SendMessageViewModel by viewModels {
        SendMessageViewModel.factory(useCase, id)
    }
    /**
     * Built the first time SendMessageScreen reads it, so it captures the analyticsRouter value
     * present at that moment.
     */
    private val delegate by lazy {
        SendMessageDelegate(
            vm = viewModel,
            fragment = WeakReference(this),
            designerName = name,
            analyticsRouter = analyticsRouter,
        )
    }

    override val screenClass: String?
        get() = context?.getString(R.string.eng_inspiration_designer_message)

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override val binding: ViewDataBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        subscribeSendMessage()
        return inflater.context?.getComposeView {
            SendMessageScreen(delegate)
        }
    }

    private fun subscribeSendMessage() {
        launchSubscribe(viewModel.sendMessageState) {
            // Only a successful state triggers the send event, and only when both the name
            // argument and a context are present.
            if (it?.state.isSuccess()) {
                doIfNotNull(name, context) { name, ctx ->
                    analyticsRouter?.onDesignerInfoMessageSend(
                        name,
                        ctx.getString(R.string.inspiration_designers_send_message),
                        screenAnalytic,
                    )
                }
            }
        }
    }
}
