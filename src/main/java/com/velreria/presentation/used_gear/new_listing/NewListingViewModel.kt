/*
 * Holds the state of a used-gear listing form, either a new listing or an edit of an existing one,
 * and turns it into a publish or edit request. Every setter replaces the private _data snapshot
 * with a copy and posts it to data, so observers see the latest form. submit,
 * validateRequiredFields and fetchShippingCost read _data at the moment they are called. Category
 * and brand lists load once from init, while shipping cost is fetched on demand and later folded
 * into the submit params. setProduct(Product.Used) must run before submit for the call to reach
 * the edit use case, since only it sets isEdit.
 */
package com.velreria.presentation.used_gear.new_listing

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.CategoryFilter
import com.velreria.domain.model.Product
import com.velreria.domain.model.ProductCondition
import com.velreria.domain.model.ProductListItem
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.new_gear.GetTopCategoriesUseCase
import com.velreria.domain.use_case.used.EditListingUseCase
import com.velreria.domain.use_case.used.GetUsedGearBrandsUseCase
import com.velreria.domain.use_case.used.PublishUsedGearUseCase
import com.velreria.domain.use_case.used.ShippingCostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.utils.isLocalFile
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewListingViewModel @Inject constructor(
    private val publishUsedGearUseCase: PublishUsedGearUseCase,
    private val editListingUseCase: EditListingUseCase,
    private val getTopCategoriesUseCase: GetTopCategoriesUseCase,
    private val shippingCostUseCase: ShippingCostUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val getUsedGearBrandsUseCase: GetUsedGearBrandsUseCase
) : ViewModel() {
    /**
     * Chooses between publish and edit in submit and changes which fields validation requires;
     * once true it stays true for the ViewModel's life.
     */
    private var isEdit = false
    /**
     * Working copy of the form. The copies made by setters are shallow, so images stays the same
     * MutableList across snapshots, and setImageCaptured mutates it in place.
     */
    private var _data = DataViewModel(null, mutableListOf(),
        title = "", description = "", price = "",
        shipping = false, localPickup = false, needsPackaging = false,
        condition = 0, selection = "", brand = "", category = "",
        parentCategory = "",
        grandParentCategory = "")
    /**
     * Receives _data after each change; LiveData's postValue keeps only the last value if several
     * are posted before the main thread delivers them.
     */
    val data = MutableLiveData<DataViewModel>()

    private val _submitData = MutableLiveData<State<Any?>>()
    val submitData: LiveData<State<Any?>> = _submitData

    private val _categoryState = MutableLiveData<State<List<CategoryFilter>>>()
    val categoryState : LiveData<State<List<CategoryFilter>>> = _categoryState

    /**
     * Filled by fetchBrands; readers should wait for brandsState, which reports Data(true) after
     * the list is appended or Data(false) on error.
     */
    val brands = arrayListOf<String>()
    private val _brandsState = MutableLiveData<State<Boolean>>()
    val brandsState: LiveData<State<Boolean>> = _brandsState

    /**
     * Same nested tree that categoryState posts, kept for synchronous access; null until the first
     * successful load.
     */
    var categories: List<CategoryFilter>? = null
    val shippingCost = MutableLiveData<String>()
    val requiredFieldsAreCompleted = MutableLiveData<Boolean>()

    init {
        data.postValue(_data)
        requestProductsCategories()
        if (brands.isEmpty()) {
            fetchBrands()
        }
    }

    fun setSelection(selection: String) {
        _data = _data.copy(selection = selection)
        data.postValue(_data)
    }

    /**
     * Loads an existing listing into the form for editing, clearing the chosen catalogue product
     * and keeping the current selection. condition becomes the position of the enum constant whose
     * name matches: a name found at index 2 yields 2, while an unknown or null condition gives -1
     * from indexOfFirst, which coerceAtLeast turns into 0, the first constant.
     */
    fun setProduct(product: Product.Used?) {
        isEdit = true
        _data = _data.copy(
            product = null,
            images = product?.images?.toMutableList() ?: mutableListOf(),
            title = product?.name ?: "",
            description = product?.description ?: "",
            price = product?.price()?.toInt().toString(),
            shipping = product?.shipping ?: false,
            localPickup = product?.localPickupAvailable ?: false,
            needsPackaging = product?.needsPackaging ?: false,
            condition = ProductCondition.values().indexOfFirst {
                it.name == product?.condition
            }.coerceAtLeast(0),
            selection = _data.selection,
            brand = product?.brand ?: "",
            category = product?.category ?: "",
            parentCategory = product?.parentCategory ?: "",
            grandParentCategory = product?.grandParentCategory ?: "",
            productId = product?.id ?: "",
            edit = true)
        data.postValue(_data)

    }

    fun submit(context: Context) {
        viewModelScope.launch {
            _submitData.postValue(State.Loading())

            val newImages = mutableListOf<String>()
            _data.images.forEach {
                // Local images are compressed into the cache dir before upload; remote ones are kept as-is
                if (it.isLocalFile()) {
                    val outputDir : File = context.cacheDir
                    // Each local image gets its own temp file in the cache dir, so several images
                    // never overwrite one another.
                    val outputFile: File? = File.createTempFile("IMAGE", ".jpg", outputDir)

                    // Compressor writes into outputFile, scaling toward 500x500 and compressing
                    // until the file is at most about 1,000,000 bytes.
                    val compressedImageFile: File = Compressor.compress(context, File(it)) {
                        destination(outputFile!!)
                        resolution(500, 500)
                        size(1_000_000)
                    }

                    newImages.add(compressedImageFile.absolutePath!!)
                } else {
                    newImages.add(it)
                }
            }

            // Both branches pass the same fields in the same order, and the edit params
            // additionally lead with productId. A shipping cost that was never fetched is sent as
            // 0.
            val result = if (!isEdit) {
                publishUsedGearUseCase.invoke(
                    PublishUsedGearUseCase.Params(
                    _data.product,
                    _data.description,
                    _data.localPickup,
                    _data.shipping,
                    _data.needsPackaging,
                    _data.price.toDouble(),
                    newImages,
                    ProductCondition.values()[_data.condition],
                    _data.selection,
                    _data.brand,
                    _data.category,
                    _data.parentCategory,
                    _data.grandParentCategory,
                    _data.title,
                    shippingCost.value?.toInt() ?: 0
                    )
                )
            } else {
                editListingUseCase.invoke(
                    EditListingUseCase.Params(
                        _data.productId,
                        _data.product,
                        _data.description,
                        _data.localPickup,
                        _data.shipping,
                        _data.needsPackaging,
                        _data.price.toDouble(),
                        newImages,
                        ProductCondition.values()[_data.condition],
                        _data.selection,
                        _data.brand,
                        _data.category,
                        _data.parentCategory,
                        _data.grandParentCategory,
                        _data.title,
                        shippingCost.value?.toInt() ?: 0
                    )
                )
            }

            result.collect {
                _submitData.postValue(it)
            }
        }
    }

    /**
     * Posts whether submit may proceed. A new listing of an existing catalogue product needs that
     * product but not brand or category; every other case, including any edit, needs brand and
     * category instead. All cases need at least one image, a non-empty title, description and
     * price, and shipping or local pickup. Example: an edit with images, text, price, shipping on,
     * and brand and category set posts true even when product is null.
     */
    fun validateRequiredFields() {
        if (_data.selection == "existing" && !isEdit) {
            requiredFieldsAreCompleted.postValue(
                _data.product != null && _data.images.isNotEmpty()
                        && _data.title.isNotEmpty() && _data.description.isNotEmpty() && _data.price.isNotEmpty()
                        && (_data.localPickup || _data.shipping)
            )
        } else {
            requiredFieldsAreCompleted.postValue(
                _data.images.isNotEmpty()
                        && _data.title.isNotEmpty() && _data.description.isNotEmpty() && _data.price.isNotEmpty()
                        && (_data.localPickup || _data.shipping) && _data.brand.isNotEmpty() && _data.category.isNotEmpty()
            )
        }
    }

    fun setImageCaptured(filePath: String) {
        // Appends to the shared list in place and reposts the same snapshot object.
        _data.images.add(filePath)
        data.postValue(_data)
    }

    /**
     * Stores the chosen catalogue product, which validateRequiredFields demands for a new listing
     * when selection is "existing".
     */
    fun setProduct(selectedProduct: ProductListItem?) {
        _data = _data.copy(product = selectedProduct)
        data.postValue(_data)
    }

    fun deleteImage(url: String) {
        val images: MutableList<String> = _data.images
        // Reposts only when the url was present; remove drops just the first equal entry.
        if(images.remove(url)) {
            _data = _data.copy(images = images)
            data.postValue(_data)
        }
    }

    private fun requestProductsCategories() {
        viewModelScope.launch {
            val result = getTopCategoriesUseCase.invoke(UseCase.None())

            result.collect {
                when (it) {
                    is State.Data -> {
                        // Converts the three-level tree (top items, their menu, each menu's
                        // submenu) into nested CategoryFilter titles; a null menu or submenu stays
                        // null rather than becoming empty.
                        val ans = it.data.map {
                            CategoryFilter(
                                it.title, null, null, it.menu?.map {
                                    CategoryFilter(
                                        it.title, null, null, it.submenu?.map {
                                            CategoryFilter(it.title, null, null)
                                        }
                                    )
                                }
                            )
                        }
                        _categoryState.postValue(State.Data(ans))
                        categories = ans
                    }
                    is State.Loading -> _categoryState.postValue(State.Loading())
                    is State.Error -> _categoryState.postValue(State.Error(it.exception))
                }
            }
        }
    }

    // Each deeper selection becomes the category and shifts the previous levels up
    fun setCategory(filter: CategoryFilter) {
        // Example: picking "A", then "B", then "C" gives category C, parent B and grandparent A; a
        // fourth pick changes nothing but still reposts, so resetCategories is needed to start
        // over.
        if (_data.category.isBlank()) {
            _data = _data.copy(category = filter.title)
        } else if (_data.parentCategory.isBlank()) {
            _data = _data.copy(category = filter.title, parentCategory = _data.category)
        } else if (_data.grandParentCategory.isBlank()) {
            _data = _data.copy(category = filter.title, parentCategory = _data.category, grandParentCategory = _data.parentCategory)
        }
        data.postValue(_data)
    }

    fun resetCategories() {
        _data = _data.copy(category = "", parentCategory = "", grandParentCategory = "")
        data.postValue(_data)
    }

    /**
     * Requests the cost for the current category and price, then posts the sum of the packaging
     * cost and the packaging log cost as text; submit reads that value later.
     */
    fun fetchShippingCost() {
        viewModelScope.launch {
            val result = shippingCostUseCase.invoke(ShippingCostUseCase.Params(_data.category, _data.price))

            result.collect {
                when (it) {
                    is State.Data -> {
                        shippingCost.postValue((it.data.message.packaging_cost + it.data.message.packaging_log_cost).toString())
                    }
                    is State.Loading -> _categoryState.postValue(State.Loading())
                    is State.Error -> _categoryState.postValue(State.Error(it.exception))
                }
            }
        }
    }

    /**
     * Loading is posted once up front, so only Data and Error from the flow are handled. Each Data
     * emission appends to brands without clearing it.
     */
    private fun fetchBrands() {
        viewModelScope.launch {
            _brandsState.postValue(State.Loading())
            val result = getUsedGearBrandsUseCase.invoke(UseCase.None())

            result.collect {
                when (it) {
                    is State.Data -> {
                        brands.addAll(it.data)
                        _brandsState.postValue(State.Data(true))
                    }
                    is State.Error -> _brandsState.postValue(State.Data(false))
                    else -> {}
                }
            }
        }
    }

    /**
     * Form snapshot. productId and edit keep their defaults for new listings and are set only by
     * setProduct(Product.Used); condition is an index into ProductCondition.values().
     */
    data class DataViewModel(
        var product : ProductListItem?,
        var images: MutableList<String>,
        var title: String,
        var description: String,
        var price: String,
        var shipping: Boolean,
        var localPickup: Boolean,
        var needsPackaging: Boolean,
        var condition: Int,
        var selection: String,
        var brand: String,
        var category: String,
        var parentCategory: String,
        var grandParentCategory: String,
        var productId : String = "",
        var edit : Boolean = false
    )
}
