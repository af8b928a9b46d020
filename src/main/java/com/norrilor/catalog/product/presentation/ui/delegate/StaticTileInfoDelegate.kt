/*
 * Connects five tile-info adapters on a product screen to view-model data and to actions that
 * leave the app. Each adapter is created lazily. subscribe watches five view-model streams and
 * pushes each emitted model into its adapter as a one-item list, and unsubscribe removes those
 * observers for the same lifecycle owner. Click handlers either open a messenger from the view
 * model's contact-center data or show a router dialog before opening a web link. The fragment is
 * held weakly, so handlers do nothing once it or its activity is gone.
 */
package com.norrilor.catalog.product.presentation.ui.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.adapters.tile.HelpWithChoiceAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.tile.ImplementIdeasAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.tile.ImportantInfoAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.tile.LayTileServiceAdapter
import com.norrilor.catalog.product.presentation.ui.adapters.tile.TileCalculationsAdapter
import com.norrilor.core.R
import com.norrilor.core.presentation.BaseRouter
import com.norrilor.core.presentation.utils.openAppLink
import com.norrilor.core.presentation.utils.openLink
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.profile.domain.model.MessengersPackageNameModel
import java.lang.ref.WeakReference

/**
 * When vm is null, subscribe, unsubscribe and both messenger listeners do nothing. The adapters
 * are still built and still open their website dialogs.
 */
class StaticTileInfoDelegate(
    private val fragment: WeakReference<Fragment>,
    private val vm: ProductInfoViewModel?,
    private val baseRouter: BaseRouter,
) {

    /**
     * Takes the first Telegram entry from the latest contact-center value and opens its URL in
     * that app's package. Nothing happens if contact data isn't loaded, there is no such entry,
     * the type has no package name, or the activity is gone.
     */
    private val openTelegramListener: View.OnClickListener = View.OnClickListener {
        vm?.contactCenter?.value?.messengers
            ?.find { it.type == MessengersPackageNameModel.TELEGRAM }
            ?.let { messenger ->
                messenger.type?.packageName?.let { telegramPackage ->
                    fragment.get()?.activity?.let { activity ->
                        activity.openAppLink(
                            messenger.url,
                            telegramPackage,
                        )
                    }
                }
            }
    }

    /**
     * This is the same lookup as the Telegram listener, but for WhatsApp, so keep the two in step
     * when changing either.
     */
    private val openWhatsAppListener: View.OnClickListener = View.OnClickListener {
        vm?.contactCenter?.value?.messengers?.find { it.type == MessengersPackageNameModel.WHATSAPP }
            ?.let { messenger ->
                messenger.type?.packageName?.let { whatsAppPackage ->
                    fragment.get()?.activity?.let { activity ->
                        activity.openAppLink(
                            messenger.url,
                            whatsAppPackage,
                        )
                    }
                }
            }
    }

    private val onKnowledgeBaseClickListener: View.OnClickListener = View.OnClickListener {
        // The weak reference is read twice, once for the fragment and once for its context. The
        // confirm action opens the knowledge-base article through that context rather than through
        // the activity.
        doIfNotNull(fragment.get(), fragment.get()?.context) { fragment, context ->
            // The negative action is left at the router's default
            baseRouter.openDialog(
                context,
                fragment,
                context.getString(R.string.product_go_to_site),
                context.getString(R.string.product_site_redirection),
                context.getString(R.string.cancellation),
                context.getString(R.string.open),
                rightAction = {
                    context.openLink(
                        "https://plumbing-shop.example/wiki/kak-vybrat/kak-vybrat-plitku-dlya-vannoj-i-tualeta/",
                    )
                },
            )
        }
    }

    /**
     * The ideas and calculations adapters both send the user to the same design-solution page
     * through the confirmation dialog.
     */
    val implementIdeasAdapter: ImplementIdeasAdapter by lazy {
        ImplementIdeasAdapter {
            openDialogGoToWebsite("https://plumbing-shop.example/design-solution/")
        }
    }

    val tileCalculationsAdapter: TileCalculationsAdapter by lazy {
        TileCalculationsAdapter {
            openDialogGoToWebsite("https://plumbing-shop.example/design-solution/")
        }
    }

    /**
     * The messenger listeners read vm at click time, so a tap uses whatever contact data is
     * current then.
     */
    val helpWithChoiceAdapter: HelpWithChoiceAdapter by lazy {
        HelpWithChoiceAdapter(
            openTelegramListener,
            openWhatsAppListener,
        )
    }

    val layTileServiceAdapter: LayTileServiceAdapter by lazy {
        LayTileServiceAdapter {
            openDialogGoToWebsite("https://plumbing-shop.example/usluga-ustanovki/")
        }
    }

    val importantInfoAdapter: ImportantInfoAdapter by lazy {
        ImportantInfoAdapter(
            onKnowledgeBaseClickListener,
        )
    }

    /**
     * Pair each call with unsubscribe for the same owner. Every emission replaces the adapter's
     * content with a list holding only that model.
     */
    fun subscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.apply {
            implementIdeasModel.observe(viewLifecycleOwner) {
                implementIdeasAdapter.updateData(listOf(it))
            }
            tileCalculationsModel.observe(viewLifecycleOwner) {
                tileCalculationsAdapter.updateData(listOf(it))
            }
            helpWithChoiceModel.observe(viewLifecycleOwner) {
                helpWithChoiceAdapter.updateData(listOf(it))
            }
            layTileServiceModel.observe(viewLifecycleOwner) {
                layTileServiceAdapter.updateData(listOf(it))
            }
            importantInfoModel.observe(viewLifecycleOwner) {
                importantInfoAdapter.updateData(listOf(it))
            }
        }
    }

    /**
     * removeObservers drops every observer tied to this owner on these five streams, including any
     * registered outside this class.
     */
    fun unsubscribe(viewLifecycleOwner: LifecycleOwner) {
        vm?.implementIdeasModel?.removeObservers(viewLifecycleOwner)
        vm?.tileCalculationsModel?.removeObservers(viewLifecycleOwner)
        vm?.helpWithChoiceModel?.removeObservers(viewLifecycleOwner)
        vm?.layTileServiceModel?.removeObservers(viewLifecycleOwner)
        vm?.importantInfoModel?.removeObservers(viewLifecycleOwner)
    }

    /**
     * The cancel action is an empty lambda. The fragment passed to the router is read again here
     * and may be null if it was collected after the context was taken.
     */
    private fun openDialogGoToWebsite(link: String) {
        fragment.get()?.context?.let { context ->
            baseRouter.openDialog(
                context,
                fragment.get(),
                context.getString(R.string.go_to_website),
                context.getString(R.string.go_to_website_message),
                context.getString(R.string.cancellation),
                context.getString(R.string.open),
                { },
                {
                    // The weak reference is re-read when the user confirms, so the link opens only
                    // if the fragment still has an activity at that moment.
                    fragment.get()?.activity?.let { it.openLink(link) }
                },
            )
        }
    }
}
