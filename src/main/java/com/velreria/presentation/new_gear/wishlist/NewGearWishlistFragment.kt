/*
 * Shows the user's new-gear wishlist in a vertical list built by an Epoxy controller, fed by the
 * view model's data LiveData. Row callbacks pass each item's cartProduct to the view model to
 * update it, remove it or send it to the cart. Tapping a product opens its details screen with the
 * product id, a numeric variant id and a rating. The wishlist is reloaded and a screen-view event
 * is logged on every resume.
 */
package com.velreria.presentation.new_gear.wishlist

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentNewGearWishlistBinding
import com.velreria.domain.model.CartWishlistProduct
import com.velreria.domain.model.Product
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.IConstants
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class NewGearWishlistFragment: BaseFragment(){

    private val viewModel:NewGearWishlistViewModel by viewModels()
    private lateinit var binding: FragmentNewGearWishlistBinding
    /**
     * Created in initViews, which onViewCreated runs before initObservers, so the observer never
     * meets an uninitialised controller.
     */
    private lateinit var controller: NewGearWishlistEpoxyController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewGearWishlistBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@NewGearWishlistFragment.viewModel
            // The view's lifecycle, not the fragment's, drives the binding, so LiveData updates
            // stop once the view is destroyed.
            lifecycleOwner = this@NewGearWishlistFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }
    
    override fun onResume() {
        super.onResume()
        // Reloading here rather than once means the list is current again after returning from the
        // details or cart screens.
        viewModel.getWhishlist()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "New Gear Wishlist Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "NewGearWishlistFragment")
        }
    }

    private fun initViews() {
        // The callbacks are method references, so each row action lands in one of the handlers
        // below.
        controller = NewGearWishlistEpoxyController(requireContext(),true,this::onProductChange, this::onDeleteClick, this::onAddToCartClick,::onProductClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = controller.adapter
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) {
            // Each emission replaces the controller's whole data set with the latest product list.
            controller.setData(it.products, true)
        }
    }

    private fun onProductChange(product: CartWishlistProduct) {
        // The view model works on the wrapped cartProduct, not on the wishlist wrapper.
        viewModel.onProductChange(product.cartProduct)
    }
    
    private fun onAddToCartClick(product: CartWishlistProduct) {
        viewModel.sendToCart(product.cartProduct)
    }

    private fun onDeleteClick(product: CartWishlistProduct) {
        viewModel.removeFromWishlist(product.cartProduct)
    }

    private fun onProductClick(product: Product.New) {
        // Variant ids matching the regex are Base64-encoded global ids and are decoded first
        val shopifyId = if (IConstants.regex.matches(product.selectedVariant?.id.toString())) {
            val id = product.selectedVariant?.id ?: ""
            val data: ByteArray = Base64.decode(id, Base64.DEFAULT)

            String(data, charset("UTF-8")).replace("gid://shopify/ProductVariant/","")
        } else {
            // A null variant gives the text "null" here, which fails toLongOrNull and becomes 0.
            product.selectedVariant?.id.toString().replace("gid://shopify/ProductVariant/","")
        }

        // Without a numeric variant id 0 is passed, and the details screen picks a variant itself.
        val selectedVariantId = shopifyId.toLongOrNull() ?: 0L

        val bundle = Bundle().apply {
            putString("productId", product.id)
            putLong("selectedVariantId", selectedVariantId)
            // A missing rating is sent as 0.0f, so the key is always present.
            putFloat("rating", product.rating ?: 0.0f)
        }
        // The bundle keys must match the argument names that the details destination reads.
        findNavController().navigate(R.id.navigateToNewGearProductDetails, bundle)

    }


}
