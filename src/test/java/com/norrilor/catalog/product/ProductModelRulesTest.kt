/*
 * These Robolectric tests check the card's models, mapping and bindings one at a time, with no
 * state shared between tests. The model tests build their inputs by hand, or read them from a JSON
 * literal with Jackson, and assert on the result. The view tests inflate a generated binding,
 * assign its variables and call executePendingBindings before they read the views. The last test
 * sets up a real activity and runs the main looper, because the reviews pager only sizes its page
 * after layout has run.
 */
package com.norrilor.catalog.product

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.fasterxml.jackson.databind.ObjectMapper
import com.norrilor.cache.database.entities.productInfo.sets.getSetFinalPrice
import com.norrilor.catalog.product.core.datasource.model.Product
import com.norrilor.catalog.product.core.datasource.model.mapToDomain
import com.norrilor.catalog.product.core.domain.model.ProductPricesModel
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.ProductTypeModel
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.domain.model.PropertyTypeModel
import com.norrilor.catalog.product.core.domain.model.excludeProperties
import com.norrilor.catalog.product.core.presentation.ui.model.ProductArgsModel
import com.norrilor.catalog.product.presentation.ui.adapters.pictures.PicturesModel
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.ProfitableModel
import com.norrilor.catalog.product.presentation.ui.adapters.profitable.filteredProduct
import com.norrilor.catalog.product.compose.presentation.model.set.filteredProduct
import com.norrilor.catalog.product.compose.presentation.model.set.getDefaultProduct
import com.norrilor.catalog.product.domain.model.set.CommonSetModel
import com.norrilor.catalog.product.domain.model.set.ProductOfSetModel
import com.norrilor.catalog.product.domain.model.set.ProfitableProductModel
import com.norrilor.catalog.product.domain.model.set.ProfitableSetModel
import com.norrilor.catalog.product.domain.model.set.SetModel
import com.norrilor.catalog.product.domain.model.set.ProductPricesModel as SetProductPricesModel
import com.norrilor.catalog.product.domain.model.DeliveryInfoModel
import com.norrilor.catalog.product.domain.model.PickupInfoModel
import com.norrilor.catalog.product.domain.model.getDeliveryInfoText
import com.norrilor.catalog.product.domain.model.getInstallInfoText
import com.norrilor.catalog.product.domain.model.getPickupInfoText
import com.norrilor.catalog.product.databinding.ItemUnitTypeChipBinding
import com.norrilor.catalog.product.databinding.ViewProductFeedbackBinding
import com.norrilor.catalog.product.core.domain.model.RatingModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackClickListener
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackModel
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.FeedbackTab
import com.norrilor.catalog.product.presentation.ui.adapters.feedback.viewholder.TabViewHolder
import com.norrilor.catalog.reviews.domain.model.AuthorModel
import com.norrilor.catalog.reviews.domain.model.ReviewModel
import com.norrilor.core.presentation.utils.recyclerView
import com.norrilor.catalog.product.core.databinding.ItemVariableBigDoubleColorBinding
import com.norrilor.catalog.product.core.domain.model.ColorModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Rules the product card rests on: its route arguments survive a parcel, a product maps to its domain model, a profitable set lists its products, a default set without prices keeps its default product, a unit chip follows the selection, the big two-colour swatch shows both colours, the reviews block bound again with its first review shows it whole. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductModelRulesTest {

    @Test
    fun argsKeepEveryFieldThroughAParcel() {
        // The constructor's parameter names differ from the properties read back: productId is
        // read as id, photo as picture, parentId as parentProductId, position as xmlId,
        // itemVariantId as setId.
        val args = ProductArgsModel(productId = 7, type = ProductTypeModel.SHORT, photo = "p.jpg", parentId = 3,
            position = "x1", itemVariantId = 5, parentCode = "C-3")
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        // This rewinds the parcel to its start. Without it, createFromParcel would read from after
        // the written data.
        parcel.setDataPosition(0)
        val back = ProductArgsModel.CREATOR.createFromParcel(parcel)
        // Comparing one list against another reports every field in a single failure message.
        assertEquals(listOf(7, ProductTypeModel.SHORT, "p.jpg", 3, "x1", 5, "C-3"),
            listOf(back.id, back.type, back.picture, back.parentProductId, back.xmlId, back.setId, back.parentCode))

        val bare = Parcel.obtain()
        // Only productId and a null type are given, so every other field keeps its default.
        ProductArgsModel(productId = 1, type = null).writeToParcel(bare, 0)
        bare.setDataPosition(0)
        val bareBack = ProductArgsModel.CREATOR.createFromParcel(bare)
        // A null written to the parcel must come back as null, not as a default value.
        assertNull(bareBack.type)
        assertNull(bareBack.setId)
    }

    @Test
    fun productMapsShieldsFeaturesAndSortedColours() {
        // The colour options are listed with sort 2 before sort 1, so the test can tell whether
        // the mapping sorts them.
        val json = """{"id":1,"title":"Tap","price":100,"shields":[{"text":"-10%"}],"mainFeatures":["chrome","brass"],
            "collectionElements":[{"img":"a"}],"versions":[{"type":"size","options":[{"value":"L","sort":1}]},
            {"type":"color","options":[{"value":"red","sort":2},{"value":"white","sort":1}]}]}"""
        val model = ObjectMapper().readValue(json, Product::class.java).mapToDomain()
        assertEquals(1, model.shields?.size)
        // Only the first of the two main features is expected.
        assertEquals("chrome", model.mainFeatures)
        assertEquals(listOf("a"), model.collectionElements)
        // The colours come out in ascending sort order: white (1), then red (2). The size version
        // does not appear in colorList.
        assertEquals(listOf("white", "red"), model.colorList?.map { it.value })
    }

    /** A set's old total counts a product without an old price at its price: 100 (was 120) and 50 give 150, was 170. */
    @Test
    fun setOldPriceCountsAProductWithoutAnOldPriceAtItsPrice() {
        val prices = listOf(SetProductPricesModel(productId = 1, price = 100, priceOld = 120), SetProductPricesModel(productId = 2, price = 50))
        // The triple holds the price total 100 + 50 = 150, the old total 120 + 50 = 170 and the
        // difference 170 − 150 = 20.
        assertEquals(Triple(150, 170, 20), prices.getSetFinalPrice(emptyList()))
    }

    /** A set's mandatory set that its priced products leave uncovered shows its first product at the group's lowest set price. */
    @Test
    fun setShowsAnUncoveredMandatorySetAtItsLowestSetPrice() {
        // The shortcut's own price is id × 1000, unlike the set price. This lets the assertion
        // tell which of the two prices is shown.
        fun product(id: Int, setId: Int, price: Int) =
            ProductOfSetModel(ProductShortcutModel(id = id, price = id * 1000), setId = setId, price = price, sort = id)
        // Groups 1 and 2 are mandatory. Only products 1 and 3 have set prices, and product 3 is in
        // group 3, so group 2 is left uncovered.
        val set = SetModel(setId = 10, xmlId = "S", mandatorySetIds = listOf(1, 2),
            productsPrices = listOf(ProductPricesModel(1, 900), ProductPricesModel(3, 2900)))
        // Group 2 holds product 4 at 3500 and product 5 at 3400, and neither of them is priced in
        // the set.
        val model = CommonSetModel(products = listOf(product(1, 1, 900), product(3, 3, 2900), product(4, 2, 3500), product(5, 2, 3400)),
            sets = listOf(set))
        // Product 4 comes first by sort (4 before 5), and it is shown at the group's lowest price:
        // min(3500, 3400) = 3400.
        assertEquals(listOf(1 to 900, 3 to 2900, 4 to 3400), model.filteredProduct("S")?.map { it.product.id to it.prices })
    }

    /** The card's profitable set shows a mandatory set that its priced products leave uncovered. */
    @Test
    fun profitableSetShowsAnUncoveredMandatorySet() {
        fun product(id: Int, setId: Int) = ProfitableProductModel(ProductShortcutModel(id = id), setId = setId, price = id * 1000, sort = id)
        // Products 1 and 3 are priced here, and group 2 gets no entry at all.
        val set = ProfitableSetModel("S", mandatorySetIds = listOf(1, 2), productsPrices = listOf(
            SetProductPricesModel(1, 900),
            SetProductPricesModel(3, 2900)))
        val model = ProfitableModel(listOf(product(1, 1), product(3, 3), product(4, 2)), listOf(set))
        // Product 4, from the uncovered group 2, is appended after the priced products 1 and 3.
        assertEquals(listOf(1, 3, 4), model.filteredProduct("S")?.map { it.product.id })
    }

    @Test
    fun brandRowShowsTheCountryOnlyWhenTheProductHasOne() {
        val brand = PropertyTypeModel.BRAND.value
        // The brand row already holds "old". The assertions check that this value is replaced by
        // the brand passed in.
        val props = listOf(PropertyModel(name = "Цвет", value = "белый"), PropertyModel(name = brand, value = "old"))
        // With no country row, the brand value is the bare brand text, with no parentheses.
        assertEquals("Grohe", props.excludeProperties("Grohe").first { it.name == brand }.value)
        val withCountry = props + PropertyModel(name = PropertyTypeModel.COUNTRY.value, value = "Германия")
        // Once a country row is present, the brand value becomes "brand (country)".
        assertEquals("Grohe (Германия)", withCountry.excludeProperties("Grohe").first { it.name == brand }.value)
    }

    @Test
    fun deliveryRowsWithoutAContextAreBlank() {
        // With a null context, each info text becomes an empty string, whatever the model holds.
        assertEquals("", DeliveryInfoModel(toFormated = "завтра", city = "Москва").getDeliveryInfoText(null).toString())
        assertEquals("", PickupInfoModel(toFormated = "завтра").getPickupInfoText(null).toString())
        // The install text is trimmed before the comparison, so surrounding whitespace does not
        // fail the test.
        assertEquals("", 500.getInstallInfoText(null).toString().trim())
    }

    @Test
    fun picturesOfOtherAddressesOrAnotherProductAreAChange() {
        val pictures = PicturesModel(1, listOf("a.jpg"))
        // The list is a new instance with the same content, so equality compares the lists by
        // content.
        assertEquals(pictures, PicturesModel(1, listOf("a.jpg")))
        assertNotEquals(pictures, PicturesModel(1, listOf("b.jpg")))
        // Same addresses but another number: the number also takes part in equality.
        assertNotEquals(pictures, PicturesModel(2, listOf("a.jpg")))
    }

    @Test
    fun profitableSetSkipsAMandatoryGroupWithoutProducts() {
        val tap = ProfitableProductModel(ProductShortcutModel(id = 1), setId = 10, sort = 1)
        // Mandatory group 20 has no products at all.
        val set = ProfitableSetModel(xmlId = "s", productsPrices = listOf(SetProductPricesModel(productId = 1, price = 90)),
            mandatorySetIds = listOf(10, 20))
        val products = ProfitableModel(products = listOf(tap), sets = listOf(set)).filteredProduct("s")
        // The empty group adds nothing and causes no failure, so only the tap remains.
        assertEquals(listOf(1), products?.map { it.product.id })
    }

    /** A default set whose locked products have no price entries lists its default product. */
    @Test
    fun defaultSetWithoutPricesListsItsDefaultProduct() {
        // The product is marked default and locked, and it has no price entry anywhere.
        val tap = ProductOfSetModel(ProductShortcutModel(id = 2, default = true), setId = 20, lock = true)
        // The default set has no productsPrices, so nothing here can supply a price.
        val model = CommonSetModel(products = listOf(tap), sets = listOf(SetModel(setId = 20, default = true)))
        // baseSetId 10 is not the default set's id of 20.
        assertEquals(listOf(2), model.getDefaultProduct(baseSetId = 10)?.map { it.product.id })
    }

    /** A unit chip is checked once the shared selected position is set to its own after binding. */
    @Test
    fun unitChipFollowsTheSelectedPositionSetAfterBinding() {
        val binding = ItemUnitTypeChipBinding.inflate(LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.norrilor.R.style.Theme_NorrilorAndroid)))
        val selected = ObservableInt(0)
        binding.selectedMenuPosition = selected
        // The current position 1 differs from the selected 0, so the chip starts unchecked.
        binding.currentPosition = 1
        // This first run applies the initial state before the selection changes.
        binding.executePendingBindings()
        selected.set(1)
        // A change to the observable only schedules a rebind. This second run applies it now, so
        // the assertion does not depend on a frame being drawn.
        binding.executePendingBindings()
        assertTrue(binding.unitTypeChip.isChecked)
    }

    /** The big two-colour swatch of the characteristics dialog shows its first colour above its second. */
    @Test
    fun bigDoubleColorSwatchShowsBothColours() {
        val binding = ItemVariableBigDoubleColorBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        // The rgb strings must be parsed into colours: #FF0000 equals Color.RED and #0000FF equals
        // Color.BLUE.
        binding.first = ColorModel(rgb = "#FF0000")
        binding.second = ColorModel(rgb = "#0000FF")
        binding.executePendingBindings()
        // The two halves are the children of the root's first child.
        val halves = (binding.root as ViewGroup).getChildAt(0) as ViewGroup
        // Child 0 must carry the first colour and child 1 the second, each as a ColorDrawable
        // background.
        assertEquals(listOf(Color.RED, Color.BLUE), (0..1).map { (halves.getChildAt(it).background as ColorDrawable).color })
    }

    /** The reviews block bound again (its view taken from the pool) with the product's first review grows its page to the whole review. */
    @Test
    fun reviewsBlockBoundAgainWithTheFirstReviewShowsItWhole() {
        // The activity is driven through setup so that the pager is attached to a window and gets
        // laid out.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val binding = ViewProductFeedbackBinding.inflate(LayoutInflater.from(ContextThemeWrapper(activity, com.norrilor.R.style.Theme_NorrilorAndroid)))
        // The listener's methods do nothing, because the test never clicks.
        val listener = object : FeedbackClickListener {
            override fun onCreateReview() {}
            override fun onCreateQuestion() {}
            override fun openQuestions() {}
            override fun openReviews() {}
        }
        val holder = TabViewHolder(null, listener, { _, _, _, _, _, _ -> }, null, null, ObservableField())
        // The holder gets the binding through onCreateBinding before it is ever bound.
        holder.onCreateBinding(binding)
        // Attaching the root lets layout give the pager and its page real sizes.
        activity.setContentView(binding.root)
        fun bind(review: ReviewModel?) {
            holder.bindViewHolder(binding, FeedbackModel(rating = RatingModel(4.5f, 1), review = review, tabs = listOf(FeedbackTab.REVIEWS)), 0)
            // Twenty rounds advance the main looper by 100 ms each, 2 s of looper time in all.
            // Each round also sleeps 20 ms of real time, so posted layout passes and work from
            // other threads can finish.
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        }
        // The first bind has no review. The second bind onto the same views stands for a view
        // reused from the pool.
        bind(null)
        bind(ReviewModel(id = "1", body = "Тёплая, удобная", rating = 5, author = AuthorModel("Мария")))
        // The first child of the pager's inner RecyclerView is the page that shows the review.
        val page = checkNotNull(binding.viewPager.recyclerView()).getChildAt(0)
        // The page is measured at its exact width with unbounded height, which gives the height of
        // its whole content.
        page.measure(View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // The pager must be exactly as tall as that content, neither clipped nor padded.
        assertEquals(page.measuredHeight, binding.viewPager.height)
    }
}
