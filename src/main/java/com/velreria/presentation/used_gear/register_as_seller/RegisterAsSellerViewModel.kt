/*
 * Backs the seller registration and seller profile edit screen. It holds the form in a mutable
 * DataViewModel, loads the bank and state lists through use cases and a plain-text city list over
 * HTTP, and sends the form through either the register or the update use case. Spinner callbacks
 * and setters write into _data, validateRequiredFields reduces its fields to one completion flag,
 * and submit reads the object last set on data. Calling startEdit before submit switches to the
 * update path and refills the form from the stored seller profile.
 */
package com.velreria.presentation.used_gear.register_as_seller

import android.util.Log
import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velreria.domain.model.Bank
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.common.State
import com.velreria.domain.model.statelist.StateListData
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.address.GetStateUseCase
import com.velreria.domain.use_case.banks.GetBanksUseCase
import com.velreria.domain.use_case.used.RegisterAsSellerUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetUsedGearSellerDataUseCase
import com.velreria.domain.use_case.user.UpdateSellerProfileUseCase

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class RegisterAsSellerViewModel @Inject constructor(
    val registerAsSellerUseCase: RegisterAsSellerUseCase,
    val banksUseCase: GetBanksUseCase,
    private val getUsedGearSellerDataUseCase: GetUsedGearSellerDataUseCase,
    private val updateSellerProfileUseCase: UpdateSellerProfileUseCase,
    val stateUseCase: GetStateUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase
) : ViewModel() {
    /**
     * Chooses the use case in submit; only startEdit sets it, so a fresh instance registers a new
     * seller.
     */
    private var isEdit: Boolean = false
    /**
     * The phone starts from the signed-in user, keeping only the last 10 characters, so a stored
     * "+91" followed by ten digits becomes the ten digits that validation expects; with no user or
     * phone it stays empty and validation fails.
     */
    private var _data = DataViewModel(
        "", "", "", "", "India",
        getCurrentUserUseCase()?.phone?.takeLast(10) ?: "",
        "", "", "", "", "", "", "", true
    )
    /**
     * Holds the same instance as _data until a copy() replaces _data, so in-place writes such as
     * the selected state or bank are visible through data.value until then.
     */
    val data = MutableLiveData<DataViewModel>()

    /**
     * Two flags, one set when the state list arrives and one when startEdit has loaded the seller
     * data; each change is posted as a new copy.
     */
    private var _stateLoading = StateLoading(false, false)
    val stateLoading = MutableLiveData<StateLoading>()

    private val _submitData = MutableLiveData<State<Any>>()
    val submitData: LiveData<State<Any>>
        get() = _submitData

    private val _items = MutableLiveData<State<List<Bank>>>()
    val items: LiveData<State<List<Bank>>>
        get() = _items
    private val _loadingData = MutableLiveData<State<UsedGearSellerData>>()
    val loadingData: LiveData<State<UsedGearSellerData>>
        get() = _loadingData

    private val _loadCityState = MutableLiveData<State<Boolean>>()
    val loadCityState: LiveData<State<Boolean>>
        get() = _loadCityState
    /**
     * Filled in the order the lines arrive by loadCities, which runs once from init.
     */
    val cities = arrayListOf<String>()

    companion object {
        // Placeholder state entry; validateRequiredFields rejects it as if no state were chosen.
        const val KEY_SELECT_STATE = "Select State"
    }

    private val stateList = MutableLiveData<State<List<StateListData>>>()
    val stateListItems: LiveData<State<List<StateListData>>>
        get() = stateList

    val requiredFieldsAreCompleted = MutableLiveData<Boolean>()

    init {
        data.postValue(_data)
        viewModelScope.launch {
            // Each State the banks use case emits, including loading and error states, is
            // forwarded unchanged.
            banksUseCase(UseCase.None()).collect {
                _items.value = it
            }
        }
        data.postValue(_data)
        this.viewModelScope.launch {
            // Every emission, not only a successful one, marks the state list as loaded.
            stateUseCase(UseCase.None()).collect {
                stateList.value = it
                _stateLoading = _stateLoading.copy(
                    stateListLoaded = true
                )
                this@RegisterAsSellerViewModel.stateLoading.postValue(_stateLoading)
            }
        }
        loadCities()
    }

    /**
     * Selections arriving before the list is a State.Data, or with an index out of range, leave
     * the state unchanged, but validation still runs.
     */
    fun onStateSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val stateList = (stateList.value as? State.Data)?.data
        if (stateList != null) {
            if (position >= 0 && position < stateList.size) {
                System.out.print("MUSICSTORE - Selected state: " + stateList[position].name)
                _data.state = stateList[position].name
            }
        }
        this.validateRequiredFields()
    }

    /**
     * Returns without doing anything when data has never received a value.
     */
    fun submit() {
        val viewData = data.value ?: return
        viewModelScope.launch {
            // isEdit decides between creating a seller and updating the existing profile; both
            // build their parameters from the same form object.
            val response = if (!isEdit) {
                registerAsSellerUseCase(
                    RegisterAsSellerUseCase.Params(
                        street = viewData.street,
                        city = viewData.city,
                        state = viewData.state,
                        zip = viewData.zip,
                        country = viewData.country,
                        phone = viewData.phone,
                        bankName = viewData.bankName,
                        bankAccountNumber = viewData.bankAccountNumber,
                        bankBranchName = viewData.bankBranchName,
                        ifscCode = viewData.ifscCode,
                        pancardNumber = viewData.panCardNumber,
                        aadharCardVerification = viewData.aadharCardNumber,
                        storeFrontName = viewData.storeFrontName,
                        acceptsDirectPayment = viewData.acceptsDirectPayment
                    )
                )
            } else {
                updateSellerProfileUseCase(
                    UpdateSellerProfileUseCase.Params(
                        UsedGearSellerData(
                            street = viewData.street,
                            city = viewData.city,
                            state = viewData.state,
                            zip = viewData.zip,
                            country = viewData.country,
                            phone = viewData.phone,
                            bankName = viewData.bankName,
                            bankAccountNumber = viewData.bankAccountNumber,
                            bankBranchName = viewData.bankBranchName,
                            ifscCode = viewData.ifscCode,
                            panCardNumber = viewData.panCardNumber,
                            aadharCardNumber = viewData.aadharCardNumber,
                            acceptsDirectPayment = viewData.acceptsDirectPayment
                        )
                    )
                )
            }
            // Each State from the chosen use case is posted to submitData, so observers see
            // loading and result states in turn.
            response.collect {
                _submitData.postValue(it)
            }
        }
    }

    /**
     * Should run before any submit meant as an edit, since it is what flips isEdit.
     */
    fun startEdit() {
        viewModelScope.launch {
            isEdit = true
            getUsedGearSellerDataUseCase(UseCase.None()).collect {
                if (it is State.Data) {
                    // Replaces _data with a new object built from the stored profile; country is
                    // always written as India and the phone trimmed to its last 10 characters to
                    // match the length check.
                    _data = _data.copy(
                        street = it.data.street,
                        city = it.data.city,
                        state = it.data.state,
                        zip = it.data.zip,
                        country = "India",
                        phone = it.data.phone.takeLast(10),
                        bankName = it.data.bankName,
                        bankAccountNumber = it.data.bankAccountNumber,
                        bankBranchName = it.data.bankBranchName,
                        ifscCode = it.data.ifscCode,
                        panCardNumber = it.data.panCardNumber,
                        aadharCardNumber = it.data.aadharCardNumber,
                        acceptsDirectPayment = it.data.acceptsDirectPayment
                    )
                    // Set at once (the collector runs on the main dispatcher): the fragment's preselect
                    // reads this state, before the state spinner's first selection can overwrite it.
                    data.value = _data
                    // Signals that the seller's saved values, including the state used for
                    // preselection, are now in data.
                    _stateLoading = _stateLoading.copy(
                        sellerCityLoaded = true
                    )
                    this@RegisterAsSellerViewModel.stateLoading.value = _stateLoading
                }
                // Forwarded for every emission, so the screen can show loading and errors as well
                // as the loaded profile.
                _loadingData.postValue(it)
                this@RegisterAsSellerViewModel.validateRequiredFields()
            }
        }
    }

    /**
     * Uses postValue, so it may be called off the main thread. Exact lengths: phone 10, IFSC 11,
     * PAN 10, Aadhaar 12, zip 6; the account number needs at least 6 characters and the branch at
     * least 3. Within this class it runs after onStateSelected and after each startEdit emission.
     */
    fun validateRequiredFields() {
        requiredFieldsAreCompleted.postValue(
            _data.street.isNotEmpty() &&
                    _data.phone.length == 10 &&
                    _data.bankName.isNotEmpty() &&
                    _data.bankAccountNumber.length > 5 &&
                    _data.bankBranchName.length > 2 &&
                    _data.ifscCode.length == 11 &&
                    _data.panCardNumber.length == 10 &&
                    _data.aadharCardNumber.length == 12 &&
                    _data.city.isNotEmpty() &&
                    _data.state.isNotEmpty() &&
                    _data.state != KEY_SELECT_STATE
                    && _data.zip.length == 6 &&
                    _data.country.isNotEmpty()
        )
    }

    /**
     * Ignores the selection if the bank list is not yet loaded or the position is out of range; it
     * does not rerun validation.
     */
    fun onBankSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val banks = (_items.value as? State.Data)?.data
        if (banks != null) {
            if (position >= 0 && position < banks.size) {
                System.out.print("MUSICSTORE - Selected bank: " + banks[position].name)
                _data.bankName = banks[position].name
            }
        }
    }

    /**
     * Writes the bank name straight into the current form object, without checking it against the
     * loaded bank list.
     */
    fun setOriginalBank(bankName: String) {
        _data.bankName = bankName
    }

    /**
     * Replaces _data with a copy instead of mutating it, so the toggled flag reaches observers
     * through data.
     */
    fun acceptsDirectPaymentClick() {
        _data = _data.copy(acceptsDirectPayment = !_data.acceptsDirectPayment)
        data.postValue(_data)
    }

    /**
     * Runs the blocking HTTP read on the IO dispatcher and posts Loading first, then
     * State.Data(true) on both success and failure, so observers see the load finish either way,
     * with cities possibly partial or empty after an error.
     */
    private fun loadCities() {
        viewModelScope.launch {
            _loadCityState.postValue(State.Loading())
            try {
                withContext(Dispatchers.IO) {
                    val url = URL("https://connect.shop.example/cities.txt")
                    val connection =
                        url.openConnection() as HttpURLConnection
                    // The timeout covers only connecting, 60 seconds.
                    connection.connectTimeout = 60 * 1000
                    try {
                        val bufferedReader =
                            BufferedReader(InputStreamReader(connection.inputStream))
                        try {
                            var inputLine: String?
                            while (bufferedReader.readLine().also { inputLine = it } != null) {
                                // The loop condition already excludes null, so each line read is
                                // appended, empty lines and duplicates included.
                                cities.add(inputLine ?: continue)
                            }
                        } finally {
                            bufferedReader.close()
                        }
                    } finally {
                        connection.disconnect()
                    }
                }
                _loadCityState.postValue(State.Data(true))
            } catch (e: Exception) {
                _loadCityState.postValue(State.Data(true))
                // The exception is only logged; the caller gets the same Data(true) as on success.
                Log.d("MyTag", e.message.toString())
            }
        }
    }
}

/**
 * Five uppercase letters, four digits, one uppercase letter, e.g. "ABCDE1234F" passes while
 * "abcde1234f" fails.
 */
fun String.isPanCardNumberCorrect(): Boolean {
    val patternForOldpanCard = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    // matches() must fit the whole string, so surrounding spaces already make it fail before the
    // length check.
    return patternForOldpanCard.matcher(this).matches() && this.trim().length == 10
}

/**
 * Exactly twelve digits; a value grouped with spaces such as "1234 5678 9012" fails.
 */
fun String.isAadhaarCardNumber(): Boolean {
    val patternForOldAadhaarCard = Pattern.compile("[0-9]{12}")
    return patternForOldAadhaarCard.matcher(this).matches() && this.trim().length == 12
}
