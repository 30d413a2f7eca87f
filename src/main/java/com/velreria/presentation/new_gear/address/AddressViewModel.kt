/*
 * Holds the address being typed into a form, starting with a random UUID id and "India" as
 * country, and loads the state list when created. A spinner callback or setStateName writes the
 * chosen state into addressLocal. validateRequiredFields then posts whether the address LiveData
 * is complete.
 */
package com.velreria.presentation.new_gear.address

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.Address
import com.velreria.domain.model.common.State
import com.velreria.domain.model.statelist.StateListData
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.address.GetStateUseCase

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddressViewModel @Inject constructor(
    val stateUseCase: GetStateUseCase
): ViewModel() {

    companion object {
        const val KEY_SELECT_STATE = "Select State"
    }

    /**
     * These annotations guard only reading and replacing the reference, not edits to the Address
     * fields.
     */
    @get:Synchronized @set:Synchronized
    internal var addressLocal = Address(
        UUID.randomUUID().toString(),
        null,
        null,
        null,
        null,
        null,
        "India",
        null,
        null,
        null
    )
    val address = MutableLiveData<Address>()
    var requiredFieldsAreCompleted = MutableLiveData<Boolean>()

    private val stateList: MutableLiveData<State<List<StateListData>>> = MutableLiveData()
    val stateListItems: LiveData<State<List<StateListData>>> = stateList

    init {
        // postValue delivers later on the main thread, so address.value may stay null until then,
        // which validation treats as incomplete.
        address.postValue(addressLocal)
        requiredFieldsAreCompleted.postValue(false)
        callStateList()
    }

    private fun callStateList() {
        viewModelScope.launch {
            stateUseCase.invoke(UseCase.None()).collect {
                stateList.value = it
            }
        }
    }

    fun onStateSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val value = stateList.value as? State.Data<List<StateListData>>
        val states = value?.data
        // A position outside the loaded list, or a selection before State.Data arrives, leaves the
        // previous state unchanged but still revalidates.
        if (!states.isNullOrEmpty() && position >= 0 && position < states.size){
            addressLocal.state = states[position].name
        }

        validateRequiredFields()
    }

    fun setStateName(stateName: String) {
        addressLocal.state = stateName
    }

    fun validateRequiredFields() {
        val _address = address.value

        // Each entry is true when its field fails: zip must be exactly 6 characters and phone
        // exactly 10, so a null zip or "56001" gives true.
        val fieldsCheck = listOf<Boolean>(
            _address?.firstName.isNullOrEmpty(),
            _address?.lastName.isNullOrEmpty(),
            _address?.address.isNullOrEmpty(),
            _address?.city.isNullOrEmpty(),
            _address?.country.isNullOrEmpty(),
            _address?.state.isNullOrEmpty(),
            _address?.zip?.length != 6,
            _address?.phone?.length != 10
        )

        val condition = fieldsCheck.any { singleField ->
            singleField
        }

        if (condition) {
            requiredFieldsAreCompleted.postValue(false)
        } else {
            requiredFieldsAreCompleted.postValue(true)
        }
    }
}
