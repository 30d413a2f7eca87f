/*
 * Holds a report form's draft (chosen reason, notes and target ids) and sends it through either
 * the post or the product report use case, depending on the current type. The reason options are
 * published through optionsObs, and onOptionClicked moves the single selected flag and updates the
 * draft reason to match. Callers set the type and ids with changeType, setPostId and
 * setProductDetails before calling sendReport. Each state emitted by the chosen use case's flow is
 * posted to reportState.
 */
package com.velreria.presentation.connect.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Option
import com.velreria.domain.model.PostReportReason
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.post.ReportPostUseCase
import com.velreria.domain.use_case.used.ReportProductUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReportSelectorViewModel @Inject constructor(
    val reportPostUseCase: ReportPostUseCase,
    private val reportProductUseCase: ReportProductUseCase
) : ViewModel() {
    /**
     * Draft read by sendReport; its reason starts as STANDARDVIOLATION, which matches the option
     * marked selected below.
     */
    private var _data = DataViewModel(
        PostReportReason.STANDARDVIOLATION,
        "",
        null
    )
    /**
     * Exactly one option should be selected at a time, because onOptionClicked uses first, which
     * throws if none is selected.
     */
    private var reportOptions = listOf(
        Option(PostReportReason.STANDARDVIOLATION.name, "It violates the community standards", true),
        Option(PostReportReason.INNAPROPRIATE.name, "It is inappropriate"),
        Option(PostReportReason.PRIVACYVIOLATION.name, "It violates someones privacy"),
        Option(PostReportReason.OTHER.name, "Another reason not listed here")
    )
    val data = MutableLiveData<DataViewModel>()
    val optionsObs = MutableLiveData<List<Option>>()
    /**
     * Defaults to "post"; sendReport does nothing when the type is neither "post" nor "product".
     */
    private var type:String = "post"
    init {
        data.postValue(_data)
        optionsObs.postValue(reportOptions)
    }

    fun changeType(type:String){
        this.type = type
    }

    val reportState = MutableLiveData<State<Boolean>>()
    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared. For products,
     * missing notes become "No message" and missing ids become empty strings.
     */
    fun sendReport() {
        viewModelScope.launch {
            if(type == "post"){
                reportPostUseCase.invoke(
                    ReportPostUseCase.Params(
                        _data.reason,
                        _data.postId,
                        _data.notes
                    )
                ).collect {
                    reportState.postValue(it)
                }
            }else if(type == "product"){
                reportProductUseCase.invoke(
                    ReportProductUseCase.Params(
                        _data.reason,
                        _data.notes ?: "No message",
                        _data.userReportedId ?: "",
                        _data.productId ?: ""
                    )
                ).collect {
                    reportState.postValue(it)
                }

            }

        }
    }

    fun onOptionClicked(position: Int) {
        // Clicking the option that is already selected returns early, so nothing is posted.
        if (reportOptions[position].isSelected) return
        // Example: with option 0 selected, clicking position 2 clears index 0, selects index 2,
        // and sets the reason from option 2's id. A position outside 0..3 throws.
        reportOptions.first { it.isSelected }.let {
            val index = reportOptions.indexOf(it)
            reportOptions[index].isSelected = false
            reportOptions[position].isSelected = true
            _data.reason = PostReportReason.safeValueOf(reportOptions[position].id)
            optionsObs.postValue(reportOptions)
        }
    }

    fun setPostId(postId:String){
        this._data.postId = postId
    }

    fun setProductDetails(userReportedId: String?,productId: String?){
        this._data.userReportedId = userReportedId
        this._data.productId = productId
    }
}
