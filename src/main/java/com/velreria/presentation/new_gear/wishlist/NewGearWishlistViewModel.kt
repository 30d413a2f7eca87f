/*
 * Holds the wishlist screen's state and keeps it in step with the stored wishlist and cart. The
 * wishlist is read at once into _data and posted through data. Each product then gets warranty
 * options fetched in its own coroutine, and each result replaces that product's entry by id.
 * Edits, removals and moves to the cart save the whole product list through the use cases, and
 * only after each emission do they republish, notify or refresh warranties. The products list
 * inside _data is one mutable list that these coroutines change in place, and data posts that same
 * reference.
 */
package com.velreria.presentation.new_gear.wishlist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.CartWishlistProduct
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.WarrantyOption
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.GetWarrantyForProductUseCase
import com.velreria.domain.use_case.new_gear.NotifyWishListToServerUseCase
import com.velreria.domain.use_case.user.GetCartUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetWishlistUseCase
import com.velreria.domain.use_case.user.SaveCartUseCase
import com.velreria.domain.use_case.user.SaveWishlistUseCase
import com.velreria.presentation.utils.WebEngageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

class NewGearWishlistViewModel @Inject constructor(
    val getWishlistUseCase: GetWishlistUseCase,
    val saveWishlistUseCase: SaveWishlistUseCase,
    val getCartUseCase: GetCartUseCase,
    val saveCartUseCase: SaveCartUseCase,
    internal val notifyWishListToServerUseCase: NotifyWishListToServerUseCase,
    private val getWarrantyForProductUseCase: GetWarrantyForProductUseCase,
    internal val getCurrentUserUseCase: GetCurrentUserUseCase,
    @ApplicationContext internal val context: Context
) : ViewModel() {

    /**
     * Working state; changes replace it through copy, but the products list reference stays the
     * same.
     */
    private var _data = DataViewModel(ArrayList())
    val data: MutableLiveData<DataViewModel> = MutableLiveData()

    init {
        // Posts the empty starting state so observers get a value before the wishlist loads.
        data.postValue(_data)
    }

    val loadingState: MutableLiveData<State<List<ProductListItem>>> = MutableLiveData()

    fun getWhishlist() {
        // If the use case returns null, products becomes null, nothing is shown and no warranty is
        // fetched.
        val products = getWishlistUseCase()?.map {
            CartWishlistProduct(
                it, emptyList()
            )
        }
        _data = _data.copy(products = products?.toMutableList())
        data.postValue(_data)
        // Warranty lookups run in parallel and may finish in any order; each one replaces its own
        // entry by product id, so the order of the list is kept.
        products?.forEach { product ->
            getWarrantyOptions(product.cartProduct)
        }
    }

    fun onProductChange(product: CartProduct) {
        val wishlistProducts = ArrayList<CartProduct>()
        _data.products?.map { it.cartProduct }?.let { wishlistProducts.addAll(it) }
        // Nothing is saved if no entry has this product id. The updated product is appended, so
        // it moves to the end of the saved list.
        wishlistProducts.remove(wishlistProducts.firstOrNull { it.product.id == product.product.id } ?: return)
        wishlistProducts.add(product)
        // _data is not changed here; the edited product reaches the screen only when its warranty
        // result replaces the old entry, which keeps its old position.
        viewModelScope.launch {
            saveWishlistUseCase(SaveWishlistUseCase.Params(wishlistProducts.toList())).collect {
                getWarrantyOptions(product)
            }
        }


    }

    fun removeFromWishlist(product: CartProduct) {
        val products = _data.products
        // Removes the entry from the shared list before the save runs, so observers holding this
        // list already see it gone. Nothing is removed if the id is absent.
        products?.let { list -> list.firstOrNull { item -> item.cartProduct.product.id == product.product.id }?.let { found -> list.remove(found) } }
        val wishlistProducts = ArrayList<CartProduct>()
        products?.map { it.cartProduct }?.let { wishlistProducts.addAll(it) }
        viewModelScope.launch {
            saveWishlistUseCase(SaveWishlistUseCase.Params(wishlistProducts.toList())).collect {
                // products is the list already trimmed above, so this re-posts the same list after
                // the save succeeds.
                _data = _data.copy(products = products)

                data.postValue(_data)
                notifyWishListToServer(product)
                // A missing variant turns id, sku and title into the text "null", because toString
                // is called on the nullable value; price falls back to 0.0 and image to an empty
                // string.
                WebEngageUtils.removedFromWishList(
                    product.product.name,
                    product.product.images?.firstOrNull() ?: "",
                    product.product.brand,
                    product.quantity,
                    product.product.id, product.product.selectedVariant?.id.toString().toString(),
                    product.product.selectedVariant?.sku.toString(),
                    product.product.category,
                    product.product.selectedVariant?.title.toString(),
                    product.product.selectedVariant?.price ?: 0.0,
                    context
                )
            }
        }
    }

    private fun notifyWishListToServer(cartProduct: CartProduct) {
        viewModelScope.launch {
            // Shopify global ids are reduced to the bare numeric product id
            val productId = if (cartProduct.product.id.startsWith("gid")) {
                cartProduct.product.id.replace("gid://shopify/Product/", "")
            } else {
                cartProduct.product.id
            }
            // With no current user, the server is sent an empty email.
            val userEmail = getCurrentUserUseCase()?.email ?: ""
            notifyWishListToServerUseCase(
                NotifyWishListToServerUseCase.Params(
                    userEmail,
                    cartProduct.product.selectedVariant?.sku ?: "",
                    productId,
                    "0"
                )
            ).collect {

            }
        }
    }

    fun sendToCart(product: CartProduct) {
        // The product goes first, followed by the stored cart as it is, with no merge against an
        // existing entry for the same product.
        val cartProducts = ArrayList<CartProduct>()
        cartProducts.add(product)
        cartProducts.addAll(getCartUseCase().orEmpty())
        viewModelScope.launch {
            saveCartUseCase(SaveCartUseCase.Params(cartProducts)).collect {
                // The product leaves the wishlist only after the cart save emits, so a failed cart
                // save leaves the wishlist unchanged.
                removeFromWishlist(product)
            }
        }
    }

    internal fun getWarrantyOptions(cartProduct: CartProduct) {
        viewModelScope.launch {
            // Warranty options are looked up by the selected variant's price, or 0.0 when there is
            // no variant.
            getWarrantyForProductUseCase(
                GetWarrantyForProductUseCase.Params(
                    cartProduct.product.selectedVariant?.price ?: 0.0,
                )
            ).collect {
                when (it) {
                    is State.Data -> {
                        val warrantyVariants = arrayListOf<WarrantyOption>()
                        // A variant with a null id or title is kept, with an empty string in its
                        // place.
                        it.data.variants.forEach { variant ->
                            warrantyVariants.add(
                                WarrantyOption(
                                    variantId = variant.id ?: "",
                                    title = variant.title ?: "",
                                    price = variant.price,
                                    isSelected = false
                                )
                            )
                        }
                        val cartWishlistProduct = CartWishlistProduct(
                            cartProduct,
                            warrantyVariants
                        )
                        // For example, if ids A and B are listed and the result is for B, index is
                        // 1 and B is replaced; if the id is absent, index is -1 and the entry is
                        // appended.
                        val index =
                            _data.products?.indexOfFirst { item -> item.cartProduct.product.id == cartProduct.product.id }
                        if (index == -1) {
                            _data.products?.add(cartWishlistProduct)
                        } else {
                            // When products is null, index is null, so this branch runs, and the
                            // safe call then does nothing.
                            _data.products?.set(index ?: 0, cartWishlistProduct)

                        }
                        _data = _data.copy(products = _data.products)

                        data.postValue(_data)

                    }
                    else -> {
                    }
                }
            }
        }
    }

}
