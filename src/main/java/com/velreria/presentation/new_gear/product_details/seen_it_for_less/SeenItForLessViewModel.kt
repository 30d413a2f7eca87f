/*
 * Holds the form state for a "seen it for less" report and sends it as a Base64-encoded JSON
 * event. Results reach the UI through LiveData. On submit, if an image was captured, the first
 * image is compressed and uploaded first, and the event is sent only once the upload returns a
 * URL. Otherwise the event goes out straight away. Call setProductData before submit, or the
 * product fields are left out of the payload.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less

import android.content.Context
import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.SendSeenItForLessDataUseCase
import com.velreria.domain.use_case.new_gear.UploadSeenItForLessImageUseCase

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

import org.json.JSONObject

class SeenItForLessViewModel @Inject constructor(
    private val uploadSeenItForLessImageUseCase: UploadSeenItForLessImageUseCase,
    private val sendSeenItForLessDataUseCase: SendSeenItForLessDataUseCase
) : ViewModel() {
    private var product: Product.New? = null
    /**
     * Working copy of the form. Every change replaces the whole object and posts it to data, so
     * observers never see a partly changed value.
     */
    private var _data = DataViewModel("", "", "", "", emptyList())
    val data = MutableLiveData<DataViewModel>()
    val uploadImageState = MutableLiveData<State<String>>()
    val sendDataState = MutableLiveData<State<String>>()
    val requiredFieldsAreCompleted = MutableLiveData<Boolean>()
    private var imageUrl: String? = null

    init {
        data.postValue(_data)
    }

    fun setProductData(selectedProduct: Product.New) {
        product = selectedProduct
    }

    /**
     * When several images are captured, only the first is compressed and uploaded.
     */
    fun submit(context: Context) {
        val images = _data.images

        if (images.isNotEmpty()) {
            viewModelScope.launch {
                val image = _data.images.first()

                uploadImageState.postValue(State.Loading())

                // Compressor writes its output to this file in the cache directory. The finally
                // block below removes the file once the upload ends.
                val cacheFile = File.createTempFile("IMAGE", ".jpg", context.cacheDir)

                val compressedImage = Compressor.compress(context, File(image)) {
                    destination(cacheFile)
                    // Limits the image to 500x500 resolution and about 1,000,000 bytes before
                    // upload.
                    resolution(500, 500)
                    size(1_000_000)
                }

                val params =
                    UploadSeenItForLessImageUseCase.Params(compressedImage.absolutePath)

                try {
                    uploadSeenItForLessImageUseCase(params).collect {
                        // sendData runs only for a Data state with a non-blank URL. Every state,
                        // blank results included, is still posted to uploadImageState.
                        if (it is State.Data && it.data.isNotBlank()) {
                            imageUrl = it.data

                            sendData()
                        }

                        uploadImageState.postValue(it)
                    }
                } finally {
                    compressedImage.delete()
                    cacheFile.delete()
                }
            }
        } else {
            sendData()
        }
    }

    private fun sendData() {
        val json = JSONObject()

        json.put("event", "Seen it for Less Leads MOBILE APP")

        val customerProperties = JSONObject()
        customerProperties.put("\$email", _data.email)

        json.put("customer_properties", customerProperties)

        val properties = JSONObject()
        properties.put("Email", _data.email)
        // If product is null, org.json's put with a null value removes the key, so URL, ProductID
        // and Name are missing rather than null.
        properties.put("URL", product?.url)
        properties.put("Brand", "")
        properties.put("ProductID", product?.id)
        properties.put("Name", product?.name)
        properties.put("Platform", "android-mobile-app")
        properties.put("Address", _data.competitorUrl)
        properties.put("Price", _data.competitorPrice)
        properties.put("MobileNumber", _data.phone)

        // The key is added only after an upload produced a non-blank URL. When no image was
        // captured, it is left out.
        if (imageUrl.isNullOrBlank().not()) {
            properties.put("Images URL", imageUrl)
        }

        json.put("properties", properties)
        json.put("token", "YOUR_PUBLIC_API_KEY")

        // The event payload is sent Base64-encoded
        val data = encodeBase64(json.toString().toByteArray())

        // Launched in viewModelScope, so the send is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            sendSeenItForLessDataUseCase(SendSeenItForLessDataUseCase.Params(data)).collect {
                sendDataState.postValue(it)
            }
        }
    }

    fun validateRequiredFields() {
        // Posts true only if all four fields are non-empty. A value of only spaces still counts as
        // filled.
        requiredFieldsAreCompleted.postValue(
            _data.email.isNotEmpty()
                    && _data.phone.isNotEmpty()
                    && _data.competitorPrice.isNotEmpty()
                    && _data.competitorUrl.isNotEmpty()
        )
    }

    fun setImageCaptured(filePath: String) {
        // Copies the list so the DataViewModel that was already posted keeps its old images.
        val images = _data.images.toMutableList()
        images.add(filePath)

        val data = _data.copy(images = images)

        _data = data

        this.data.postValue(data)
    }

    fun encodeBase64(encodeMe: ByteArray): String {
        // Base64.DEFAULT pads the output and breaks lines every 76 characters.
        return Base64.encodeToString(encodeMe, Base64.DEFAULT)
    }
}
