/*
 * Drives a screen for creating or editing a used-gear listing. Fragment arguments are passed into
 * NewListingViewModel before the views and observers are wired, and the view model's LiveData then
 * feeds the form, the photo strip, the brand list and the packaging-cost note. Photos come from
 * the camera through EasyImage, after a permission request if needed; the first file's path goes
 * to the view model, and the photos are shown by an Epoxy controller. The category picker polls
 * the view model on a main-thread Handler every 500 ms until categories exist, then drills through
 * nested filter lists using fragment results. Submit runs a chain of local checks before calling
 * the view model; on the result it shows an alert, sends analytics and navigates up.
 */
package com.velreria.presentation.used_gear.new_listing

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewListingBinding
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.PhotosEpoxyController
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.name
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import unnamed.hide
import unnamed.show

class NewListingFragment : BaseFragment() {
    private lateinit var binding: FragmentNewListingBinding
    private val viewModel: NewListingViewModel by viewModels()
    /**
     * The delete callback is bound here, so a photo's delete button reaches the view model through
     * onDeleteClick.
     */
    private val controller = PhotosEpoxyController(::onDeleteClick)
    private val selection: String? by lazy {
        // The default "existing" applies only when arguments exist but lack the key; with no
        // arguments this is null, and onViewCreated falls back to "existing".
        arguments?.getString(ARG_SELECTION, "existing")
    }
    private val isEdit: Boolean by lazy {
        // False when the fragment was opened without arguments.
        arguments?.getBoolean(ARG_EDIT) ?: false
    }
    private val product: Product.Used? by lazy {
        arguments?.getParcelable(ARG_PRODUCT)
    }
    private lateinit var easyImage: EasyImage
    /**
     * Main-looper handler shared by the category polling loop; the pending categoryRetry is
     * removed on each category tap, on a category load error and in onDestroyView.
     */
    private val categoryHandler = Handler(Looper.getMainLooper())
    private val categoryRetry = Runnable { openCategorySelector() }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; a denied permission does nothing.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) {
        if (it) {
            easyImage.openCameraForImage(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewListingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Needed so LiveData-bound expressions in the layout refresh with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Selection and, when editing, the product are pushed before the views and observers are
        // set up, so the first emissions already carry them.
        viewModel.setSelection(selection ?: "existing")
        if (isEdit) {
            viewModel.setProduct(product)
        }
        initViews()
        initObservers()

        // Built after initViews, which is enough because the camera listeners only use easyImage
        // when tapped; captured images are not copied to the public gallery.
        easyImage =
            EasyImage.Builder(requireContext()).setCopyImagesToPublicGalleryFolder(false).build()

        val email = viewModel.getCurrentUserUseCase()?.email ?: "Email not found"
        val name = viewModel.getCurrentUserUseCase()?.name ?: ""
        val lastname = viewModel.getCurrentUserUseCase()?.lastname ?: ""
        val phone = viewModel.getCurrentUserUseCase()?.phone ?: ""

        WebEngageUtils.usedGearProductListingStarted(
            email,
            name,
            lastname,
            phone,
            requireContext()
        )
    }

    override fun onResume() {
        super.onResume()
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Used Gear Create Listing Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "NewListingFragment")
            }.bundle
        )
    }

    private fun initViews() {
        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            // The checks run in order and stop at the first failure: condition position 0,
            // consent, price against packaging cost, condition value "0", then the shipping box.
            if (binding.newListingCondition.selectedItem == 0) {
                showToast(getString(R.string.select_condition_warning))
                return@setOnClickListener
            } else if (!binding.cbConsent.isChecked) {
                showToast(getString(R.string.error_cb_consent))
                return@setOnClickListener
            } else if (viewModel.data.value?.price?.toDoubleOrNull() != null && viewModel.shippingCost.value?.toDoubleOrNull() != null) {
                // Only applies when both values parse as numbers, e.g. needsPackaging true, price
                // "500" and shippingCost "650" gives 500 < 650, so submit is blocked.
                if (viewModel.data.value?.needsPackaging == true && viewModel.data.value?.price?.toDoubleOrNull()!! < viewModel.shippingCost.value?.toDoubleOrNull()!!) {
                    showToast("Your selling price should be greater than packaging cost displayed.")
                    return@setOnClickListener
                }
            }
            if (viewModel.data.value?.condition?.toString() == "0") {
                showToast(getString(R.string.error_cb_condition))
                return@setOnClickListener
            } else if (!binding.newListingShipItem.isChecked) {
                showToast(getString(R.string.error_cb_packaging), Toast.LENGTH_LONG)
                return@setOnClickListener
            }
            viewModel.submit(requireContext())
        }
        binding.newListingWhatAreYouSelling.setOnClickListener {
            // The listener is registered before navigating and cleared after the first "result",
            // so one search yields one setProduct; each tap re-registers under the same key,
            // replacing the previous listener.
            setFragmentResultListener("result") { requestKey: String, bundle: Bundle ->
                if (requestKey == "result") {
                    val result: ProductListItem? = bundle.getParcelable("result")
                    viewModel.setProduct(result)
                    clearFragmentResultListener("result")
                }
            }
            findNavController().navigate(R.id.navigateToSearchProduct)
        }

        // Spinner entries follow the enum's declaration order; a condition whose name resolves to
        // null is skipped.
        val conditions = ProductCondition.values()
        val items = mutableListOf<String>()
        for (condition in conditions ) {
            condition.name().getString(requireContext())?.let { items.add(it) }
        }
        val adapter =
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                items
            )
        binding.newListingCondition.adapter = adapter

        binding.newListingAddPhoto.setOnClickListener {
            // With the camera permission already granted the camera opens at once; otherwise the
            // launcher asks and opens it from its callback.
            if ((ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                )) == PackageManager.PERMISSION_GRANTED
            ) {
                easyImage.openCameraForImage(this)
            } else {
                permReqLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        binding.newListingPhotosList.setHasFixedSize(false)
        // Photos scroll horizontally inside the form, with nested scrolling off so the strip
        // doesn't take the parent's scroll gestures.
        binding.newListingPhotosList.layoutManager =
            LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
            )
        binding.newListingPhotosList.adapter = controller.adapter
        binding.newListingPhotosList.isNestedScrollingEnabled = false

        // Description, title and price each re-run validateRequiredFields after every edit.
        binding.newListingDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.newListingTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.newListingPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.newListingLocalPickup.setOnClickListener {
            viewModel.validateRequiredFields()
        }

        binding.category.setOnClickListener {
            // Changing the category clears both delivery options, since the packaging cost is
            // fetched for the chosen category.
            binding.newListingShipItem.isChecked = false
            binding.newListingLocalPickup.isChecked = false
            // Removing before posting debounces taps: three quick taps leave a single
            // openCategorySelector pass 500 ms after the last one.
            categoryHandler.removeCallbacks(categoryRetry)
            categoryHandler.postDelayed(categoryRetry, 500)
        }

        // Any price edit unchecks shipping, which goes through the else branch below and hides the
        // cost note, so the cost must be fetched again by re-checking.
        binding.newListingPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.newListingShipItem.isChecked = false
                binding.newListingLocalPickup.isChecked = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.newListingShipItem.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                val newListingPrice = viewModel.data.value?.price?.trim()
                // A null price trims to null, not "", so it passes this check.
                if (newListingPrice == "") {
                    // Unchecking here re-enters this listener with isChecked false, which resets
                    // the flags, hides the cost note and validates; the outer call then returns
                    // early.
                    binding.newListingShipItem.isChecked = false
                    showToast("Please enter price")
                    return@setOnCheckedChangeListener
                }
                val newListingCategory = binding.newListingCategory.text
                if (newListingCategory.trim() == "") {
                    binding.newListingShipItem.isChecked = false
                    showToast("Please select category")
                    return@setOnCheckedChangeListener
                }

                // These flags are set on the current data object in place, which doesn't notify
                // LiveData observers, so validation is called explicitly at the end.
                viewModel.data.value?.shipping = true
                viewModel.data.value?.needsPackaging = true

                viewModel.fetchShippingCost()
            } else {
                viewModel.data.value?.shipping = false
                viewModel.data.value?.needsPackaging = false
                binding.tvShippingCost.visibility = View.GONE
            }
            viewModel.validateRequiredFields()
        }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) {
            // Every data emission re-validates the form and hands the current image list to the
            // photo controller.
            viewModel.validateRequiredFields()
            controller.setData(it.images, false)
        }
        viewModel.submitData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data -> {
                    // A Data value other than true does nothing; both branches for true end by
                    // navigating up.
                    if (it.data == true) {
                        if (isEdit) {
                            showAlert("Updated", getString(R.string.product_updated))
                            // The edit flow reports back to the caller under RESULT with "OK" set
                            // to "updated"; the create flow sends an analytics event instead.
                            setFragmentResult(RESULT, bundleOf("OK" to "updated"))
                        } else {
                            showAlert(
                                title = "Done",
                                message = getString(R.string.new_listing_success)
                            )
                            val productTitle = viewModel.data.value?.title ?: ""
                            val productSKU = viewModel.data.value?.product?.sku ?: ""
                            val grandParentCategory =
                                viewModel.data.value?.grandParentCategory ?: ""
                            val parentCategory = viewModel.data.value?.parentCategory ?: ""
                            val category = viewModel.data.value?.category ?: ""
                            val brand = viewModel.data.value?.product?.brand ?: ""
                            WebEngageUtils.usedGearProductListed(
                                productTitle,
                                productSKU,
                                grandParentCategory,
                                parentCategory,
                                category,
                                brand,
                                requireContext()
                            )
                        }
                        findNavController().navigateUp()
                    }
                }
                is State.Error -> {
                    // On failure the screen stays open, and the listing fields plus the resolved
                    // error text go to the error event.
                    handleErrorWithToast(it.errorMessage())
                    val productTitle = viewModel.data.value?.title ?: ""
                    val productSKU = viewModel.data.value?.product?.sku ?: ""
                    val grandParentCategory = viewModel.data.value?.grandParentCategory ?: ""
                    val parentCategory = viewModel.data.value?.parentCategory ?: ""
                    val category = viewModel.data.value?.category ?: ""
                    val brand = viewModel.data.value?.brand ?: ""
                    val errorMsg = it.errorMessage().getString(requireContext()).toString()
                    WebEngageUtils.usedGearProductListingError(
                        productTitle,
                        productSKU,
                        grandParentCategory,
                        parentCategory,
                        category,
                        brand,
                        errorMsg,
                        requireContext()
                    )
                }
                else -> {}
            }
        }
        viewModel.categoryState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data -> {
                }
                is State.Error -> {
                    // A load error stops the polling loop and hides the loader; otherwise the loop
                    // would keep retrying.
                    categoryHandler.removeCallbacks(categoryRetry)
                    binding.categoriesLoader.hide()
                    handleError(it.errorMessage())
                }
                else -> {}
            }
        }
        viewModel.shippingCost.observe(viewLifecycleOwner) {
            // Every new cost value rebuilds the note and makes it visible; unchecking shipping is
            // what hides it again.
            val costMsg =
                "<b> Packaging Cost - ₹${it}" + "</b><br><br>This amount will be deducted from the selling price amount listed by you.<br><br>Exampleshop will send you the necessary packing material, including a packing box, bubble wrap, tape required to pack the product, and the airway bill needed to safely ship your item to its buyer.<br><br>Shipping charges from you to the buyer will be charged separately depending on the buyer's location and will be paid directly by the buyer.<br>"

            binding.tvShippingCost.visibility = View.VISIBLE
            binding.tvShippingCost.text = Html.fromHtml(
                costMsg,
                Html.FROM_HTML_MODE_COMPACT
            )
        }
        viewModel.brandsState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data -> {
                    // If the fragment has no context, the adapter is null and the brand field gets
                    // a null adapter.
                    val brandsAdapter =
                        context?.let { ctx ->
                            ArrayAdapter(
                                ctx,
                                android.R.layout.simple_list_item_1,
                                viewModel.brands
                            )
                        }
                    binding.newListingBrand.setAdapter(brandsAdapter)
                }
                else -> {
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(
            requestCode,
            resultCode,
            data,
            requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                    imageFiles.firstOrNull()?.let {
                        viewModel.setImageCaptured(it.file.absolutePath)
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                }

                override fun onCanceled(source: MediaSource) {
                }
            })
    }

    private fun onDeleteClick(url: String) {
        viewModel.deleteImage(url)
    }

    override fun onDestroyView() {
        // Cancels a pending category pass so it can't run against a destroyed view's binding.
        categoryHandler.removeCallbacks(categoryRetry)
        super.onDestroyView()
    }

    // Retries every 500 ms with the loader shown until the categories have been loaded
    private fun openCategorySelector() {
        // The loader stays visible and this repeats until categories is non-empty, loading fails
        // or the view is destroyed, and resetCategories runs on every pass.
        viewModel.resetCategories()
        if (viewModel.categories.isNullOrEmpty()) {
            binding.categoriesLoader.show()
            categoryHandler.postDelayed(categoryRetry, 500)
        } else {
            binding.categoriesLoader.hide()
            showFilterList("Categories", viewModel.categories ?: listOf())
        }
    }

    private fun showFilterList(title: String, categoryFilters: List<CategoryFilter>) {
        // An empty list omits the "filters" key, so the list screen gets only the title and the
        // selector flag.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putBoolean("isSelector", true)
        if (categoryFilters.isNotEmpty()) {
            val strList = Gson().toJson(categoryFilters)
            bundle.putString("filters", strList)
        }
        // Each level registers a one-shot listener: picking an entry with sub-entries sets it as
        // the category and opens another list of those sub-entries, while picking a leaf sets the
        // category and stops.
        setFragmentResultListener("resultList") { requestKey: String, bundle: Bundle ->
            val categoryFilter = bundle.get("resultList") as? CategoryFilter
            clearFragmentResultListener("resultList")
            if (categoryFilter != null) {
                viewModel.setCategory(categoryFilter)
                if (!categoryFilter.subMenu.isNullOrEmpty()) {
                    showFilterList("Categories", categoryFilter.subMenu ?: listOf())
                }
            }
        }
        findNavController().navigate(
            R.id.navigateToNewGearFilterList,
            bundle
        )
    }

    companion object {
        /**
         * RESULT is the fragment-result key that callers listen on for edits; the other three are
         * argument keys read by the lazy fields.
         */
        const val RESULT = "newListingResult"
        const val ARG_SELECTION = "selection"
        const val ARG_EDIT = "edit"
        const val ARG_PRODUCT = "product"
    }
}
