/*
 * Holds the cart screen's state: one shared list that pairs each cart product with its warranty
 * options, plus the current user, published to observers through the data LiveData. On creation it
 * posts the empty state, loads the user, then launches one warranty request per stored cart item,
 * and each request adds its item to the shared list. Edits (change, remove, move to wishlist)
 * persist the new product list through SaveCartUseCase first. _data and the posted value change
 * only when that save flow emits. _data is the single source that every method reads and replaces
 * before posting.
 */
package com.velreria.presentation.new_gear.cart

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.CartProduct
import com.velreria.domain.model.CartWishlistProduct
import com.velreria.domain.model.ProductItem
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
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NewGearCartViewModel @Inject constructor(
    val getCartUseCase: GetCartUseCase,
    val saveCartUseCase: SaveCartUseCase,
    val getWishlistUseCase: GetWishlistUseCase,
    val saveWishlistUseCase: SaveWishlistUseCase,
    private val getWarrantyForProductUseCase: GetWarrantyForProductUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val notifyWishListToServerUseCase: NotifyWishListToServerUseCase,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Observers receive each _data snapshot; postValue can be called from any thread, and several
     * posts made before the main thread runs deliver only the last one.
     */
    val data = MutableLiveData<DataViewModel>()

    val loadingState = MutableLiveData<State<List<ProductListItem>>>()

    /**
     * The list starts as an ArrayList because onProductChange and getWarrantyOptions add to and
     * remove from it in place rather than replacing it.
     */
    private var _data = DataViewModel(
        products = arrayListOf(),
        user = null
    )

    /**
     * The initial post gives observers an empty state at once; cart items appear later, since
     * getCart only launches coroutines.
     */
    init {
        data.postValue(_data)
        getUser()
        getCart()
    }

    fun getCart() {
        // A null cart launches nothing, so the product list stays empty.
        getCartUseCase()?.forEach {
            getWarrantyOptions(it)
        }
    }

    /**
     * This builds a JSON array of id and quantity per cart line, e.g. [{"merchandiseId":"v1","quantity":2}].
     * A line with no selected variant gets an empty id, and an empty cart gives [].
     */
    fun getProductsIds(): String {
        val skus = _data.products?.map {
            ProductItem(
                merchandiseId = it.cartProduct.product.selectedVariant?.id ?: "",
                quantity = it.cartProduct.quantity
            )
        } ?: emptyList()
        val gson = Gson()
        return gson.toJson(skus)
    }

    private fun getUser() {
        // A null user from the use case leaves user as null.
        _data = _data.copy(user = getCurrentUserUseCase())
        data.postValue(_data)
    }

    fun onProductChange(product: CartProduct) {
        // This is the list held by _data, not a copy, so the remove and add below change the state
        // before the save finishes, and the edited item moves to the end of the list. The product
        // must already be in the list, or first throws.
        val products = _data.products
        // Get the product from cart wishlist product that matches the product id
        val updateProduct = products?.first { it.cartProduct.product.id == product.product.id }
        // Remove this product from the list
        products?.remove(updateProduct)
        // Now add it back
        products?.add(CartWishlistProduct(product, updateProduct?.warrantyOptions ?: emptyList()))
        // Only the CartProduct halves are persisted; warranty options stay in memory.
        val saveProducts = products?.map { it.cartProduct }?.toList() ?: emptyList()
        viewModelScope.launch {
            saveCartUseCase(SaveCartUseCase.Params(saveProducts)).collect {
                _data = _data.copy(
                    products = products
                )
                data.postValue(_data)
            }
        }
    }

    fun removeFromCart(product: CartProduct) {
        // toMutableList works on a separate copy, so _data keeps the removed item until the save
        // flow emits.
        val products = _data.products?.toMutableList()
        val updateProduct = products?.first { it.cartProduct.product.id == product.product.id }
        // Remove this product from the list
        products?.remove(updateProduct)
        val saveProducts = products?.map { it.cartProduct }?.toList() ?: emptyList()
        viewModelScope.launch {
            // Each emission of the save flow posts the state again and sends the analytics event
            // again.
            saveCartUseCase(SaveCartUseCase.Params(saveProducts)).collect {
                _data = _data.copy(
                    products = products
                )
                data.postValue(_data)
                WebEngageUtils.removedFromCart(
                    product.product.name,
                    product.product.images?.firstOrNull() ?: "",
                    product.product.brand,
                    product.quantity,
                    product.product.id,
                    product.product.selectedVariant?.id.toString(),
                    product.product.category,
                    product.product.selectedVariant?.title.toString(),
                    product.product.selectedVariant?.price ?: 0.0,
                    product.product.url ?: "",
                    context
                )
            }
        }
    }

    fun sendToWishlist(product: CartProduct) {
        // Get wishlist
        val wishList = getWishlistUseCase()
        // The moved product goes first, ahead of the existing wishlist. No duplicate check is
        // done, so a product already wishlisted appears twice.
        val newList: ArrayList<CartProduct> = arrayListOf()
        newList.add(product)
        newList.addAll(wishList ?: arrayListOf())
        viewModelScope.launch {
            // Removal from the cart and the server call wait for the wishlist save to emit, and
            // they run once per emission.
            saveWishlistUseCase(SaveWishlistUseCase.Params(newList)).collect {
                removeFromCart(product)
                notifyWishListToServer(product)
            }
        }
    }

    private fun notifyWishListToServer(product: CartProduct) {
        viewModelScope.launch {
            val currentProductId = product.product.id
            val newProductId = if (currentProductId.startsWith("gid")) {
                currentProductId.replace("gid://shopify/Product/", "")
            } else {
                currentProductId
            }
            // Update the server
            notifyWishListToServerUseCase(
                NotifyWishListToServerUseCase.Params(
                    getCurrentUserUseCase()?.email ?: "",
                    product.product.selectedVariant?.sku ?: "",
                    newProductId,
                    "1"
                )
            ).collect { state ->
                if (state is State.Data) {
                    // The response is not used
                }
            }
        }
    }

    /**
     * One request runs per cart item, so items join the list in the order responses arrive, not
     * cart order. An item whose request ends without State.Data is added with no warranty options.
     */
    private fun getWarrantyOptions(product: CartProduct) {
        // finally still runs if the request throws or is cancelled, so the cart item is never lost
        // from the list. Any exception still propagates after it.
        viewModelScope.launch {
            try {
            getWarrantyForProductUseCase(
                GetWarrantyForProductUseCase.Params(
                    price = product.product.selectedVariant?.price ?: 0.0
                )
            ).collect {
                // States other than State.Data are ignored here; the finally block adds the item
                // if no data ever arrives.
                if (it is State.Data) {
                    val warrantyOptions = mutableListOf<WarrantyOption>()
                    it.data.variants.forEach { variant ->
                        warrantyOptions.add(
                            WarrantyOption(
                                variantId = variant.id ?: "",
                                title = variant.title ?: "",
                                price = variant.price,
                                isSelected = false
                            )
                        )
                    }
                    val wishlistItem =
                        CartWishlistProduct(
                            cartProduct = product, warrantyOptions = warrantyOptions
                        )
                    val products = _data.products
                    val updateProduct =
                        products?.find { it.cartProduct.product.id == product.product.id }
                    // Only add the product with its warranty options if it is not in the list yet
                    if (updateProduct == null) {
                        products?.add(wishlistItem)
                        _data = _data.copy(
                            products = products
                        )
                        data.postValue(_data)
                    }
                }
            }
            } finally {
                val products = _data.products
                // Comparing with true skips the step when products is null. For example, an item
                // whose request failed is found absent and gets an empty option list.
                if (products?.none { it.cartProduct.product.id == product.product.id } == true) {
                    products.add(CartWishlistProduct(cartProduct = product, warrantyOptions = emptyList()))
                    _data = _data.copy(products = products)
                    data.postValue(_data)
                }
            }
        }
    }
}
