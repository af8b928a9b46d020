/*
 * Shows a Webim chat in a Compose screen and ties its session to the fragment lifecycle. The
 * session is built before the view, started once the view exists, resumed on start and resume,
 * paused on pause and destroyed with the fragment. Operator change and typing listeners feed
 * ChatViewModel, which the screen also reads for attach-button visibility from the file permission
 * result.
 */
package com.norrilor.chat.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.chat.presentation.router.ChatRouter
import com.norrilor.core.R
import com.norrilor.core.compose.utils.getComposeView
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.isHaveWriteReadFilesPermission
import com.norrilor.core.presentation.utils.requestWriteReadFilesPermission
import com.norrilor.webim.WebimChatManager
import javax.inject.Inject
import ru.webim.android.sdk.MessageStream
import ru.webim.android.sdk.Operator

class ChatFragment : BaseFragment() {

    private val viewModel: ChatViewModel by viewModels { ChatViewModel.factory() }

    @Inject
    lateinit var manager: WebimChatManager

    @Inject
    lateinit var chatRouter: ChatRouter

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    override val viewModelBase: BaseViewModel get() = BaseViewModel()

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val screenClass: String? get() = context?.getString(R.string.eng_personal_chat)

    /**
     * Falls back to the previous operator when the current one is null, so the title keeps the
     * last known name.
     */
    private val operatorChangeListener =
        MessageStream.CurrentOperatorChangeListener { previousOperator, currentOperator ->
            setOperatorName(currentOperator ?: previousOperator)
        }

    private val operatorTypingListener = MessageStream.OperatorTypingListener { isTyping ->
        setupTypingViews(isTyping)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built here so it exists before startChat runs in onViewCreated and before ChatScreen
        // receives the manager.
        manager.buildSession()
        checkPermission()

        return inflater.context.getComposeView {
            // The back action passes this fragment to ChatRouter.goToBack.
            ChatScreen(viewModel, manager) { chatRouter.goToBack(this@ChatFragment) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        manager.startChat()
        setupToolbar()
    }

    override fun onStart() {
        super.onStart()

        manager.sessionResume()
    }

    override fun onResume() {
        super.onResume()

        manager.sessionResume()
    }

    override fun onPause() {
        super.onPause()

        manager.sessionPause()
    }

    override fun onDestroyView() {
        // Listeners are added in onViewCreated, so they are removed here to match, before the view
        // goes away.
        manager.removeOperatorChangeListener(operatorChangeListener)
        manager.removeOperatorTypingListener(operatorTypingListener)

        super.onDestroyView()
    }

    override fun onDestroy() {
        manager.sessionDestroy()

        super.onDestroy()
    }

    private fun setupToolbar() {
        setupTypingViews(false)
        setOperatorName(manager.getCurrentOperator())

        manager.addOperatorChangeListener(operatorChangeListener)
        manager.addOperatorTypingListener(operatorTypingListener)
    }

    private fun setupTypingViews(isTyping: Boolean) {
        viewModel.isTyping.value = isTyping
    }

    private fun setOperatorName(operator: Operator?) {
        // With no operator, the virtual assistant string is used as the name, which is then
        // formatted into the Webim operator_name string.
        val name = operator?.name ?: getString(R.string.chat_virtual_assistant)
        viewModel.operator.value = getString(ru.webim.chatview.R.string.operator_name, name)
    }

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        viewModel.isVisibleAttachButton.value = !permissions.containsValue(false)
    }

    private fun checkPermission() {
        context?.let { context ->
            if (!isHaveWriteReadFilesPermission(context)) {
                requestWriteReadFilesPermission(requestPermissionLauncher)
            }
        }
    }
}
