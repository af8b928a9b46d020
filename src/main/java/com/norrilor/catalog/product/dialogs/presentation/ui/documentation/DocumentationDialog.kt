/*
 * Shows a bottom sheet with a product's package contents, schema images and downloadable
 * instruction files, all read from a DocumentationViewModel built with the product id taken from
 * the fragment arguments. Each time the view model's isLoadingDocumentation flag emits true,
 * initViews rebuilds the three lists. getProductsOfSet runs first because both the set package
 * list and the instruction tabs read the listPrefixsNames and listOfPair lists it refills.
 * Instruction taps go through download, which either opens a PDF already on disk or starts
 * DownloadFileService behind a progress dialog, then shares the file or opens it in a PDF viewer.
 */
package com.norrilor.catalog.product.dialogs.presentation.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norrilor.analytics.router.AnalyticsRouter
import com.norrilor.catalog.product.core.domain.model.ProductShortcutModel
import com.norrilor.catalog.product.core.domain.model.PropertyModel
import com.norrilor.catalog.product.core.presentation.ui.model.ViewerArgs
import com.norrilor.catalog.product.dialogs.databinding.DialogDocumentationBinding
import com.norrilor.catalog.product.dialogs.presentation.router.DocumentRouter
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage.InPackageAdapter
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage.ProductInSetDeliveryModel
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.inPackage.SetDeliveryModel
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.instruction.InstructionAdapter
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.instruction.InstructionModel
import com.norrilor.catalog.product.dialogs.presentation.ui.documentation.schema.SchemaAdapter
import com.norrilor.catalog.product.dialogs.service.download.DownloadFileService
import com.norrilor.catalog.product.domain.model.ProductDocumentationModel
import com.norrilor.catalog.product.domain.model.NorrilorSetDeliveryModel
import com.norrilor.catalog.product.domain.model.SchemaModel
import com.norrilor.catalog.product.domain.usecase.ProductInfoUseCase
import com.norrilor.core.presentation.dialogs.ProgressDialogFragment
import com.norrilor.core.presentation.ui.base.BaseViewModel
import com.norrilor.core.presentation.ui.base.ExpandedBottomSheetDialog
import com.norrilor.core.presentation.utils.FragmentArgumentDelegate
import com.norrilor.core.presentation.utils.addHorizontalPadding
import com.norrilor.core.presentation.utils.createFile
import com.norrilor.core.presentation.utils.getNameWithCount
import com.norrilor.core.presentation.utils.getPdfFileName
import com.norrilor.core.presentation.utils.sharePdf
import com.norrilor.core.views.utils.visibility
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

class DocumentationDialog : ExpandedBottomSheetDialog() {

    @Inject
    lateinit var router: DocumentRouter

    /**
     * Filled by setter injection and exposed to the base class through the analyticsRouter
     * override below.
     */
    @set:Inject
    var analyticsRouterBase: AnalyticsRouter? = null

    private lateinit var viewModel: DocumentationViewModel

    @Inject
    lateinit var productInfoUseCase: ProductInfoUseCase

    /**
     * Read from the fragment arguments; a null id is passed as-is to the view model factory, while
     * file names in download fall back to 0.
     */
    private var productId: Int? by FragmentArgumentDelegate()

    /**
     * Shared by getPackageProduct and setPackageSet. Each of them clears it first, so a repeated
     * initViews call does not duplicate rows.
     */
    private val includedData = mutableListOf<SetDeliveryModel>()
    private val schemaUrls = mutableListOf<PropertyModel>()
    private val inPackageAdapter: InPackageAdapter = InPackageAdapter()
    /**
     * Passes the tapped image list, its index and its on-screen bounds to the image viewer, so the
     * viewer can start from that image's position.
     */
    private val schemaAdapter: SchemaAdapter = SchemaAdapter() { urls, currentIndex, left, top, width, height ->
        showImageViewer(ViewerArgs(urls, currentIndex, left, top, width, height))
    }
    /**
     * Filled together with listOfPair in getProductsOfSet, in the same order. It supplies the
     * header rows of a set's package list.
     */
    private val listPrefixsNames: MutableList<ProductInSetDeliveryModel> = mutableListOf()
    /**
     * Holds one product id and prefix pair per set member. Instruction tab positions index
     * straight into this list, so tab order must match it.
     */
    private val listOfPair: MutableList<Pair<Int, String>> = mutableListOf()
    /**
     * Both buttons run the same download path. Look sets withOpen to true, which opens the PDF;
     * save sets it to false, which shares the file.
     */
    private val instructionAdapter = InstructionAdapter(object : InstructionAdapter.OnInstructionClickListener {
        override fun onSaveClick(view: View, url: String?, name: String?) =
            download(view, url, name, false, ::downloadFile)

        override fun onLookClick(view: View, url: String?, name: String?) =
            download(view, url, name, true, ::downloadFile)
    })

    private var progressDialog: ProgressDialogFragment? = null

    override val analyticsRouter: AnalyticsRouter? get() = analyticsRouterBase

    override val screenClass: String? get() = context?.getString(com.norrilor.analytics.R.string.eng_product_page_info)

    override val viewModelBase: BaseViewModel get() = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before the binding getter is used: that getter force-unwraps _binding
        // and casts it, so earlier access throws.
        _binding = DialogDocumentationBinding.inflate(inflater, container, false)
        // The factory gets the product id and the injected use case, so both must be ready by
        // onCreateView.
        viewModel = ViewModelProvider(
            this,
            DocumentationViewModel.factory(
                productId,
                productInfoUseCase
            )
        )[DocumentationViewModel::class.java]

        binding.apply {
            this.lifecycleOwner = this@DocumentationDialog
            this.data = viewModel
            this.backListener = View.OnClickListener {
                dismiss()
            }
            this.updateListener = View.OnClickListener {
                viewModel.reloadData()
            }
        }
        return binding.root
    }

    override val binding: DialogDocumentationBinding get() {
        return _binding!! as DialogDocumentationBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Can fire more than once, for example after reloadData through updateListener. Each
        // initViews run rebuilds the lists rather than appending to them.
        viewModel.isLoadingDocumentation.observe(viewLifecycleOwner){
            if (it) initViews()
        }
    }

    override fun onDestroyView() {
        // Drops this view's observers before the base class tears the view down, so no callback
        // reaches a binding that is gone.
        viewModel.isLoadingDocumentation.removeObservers(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun initViews() {
        getProductsOfSet(viewModel.productSet.get())

        // A set lists its package per member, using the packInfo rows grouped under each product.
        // A single product uses its own components instead.
        if (viewModel.documentation.get()?.isSet == true) setPackageSet(viewModel.packInfo.get())
        else getPackageProduct(viewModel.documentation.get())

        binding.inPackage.adapter = inPackageAdapter
        getSchema(viewModel.schema.get())
        getDocumentation(viewModel.documentation.get())
    }

    private fun getDocumentation(product: ProductDocumentationModel?) {
        val list = mutableListOf<InstructionModel>()
        // Sets get one tab per member, and the list is filled by the tab listener. Single products
        // fill the list directly and hide the tabs.
        if (product?.isSet == true) {
            // Tabs are created only on the first call. Later reloads keep the existing tabs and
            // rely on their positions still lining up with listOfPair.
            if (binding.tabLayout.tabCount == 0) {
                for (item in listOfPair) {
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText(item.second))
                }
            }

            // Without this, every reload would stack another listener, and each one would rebuild
            // the shared list.
            binding.tabLayout.clearOnTabSelectedListeners()
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Adding the first tab to an empty TabLayout selects it, so select() on tab 0
                    // below fires a reselect, not a select. Routing reselect of position 0 here
                    // makes sure the first member's files get loaded.
                    if (tab.position == 0) onTabSelected(tab, list)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected(tab, list)
            })
            binding.tabLayout.getTabAt(0)?.select()
        } else {
            // Each file becomes a row of type 0; getItemWithEmptyList adds the type 1 placeholder
            // row.
            product?.files?.forEach { file ->
                list.add(
                    InstructionModel(
                        file.name,
                        file.size,
                        file.url,
                        0
                    )
                )
            }
            binding.tabLayout.visibility = View.GONE
            binding.instruction.setPadding(0, 0, 0, 0)
            // An empty file list is replaced by the single placeholder row, and the list gets
            // padding.
            if (list.isEmpty()) getItemWithEmptyList(list)
            instructionAdapter.data = list
        }

        binding.instruction.adapter = instructionAdapter
    }

    /**
     * Refills the list the tab listener shares, using the first documentation product whose
     * productId matches the tab's pair. If there are more tabs than entries in listOfPair, the
     * index lookup throws.
     */
    fun onTabSelected(tab: TabLayout.Tab, list: MutableList<InstructionModel>) {
        list.clear()
        var item = listOfPair[tab.position]
        viewModel.documentation.get()?.products?.filter { products -> products.productId == item.first }?.also {
            if (it.isNotEmpty()) {
                it[0].files?.forEach { file ->
                    list.add(
                        InstructionModel(
                            file.name,
                            file.size,
                            file.url,
                            0
                        )
                    )
                }
                // Undoes the padding a previous placeholder row may have added when it switched to
                // a tab that has files.
                binding.instruction.setPadding(0, 0, 0, 0)
            }
        }
        if (list.isEmpty()) getItemWithEmptyList(list)
        instructionAdapter.data = list
    }

    /**
     * Adds one type 1 row with null name, size and url, which the adapter treats as the empty
     * state. It also pads the list and stops nested scrolling.
     */
    private fun getItemWithEmptyList(list: MutableList<InstructionModel>) {
        list.add(
            InstructionModel(
                null, null, null, 1
            )
        )
        // dp to px, rounded
        val density = resources.displayMetrics.density
        // For example, at density 2.0 this gives (32 + 0.5) → 32 px horizontally and (16 + 0.5) →
        // 16 px vertically. At density 1.5 it gives 24 and 12.
        val horizontalPadding = (16 * density + 0.5f).toInt()
        val verticalPadding = (8 * density + 0.5f).toInt()
        binding.instruction.setPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
        )
        binding.instruction.isNestedScrollingEnabled = false
        instructionAdapter.data = list
    }

    /**
     * Counts only schema entries that have a non-null src. Entries without one are skipped and add
     * nothing to the count.
     */
    private fun getSchema(schema: List<SchemaModel>?) {
        schemaUrls.clear()
        var i = 0
        schema?.forEach { schemaModel ->
            schemaModel.src?.let { src ->
                schemaUrls.add(
                    PropertyModel(value = src, type = 0)
                )
                i++
            }
        }
        // With no images, the list switches to a vertical layout showing one type 1 placeholder,
        // and the count label is left as it was.
        if (i == 0) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.schema.layoutManager = layoutManager
            binding.schema.isNestedScrollingEnabled = false
            schemaUrls.add(
                PropertyModel(
                    type = 1
                )
            )
        } else {
            // The count is shown with a leading space, so three images display as " 3".
            binding.schemaCount.text = " $i"
        }

        schemaAdapter.data = schemaUrls

        // The decoration count check stops repeated initViews calls from applying the horizontal
        // padding again.
        if (binding.schema.itemDecorationCount == 0) {
            binding.schema.addHorizontalPadding()
        }

        binding.schema.adapter = schemaAdapter
    }

    /**
     * Lists the product's complect entries that have a non-empty name as type 0 rows. A missing
     * count is shown as 0.
     */
    private fun getPackageProduct(product: ProductDocumentationModel?) {
        includedData.clear()
        product?.components?.complect?.forEach { complect ->
            if (!complect.name.isNullOrEmpty()) {
                includedData.add(
                    SetDeliveryModel(
                        product = null,
                        value = getNameWithCount(
                            complect.name,
                            complect.count?.toInt() ?: 0,
                            complect.unit
                        ),
                        type = 0
                    )
                )
            }
        }
        // The title is hidden when no entry qualified.
        binding.inPackageTitle.visibility(includedData.isNotEmpty())
        inPackageAdapter.data = includedData
    }

    /**
     * For each set member, in listPrefixsNames order, adds a type 1 header row followed by that
     * member's named complect rows. A member with no matching packInfo entry still gets its
     * header, so the title shows whenever the set has members.
     */
    private fun setPackageSet(includedInProduct: List<NorrilorSetDeliveryModel>?) {
        includedData.clear()

        listPrefixsNames.forEach { prefix ->
            includedData.add(
                SetDeliveryModel(
                    product = prefix,
                    value = null,
                    type = 1
                )
            )

            includedInProduct?.forEach { product ->
                if (product.productId == prefix.id) {
                    product.complect?.forEach { complect ->
                        if (!complect.name.isNullOrEmpty()) {
                            includedData.add(
                                SetDeliveryModel(
                                    product = null,
                                    value = getNameWithCount(
                                        complect.name,
                                        complect.count?.toInt() ?: 0,
                                        complect.unit
                                    ),
                                    type = 0
                                )
                            )
                        }
                    }
                }
            }
        }

        binding.inPackageTitle.visibility(includedData.isNotEmpty())
        inPackageAdapter.data = includedData
    }

    /**
     * Rebuilds both set lists from scratch. A member with a null prefix gets an empty tab label.
     */
    private fun getProductsOfSet(productSet: List<ProductShortcutModel>?) {
        listPrefixsNames.clear()
        listOfPair.clear()
        productSet?.forEach {
            listPrefixsNames.add(
                ProductInSetDeliveryModel(
                    id = it.id,
                    prefix = it.prefix,
                    name = it.name,
                    img = it.src
                )
            )
            listOfPair.add(Pair(it.id, it.prefix.orEmpty()))
        }
    }

    /**
     * Does nothing when the dialog has no parent fragment, because the router opens the viewer
     * against that parent.
     */
    private fun showImageViewer(viewerModel: ViewerArgs) {
        parentFragment?.let {
            router.openViewerDialog(it, viewerModel)
        }
    }

    /**
     * Disables the tapped view so repeat taps cannot start a second download. It is enabled again
     * on cancel, success or error.
     */
    private fun downloadFile(
        view: View,
        url: String,
        fileName: String,
        errorCallback: (message: String) -> Unit,
        withOpen: Boolean = false
    ) {
        view.isEnabled = false
        progressDialog = ProgressDialogFragment()
        activity?.let { activity ->
            progressDialog?.callback = (object : ProgressDialogFragment.OnClickCallback() {
                override fun onCancel() {
                    view.isEnabled = true
                    DownloadFileService.stopService(activity)
                }
            })
            // The dialog is shown first, and its message is set afterwards to the target file
            // name.
            progressDialog?.show(activity.supportFragmentManager)
            progressDialog?.message = fileName
            DownloadFileService.startService(activity, url, fileName, object :
                DownloadFileService.DownloadResultCallback() {
                override fun progress(value: Int) {
                    progressDialog?.setProgress(value)
                }

                override fun success(filePath: String?) {
                    // Service callbacks are moved onto the view's lifecycle scope and wait until
                    // the dialog is resumed before touching views. A result that arrives while the
                    // dialog is paused is therefore applied when it resumes.
                    viewLifecycleOwner.lifecycleScope.launch {
                        lifecycle.withResumed {
                            view.isEnabled = true
                            progressDialog?.dismiss()

                            downloaded(fileName, withOpen)
                        }
                    }
                }

                override fun error(message: String?) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        lifecycle.withResumed {
                            view.isEnabled = true
                            progressDialog?.dismiss()

                            // A null message is passed on as an empty string. The callback from
                            // download ignores it and shows its own fixed text.
                            errorCallback(message.orEmpty())
                        }
                    }
                }
            })
        }
    }

    /**
     * Checks the inputs, then turns the name into a PDF file name tied to the product id. Opening
     * reuses an existing file, while saving always downloads again. On failure the dialog offers a
     * retry, which calls download again with the original, not yet converted, name.
     */
    fun download(
        view: View,
        url: String?,
        fileName: String?,
        withOpen: Boolean,
        func: (
            view: View,
            url: String,
            fileName: String,
            errorCallback: (message: String) -> Unit,
            withOpen: Boolean
        ) -> Unit
    ) {
        // A missing url or name gets an error dialog with only a close button, and no download
        // starts.
        if (url.isNullOrEmpty() || fileName.isNullOrEmpty()) {
            context?.let {
                baseRouter.openDialog(
                    it,
                    parentFragment,
                    getString(com.norrilor.core.R.string.product_error_download_title),
                    getString(com.norrilor.core.R.string.product_error_download_message),
                    null,
                    getString(com.norrilor.core.R.string.product_btn_close)
                )
            }
            return
        }

        // When productId is null, 0 is used to build the name, both here and for every later use
        // of the name in this call.
        val file = context?.createFile(fileName.getPdfFileName(productId ?: 0))

        if (file?.exists() == true && withOpen) {
            downloaded(fileName.getPdfFileName(productId ?: 0), true)
        } else {
            func(
                view,
                url,
                fileName.getPdfFileName(productId ?: 0),
                {
                    context?.let {
                        baseRouter.openDialog(
                            it, parentFragment,
                            getString(com.norrilor.core.R.string.product_error_download_title),
                            getString(com.norrilor.core.R.string.product_error_download_message),
                            getString(com.norrilor.core.R.string.product_btn_close),
                            getString(com.norrilor.core.R.string.product_btn_try_again),
                            {},
                            {
                                download(
                                    view, url, fileName, withOpen,
                                    ::downloadFile
                                )
                            }
                        )
                    }
                },
                withOpen
            )
        }
    }

    /**
     * Looks the file up again by name through createFile. withOpen opens the PDF viewer; otherwise
     * the file is handed to the activity's share action.
     */
    private fun downloaded(fileName: String, withOpen: Boolean = false) {
        if (withOpen) {
            context?.let { ctx ->
                ctx.createFile(fileName)?.let { showPdfViewer(it) }
            }
        } else {
            context?.createFile(fileName)?.let { activity?.sharePdf(it) }
        }
    }

    /**
     * Like the image viewer, this does nothing when there is no parent fragment.
     */
    private fun showPdfViewer(file: File) {
        parentFragment?.let {
            router.openPdfViewerDialog(it, file)
        }
    }
}
