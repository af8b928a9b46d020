/*
 * Shows the bonus screen by inflating a data-bound layout and giving it the view model as its
 * data, a transaction adapter, and click listeners for going back, reloading, info dialogs and the
 * full transaction list. The view model is created lazily from the injected use case. The info
 * listeners read the view model's bonus info when clicked, not when they are set up. Observers
 * tied to the view lifecycle are removed when the view is destroyed.
 */
package com.norrilor.bonus.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.norrilor.bonus.databinding.FragmentBonusBinding
import com.norrilor.bonus.domain.usecase.BonusUseCase
import bonus.compose.presentation.router.BonusRouter
import com.norrilor.bonus.presentation.ui.adapter.TransactionAdapter
import com.norrilor.bonus.presentation.ui.viewmodel.BonusViewModel
import com.norrilor.core.R
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.utils.openLink

import javax.inject.Inject

class BonusFragment : BaseFragment() {

    @Inject
    lateinit var bonusUseCase: BonusUseCase

    @Inject
    lateinit var router: BonusRouter

    /**
     * The factory lambda reads bonusUseCase only when viewModel is first accessed, so that access
     * must come after injection or the lateinit property throws.
     */
    private val viewModel: BonusViewModel by viewModels { BonusViewModel.factory(bonusUseCase) }

    private val programBonusInfoListener = View.OnClickListener {
        // context is null when the fragment is detached, and the click then does nothing.
        context?.let { context ->
            baseRouter.openDialog(
                context = context,
                fragment = this,
                title = getString(R.string.bonus_program_info_dialog_title),
                message = getString(R.string.bonus_program_info_dialog_message),
                leftButton = getString(R.string.cancellation),
                rightButton = getString(R.string.open),
                rightAction = {
                    activity?.openLink("https://store.example/loyalty-program/")
                }
            )
        }
    }

    private val unconfirmedBonusInfoListener = View.OnClickListener {
        // Does nothing until bonus info with help text has loaded; a null accrual text is shown as
        // an empty message.
        viewModel.bonusInfo.get()?.helpText?.let {
            router.openUnconfirmedBonusesInfo(
                fragment = this,
                message = it.accrualBonuses ?: "",
                drawableResource = R.drawable.ic_bonus_program
            )
        }
    }

    private val willBurnBonusInfoListener = View.OnClickListener {
        viewModel.bonusInfo.get()?.helpText?.let {
            // Same route as the unconfirmed listener, but it shows the will-burn text and no icon.
            router.openUnconfirmedBonusesInfo(
                fragment = this,
                message = it.willBurnBonuses ?: ""
            )
        }
    }

    private val transactionAdapter = TransactionAdapter()

    override val binding: FragmentBonusBinding
        get() = _binding!! as FragmentBonusBinding

    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBonusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Ties bound LiveData to the view lifecycle, so layout updates stop when the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner

            backListener = View.OnClickListener { router.goToBack(this@BonusFragment) }
            updateListener = View.OnClickListener { viewModel.reloadData() }
            unconfirmedBonusInfoListener = this@BonusFragment.unconfirmedBonusInfoListener
            willBurnBonusInfoListener = this@BonusFragment.willBurnBonusInfoListener
            programBonusInfoListener = this@BonusFragment.programBonusInfoListener
            moreTransactionsListener = View.OnClickListener {
                router.openTransactionList(this@BonusFragment)
            }

            transactionAdapter = this@BonusFragment.transactionAdapter

            data = viewModel
            // Applies all the variables set above at once, so the first frame already has its
            // listeners, adapter and data.
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        // Runs before super while viewLifecycleOwner can still be read.
        viewModel.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    override val screenClass: String?
        get() {
        return null
        }
}
