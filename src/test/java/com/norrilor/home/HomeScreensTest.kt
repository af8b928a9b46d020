package com.norrilor.home

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrilor.AppTest
import com.norrilor.shownViews
import com.norrilor.visibleTexts
import com.norrilor.R
import com.norrilor.core.views.AutoScrollViewPage
import com.norrilor.core.views.TextButton
import com.norrilor.core.views.header.HeaderExpandingLayout
import com.norrilor.catalog.product.core.databinding.ItemProductSliderBinding
import com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragmentDirections
import com.norrilor.catalog.reviews.databinding.FragmentCreateQuestionBinding
import com.norrilor.catalog.reviews.databinding.FragmentCreateReviewBinding
import com.norrilor.catalog.reviews.databinding.FragmentQuestionsBinding
import com.norrilor.catalog.reviews.databinding.ItemReviewBinding
import com.norrilor.catalog.reviews.databinding.ViewReviewsInfoBarBinding
import com.norrilor.databinding.ItemBannerBinding
import com.norrilor.databinding.FragmentWebViewBinding
import com.norrilor.catalog.databinding.FragmentMainCategoryBinding
import com.norrilor.core.views.toolbar.ToolbarSearch
import com.norrilor.catalog.CatalogScreensTest.Companion.AURA
import com.norrilor.catalog.CatalogScreensTest.Companion.AURA_MIXER
import com.norrilor.catalog.CatalogScreensTest.Companion.LETTARA
import com.norrilor.catalog.CatalogScreensTest.Companion.VEGA
import com.google.firebase.provider.FirebaseInitProvider
import android.content.Intent
import android.net.Uri
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.norrilor.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's screens and handlers from the app's start, against stubs/server (StartTest checks the tab's own lists). */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest : AppTest() {

    @Test
    fun onboardingPagesPushAndLocationEndItAndASecondStartSkipsIt() {
        val activity = launch()
        assertEquals(R.id.onboardingFragment, activity.nav().currentDestination?.id)
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)!!
        // "Хорошо" on each page turns to the next; on the last page it leaves the pages.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            activity.assertNoOverlap()
            val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)!!
            holder.itemView.findViewById<View>(R.id.ok)!!.performClick()
            settle()
        }
        // Android 13+: the push permission step, then the location step.
        assertEquals(R.id.pushNotificationFragment, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()
        activity.tap(activity.getString(R.string.onboarding_skip))
        assertEquals(R.id.locationOnboardingFragment, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()
        activity.tap(activity.getString(R.string.location_permission_moscow))
        assertEquals(R.id.menuPage, activity.nav().currentDestination?.id)

        val second = launch()
        assertEquals(R.id.menuPage, second.nav().currentDestination?.id)
    }

    @Test
    fun actionBannerOpensThePromotionsProducts() {
        val activity = start()
        activity.assertNoOverlap()
        activity.tapBanner("action")
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().contains("2 товара") }
        activity.assertNoOverlap()
        val texts = activity.texts()
        // The promotion's heading and its product count, as stubs/server's promo.json gives them.
        assertTrue(texts.toString(), texts.containsAll(listOf("Скидки на ванны Aura", "2 товара")))
    }

    @Test
    fun webviewBannerOpensItsLink() {
        val activity = start()
        activity.tapBanner("webview")
        val intent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertTrue(intent?.dataString.orEmpty(), intent?.dataString.orEmpty().contains("wiki/smesitel"))
    }

    @Test
    fun collectionOpensItsSeriesProducts() {
        val activity = start()
        activity.scrollHomeTo(activity.getString(R.string.home_collections))
        activity.assertNoOverlap()
        activity.tapIn(R.id.recyclerViewCollections, "Vega")
        assertEquals(R.id.seriesProductsPage, activity.menuNav().currentDestination?.id)
        // The collection's products of stubs/server, both shown in its list.
        settleUntil { activity.texts().containsAll(listOf(VEGA, "Смеситель для раковины Norrilor Vega")) }
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Vega", "2 товара", VEGA, "Смеситель для раковины Norrilor Vega")))
    }

    @Test
    fun allCollectionsOpensTopCollectionsAndACollectionThere() {
        val activity = start()
        activity.scrollHomeTo(activity.getString(R.string.home_collections))
        activity.tapHeader(activity.getString(R.string.home_collections))
        assertEquals(R.id.topCollectionsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().containsAll(listOf("Aura", "Vega")) }
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Aura", "Vega")))
        // A collection of the full list opens its series, as on the home tab.
        activity.tapIn(R.id.recyclerView, "Aura")
        assertEquals(R.id.seriesProductsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().containsAll(listOf(AURA, AURA_MIXER)) }
        activity.assertNoOverlap()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("2 товара", AURA, AURA_MIXER)))
    }

    @Test
    fun brandOpensTheBrandsProducts() {
        val activity = start()
        activity.scrollHomeTo(activity.getString(R.string.home_brands))
        activity.assertNoOverlap()
        activity.tapIn(R.id.topBrands, "Lettara")
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().contains("1 товар") }
        activity.assertNoOverlap()
        val texts = activity.texts()
        // The brand and its count of products in stubs/server's products.json.
        assertTrue(texts.toString(), texts.containsAll(listOf("Lettara", "1 товар")))
    }

    @Test
    fun mainCategoryOpensItsSubcategories() {
        val activity = start()
        activity.assertNoOverlap()
        activity.tapIn(R.id.mainCategory, "Сантехника")
        assertEquals(R.id.catalogPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().containsAll(listOf("Ванны", "Унитазы", "Смесители")) }
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Ванны", "Унитазы", "Смесители")))
    }

    @Test
    fun brandsMenuItemOpensTheBrandList() {
        val activity = start()
        activity.tapIn(R.id.mainCategory, "Бренды")
        assertEquals(R.id.brandsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().contains("Aquaform") }
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.contains("Aquaform"))
    }

    @Test
    fun promotionsMenuItemOpensTheStocks() {
        val activity = start()
        activity.tapIn(R.id.mainCategory, "Акции")
        assertEquals(R.id.stocksPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().any { it.contains("30.06.2030") } }
        activity.assertNoOverlap()
        val texts = activity.texts()
        // Both promotions of stubs/server's promo.json, by their end dates.
        assertTrue(texts.toString(), texts.any { it.contains("31.12.2030") } && texts.any { it.contains("30.06.2030") })
    }

    @Test
    fun discountLikeIsKeptByTheServer() {
        val activity = start()
        val like = DataBindingUtil.getBinding<ItemProductSliderBinding>(activity.discountCard("Смеситель для раковины Norrilor Vega"))!!.btnLike
        assertTrue(!like.isSelected)
        like.performClick()
        // The server's answer can come late under load: the like is kept in a session of the server's state.
        settleUntil { serverFavourites().contains(5005) }
        assertTrue(serverFavourites().contains(5005))
        // The server keeps it: a new start shows the product's like as set, from the server's answer.
        val again = launch()
        val card = again.discountCard("Смеситель для раковины Norrilor Vega")
        assertTrue(DataBindingUtil.getBinding<ItemProductSliderBinding>(card)!!.btnLike.isSelected)
        assertTrue(!DataBindingUtil.getBinding<ItemProductSliderBinding>(again.discountCard("Ванна акриловая Norrilor Aura 170x75"))!!.btnLike.isSelected)
    }

    @Test
    fun chatOpensWithTheWebimSession() {
        val activity = start()
        // No tap of the running program leads to the chat: its nav_graph action, as its Directions give it.
        activity.nav().navigate(com.norrilor.NavGraphDirections.openChat())
        settle()
        assertEquals(R.id.chatPage, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.chat_waiting_operator)))
    }

    @Test
    fun landingPromotionOpensItsLandingAndTheLandingItsProducts() {
        val activity = start()
        activity.tapIn(R.id.mainCategory, "Акции")
        // "Неделя Vega" is a landing promotion (openInApp "lp" in promo.json): its landing opens.
        settleUntil { activity.texts().any { it.contains("30.06.2030") } }
        tap(shownViews(activity.window.decorView).first { it is TextView && it.text.contains("30.06.2030") })
        settleUntil { activity.menuNav().currentDestination?.id == R.id.stockLending && activity.texts().contains("Неделя Vega") }
        assertEquals(R.id.stockLending, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Неделя Vega", "Подвесные унитазы и смесители Vega со скидкой.",
            "Предложение ограничено количеством товара.")))
        // Its button opens the listing its link names (section 102 in promo.json: the two toilets).
        tap(activity.findViewById<View>(R.id.bottomBtn)!!)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productsPage && activity.texts().contains("2 товара") }
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Унитазы", "2 товара")))
    }

    @Test
    fun reviewsShowTheProductsReviewsAndAUsefulVoteReachesTheServer() {
        val activity = openCard("Ванна акриловая Norrilor Aura 170x75")
        // The card's own action with the product's id and article, as its reviews block passes them.
        activity.menuNav().navigate(ProductInfoFragmentDirections.openReviews(5001, 240501))
        settleUntil { activity.texts().contains("Мария") }
        assertEquals(R.id.reviewsPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        val texts = activity.texts()
        // The product's rating over its two reviews in reviews.json, then the newest review.
        assertTrue(texts.toString(), texts.containsAll(listOf("на основе 2 оценок", "Мария", "Пользуемся полгода, всё отлично.")))
        val review = activity.bindings<ItemReviewBinding>().first { it.review?.id == "r-1" }
        tap(review.like)
        settleUntil { server().state().reviewOpinions.entries.any { it.key.endsWith("|r-1") && it.value == "like" } }
        assertTrue(server().state().reviewOpinions.toString(), server().state().reviewOpinions.entries.any { it.key.endsWith("|r-1") && it.value == "like" })
        settleUntil { review.like.text.toString() == "5" }
        assertEquals("5", review.like.text.toString())
    }

    @Test
    fun createReviewRefusesEmptyFieldsThenSendsAndThanks() {
        // Another product than the reviews test's, whose list this review would change.
        val activity = openCard("Смеситель для раковины Norrilor Vega")
        activity.menuNav().navigate(ProductInfoFragmentDirections.openReviews(5005, 240505))
        settleUntil { activity.texts().contains("Павел") }
        activity.assertNoOverlap()
        tap(activity.bindings<ViewReviewsInfoBarBinding>().first().btnGoToCreateReview)
        assertEquals(R.id.createReviewPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        val form = activity.bindings<FragmentCreateReviewBinding>().first()
        // Nothing filled in: the form stays, with its rating, name and details errors shown.
        tap(form.sendButton)
        assertEquals(R.id.createReviewPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        assertTrue(form.ratingErrorDescription.isShown && form.detailsErrorDescription.isShown)
        assertTrue(visibleTexts(form.fillName).toString(), activity.getString(R.string.create_review_required_field) in visibleTexts(form.fillName))
        form.ratingBar.rating = 4f
        form.fillName.input.setText("Анна")
        form.fillComment.input.setText("Тихий и удобный смеситель.")
        settle(2)
        tap(form.sendButton)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.thanksReviewPage }
        assertEquals(R.id.thanksReviewPage, activity.menuNav().currentDestination?.id)
        assertTrue(activity.texts().toString(), activity.texts().contains(activity.getString(R.string.thanks_for_review_title)))
        activity.assertNoOverlap()
        // The server keeps the review, for the product, with what was typed.
        val sent = server().state().reviews.single()
        assertEquals(listOf(5005, "Анна", 4, "Тихий и удобный смеситель."),
            listOf(sent.path("productId").asInt(), sent.path("author").asText(), sent.path("rating").asInt(), sent.path("body").asText()))
    }

    @Test
    fun questionsShowTheProductsQuestionsAndAnswers() {
        val activity = openCard("Ванна акриловая Norrilor Aura 170x75")
        activity.menuNav().navigate(ProductInfoFragmentDirections.openQuestions(240501))
        settleUntil { activity.texts().contains("Можно ли установить у стены?") }
        assertEquals(R.id.questionsFragment, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Светлана", "Можно ли установить у стены?", "Да, ванна пристенная.")))
    }

    @Test
    fun createQuestionRefusesEmptyFieldsThenSendsAndThanks() {
        val activity = openCard("Ванна акриловая Norrilor Aura 170x75")
        activity.menuNav().navigate(ProductInfoFragmentDirections.openQuestions(240501))
        settleUntil { activity.texts().contains("Можно ли установить у стены?") }
        tap(shownViews(activity.bindings<FragmentQuestionsBinding>().first().root).first { it is TextButton })
        assertEquals(R.id.createQuestionFragment, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        val form = activity.bindings<FragmentCreateQuestionBinding>().first()
        // Nothing filled in: the form stays, with its name, question and email marked.
        tap(form.sendQuestionButton)
        assertEquals(R.id.createQuestionFragment, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        assertTrue(listOf(form.fillName, form.fillQuestion, form.email).all { it.stateError != null })
        form.fillName.input.setText("Игорь")
        form.email.input.setText("igor@example.com")
        form.fillQuestion.input.setText("Подойдёт ли экран для ванны?")
        settle(2)
        tap(form.sendQuestionButton)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.thanksReviewPage }
        assertEquals(R.id.thanksReviewPage, activity.menuNav().currentDestination?.id)
        assertTrue(activity.texts().toString(), activity.texts().contains(activity.getString(R.string.thanks_for_question_title)))
        activity.assertNoOverlap()
        // The server keeps the question, for the product, with what was typed.
        val sent = server().state().questions.single()
        assertEquals(listOf(5001, "Игорь", "igor@example.com", "Подойдёт ли экран для ванны?"),
            listOf(sent.path("productId").asInt(), sent.path("name").asText(), sent.path("email").asText(), sent.path("question").asText()))
    }

    @Test
    fun menuHostReselectReturnsToTheTabStartBackToTheFirstTabAndTheBadgeCountsTheCart() {
        val activity = start()
        activity.scrollHomeTo(activity.getString(R.string.home_brands))
        activity.tapIn(R.id.topBrands, "Lettara")
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        // Reselecting the home tab returns to its start.
        activity.openTab(R.id.home)
        assertEquals(R.id.homePage, activity.menuNav().currentDestination?.id)
        // Back from another tab returns to the first tab.
        activity.openTab(R.id.catalog)
        assertEquals(R.id.catalogPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(R.id.home, activity.tabs().selectedItemId)
        assertEquals(R.id.homePage, activity.menuNav().currentDestination?.id)
        // A product put in the cart from its card shows on the cart tab's badge.
        assertEquals(null, activity.tabs().getBadge(R.id.cart))
        activity.tapIn(R.id.recyclerViewDiscounts, "Ванна акриловая Norrilor Aura 170x75")
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productPage && shownViews(activity.window.decorView).any { it is CartButtonLayout } }
        tap(shownViews(activity.window.decorView).first { it is CartButtonLayout }.findViewById<View>(R.id.btn)!!)
        settleUntil { activity.tabs().getBadge(R.id.cart)?.number == 1 }
        assertEquals(1, activity.tabs().getBadge(R.id.cart)?.number)
    }

    /** A brand banner opens the brand's products; a filter banner its section narrowed by the link's filter. */
    @Test
    fun brandAndFilterBannersOpenTheirListings() {
        val activity = start()
        activity.tapBanner("brand")
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productsPage && activity.texts().contains("1 товар") }
        activity.assertNoOverlap()
        // b-2: the brand Lettara's products.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Lettara", "1 товар", LETTARA)))
        activity.openTab(R.id.home)
        activity.tapBanner("filter")
        // b-5: the toilets narrowed to the brand its link names.
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productsPage && activity.texts().contains(LETTARA) }
        activity.assertNoOverlap()
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Унитазы", "1 товар", LETTARA)) && VEGA !in texts)
    }

    /** A landing banner opens the stock landing dialog; its button opens the section its link names. */
    @Test
    fun landingBannerOpensTheStockLandingDialogWhoseButtonOpensItsListing() {
        val activity = start()
        activity.tapBanner("lp")
        settleUntil { activity.dialogTexts().contains("Унитазы недели") }
        // b-4: the banner's title and text in the landing dialog.
        assertEquals(R.id.stockLendingDialog, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        assertTrue(activity.dialogTexts().toString(), activity.dialogTexts().containsAll(listOf("Унитазы недели", "Подвесные и компакт со скидкой")))
        tap(activity.dialogs().single().requireView().findViewById<View>(R.id.bottomBtn)!!)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productsPage && activity.texts().contains("2 товара") }
        activity.assertNoOverlap()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Унитазы", "2 товара", VEGA, LETTARA)))
    }

    /** The main categories strip's "all" button opens the catalog grid; a category kept on the site opens the browser. */
    @Test
    fun allCategoriesOpensTheCatalogWhereASiteCategoryOpensTheBrowser() {
        val activity = start()
        tap(activity.bindings<FragmentMainCategoryBinding>().single().btnAllCategory)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.catalogPage && activity.texts().contains("Дизайн-проект") }
        assertEquals(R.id.catalogPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Сантехника", "Бренды", "Акции", "Дизайн-проект")))
        // Section 376 is a page of the shop's site.
        activity.tap("Дизайн-проект")
        val web = checkNotNull(org.robolectric.Shadows.shadowOf(activity).nextStartedActivity)
        assertEquals("https://shop.example/catalog/design/", web.dataString)
        // The system finds its activity by the selector when it has one: a browser, not the app that takes the shop's links.
        assertTrue(activity.packageManager.queryIntentActivities(web.selector ?: web, 0).none { it.activityInfo.packageName == activity.packageName })
    }

    /** A shop link under a path the site excludes from the app (its apple-app-site-association) opens in the app's web view. */
    @Test
    fun shopLinkOfAnExcludedPathOpensInTheWebView() {
        runWork()
        start()
        settle(30) // the first start stores the excluded paths
        val link = "https://shop.example/personal/orders/"
        val intent = checkNotNull(RuntimeEnvironment.getApplication().packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName))
            .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        settleUntil(300) { activity.nav().currentDestination?.id == R.id.webPage }
        assertEquals(R.id.webPage, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()
        val web = activity.bindings<FragmentWebViewBinding>().single().webView
        assertEquals(link, org.robolectric.Shadows.shadowOf(web).lastLoadedUrl)
    }

    /** The brands header's "all" opens the brand list; the home toolbar's search field opens the search. */
    @Test
    fun brandsHeaderOpensTheBrandListAndTheSearchFieldTheSearch() {
        val activity = start()
        activity.scrollHomeTo(activity.getString(R.string.home_brands))
        activity.tapHeader(activity.getString(R.string.home_brands))
        assertEquals(R.id.brandsPage, activity.menuNav().currentDestination?.id)
        settleUntil { activity.texts().contains("Aquaform") }
        activity.assertNoOverlap()
        assertTrue(activity.texts().toString(), activity.texts().contains("Aquaform"))
        activity.openTab(R.id.home)
        tap(shownViews(activity.window.decorView).filterIsInstance<ToolbarSearch>().first().searchView.editQuery)
        assertEquals(R.id.searchPage, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()
    }

    /** The products liked in any of the server's sessions. */
    private fun serverFavourites(): Set<Int> {
        return serverSessions().flatMap { it.favourites }.toSet()
    }

    /** Home tab, then a tap on the week's discounted product titled [title]: its card. */
    private fun openCard(title: String): MainActivity = start().also { activity ->
        activity.tapIn(R.id.recyclerViewDiscounts, title)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productPage }
        assertEquals(R.id.productPage, activity.menuNav().currentDestination?.id)
    }

    /** Taps the item showing [text] in the list [listId]. */
    private fun MainActivity.tapIn(listId: Int, text: String) {
        fun item() = shownViews(window.decorView).filter { it.id == listId }.flatMap { shownViews(it) }
            .firstOrNull { it is TextView && it.text.toString() == text }
        settleUntil { item() != null }
        tap(checkNotNull(item()) { "no '$text' in ${texts()}" })
    }

    /** Taps the action of the section header titled [title] ("Все"). */
    private fun MainActivity.tapHeader(title: String) {
        val label = shownViews(window.decorView).first { it is TextView && it.text.toString() == title }
        val header = generateSequence(label) { it.parent as? View }.first { it is HeaderExpandingLayout }
        tap(shownViews(header).first { it.hasOnClickListeners() })
    }

    /** The card of the week's discounts that shows [title]. */
    private fun MainActivity.discountCard(title: String): View {
        fun card() = findViewById<RecyclerView>(R.id.recyclerViewDiscounts)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?.firstOrNull { card -> shownViews(card).any { it is TextView && it.text.toString() == title } }
        settleUntil { card() != null }
        return checkNotNull(card()) { "no '$title' in ${texts()}" }
    }

    /** Turns the home slider to the first banner whose link is of [type] and taps it. */
    private fun MainActivity.tapBanner(type: String) {
        val pager = checkNotNull(findViewById<AutoScrollViewPage>(R.id.autoScrollPager)!!.viewPager.get())
        val list = pager.getChildAt(0) as RecyclerView
        val start = pager.currentItem
        for (position in start until start + 10) {
            pager.setCurrentItem(position, false)
            settle(2)
            val item = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (DataBindingUtil.getBinding<ItemBannerBinding>(item)?.banner?.link?.type == type) {
                tap(item)
                return
            }
        }
        error("no banner of type $type")
    }

    /** Scrolls the home tab, as a swipe does, to the section header titled [title]. */
    private fun MainActivity.scrollHomeTo(title: String) {
        val scroll = findViewById<View>(R.id.scrollView)!!
        val label = ArrayList<View>().also { scroll.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.first()
        scroll.scrollTo(0, generateSequence(label) { it.parent as? View }.first { it is HeaderExpandingLayout }.top)
        settle()
    }
}
