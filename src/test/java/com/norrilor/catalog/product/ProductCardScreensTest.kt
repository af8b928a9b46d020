package com.norrilor.catalog.product

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.norrilor.AppTest
import com.norrilor.R
import com.norrilor.catalog.product.core.databinding.ItemVariableBigSrcBinding
import com.norrilor.catalog.product.core.databinding.ItemVariableSrcBinding
import com.norrilor.catalog.product.core.presentation.ui.view.CartButtonLayout
import com.norrilor.catalog.product.dialogs.service.download.DownloadFileService
import com.norrilor.core.presentation.dialogs.ProgressDialogFragment
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.presentation.ui.ProductInfoFragment
import com.norrilor.catalog.product.presentation.ui.ProductInfoViewModel
import com.norrilor.catalog.product.presentation.ui.ProfitableModelsFragment
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbacksDetailAdapter
import com.norrilor.catalog.product.presentation.work.ClearProductWorker
import com.norrilor.ui.main.MainActivity
import com.norrilor.ui.views.photoviewer.ViewerFragment
import com.norrilor.drawn
import com.norrilor.shownViews
import com.norrilor.visibleTexts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** The product card and what opens from it, reached from the app's start as the user does, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
class ProductCardScreensTest : AppTest() {

    private val title = "Ванна акриловая Norrilor Aura 170x75"

    /** Home tab, then a tap on the first discounted product (the slider item, where its click listener is). */
    private fun openCardFromHome(): MainActivity = start().also { activity ->
        tap(checkNotNull(findText(activity.window.decorView, title)) { activity.texts().toString() })
        settleUntil {
            activity.menuNav().currentDestination?.id == R.id.productPage &&
                shownViews(activity.window.decorView).any { it is RecyclerView && it.adapter is ConcatAdapter && it.adapter!!.itemCount > 2 }
        }
        activity.assertNoOverlap()
    }

    /** Catalog tab, Сантехника, [category], then a tap on the product titled [title] in its listing. */
    private fun openCardFromCatalog(category: String, title: String): MainActivity = start().also { activity ->
        activity.openTab(R.id.catalog)
        settleUntil { "Сантехника" in activity.texts() }
        activity.tap("Сантехника")
        settleUntil { category in activity.texts() }
        activity.tap(category)
        settleUntil { title in activity.texts() }
        activity.tap(title)
        settleUntil {
            activity.menuNav().currentDestination?.id == R.id.productPage &&
                shownViews(activity.window.decorView).any { it is RecyclerView && it.adapter is ConcatAdapter && it.adapter!!.itemCount > 2 }
        }
        activity.assertNoOverlap()
    }

    private fun findText(view: View, text: String): View? =
        shownViews(view).firstOrNull { it is TextView && it.text.toString().contains(text) }

    /** The card's list of blocks. */
    private fun MainActivity.cardList(): RecyclerView {
        return checkNotNull(shownViews(window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ConcatAdapter })
    }

    /** Scrolls the card's list down as the user does until [text] shows (from the top again at its end, for a block that
     *  came late: the end is where a scroll moves it no more, as the list's range, estimated from the blocks in view, can
     *  scroll on); the view that shows it. */
    private fun MainActivity.scrollTo(text: String): View {
        var found: View? = null
        settleUntil(40) {
            found = findText(cardList(), text)
            found != null || false.also {
                val at = cardList().computeVerticalScrollOffset()
                cardList().scrollBy(0, 400)
                if (cardList().computeVerticalScrollOffset() == at) cardList().scrollToPosition(0)
            }
        }
        return found ?: error("'$text' not on the card: " + visibleTexts(cardList()))
    }

    /** Opens the card's tab [tab] (its label scrolled to and tapped), then scrolls on until [text] shows; the view that shows it. */
    private fun MainActivity.openCardTab(tab: String, text: String): View = scrollTo(tab).let { tap(it); scrollTo(text) }

    /** The card's texts from top to bottom, scrolled through as the user does (spaces in prices made plain). */
    private fun MainActivity.cardTexts(): List<String> = ((0 until 40).flatMap {
        visibleTexts(cardList()).also { assertNoOverlap(); cardList().scrollBy(0, 300); settle(1) }
    } + visibleTexts(cardList())).map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }.distinct()

    @Test
    fun productCardShowsTitlePriceOldPriceAndCharacteristics() {
        val activity = openCardFromHome()
        val texts = activity.cardTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf(title, "240501", "24 990 ₽", "31 990 ₽", activity.getString(R.string.product_properties))))
    }

    @Test
    fun addToCartPutsTheProductInTheServersCart() {
        val activity = openCardFromHome()
        val button = checkNotNull(shownViews(activity.window.decorView).filterIsInstance<CartButtonLayout>().firstOrNull())
        tap(checkNotNull(button.findViewById(R.id.btn)))
        settleUntil { serverSessions().any { s -> s.cart.values.any { it.productId == 5001 } } }
        assertTrue(serverSessions().any { s -> s.cart.values.any { it.productId == 5001 } })
    }

    @Test
    fun likeAddsTheProductToTheServersFavourites() {
        val activity = openCardFromHome()
        tap(checkNotNull(activity.findViewById(R.id.icon_like)))
        settleUntil { serverSessions().any { 5001 in it.favourites } }
        assertTrue(serverSessions().any { 5001 in it.favourites })
    }

    @Test
    fun documentationOpensFromTheCardAndSavesTheServersManual() {
        val activity = openCardFromHome()
        tap(activity.scrollTo(activity.getString(R.string.product_additionally_documentation)))
        fun save() = activity.dialogs().firstNotNullOfOrNull { it.requireDialog().window!!.decorView.findViewById<View>(R.id.btnDownload) }
        settleUntil { activity.nav().currentDestination?.id == R.id.documentationDialog && save() != null }
        assertEquals(R.id.documentationDialog, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()

        // saving shows the progress and starts the download service, which Android then runs
        tap(checkNotNull(save()))
        assertTrue(activity.dialogs().any { it is ProgressDialogFragment })
        val started = generateSequence { shadowOf(activity.application).nextStartedService }
            .first { it.component?.className == DownloadFileService::class.java.name }
        Robolectric.buildService(DownloadFileService::class.java, started).create().startCommand(0, 1)
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "manual 5001.pdf")
        settleUntil(300) { activity.dialogs().none { it is ProgressDialogFragment } && file.exists() }
        assertEquals("%PDF", file.readBytes().copyOf(4).decodeToString())
        // then it is offered to the apps that take a PDF
        val share = checkNotNull(shadowOf(activity).nextStartedActivity)
        assertEquals(Intent.ACTION_SEND to "application/pdf", share.action to share.type)
    }

    @Test
    fun optionsOpenFromTheCardWithTheProductsVersions() {
        val activity = openCardFromHome()
        tap(activity.scrollTo(activity.getString(R.string.product_additionally_options)))
        val other = "Ванна чугунная Norrilor Stella 180x80"
        settleUntil { activity.nav().currentDestination?.id == R.id.optionsDialog && other in activity.dialogTexts() }
        assertEquals(R.id.optionsDialog, activity.nav().currentDestination?.id)
        activity.assertNoOverlap()
        // the other version opens its card
        activity.tap(other)
        val nav = activity.menuNav()
        settleUntil { nav.previousBackStackEntry?.destination?.id == R.id.productPage && nav.currentDestination?.id == R.id.productPage }
        assertEquals(R.id.productPage to R.id.productPage, nav.previousBackStackEntry?.destination?.id to nav.currentDestination?.id)
    }

    @Test
    fun similarBlockShowsAProductOfTheSameCategoryAndOpensIt() {
        val activity = openCardFromHome()
        tap(activity.scrollTo("Ванна чугунная Norrilor Stella 180x80"))
        val nav = activity.menuNav()
        settleUntil { nav.currentDestination?.id == R.id.productPage && nav.previousBackStackEntry?.destination?.id == R.id.productPage }
        assertEquals(R.id.productPage to R.id.productPage, nav.previousBackStackEntry?.destination?.id to nav.currentDestination?.id)
    }

    /**
     * The reviews block shows the counts in its tabs and the first review, and "All reviews" opens the reviews; back on the
     * card (its view made again), the block shows them again. They come with the reviews' answer after the card's, and
     * blocks above may grow meanwhile: the user keeps the block in view.
     */
    @Test
    fun reviewsBlockShowsTheProductsReviewAndOpensAllReviews() {
        val activity = openCardFromHome()
        val shown = listOf("Отзывы 2", "Вопросы и ответы 1", "Мария", "Тёплая, удобная")
        fun blockShows(): Boolean = shownViews(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is ConcatAdapter }
            ?.let { list ->
                list.scrollToPosition((list.adapter as ConcatAdapter).adapters.takeWhile { it !is FeedbacksDetailAdapter }.sumOf { it.itemCount })
                visibleTexts(list).containsAll(shown)
            } == true
        settleUntil { blockShows() }
        assertTrue(activity.texts().toString(), blockShows())
        tap(activity.scrollTo(activity.getString(R.string.product_reviews_all)))
        settleUntil { activity.menuNav().currentDestination?.id == R.id.reviewsPage && "Мария" in activity.texts() }
        assertEquals(R.id.reviewsPage, activity.menuNav().currentDestination?.id)
        activity.assertNoOverlap()
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productPage && blockShows() }
        assertTrue(activity.texts().toString(), blockShows())
    }

    /**
     * The gallery's pictures (store.example) do not load offline, and a picture that failed to load has no drawable and
     * takes no tap: the viewer is opened through the card's own route with the card's pictures, as the tap does.
     */
    @Test
    fun galleryPicturesOpenInTheViewer() {
        val activity = openCardFromHome()
        val card = fragments(activity.supportFragmentManager).filterIsInstance<ProductInfoFragment>().single()
        val pictures = checkNotNull((card.viewModelBase as ProductInfoViewModel).picturesModel.value?.itemsList?.value)
        card.router.openViewerDialog(card, ViewerArgs(pictures, 0, 0f, 0f, 0, 0))
        settleUntil { fragments(activity.supportFragmentManager).filterIsInstance<ViewerFragment>().any { it.pager?.adapter != null } }
        val viewer = fragments(activity.supportFragmentManager).filterIsInstance<ViewerFragment>().single()
        assertEquals(R.id.viewerDialog, activity.nav().currentDestination?.id)
        assertEquals(listOf("https://store.example/upload/catalog/5001.jpg", "https://store.example/upload/catalog/5001_2.jpg"), pictures)
        assertEquals(2, viewer.pager?.adapter?.itemCount)
        activity.assertNoOverlap()
    }

    @Test
    fun characteristicsTabShowsTheProductsCharacteristics() {
        val activity = openCardFromHome()
        activity.openCardTab(activity.getString(R.string.product_properties), "Акрил")
        val texts = visibleTexts(activity.cardList())
        assertTrue(texts.toString(), texts.containsAll(listOf("Материал", "Акрил")))
        tap(activity.scrollTo(activity.getString(R.string.product_characteristics_more)))
        fun dialogTexts() = activity.dialogs().flatMap { visibleTexts(it.requireDialog().window!!.decorView) }
        settleUntil { activity.menuNav().currentDestination?.id == R.id.moreCharacteristicDialog && "шт" in dialogTexts() }
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(listOf("Единица", "шт")))
        activity.assertNoOverlap()
    }

    /** The discounted product's promotion shield (beside its discount's) opens its info: the price before and after. */
    @Test
    fun discountShieldOpensItsInfo() {
        val activity = openCardFromHome()
        tap(activity.scrollTo("Акция"))
        settleUntil { activity.menuNav().currentDestination?.id == R.id.shieldInfoDialog && activity.dialogs().isNotEmpty() }
        assertTrue(activity.dialogs().any { "Цена снижена с 31990 ₽ до 24990 ₽" in visibleTexts(it.requireDialog().window!!.decorView) })
        activity.assertNoOverlap()
    }

    @Test
    fun installationServiceOpensItsDescription() {
        val activity = openCardFromHome()
        activity.scrollTo(activity.getString(R.string.product_description))
        activity.tap(activity.getString(R.string.product_install))
        tap(activity.scrollTo("Монтаж: Ванна"))
        fun dialogTexts() = activity.dialogs().flatMap { visibleTexts(it.requireDialog().window!!.decorView) }
        settleUntil { activity.nav().currentDestination?.id == R.id.serviceDialog && "Установка и подключение" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Установка и подключение" in dialogTexts())
        activity.assertNoOverlap()
    }

    /**
     * The bath is sold in a profitable set with its collection's mixer (stubs/server: "Комплект Aura"): the card shows
     * the set's products and its total, and "choose another" on the mixer opens the models of the mixer's set: the mixer
     * with its price and features, and below it the set's other model, the sink mixer.
     */
    @Test
    fun profitableSetShowsItsProductsAndOpensTheModelsOfASet() {
        val activity = openCardFromHome()
        val choose = activity.scrollTo(activity.getString(R.string.product_profitable_choose_another))
        fun plain(texts: List<String>) = texts.map { it.replace('\u00A0', ' ').replace('\u202F', ' ') }
        val texts = plain(visibleTexts(activity.cardList()))
        assertTrue(texts.toString(), texts.containsAll(listOf("Смеситель", "7 990 ₽", "32 980 ₽")))
        tap(choose)
        fun screenTexts() = plain(visibleTexts(activity.window.decorView))
        fun modelShown() = screenTexts().containsAll(listOf("Смеситель", "7 990 ₽")) && screenTexts().any { it.startsWith("Цвет: Чёрный матовый") }
        settleUntil { activity.menuNav().currentDestination?.id == R.id.profitableModelsFragment && modelShown() }
        assertEquals(R.id.profitableModelsFragment, activity.menuNav().currentDestination?.id)
        assertTrue(screenTexts().toString(), modelShown())
        activity.assertNoOverlap()
        // the set's other model, the sink mixer, below the first (whose row with its picture fills the test's screen)
        val models = fragments(activity.supportFragmentManager).filterIsInstance<ProfitableModelsFragment>().single()
        val list = shownViews(models.requireView()).filterIsInstance<RecyclerView>().first()
        settleUntil { list.scrollBy(0, 200); "5 490 ₽" in screenTexts() && screenTexts().any { it.startsWith("Цвет: Хром") } }
        assertTrue(screenTexts().toString(), "5 490 ₽" in screenTexts() && screenTexts().any { it.startsWith("Цвет: Хром") })
        activity.assertNoOverlap()
    }

    /** The description tab shows the product's description. */
    @Test
    fun descriptionTabShowsTheProductsDescription() {
        val activity = openCardFromHome()
        val text = activity.openCardTab(activity.getString(R.string.product_description), "Материал: Акрил.") as TextView
        assertEquals("Ванна акриловая Norrilor Aura 170x75. Материал: Акрил. Размер: 170x75 см.", text.text.toString())
    }

    /** The variable characteristics block: the other value of a feature opens the product that has it. */
    @Test
    fun variableCharacteristicOpensTheProductOfTheOtherValue() {
        val activity = openCardFromHome()
        activity.scrollTo("Материал: Акрил")
        tap(activity.scrollTo("Чугун"))
        val nav = activity.menuNav()
        settleUntil { nav.previousBackStackEntry?.destination?.id == R.id.productPage && "Ванна чугунная Norrilor Stella 180x80" in activity.texts() }
        assertEquals(R.id.productPage to R.id.productPage, nav.previousBackStackEntry?.destination?.id to nav.currentDestination?.id)
        assertTrue(activity.texts().toString(), "Ванна чугунная Norrilor Stella 180x80" in activity.texts())
    }

    /**
     * The colours of a product (stubs/server's Luna sinks) are swatches in a row, and its shapes are values in a row; a tap
     * on another colour's swatch opens its product. A colour of more than four values shows four swatches and "1 +", which
     * opens the dialog of all its values, each with its swatch; the fifth's swatch opens its product.
     */
    @Test
    fun variableCharacteristicDialogShowsAllValuesAndOpensTheChosenOne() {
        val activity = openCardFromCatalog("Раковины", "Раковина накладная Norrilor Luna 60 белая")
        val colours = listOf("Белый", "Серый", "Бежевый", "Графит", "Оливковый")
        fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        fun toTop(text: String) = activity.cardList().scrollBy(0, top(activity.scrollTo(text)) - top(activity.cardList())).also { settle() }
        toTop("Форма: Круглая")
        val shapes = listOf("Круглая", "Овальная").map { v -> shownViews(activity.cardList()).first { it is TextView && it.text.toString() == v } }
        assertEquals(shapes.toString(), 1, shapes.map { top(it) }.distinct().size)
        toTop("Цвет: Белый")
        val swatches = activity.bindings<ItemVariableSrcBinding>().filter { it.model?.value in colours && drawn(it.image) }
        assertEquals(swatches.map { it.model?.value }.toString(), 4, swatches.size)
        assertEquals(1, swatches.map { top(it.image) }.distinct().size)
        activity.assertNoOverlap()
        tap(swatches.single { it.model?.value == "Серый" }.image)
        val grey = "Раковина накладная Norrilor Luna 60 серая"
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productPage && grey in activity.texts() }
        assertTrue(activity.texts().toString(), grey in activity.texts())
        tap(activity.scrollTo("1 +"))
        fun dialogSwatches() = activity.dialogs().flatMap { shownViews(it.requireDialog().window!!.decorView).toList() }
            .mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemVariableBigSrcBinding }.filter { drawn(it.image) }
        settleUntil { activity.menuNav().currentDestination?.id == R.id.variableCharacteristicDialog && dialogSwatches().map { it.model?.value }.containsAll(colours) }
        assertTrue(activity.dialogTexts().toString(), dialogSwatches().map { it.model?.value }.containsAll(colours))
        activity.assertNoOverlap()
        tap(dialogSwatches().single { it.model?.value == "Оливковый" }.image)
        val olive = "Раковина накладная Norrilor Luna 60 оливковая"
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productPage && olive in activity.texts() }
        assertTrue(activity.texts().toString(), olive in activity.texts())
    }

    /** A product out of stock (stubs/server's Lettara toilet) says so; its link opens the characteristics tab. */
    @Test
    fun soldOutCardSaysSoAndOpensItsCharacteristics() {
        val activity = openCardFromCatalog("Унитазы", "Унитаз-компакт Lettara Classic")
        activity.scrollTo(activity.getString(R.string.product_is_sold_out))
        tap(activity.scrollTo(activity.getString(R.string.product_characteristics_more)))
        val feature = listOf("Установка", "Напольный")
        settleUntil { visibleTexts(activity.cardList()).containsAll(feature) }
        assertTrue(visibleTexts(activity.cardList()).toString(), visibleTexts(activity.cardList()).containsAll(feature))
        activity.assertNoOverlap()
    }

    /** A tile (stubs/server's Terra, priced by the м² and stored by the package of 1.44 м²) shows its package's price and units, м² as the app writes it. */
    @Test
    fun tileCardShowsThePackagesPriceAndUnits() {
        val activity = openCardFromCatalog("Плитка", "Плитка настенная Norrilor Terra 20x60")
        val texts = activity.cardTexts()
        assertTrue(texts.toString(), texts.any { it.startsWith("1 857 ₽") } && texts.any { it.startsWith("1 упак = 1.44 м²") } && texts.any { "за м²" in it })
    }

    /** A tile collection (stubs/server's Terra) opens as a collection that offers its tiles by size; a tile opens its card. */
    @Test
    fun tileCollectionCardOffersItsTiles() {
        val activity = openCardFromCatalog("Плитка", "Коллекция плитки Norrilor Terra")
        tap(activity.scrollTo("20x60 см"))
        val nav = activity.menuNav()
        val tile = "Плитка настенная Norrilor Terra 20x60"
        settleUntil { nav.previousBackStackEntry?.destination?.id == R.id.productPage && tile in activity.texts() }
        assertEquals(R.id.productPage to R.id.productPage, nav.previousBackStackEntry?.destination?.id to nav.currentDestination?.id)
        assertTrue(activity.texts().toString(), tile in activity.texts())
    }

    /** The delivery block's delivery row names the city and opens the city choice. */
    @Test
    fun deliveryRowShowsTheCityAndOpensTheCityChoice() {
        val activity = openCardFromHome()
        val row = activity.scrollTo("Доставка с") as TextView
        assertTrue(row.text.toString(), row.text.startsWith("Москва • Доставка с "))
        tap(row)
        settleUntil { activity.nav().currentDestination?.id == R.id.selectCityPage }
        assertEquals(R.id.selectCityPage, activity.nav().currentDestination?.id)
    }

    /** The delivery block's installation row opens the installation tab, whose work stages open the procedure. */
    @Test
    fun installationRowOpensTheInstallationTabAndItsWorkStages() {
        val activity = openCardFromHome()
        tap(activity.scrollTo(activity.getString(R.string.product_install_from)))
        settleUntil { findText(activity.cardList(), "Монтаж: Ванна") != null }
        tap(activity.scrollTo(activity.getString(R.string.product_installation_work_stages)))
        settleUntil { activity.nav().currentDestination?.id == R.id.serviceProcedureDialog && activity.dialogTexts().isNotEmpty() }
        assertEquals(R.id.serviceProcedureDialog, activity.nav().currentDestination?.id)
        assertTrue(activity.dialogTexts().toString(), activity.getString(R.string.product_installation_add_service) in activity.dialogTexts())
        activity.assertNoOverlap()
    }

    /** Share offers the product's page on the shop's site to the apps that take a text. */
    @Test
    fun shareOffersTheProductsPageLink() {
        val activity = openCardFromHome()
        tap(checkNotNull(activity.findViewById(R.id.icon_share)))
        val share = checkNotNull(shadowOf(activity).nextStartedActivity)
        assertEquals(Intent.ACTION_SEND to "https://store.example/product/240501/#description", share.action to share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** The collection block shows the collection's other products and opens the whole collection. */
    @Test
    fun collectionBlockShowsTheCollectionsProductsAndOpensItAll() {
        val activity = openCardFromHome()
        val all = activity.scrollTo(activity.getString(R.string.product_collection_all))
        assertTrue(visibleTexts(activity.cardList()).toString(), "Смеситель для ванны Norrilor Aura" in visibleTexts(activity.cardList()))
        tap(all)
        settleUntil { activity.menuNav().currentDestination?.id == R.id.seriesProductsPage }
        assertEquals(R.id.seriesProductsPage, activity.menuNav().currentDestination?.id)
    }

    /** The additional block's brand row opens the listing of the brand's products in the product's category. */
    @Test
    fun brandRowOpensTheBrandsProducts() {
        val activity = openCardFromHome()
        tap(activity.scrollTo("Все товары norrilor"))
        settleUntil { activity.menuNav().currentDestination?.id == R.id.productsPage && "Ванна чугунная Norrilor Stella 180x80" in activity.texts() }
        assertEquals(R.id.productsPage, activity.menuNav().currentDestination?.id)
        assertTrue(activity.texts().toString(), "Ванна чугунная Norrilor Stella 180x80" in activity.texts())
    }

    /** A start runs ClearProductWorker, which empties the stored product cards (a card opened before it is gone). */
    @Test
    fun aStartClearsTheStoredProductCards() {
        runWork()
        val activity = openCardFromHome()
        val app = activity.application
        fun storedCards() = SQLiteDatabase.openDatabase(app.getDatabasePath("NorrilorBase").path, null, SQLiteDatabase.OPEN_READONLY)
            .use { db -> db.rawQuery("SELECT COUNT(*) FROM product_info", null).use { it.moveToFirst(); it.getInt(0) } }
        settleUntil { storedCards() > 0 }
        assertTrue(storedCards() > 0)
        launch()
        fun cleared() = WorkManager.getInstance(app).getWorkInfosByTag(ClearProductWorker::class.java.name).get()
            .let { it.size == 2 && it.all { w -> w.state == WorkInfo.State.SUCCEEDED } }
        settleUntil { cleared() }
        assertTrue(cleared())
        assertEquals(0, storedCards())
    }
}
