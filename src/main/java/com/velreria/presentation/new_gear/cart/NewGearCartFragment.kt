/*
 * Shows the new-gear cart as a vertical list fed by the view model's data LiveData. It recomputes
 * the displayed total on every emission and sends row actions (quantity change, delete, move to
 * wishlist, open details) back to the view model or to navigation. The cart is reloaded and a
 * Firebase screen-view event is logged on each resume. WebEngage cart events are posted one second
 * after the view is created or the cart changes, and they read the latest data and the stored
 * total. Checkout sends users without an account to the authentication activity and everyone else
 * to the cart screen.
 */
package com.velreria.presentation.new_gear.cart

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewGearCartBinding
import com.velreria.domain.model.CartWishlistProduct
import com.velreria.domain.model.Product
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.new_gear.wishlist.NewGearWishlistEpoxyController
import com.velreria.presentation.utils.IConstants
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.currencyFormat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage

class NewGearCartFragment : BaseFragment() {

    private val viewModel by viewModels<NewGearCartViewModel>()
    private lateinit var binding: FragmentNewGearCartBinding
    private lateinit var controller: NewGearWishlistEpoxyController

    /**
     * Last sum computed by setTotalPrice, read later by the delayed WebEngage callbacks; it stays
     * 0.0 until data first emits.
     */
    var total = 0.0

    private lateinit var handler: Handler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewGearCartBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@NewGearCartFragment.viewLifecycleOwner
        // Main-looper handler, so the delayed analytics callbacks run on the UI thread and can be
        // cancelled together in onDestroy.
        handler = Handler(Looper.getMainLooper())
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()

        // The one-second delay gives the reload started in onResume a chance to emit, so products
        // and total reflect loaded data; isAdded skips the event if the fragment has been detached
        // by then.
        handler.postDelayed({
            if (isAdded) {
                val products = viewModel.data.value?.products
                var singleProductName = ""
               if (!products.isNullOrEmpty())
                   // Only the first product's name is reported; it is empty when the cart is
                   // empty.
                   singleProductName = products[0]?.cartProduct?.product?.name ?: ""
                WebEngageUtils.cartViewed(products?.size ?: 0, singleProductName, total, requireContext())
            }
        }, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the cart after returning from checkout or product
        // details.
        viewModel.getCart()
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(
            WebEngage.getApplicationContext()
        )
        val bundle = ParametersBuilder()
        bundle.param(
            FirebaseAnalytics.Param.SCREEN_NAME,
            "New Gear Cart Page"
        )
        bundle.param(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "NewGearCartFragment"
        )
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundle.bundle
        )
    }

    private fun initViews() {
        // Method references route each row action back to this fragment's handlers.
        controller = NewGearWishlistEpoxyController(requireContext(), false,
            this::onProductChange,
            this::onDeleteClick,
            this::onAddToWishlistClick,
            this::onProductClick)

        val layoutManger = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = layoutManger
            adapter = controller.adapter
        }

        binding.checkout.setOnClickListener { goToCheckout() }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) { model ->
            controller.setData(model.products, true)
            // A null product list is treated as empty, so the total shows zero.
            setTotalPrice(model.products ?: emptyList())
        }
    }

    private fun setTotalPrice(products: List<CartWishlistProduct>) {
        // This local shadows the field and is copied into it at the end. Example: variant price
        // 500 × quantity 2, gift wrap, warranty 150 gives 1000 + 99 + 150 = 1249. A missing
        // variant price counts as 1.0 per unit.
        var total = 0.0
        for (product in products) {
            total += (product.cartProduct.product.selectedVariant?.price ?: 1.0) *
                product.cartProduct.quantity
            if (product.cartProduct.giftWrapSelected)
                // Gift wrap adds a flat 99 per cart line, whatever the quantity.
                total += 99
            if (product.cartProduct.warrantySelected != null)
                total += product.cartProduct.warrantySelected?.price ?: 0.0
        }
        this.total = total
        binding.totalPrice.text = total.toDouble().currencyFormat()
    }

    internal fun onProductChange(item: CartWishlistProduct) {
        viewModel.onProductChange(item.cartProduct)
        // The analytics event reads the total one second later, after the changed data has had
        // time to re-emit and recompute it.
        cartUpdated()
    }

    internal fun onAddToWishlistClick(item: CartWishlistProduct) {
        viewModel.sendToWishlist(item.cartProduct)
    }

    internal fun onDeleteClick(item: CartWishlistProduct) {
        viewModel.removeFromCart(item.cartProduct)
        cartUpdated()

    }

    private fun goToCheckout() {

        // The user comes from the last emitted data, so it is also null when the cart has not
        // loaded yet.
        val user = viewModel.data.value?.user

        if (user == null) {
            showToast("You need a Gearshop account to make purchases")
            val i = Intent(requireContext(), AuthenticationNavHostActivityReact::class.java)
            // These flags clear the current task, so back does not return to the cart.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)
        } else {
                    val bundle = bundleOf(
                        "product_ids" to viewModel.getProductsIds(),
                        "shopify_token" to viewModel.data.value?.user?.token.orEmpty()
                    )
                    findNavController().navigate(R.id.navigateToCartReactFragment, bundle)
        }
    }

    internal fun onProductClick(product: Product.New) {
        var productVariantId = ""
        productVariantId = if (product.selectedVariant?.id.toString().matches(IConstants.regex)) {
            val idByteArray = Base64.decode(product.selectedVariant?.id ?: "", Base64.DEFAULT)
            val decodedString = idByteArray.toString(Charsets.UTF_8)
            decodedString.replace("gid://shopify/ProductVariant/", "")
        } else {
            (product.selectedVariant?.id.toString()).replace("gid://shopify/ProductVariant/", "")
        }

        val bundle = bundleOf(
            "productId" to product.id,
            "selectedVariantId" to (productVariantId.toLongOrNull() ?: 0L),
            "rating" to (product.rating ?: 0f)
        )

        findNavController().navigate(R.id.navigateToNewGearProductDetails, bundle)
    }

    private fun cartUpdated() {
        handler.postDelayed({
            if (isAdded) {
                val products = viewModel.data.value?.products
                var singleProductName = ""
                if (!products.isNullOrEmpty())
                    singleProductName = products[0]?.cartProduct?.product?.name ?: ""
                WebEngageUtils.cartUpdate(products?.size ?: 0, singleProductName, total)
            }
        }, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending analytics callbacks so none fire after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
