/*
 * Shows the details page of one new-gear product and turns taps on it into ViewModel calls,
 * analytics events and navigation. onViewCreated reads the product id, rating and selected variant
 * id from the arguments and hands them to NewGearProductDetailsViewModel, then wires the views and
 * observers. Most of the screen is redrawn from the data LiveData, whose observer fills the image
 * carousel, stock row, warranty list, wishlist icon, variant selectors, similar products and
 * used-gear hint. Three Epoxy controllers feed the variant, similar-product and warranty lists and
 * send taps back through onOptionClick, onSimilarProductClick and onWarrantyOptionClick. Fragment
 * fields hold the chosen quantity, the cached product, the last selector list, stock state and two
 * one-shot flags, and both click handlers and observers read them.
 */
package com.velreria.presentation.new_gear.product_details

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewGearProductDetailsBinding
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.VariantSelectedOption
import com.velreria.domain.model.VariantSelector
import com.velreria.domain.model.WarrantyOption
import com.velreria.domain.model.toNewProduct
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.search.results.new_gear.NewGearController
import com.velreria.presentation.utils.DisplayImagesActivity
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.goneIfFalse
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.hide
import unnamed.isOpenBox
import unnamed.load
import unnamed.show

class NewGearProductDetailsFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation while the fragment
     * stays on the back stack.
     */
    private val viewModel by viewModels<NewGearProductDetailsViewModel>()

    /**
     * Argument keys read in onViewCreated; onSimilarProductClick writes the same keys as literal
     * strings, so renaming one means changing both places.
     */
    companion object {
        const val ARG_PRODUCT_ID = "productId"
        const val ARG_SELECTED_VAR_ID = "selectedVariantId"
        const val ARG_RATING = "rating"
    }

    private lateinit var binding: FragmentNewGearProductDetailsBinding

    /**
     * Built in initViews and used from the observers, so initViews must run before initObservers.
     */
    private lateinit var selectorController: NewGearVariantSelectorEpoxyController
    private lateinit var similarProductsController: NewGearController
    private lateinit var warrantyOptionsController: WarrantyBoxEpoxyController

    /**
     * Quantity sent to cart and wishlist; it starts at 1, and the plus and minus buttons keep it
     * between 1 and the selected variant's inventoryQuantity.
     */
    private var currentItemAmount = 1
    /**
     * Set after the first pincode result, so the WebEngage pincode event fires once per fragment
     * instance.
     */
    private var pincodeSearchedEventCalled = false

    /**
     * Copy of data.product kept by the data observer for sharing and seen-it-for-less; it stays
     * null until the first emission.
     */
    private var product: Product.New? = null

    /**
     * Last selector list handed to selectorController, compared with each new list so unchanged
     * selectors are not sent again.
     */
    private var variantsPresented = listOf<VariantSelector>()

    /**
     * Mirrors the last non-null availableForSale; it is true until setStock learns otherwise, so
     * add-to-cart is allowed before stock is known.
     */
    private var inStock = true

    /**
     * Stops the used-gear observer from navigating again when LiveData redelivers its last value
     * to a new observer, for example after coming back from the used-gear page; openUsedGear
     * clears it for each new request.
     */
    private var openedUsedGear = false



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewGearProductDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        // Giving the binding the ViewModel and the view lifecycle owner lets layout expressions
        // read and observe its LiveData, and ties those observers to the view's lifetime.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A blank or missing productId leaves via navigateUp. Otherwise the id goes in first, then
        // the rating and variant id, which fall back to 0 when absent, as Bundle getters do.
        arguments?.let { args ->

            val productId = args.getString(ARG_PRODUCT_ID)?:""

            if (productId.isBlank())
                findNavController().navigateUp()
            else {

                viewModel.setProductId(productId)

                viewModel.setRating(productId, args.getFloat(ARG_RATING))


                viewModel.setFindifySelectedVariantId(args.getLong(ARG_SELECTED_VAR_ID))

            }
        }
        // Click handlers read viewModel.data.value directly and treat null as not loaded, so they
        // work even before the observers deliver data.
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()

        // Logs a Firebase screen_view on every resume, including returns from other screens, not
        // only the first show.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "New Gear Product Details Page"
                )
                param(
                    FirebaseAnalytics.Param.SCREEN_CLASS,
                    "NewGearProductDetailsFragment"
                )
            }.bundle
        )
    }

    private fun initViews() {

        // Offer icons do not depend on product data, so they are filled before any observer runs.
        setOfferButtons()

        binding.itemCount.text = currentItemAmount.toString()

        binding.returnPolicy.setOnClickListener { openReturnPolicy() }

        binding.headerImagesCarousel
            .setIndicator(binding.customIndicator)

        // The controllers get function references to this fragment's callbacks, which is how taps
        // in the lists reach the ViewModel.
        selectorController = NewGearVariantSelectorEpoxyController(requireContext(), ::onOptionClick)
        similarProductsController = NewGearController(::onSimilarProductClick)
        warrantyOptionsController = WarrantyBoxEpoxyController(::onWarrantyOptionClick)


        // Each RecyclerView gets its own LayoutManager, because one LayoutManager can be attached
        // to only one RecyclerView at a time.
        val horizontalLayoutManager = object : LinearLayoutManager(requireContext(), HORIZONTAL, false) {}
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val linearLayoutManager2 = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)


        with(binding) {
            selectorRecyclerView.apply {
                layoutManager = linearLayoutManager
                adapter = selectorController.adapter
            }
            recommendedProductsRecyclerView.apply {
                layoutManager = horizontalLayoutManager
                adapter = similarProductsController.adapter
            }

            warrantyRecyclerView.apply {
                layoutManager = linearLayoutManager2
                adapter = warrantyOptionsController.adapter
            }
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.pincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Fires after every change to the pincode field, deletions included.
                viewModel.checkPincodeInserted()
            }

        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

                // Passes the full current text after every edit, not just the changed range.
                viewModel.checkEmailEntered(s.toString())
            }

        })




        binding.descriptionReadMore.setOnClickListener {

            // Nothing opens when html() returns null; otherwise the HTML is shown as a static page
            // in BrowserActivity.
            viewModel.html()?.let { html ->
                val intent = BrowserActivity.createIntentWithStaticHtml(requireContext(), html)
                startActivity(intent)
            }
        }

        binding.warrantyLearnMore.setOnClickListener {
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            // BrowserActivity gets the page address under the url extra; unlike openReturnPolicy,
            // no headline extra is set.
            intent.putExtra("url", "https://www.soundstore.example/pages/premium-warranty-plan/hideheader")
            startActivity(intent)
        }

        binding.btnWishlist.setOnClickListener {
            // Null data counts as not in the wishlist, so a tap before loading adds the item. The
            // toast shows at once, without waiting for any result of the ViewModel call.
            if(viewModel.data.value == null || !viewModel.data.value!!.isAddedToWishlist) {
                viewModel.addToWishlist(currentItemAmount)
                showToast(getString(R.string.product_added_to_wishlist))
            }
            else {
                viewModel.removeFromWishlist()
                showToast(getString(R.string.product_removed_from_wishlist))
            }
        }

        binding.addToCart.setOnClickListener {
            // inStock follows setStock, which also disables the button when stock runs out. The
            // bottom sheet opens right after the ViewModel call, not after it completes.
            if(inStock) {
                viewModel.addToCart(currentItemAmount)

                showAddedToCartDialog()
            }
            else
                showToast(getString(R.string.out_of_stock))
        }

        binding.seenItForLess.setOnClickListener {
            openSeenItForLess()
        }

        binding.addItem.setOnClickListener {
            // The cap is the selected variant's inventoryQuantity, or 0 when unknown, so with no
            // data every tap shows the toast. Example: inventory 3 with count 3 gives the
            // max-quantity toast, while count 2 goes up to 3.
            if (currentItemAmount < ((viewModel.data.value?.product?.selectedVariant?.inventoryQuantity?: 0))) {
                currentItemAmount += 1
                binding.itemCount.text = currentItemAmount.toString()
            }
            else
                showToast(getString(R.string.maxqty))
        }

        binding.removeItem.setOnClickListener {
            // The floor is 1; taps at 1 are ignored without a message.
            if (currentItemAmount > 1) {
                currentItemAmount -= 1
                binding.itemCount.text = currentItemAmount.toString()
            }
        }

        binding.headerImagesCarousel
            .setCarouselListener(object : CarouselListener {
                override fun onClick(position: Int, carouselItem: CarouselItem) {

                    // Copies the image URLs into an ArrayList because putStringArrayListExtra
                    // needs that type; with no images an empty list is sent along with the tapped
                    // position.
                    val listOfImages = ArrayList<String>()

                    viewModel.data.value?.images?.let {
                        listOfImages.addAll(it)
                    }

                    val intent = Intent(context, DisplayImagesActivity::class.java)
                    intent.putStringArrayListExtra("images", listOfImages)
                    intent.putExtra("current", position)
                    startActivity(intent)
                }
            })

        binding.ratingLayout.setOnClickListener {
            // The reviews page gets an id and the product name from current data; both are null
            // before data loads.
            val b = Bundle()
            b.putString("judgeMeProductId", viewModel.data.value?.judgeMeProductId)
            b.putString("productName", viewModel.data.value?.product?.name)
            findNavController().navigate(R.id.navigateToReviewsFragment, b)
        }

        binding.tvWriteReview.setOnClickListener {
            val b = Bundle()
            // productID is turned into a string for the productExternalId key.
            b.putString("productExternalId", "${viewModel.data.value?.productID}")
            b.putString("productName", viewModel.data.value?.product?.name)
            findNavController().navigate(R.id.navigateToWriteReviewsFragment, b)
        }

        binding.btnShareProduct.setOnClickListener {
            // Does nothing until the data observer has cached product. The share text joins name,
            // brand and URL with fixed line breaks and goes out through a system chooser.
            product?.let { product ->
                val shareText = "Hey, Check out this product on Soundstore\n" +
                        "\n" +
                        "${product.name}\n" +
                        "By ${product.brand}\n" +
                        "\n" +
                        product.url

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, "Share To:"))
            }
        }

        binding.fobCall.setOnClickListener{
            // toString on a null id gives the text null, and the other fields fall back to empty
            // strings or 0.0. The same field set is built in the pincode observer and in
            // onWarrantyOptionClick.
            val product_id = viewModel.data.value?.product?.id.toString()
            val priceEvent = viewModel.data.value?.product?.selectedVariant?.price ?: 0.0
            val nameEvent = viewModel.data.value?.product?.name ?: ""
            val imageEvent = viewModel.data.value?.product?.images?.firstOrNull() ?: ""
            val urlEvent = viewModel.data.value?.product?.url ?: ""
            val categoryEvent = viewModel.data.value?.product?.category ?: ""
            val comparePriceEvent = viewModel.data.value?.product?.selectedVariant?.compareAtPrice ?: 0.0
            val vendor = viewModel.data.value?.product?.brand ?: ""

            WebEngageUtils.callButtonClickedNewGearProductPage(product_id, priceEvent, nameEvent,
                imageEvent, urlEvent, categoryEvent, comparePriceEvent, vendor, requireContext())

            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            val intent = Intent(Intent.ACTION_DIAL)

            // Electric Guitars priced above 40000.0 dial a fixed number, and everything else dials
            // support_no. Example: a price of 45000.0 in that category goes to the fixed number,
            // but exactly 40000.0 does not.
            if(viewModel.data.value?.product?.category == "Electric Guitars" &&
                (viewModel.data.value?.product?.price() ?: 0.0) > 40000.0){
                intent.data = Uri.parse("tel:+910000000000")
                startActivity(intent)
            }
            else{
                intent.data = Uri.parse("tel:${viewModel.data.value?.support_no}")
                startActivity(intent)
            }
        }

        binding.tvUsedAvailable.setOnClickListener {
            openUsedGear()
        }

        binding.ivUsedGearAvailable.setOnClickListener {
           openUsedGear()
        }
    }

    private fun initObservers() {



        // Runs on every data emission, so each helper below must cope with being called again with
        // the same or changed data.
        viewModel.data.observe(viewLifecycleOwner) { data ->

            product = data.product

            // Null images give an empty carousel instead of keeping the old pictures.
            setImages(data.images ?: emptyList())

            // A null availableForSale, or no selected variant, leaves the stock row as it was.
            setStock(data.selectedVariant?.availableForSale)

            setWarrantyOptions(data.warrantyOptions ?: emptyList())

            setWishlistIcon(data.isAddedToWishlist)


            val presentSelectors = ArrayList<VariantSelector>()

            // Builds one VariantSelector per product option, taking each value's selected flag
            // from the selected variant's options.
            data.product?.options?.forEach { opts ->

                Log.d("VariantDebug", "Processing option: ${opts.name} with values: ${opts.values}")

                val selectors = opts.values.map {
                    VariantSelectedOption(opts.name, it, true, false)
                }

                // A selected variant without options falls back to the first choice
                if (data.selectedVariant?.options?.isEmpty() == true) {
                    // Only the first value is changed here; the others keep the selected state
                    // they were built with.
                    selectors.firstOrNull()?.selected = true
                } else {
                    // Every value is cleared first, then set when the selected variant has an
                    // option with the same name and value. With a null selectedVariant every value
                    // stays unselected, because the filter chain yields null. Example: variant
                    // options Color=Red and Size=M mark only Red under Color and M under Size.
                    selectors.forEach { selector ->
                        val currentSelection = data.selectedVariant?.options
                        selector.selected = false
                        currentSelection?.filter { variantOpt ->
                            variantOpt.name == selector.name && variantOpt.value == selector.value
                        }?.let { selectedVariants -> if (selectedVariants.isEmpty()) false else true }?.let { selected -> selector.selected = selected }
                        if (selector.selected) {
                            Log.d("VariantDebug", "Marked as selected: ${selector.name}=${selector.value}")
                        }
                    }
                }

                presentSelectors.add(VariantSelector(opts.name, selectors))

            }

            // Uses the lists' equals, so emissions that change only other fields do not rebuild
            // the selector rows.
            if(presentSelectors != variantsPresented) {
                selectorController.setData(presentSelectors, true)
                variantsPresented = presentSelectors
            }

            // Null or empty similar products hide both the title and the list.
            if(data.similarProducts.isNullOrEmpty()){
                binding.recommendedProductsTitle.visibility = View.GONE
                binding.recommendedProductsRecyclerView.visibility = View.GONE
            }else{
                binding.recommendedProductsTitle.visibility = View.VISIBLE
                binding.recommendedProductsRecyclerView.visibility = View.VISIBLE
                similarProductsController.setData(data.similarProducts, false)
            }

            // A non-empty usedGearId shows the used icon and an HTML line with usedGearPrice in
            // green, bold and underlined. This observer only ever makes these views visible.
            if(data.usedGearId != ""){
                binding.ivUsedGearAvailable.visibility = View.VISIBLE
                val enText =
                    "Available Used. Starting from <font color=#078307><b><u>  \u20b9" + data.usedGearPrice + "  </u></b></font>"

                binding.tvUsedAvailable.text =
                    HtmlCompat.fromHtml(enText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // isOpenBox checks the product name; a null name counts as not open box.
            val isOpenBox = data.product?.name?.let { isOpenBox(it) } ?: false


            if(isOpenBox){
                // Runs after setWarrantyOptions in the same pass, so its hiding of the warranty
                // views overrides the showing done there. The number of values in the first option
                // decides the barcode help text.
                handleOpenBoxProduct(data.product?.options?.get(0)?.values?.size)
            }

        }

        // Each pincode result drives the not-found, delivery and COD rows. The WebEngage event
        // uses the product fields as they stand at the first result.
        viewModel.pincodeStatus.observe(viewLifecycleOwner){ result ->

            if(!pincodeSearchedEventCalled){
                val product_id = viewModel.data.value?.product?.id.toString()
                val priceEvent = viewModel.data.value?.product?.selectedVariant?.price ?: 0.0
                val nameEvent = viewModel.data.value?.product?.name ?: ""
                val imageEvent = viewModel.data.value?.product?.images?.firstOrNull() ?: ""
                val urlEvent = viewModel.data.value?.product?.url ?: ""
                val categoryEvent = viewModel.data.value?.product?.category ?: ""
                val comparePriceEvent = viewModel.data.value?.product?.selectedVariant?.compareAtPrice ?: 0.0
                val vendor = viewModel.data.value?.product?.brand ?: ""

                WebEngageUtils.pincodeSearchedClickedNewGearProductPage(product_id, priceEvent, nameEvent, imageEvent,
                    urlEvent, categoryEvent, comparePriceEvent, vendor, requireContext())

                pincodeSearchedEventCalled = true
            }



            // Each layout's visibility follows its flag. COD shares the delivery flag and is then
            // narrowed by codStatus below.
            binding.pincodeNotFoundLayout.goneIfFalse(result.errorOccurred)
            binding.deliveryAvailableLayout.goneIfFalse(result.pincodeValid)
            binding.codLayout.goneIfFalse(result.pincodeValid)

            // A blank deliveryDelay keeps the previous text.
            if(result.deliveryDelay.isNotBlank())
                binding.deliveryAvailableText.text = result.deliveryDelay

            // Only codStatus 1 counts as available. Any other value hides the COD row and also
            // switches its text and icon to the unavailable look.
            if(result.codStatus == 1) binding.apply {
                codText.text = getString(R.string.cod_available)
                codIcon.setImageResource(R.drawable.ic_checkmark_small)
                codIcon.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.green),
                    PorterDuff.Mode.SRC_IN)
            }
            else binding.apply {

                codLayout.visibility = View.GONE

                codText.text = getString(R.string.cod_unavailable)
                codIcon.setImageResource(R.drawable.ic_x)
                codIcon.setColorFilter(
                    ContextCompat.getColor(requireContext(), R.color.red),
                    PorterDuff.Mode.SRC_IN)
            }

            // The keyboard is dismissed on every pincode result.
            hideKeyboard(this)

        }

        viewModel.dataUsedGear.observe(viewLifecycleOwner){ usedGear ->
            // The progress spinner is hidden and the link re-enabled on every used-gear result.
            binding.progressOpenUsedGear.visibility = View.GONE
            binding.tvUsedAvailable.isEnabled = true

            // Navigates only when a product came back and this result has not been used yet; a
            // null product just ends the loading state.
            if(usedGear.product != null && !openedUsedGear) {

                // bundleOf accepts only types a Bundle can hold, such as Parcelable or
                // Serializable, and throws for others, so the product's type must be one of these.
                val bundle = bundleOf("product" to usedGear.product)

                findNavController().navigate(
                    R.id.navigateToUsedGearProductDetails,
                    bundle
                )

                openedUsedGear = true
            }
        }

        // Every notify-me result is shown as a long toast and hides the notify-me fields, whatever
        // the message says.
        viewModel.notifyMeState.observe(viewLifecycleOwner){ it ->

            showToast(it, Toast.LENGTH_LONG)

            binding.llNotifyMe.hide()
            binding.tvNotifyMeCaption.hide()
        }

    }

    /**
     * Switches the page to open-box mode: it shows the flag, hides the warranty block, return
     * policy and write-review, and relabels the description title as condition.
     */
    private fun handleOpenBoxProduct(optionsSize: Int?) {

        binding.openBoxFlag.visibility = View.VISIBLE
        binding.separator2.visibility = View.GONE
        binding.velreriaWarrantyTitle.visibility = View.GONE
        binding.warrantyLearnMore.visibility = View.GONE
        binding.warrantyRecyclerView.visibility = View.GONE

        // The help text shows only for more than one value, and a null count leaves it untouched.
        // Example: 3 values show it, 1 hides it.
        optionsSize?.let { size ->
            if (size > 1) binding.tvBarcodeHelpText.visibility = View.VISIBLE
            else binding.tvBarcodeHelpText.visibility = View.GONE
        }

        binding.descriptionTitle.text = getString(R.string.condition)

        binding.returnPolicy.visibility = View.GONE

        binding.tvWriteReview.visibility = View.GONE
    }

    /**
     * Called by selectorController; it only hands the tapped option to the ViewModel, and the
     * screen changes through a later data emission.
     */
    fun onOptionClick(option: VariantSelectedOption) {
        viewModel.setNewOption(option)
    }

    /**
     * Replaces the carousel items and jumps back to the first image on every data emission,
     * including ones that change only other fields.
     */
    private fun setImages(images: List<String>) {
        binding.headerImagesCarousel.apply {

            val list = images.map {
                CarouselItem(
                    imageUrl = it
                )
            }

            setData(list)

            setCurrentPosition(0)
        }
    }

    /**
     * Shows the warranty block with the options when there are any; otherwise hides the separator,
     * title, learn-more link and list together.
     */
    private fun setWarrantyOptions(warrantyOptions: List<WarrantyOption>) {
        if(warrantyOptions.isNotEmpty()) {
            binding.separator2.visibility = View.VISIBLE
            binding.velreriaWarrantyTitle.visibility = View.VISIBLE
            binding.warrantyLearnMore.visibility = View.VISIBLE
            binding.warrantyRecyclerView.visibility = View.VISIBLE
            warrantyOptionsController.setData(warrantyOptions, true)
        }
        else {
            binding.separator2.visibility = View.GONE
            binding.velreriaWarrantyTitle.visibility = View.GONE
            binding.warrantyLearnMore.visibility = View.GONE
            binding.warrantyRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Updates the ViewModel first, then logs the WebEngage event with product fields read from
     * current data, which may not reflect the new choice yet.
     */
    fun onWarrantyOptionClick(option: WarrantyOption) {

        viewModel.setWarrantyOption(option)

        val product_id = viewModel.data.value?.product?.id.toString()
        val priceEvent = viewModel.data.value?.product?.selectedVariant?.price ?: 0.0
        val nameEvent = viewModel.data.value?.product?.name ?: ""
        val image = viewModel.data.value?.product?.images?.firstOrNull() ?: ""
        val url = viewModel.data.value?.product?.url ?: ""
        val category = viewModel.data.value?.product?.category ?: ""
        val compare_price = viewModel.data.value?.product?.selectedVariant?.compareAtPrice ?: 0.0
        val brand = viewModel.data.value?.product?.brand ?: ""

        WebEngageUtils.premiumWarrantyClickedNewGearProductPage(product_id, priceEvent, nameEvent, image,
                url, category, compare_price, brand, requireContext())
    }

    /**
     * Null means unknown: it returns before touching the views or inStock, so both keep their last
     * state.
     */
    private fun setStock(availableForSale: Boolean?) {

        if(availableForSale == null) return


        binding.stockIcon.show()
        binding.stockText.show()

        // When available, it sets inStock, enables add-to-cart with the red background and hides
        // notify-me; when not, it does the reverse and shows the notify-me fields.
        if(availableForSale) {
            inStock = true
            binding.stockText.text = getString(R.string.in_stock)
            binding.stockIcon.setImageResource(R.drawable.ic_checkmark_small)
            binding.stockIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.green),
                PorterDuff.Mode.SRC_IN)
            binding.addToCart.isEnabled = true
            binding.addToCart.setBackgroundResource(R.drawable.bg_button_red_old)

            // Hide Notify Me fields
            binding.llNotifyMe.hide()
            binding.tvNotifyMeCaption.hide()
        }
        else {
            inStock = false
            binding.stockText.text = getString(R.string.out_of_stock)
            binding.stockIcon.setImageResource(R.drawable.ic_x)
            binding.stockIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
                PorterDuff.Mode.SRC_IN)
            binding.addToCart.isEnabled = false
            binding.addToCart.setBackgroundResource(R.drawable.bg_button_disabled)

            // Show Notify Me fields
            binding.llNotifyMe.show()
            binding.tvNotifyMeCaption.show()
        }
    }

    /**
     * Tints the wishlist button red when added and white otherwise.
     */
    private fun setWishlistIcon(isAddedToWishlist: Boolean) {
        if(isAddedToWishlist) binding.btnWishlist.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red),
            PorterDuff.Mode.SRC_IN)
        else binding.btnWishlist.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white),
            PorterDuff.Mode.SRC_IN)
    }

    /**
     * Opens another new-gear details page with the same argument keys this fragment reads; the
     * rating is narrowed to Float to match getFloat.
     */
    fun onSimilarProductClick(productListItem: ProductListItem) {
        val bundle = Bundle()
        bundle.putString("productId", productListItem.id.toString())
        bundle.putLong("selectedVariantId", productListItem.selectedVariantId)
        bundle.putFloat("rating", productListItem.rating.toFloat())

        findNavController().navigate(R.id.navigateToNewGearDetails, bundle)
    }

    /**
     * Uses the activity's fragment manager, so the sheet is attached to the activity; its callback
     * calls goToCart on this fragment.
     */
    private fun showAddedToCartDialog() {

        val fm = requireActivity().supportFragmentManager
        val dialog = AddedToCartBottomSheet.newInstance { goToCart() }
        dialog.show(fm, "addedToCart")
    }

    fun goToCart() {
        findNavController().navigate(R.id.navigateToCartAndWishlist)
    }

    /**
     * Opens the return policy page in BrowserActivity, with a headline extra beside the url extra.
     */
    private fun openReturnPolicy(){

        val intent = Intent(requireContext(), BrowserActivity::class.java)

        intent.putExtra("headline", "15-day Return Policy")
        intent.putExtra("url", "https://www.soundstore.example/pages/15-day-return-policy/hideheader")

        startActivity(intent)
    }

    /**
     * Sends the cached product, converted by toNewProduct, as a Gson JSON string under the product
     * key.
     */
    private fun openSeenItForLess() {

        val g = Gson()

        val bundle = bundleOf("product" to g.toJson(product?.toNewProduct()))

        findNavController().navigate(R.id.navigateToSeenItForLess, bundle)
    }

    /**
     * Loads four fixed offer icons, and each container opens a fixed page with a title through
     * openBrowser; nothing here depends on product data.
     */
    private fun setOfferButtons(){
        // Update images
        binding.firstIcon.load("http://mobileapp.soundstore.example/admin/uploads/8c69611c135002407c718423e89c1de3")
        binding.firstIconContainer.setOnClickListener {
            openBrowser("https://www.soundstore.example/pages/2-year-standard-and-premium-warranty-plans-1/hideheader", "Standard and Premium Warranty")
        }

        binding.secondIcon.load("http://mobileapp.soundstore.example/admin/uploads/1885930e2349378ac0c33fe989eeac6f")
        binding.secondIconContainer.setOnClickListener {
            openBrowser("https://www.soundstore.example/pages/copy-of-free-tech-support/hideheader", "Free Tech Support")
        }

        binding.thirdIcon.load("http://mobileapp.soundstore.example/admin/uploads/8cf9b15fd4e3b081d749a7792d3e6155")
        binding.thirdIconContainer.setOnClickListener {
            openBrowser("https://www.soundstore.example/pages/soundstore-points-rewards-program/hideheader", "Soundstore Points Reward Program")
        }

        binding.fourthIcon.load("http://mobileapp.soundstore.example/admin/uploads/4146687ad699eda61be31c1410790751")
        binding.fourthIconContainer.setOnClickListener {
            openBrowser("https://www.soundstore.example/pages/15-day-return-policy/hideheader", "Soundstore 15 Day Return Policy")
        }
    }

    /**
     * Requests used gear, then clears openedUsedGear so the coming result may navigate. It shows
     * the spinner and disables the text link until the used-gear observer enables it again, which
     * blocks repeat taps on that link.
     */
    private fun openUsedGear() {
        viewModel.getUsedGearProduct()
        openedUsedGear = false
        binding.progressOpenUsedGear.visibility = View.VISIBLE
        this@NewGearProductDetailsFragment.binding.tvUsedAvailable.isEnabled = false
    }

}
