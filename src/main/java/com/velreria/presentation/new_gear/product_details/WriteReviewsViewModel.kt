/*
 * Holds the state of a product review form and submits it. The form has a rating, the reviewer's
 * name and email (filled from the current user), a title, a body and captured image paths. `data`
 * is republished after each image change. `validateRequiredFields` posts whether the four text
 * fields are all non-blank. `submit` sends the values in `data.value` with `productId` to
 * `writeProductReviewUseCase` and passes each emitted State on through `submitData`, so
 * `productId` must be set first.
 */
package com.velreria.presentation.new_gear.product_details

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.WriteReview
import com.velreria.domain.model.WriteReviewModel
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.new_gear.WriteProductReviewUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class WriteReviewsViewModel @Inject constructor(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val writeProductReviewUseCase: WriteProductReviewUseCase
) : ViewModel() {

    var productId: String = ""

    /**
     * Starts at rating 5 with an empty title, body and image list; the name and email fall back to
     * empty strings when the current user or its fields are null.
     */
    private var _data = DataViewModelWriteReview(5F, getUserFullName(), getCurrentUserUseCase()?.email ?: "", "", "", mutableListOf())
    val data = MutableLiveData<DataViewModelWriteReview>()

    private val _loadingData = MutableLiveData<State<UsedGearSellerData>>()
    val loadingData: LiveData<State<UsedGearSellerData>> = _loadingData

    private val _submitData = MutableLiveData<State<WriteReviewModel>>()
    val submitData: LiveData<State<WriteReviewModel>> = _submitData

    // Full name only when both first and last name are known, otherwise empty
    private fun getUserFullName(): String {
        // Both parts must be present, so a user with a name but a null lastname gets an empty name
        // and fails validation until it is typed.
        if (getCurrentUserUseCase()?.name != null && getCurrentUserUseCase()?.lastname != null) {
            return (getCurrentUserUseCase()?.name ?: "") + " " + (getCurrentUserUseCase()?.lastname ?: "")
        }
        return ""
    }

    val requiredFieldsAreCompleted = MutableLiveData<Boolean>()

    init {
        // `postValue` delivers later on the main thread, so until then `data.value` is null,
        // `getImageListSize` returns 0 and `submit` does nothing.
        data.postValue(_data)
    }

    fun validateRequiredFields() {
        // Checks `_data`, not `data.value`, so it reflects the latest in-memory edits.
        requiredFieldsAreCompleted.postValue(_data.name.isNotBlank() && _data.email.isNotBlank() && _data.review_title.isNotBlank() && _data.review_body.isNotBlank())
    }

    fun setImageCaptured(filePath: String) {
        // Mutates the list in place and reposts the same object instance.
        _data.images.add(filePath)
        data.postValue(_data)
    }

    fun deleteImage(url: String) {
        val images = _data.images
        val wasRemoved = images.remove(url)
        if (wasRemoved) {
            // The copy shares the list that `remove` already changed; only the outer object is
            // new.
            _data = _data.copy(images = images)
            data.postValue(_data)
        }
    }

    fun getImageListSize(): Int {
        return data.value?.images?.size ?: 0
    }

    fun submit() {
        // Uses the last value delivered to `data`; when none has arrived, nothing is sent.
        data.value?.let { viewData ->
            viewModelScope.launch {
                writeProductReviewUseCase(
                    WriteProductReviewUseCase.Params(
                        WriteReview(
                            viewData.rating,
                            viewData.name,
                            viewData.email,
                            viewData.review_title,
                            viewData.review_body,
                            viewData.images
                        ),
                        productId
                    )
                ).collect {
                    _submitData.postValue(it)
                }
            }
        }
    }

}

/**
 * True only when the whole string matches the Android email pattern, not just a part of it.
 */
fun isEmailNumberCorrect(panCardNumber: String): Boolean {
    val pattern: Pattern = Patterns.EMAIL_ADDRESS
    val matcher: Matcher = pattern.matcher(panCardNumber)
    return matcher.matches()
}
