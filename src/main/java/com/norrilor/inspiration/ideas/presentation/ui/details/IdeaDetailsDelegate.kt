/*
 * Turns screen callbacks into navigation and analytics calls. It holds the view model for the
 * screen and only a weak reference to the fragment. Each method resolves the fragment when it is
 * called and does nothing once the fragment has been collected; otherwise it hands the fragment to
 * the router. The share and contact analytics use the screen value read at construction.
 */
package com.norrilor.inspiration.ideas.presentation.ui.details

import com.norrilor.analytics.domain.model.Screen
import com.norrilor.core.R
import com.norrilor.core.domain.model.media.mapToMedia
import com.norrilor.core.domain.model.media.mapToMediaVideo
import com.norrilor.core.presentation.ui.base.BaseFragment
import com.norrilor.core.presentation.utils.shareString
import com.norrilor.core.presentation.utils.getFormatterLink
import com.norrilor.core.utils.doIfNotNull
import com.norrilor.inspiration.designers.domain.model.DesignerModel
import com.norrilor.inspiration.ideas.presentation.router.IdeaDetailsRouter
import com.norrilor.viewer.presentation.model.ViewerArgs

import java.lang.ref.WeakReference

class IdeaDetailsDelegate(
    val vm: IdeaDetailsViewModel,
    private val fragment: WeakReference<BaseFragment>,
    private val router: IdeaDetailsRouter,
    val thumbnailImage: String?,
) {

    /**
     * Read once when the delegate is built. If the fragment is already gone at that point, this
     * stays null for the delegate's whole life.
     */
    private val screenAnalytic: Screen? = fragment.get()?.screenAnalytic

    fun goToBack() {
        fragment.get()?.let {
            router.goToBack(it)
        }
    }

    fun openImageViewer(image: String) {
        fragment.get()?.let {
            // A single image is wrapped into a one-item media list and opened at index 0.
            router.openImageViewer(it, ViewerArgs(listOf(image).mapToMedia(), 0))
        }
    }

    fun openIdeaDetails(id: Int, thumbnailImage: String?) {
        fragment.get()?.let {
            router.openIdeaDetails(it, id, thumbnailImage)
        }
    }

    fun openDesignerInfo(id: Int) {
        fragment.get()?.let {
            router.openDesignerDetails(it, id)
        }
    }

    /**
     * A video goes through the same viewer route as images, as a one-item list holding the video
     * media.
     */
    fun openVideo(url: String) {
        fragment.get()?.let {
            router.openImageViewer(
                it,
                ViewerArgs(
                    medias = listOf(url.mapToMediaVideo()),
                    position = 0,
                )
            )
        }
    }

    fun shareDesignLink() {
        fragment.get()?.let {
            // The share click is reported before the URL is checked, so the event is logged even
            // when no link is shared.
            it.activity?.let { activity ->
                fragment.get()?.analyticsRouter?.onShareClick(activity.getString(R.string.share), screenAnalytic)
                // Nothing is shared when the idea info has no url. Otherwise the formatted link is
                // appended to the store base address.
                val ideaUrl = vm.ideaInfo.value?.url
                ideaUrl?.let { url ->
                    activity.shareString("https://store.example/${url.getFormatterLink()}")
                }
            }
        }
    }

    fun openSendMessageForm(designerModel: DesignerModel) {
        // Analytics fire only when both the designer name and the localized contact label are
        // present. Navigation below is decided separately and needs the fragment and the designer
        // id.
        doIfNotNull(designerModel.name, fragment.get()?.context?.getString(R.string.inspiration_designer_contact)) { name, type ->
            fragment.get()?.analyticsRouter?.onDesignerInfoMessageClick(name, type, screenAnalytic)
        }
        doIfNotNull(fragment.get(), designerModel.id) { fragment, designerID ->
            router.openSendMessageDialog(
                fragment,
                designerID,
                designerModel.name,
            )
        }
    }

    fun openProject(id: String) {
        fragment.get()?.let {
            router.openProject(it, id)
        }
    }

    fun openArticle(url: String?) {
        // Opens nothing when the fragment is gone or the url is null.
        doIfNotNull(fragment.get(), url) { fragment, url ->
            router.openArticle(fragment, url)
        }
    }

    /**
     * This is the path that the screen's refresh effect takes to reload data.
     */
    fun reload() = vm.reloadData()
}
