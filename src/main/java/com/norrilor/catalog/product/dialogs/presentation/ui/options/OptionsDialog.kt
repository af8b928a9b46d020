/*
 * Shows a bottom sheet with a product's versions and the property values for each, for the product
 * id passed as a fragment argument. onCreateView builds the view model from that id and the
 * injected use case, binds it to the layout and attaches the versions adapter. onViewCreated then
 * observes productVersions and rebuilds both lists on each emission. initViews filters and orders
 * the versions first, then builds the property rows from that same filtered list, so the values
 * follow the order of the version cards. Tapping a version closes the dialog and routes to that
 * product, and horizontal scrolling of the versions list is copied onto the scroll view that holds
 * the properties.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrilor.analytics.R
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.dialogs.databinding.DialogOptionsBinding
import com.norrilor.catalog.product.dialogs.presentation.router.OptionsRouter
import com.norrilor.catalog.product.domain.model.optiondialog.ProductInVersionsModel
import com.norrilor.catalog.product.domain.model.optiondialog.ProductVersionsModel
import com.norrilor.catalog.product.domain.model.optiondialog.VisualPropertiesModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addBigHorizontalPadding
import com.norrilor.core.presentation.utils.getFormatterHtml
import com.norrilor.core.presentation.utils.getPx
import javax.inject.Inject

class OptionsDialog : ExpandedBottomSheetDialog() {

    // DI
    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    @Inject
    lateinit var router: OptionsRouter

    // view models
    private lateinit var viewModel: OptionsViewModel

    /**
     * id текущего товара
     */
    private var productId by FragmentArgumentDelegate<Int>()

    // adapters
    private val versionsAdapter = VersionsAdapter(object : OnProductClickListener {
        // Dismisses first and then routes; a null productId is passed to the router unchanged.
        override fun onBlockProductClick(productId: Int?) {
            this@OptionsDialog.dismiss()
            router.openProductInfo(this@OptionsDialog, productId)
        }
    }, 2.5f, 16f.getPx())
    private val productPropertiesAdapter = ProductPropertiesAdapter()

    /**
     * Kept across updates and cleared at the start of each setPropertiesName, so rows from an
     * earlier emission do not pile up.
     */
    private val listOfNamesAndValues = arrayListOf<OptionsModel>()

    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null
    /**
     * Exposes the setter-injected router through the base class property; it stays null until
     * injection sets it.
     */
    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase
    override val screenClass: String?
        get() = context?.getString(R.string.eng_product_page_versions)

    /**
     * The !! throws if _binding is null, for example before onCreateView assigns it.
     */
    override val binding: DialogOptionsBinding
        get() = _binding!! as DialogOptionsBinding
    override val viewModelBase: BaseViewModel
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogOptionsBinding.inflate(inflater, container, false)
        // The provider is scoped to this fragment, so the factory's productId and use case only
        // matter when the view model is first created; a recreated view gets the existing instance
        // back.
        viewModel = ViewModelProvider(this, OptionsViewModel.factory(
            productId = productId,
            productInfoUseCase = productInfoUseCase
        )).get(OptionsViewModel::class.java)
        binding.setLifecycleOwner(this)
        binding.setData(viewModel)
        binding.setBackListener { dismiss() }
        // Retry goes through the view model, and new data reaches the screen only through the
        // productVersions observer.
        binding.setUpdateListener { viewModel.reloadData() }
        binding.productVersions.adapter = versionsAdapter
        // Adds the padding decoration only when the list has none, so it is not stacked twice on
        // the same RecyclerView.
        if (binding.productVersions.itemDecorationCount == 0) binding.productVersions.addBigHorizontalPadding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.productVersions.observe(viewLifecycleOwner, { initViews(it) })
    }

    override fun onDestroyView() {
        viewModel.productVersions.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    /**
     * The order matters: setPropertiesName must receive the filtered and reordered list that
     * setVersionsOfProduct returns.
     */
    private fun initViews(productVersions: ProductVersionsModel) {
        val listProduct = setVersionsOfProduct(productVersions)
        setPropertiesName(productVersions, listProduct)
        oneTimeScroll()
    }

    /**
     * Установка доступных версий/цветов продуктов
     * + проверка доступых версий на основании выбранных свойств
     */
    private fun setVersionsOfProduct(productVersions: ProductVersionsModel): List<ProductInVersionsModel> {
        // все версии продукта
        val products = mutableListOf<ProductInVersionsModel>()
        // A null product list leaves this empty, and the rest of the method then has nothing to
        // filter.
        productVersions.products?.let { products.addAll(it) }

        // id продуктов из опций первого свойства
        val params = mutableListOf<Int?>()
        // отфильтрованные продукты
        val listWithSelectedOptionProduct = mutableListOf<ProductInVersionsModel>()

        // проверка доступности версии продуктов по выбранным свойствам
        if (!productVersions.properties.isNullOrEmpty()) {
            // Only the first property filters versions. If its options list products [3, 5] and
            // [7], versions 3, 5, 7 and 9 become 3, 5, 7, and 9 is dropped.
            productVersions.properties!!.first().options?.forEach { optionPropertiesModel ->
                optionPropertiesModel.products?.let { params.addAll(it) }
            }

            // исключаем несоответствующие выбранным свойствам версии
            products.forEach { product ->
                if (params.contains(product.id)) listWithSelectedOptionProduct.add(product)
            }

            // Replaces the contents in place, so the later sort and the return value both use the
            // filtered versions.
            products.clear()
            products.addAll(listWithSelectedOptionProduct)
        }

        // сортировка (на первое место ставится текущий выбранный цвет продукта)
        products.find { product -> product.id == productVersions.currentProductId }?.let { selectedProduct ->
            products.remove(selectedProduct)
            // Moves the current product to the front: with current id 7, [3, 5, 7] becomes [7, 3,
            // 5]. If the current id was filtered out, the order stays as it is.
            products.add(0, selectedProduct)
        }

        // set current selected product id
        versionsAdapter.currentProductId = productVersions.currentProductId

        // установка в adapter
        if (products.isNotEmpty()) {
            // An empty result leaves the adapter showing its previous data.
            versionsAdapter.updateData(products)
        }

        return products
    }

    /**
     * Установка названий свойств и значений (цветов)
     */
    private fun setPropertiesName(productVersions: ProductVersionsModel?, listProduct: List<ProductInVersionsModel>?) {
        listOfNamesAndValues.clear()
        productVersions?.properties?.forEach { visualPropertiesModel ->
            val nameProperty = OptionsModel(visualPropertiesModel.name, null, 1)
            listOfNamesAndValues.add(nameProperty)
            // A null product list gives a values row with null values.
            val values = listProduct?.let { setPropertyValues(visualPropertiesModel, listProduct) }
            val value = OptionsModel(null, values, 0)
            listOfNamesAndValues.add(value)
        }
        productPropertiesAdapter.data = listOfNamesAndValues
        binding.recyclerProperty.adapter = productPropertiesAdapter
    }

    /**
     * Установка значений свойств при загрузке/обновлении
     */
    private fun setPropertyValues(property: VisualPropertiesModel, listOfProducts: List<ProductInVersionsModel>): List<String> {
        // Walks the products in list order and adds the value of every option that lists each
        // product. A product listed by no option adds nothing, and a product listed by two options
        // adds two values.
        val values = mutableListOf<String>()
        listOfProducts.forEach { product ->
            property.options?.forEach { color ->
                color.products?.forEach { idProduct ->
                    if (product.id == idProduct) {
                        // Turns the HTML en dash entity into the literal character; a null result
                        // becomes an empty string.
                        val text = getFormatterHtml(
                            value    = color.value,
                            oldValue = "&ndash;",
                            newValue = "\u2013"
                        ).orEmpty()
                        // Appends the unit after a space, so value "128" with unit "GB" gives "128
                        // GB".
                        if (property.unit != null) values.add("$text ${property.unit}")
                        else values.add(text)
                    }
                }
            }
        }

        return values
    }

    /**
     * Scroll для recyclers (для одного scroll - нужно 2 recyclers)
     */
    fun oneTimeScroll() {
        // Keeps the parent from taking the gesture, passes the event to the list itself, then
        // hides the shadow only while item 0 is the first one visible. Returning true consumes the
        // event.
        binding.recyclerProperty.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            // If the layout manager is not a LinearLayoutManager, position is null and the shadow
            // stays visible.
            val linearLayoutManager = binding.recyclerProperty.layoutManager as? LinearLayoutManager
            val position = linearLayoutManager?.findFirstVisibleItemPosition()
            binding.shadow.visibility = if (position == 0) View.GONE else View.VISIBLE
            true
        }
        // Swallows every touch, so this scroll view moves only through the scrollBy calls below.
        binding.scrollView.setOnTouchListener { _, _ -> true }
        val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Copies only the horizontal delta; vertical movement of the versions list is
                // ignored.
                binding.scrollView.scrollBy(dx, 0)
            }
        }
        binding.productVersions.addOnScrollListener(scrollListener)
    }

}
