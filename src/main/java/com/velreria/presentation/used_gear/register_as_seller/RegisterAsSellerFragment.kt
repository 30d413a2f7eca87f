/*
 * Drives a form for registering, or in edit mode updating, a seller's address, phone, state, bank
 * account, identity numbers and direct-payment choice. The layout is data-bound to
 * RegisterAsSellerViewModel, so typed values reach the view model through the binding. Text
 * watchers re-run required-field validation, and focus listeners colour each field's border.
 * Observers fill the city, state and bank pickers and handle submit results by navigating and
 * logging events. Bank and state preselection depend on more than one async load, so the code that
 * sets them checks whether the other data has already arrived.
 */
package com.velreria.presentation.used_gear.register_as_seller

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentRegisterAsSellerBinding
import com.velreria.domain.model.Bank
import com.velreria.domain.model.UsedGearSellerData
import com.velreria.domain.model.common.State
import com.velreria.domain.model.statelist.StateListData
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.model.SellerField
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class RegisterAsSellerFragment : BaseFragment() {

    private lateinit var binding: FragmentRegisterAsSellerBinding

    private val viewModel: RegisterAsSellerViewModel by viewModels()

    /**
     * Lazily read from the fragment arguments; with no arguments or no ARG_EDIT entry the form
     * opens as a new registration.
     */
    private val isEdit: Boolean by lazy {
        arguments?.getBoolean(ARG_EDIT) ?: false
    }

    /**
     * State names from the latest state list, kept so the stateLoading observer can turn the saved
     * state into a picker index; it stays empty until that list arrives.
     */
    var items: List<String> = listOf();

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterAsSellerBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // Edit data is requested only in edit mode, after the views and observers are set up.
        if (isEdit) {
            viewModel.startEdit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one logs a further screen
        // view; the analytics instance is built from the WebEngage application context.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW
        ) {
            param("screen_name", "Used Gear Seller Registration Page") // The name of the screen
            param("screen_class", "RegisterAsSellerFragment")          // The class of the screen
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The user is fetched once per field; with no current user the email becomes "Email not
        // found" and the other fields become empty strings.
        val email = viewModel.getCurrentUserUseCase()?.email ?: "Email not found"
        val firstname = viewModel.getCurrentUserUseCase()?.name ?: ""
        val lastname = viewModel.getCurrentUserUseCase()?.lastname ?: ""
        val mobile = viewModel.getCurrentUserUseCase()?.phone ?: ""

        // Reports leaving the form every time the fragment is destroyed, whether or not it was
        // submitted.
        WebEngageUtils.sellerRegistrationExited(email, firstname, lastname,mobile,requireContext())
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnSubmit.setOnClickListener {
            // showErrorMessage returns a message when the form is invalid, which is shown and
            // blocks submission; if it returns null, or data has no value yet, the elvis branch
            // runs and submit is called.
            viewModel.data.value?.showErrorMessage()?.let { errorMessage ->
                handleErrorWithToast(errorMessage)
            } ?: run {
                viewModel.submit()
            }
        }

        // Only afterTextChanged does work in each of these watchers: after every edit the view
        // model re-checks all required fields.
        binding.sellerStreet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })

        binding.sellerStreet.onFocusChangeListener = buildFocusListener(SellerField.STREET)
        binding.sellerCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.sellerCity.onFocusChangeListener = buildFocusListener(SellerField.CITY)
        binding.sellerZip.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.sellerZip.onFocusChangeListener = buildFocusListener(SellerField.ZIP)
        binding.sellerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {}

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.sellerPhone.onFocusChangeListener = buildFocusListener(SellerField.PHONE)

        // The state picker gets a border listener but no text watcher, since its value comes from
        // a selection.
        binding.sellerState.onFocusChangeListener = buildFocusListener(SellerField.STATE)

        binding.registerBankAccountNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.registerBankAccountNumber.onFocusChangeListener =
            buildFocusListener(SellerField.ACCOUNT_NUMBER)

        binding.registerBankBranchName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.registerBankBranchName.onFocusChangeListener =
            buildFocusListener(SellerField.BRANCH_NAME)

        binding.registerIFSCCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.registerIFSCCode.onFocusChangeListener = buildFocusListener(SellerField.IFSC)

        binding.registerAadhaarCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.registerAadhaarCardNumber.onFocusChangeListener =
            buildFocusListener(SellerField.AADHAR_NUMBER)

        binding.registerPanCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.validateRequiredFields()
            }
        })
        binding.registerPanCardNumber.onFocusChangeListener =
            buildFocusListener(SellerField.PAN_CARD)

        // The whole row toggles the direct-payment flag; the icon is redrawn by the data observer,
        // not here.
        binding.registerDirectPaymentContainer.setOnClickListener {
            viewModel.acceptsDirectPaymentClick()
        }

        // Picking a suggested city closes the soft keyboard.
        binding.sellerCity.setOnItemClickListener { _, _, _, _ ->
            hideKeyboard(this)
        }
    }

    /**
     * On focus loss the text is checked with the field's own validate rule: valid gives a
     * light-blue border on the parent LinearLayout and invalid gives a red one. On focus gain the
     * border is cleared. If the view is not an EditText, such as the state picker, the nullable
     * text turns into the string "null" before validation. If the parent is not a LinearLayout,
     * nothing is drawn.
     */
    private fun buildFocusListener(sellerField: SellerField) =
        View.OnFocusChangeListener { view, hasFocus ->
            val text = (view as? EditText)?.text.toString()
            if (!hasFocus) {
                (view.parent as? LinearLayout)?.setBackgroundResource(
                    if (sellerField.validate(text)) {
                        R.drawable.cardview_border_light_blue
                    } else {
                        R.drawable.cardview_border_red
                    }
                )
            } else {
                (view.parent as? LinearLayout)?.background = null
            }
        }

    private fun initObservers() {
        // Keeps the checkbox icon in step with acceptsDirectPayment after each change to the form
        // data.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data.acceptsDirectPayment) {
                binding.acceptsDirectPaymentIcon.setImageResource(R.drawable.ic_check_checked)
            } else {
                binding.acceptsDirectPaymentIcon.setImageResource(R.drawable.ic_check_unchecked)
            }
        }
        viewModel.loadCityState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data -> {
                    // When context is null the first let yields null, and the second, non-safe let
                    // still passes that null to setAdapter.
                    context?.let { ctx ->
                        ArrayAdapter(ctx, android.R.layout.simple_list_item_1, viewModel.cities)
                    }.let { cityAdapter ->
                        binding.sellerCity.setAdapter(cityAdapter)
                    }

                }
                else -> {
                }
            }
        }

        // Only a Data result whose value is true counts as success; a false result, loading and
        // other states change nothing on screen.
        viewModel.submitData.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data -> {
                    if (it.data == true) {
                        if (!isEdit) {
                            // A new registration goes to the result screen with a thank-you title
                            // and description and logs completion; edit mode instead shows a toast
                            // and pops back.
                            findNavController().navigate(
                                R.id.navigateToCheckoutResult, bundleOf(
                                    "title" to getString(R.string.thank_you),
                                    "description" to getString(R.string.seller_form_received)
                                )
                            )
                            val email = viewModel.getCurrentUserUseCase()?.email ?: "Email not found"
                            val firstname = viewModel.getCurrentUserUseCase()?.name ?: ""
                            val lastname = viewModel.getCurrentUserUseCase()?.lastname ?: ""
                            val mobile = viewModel.getCurrentUserUseCase()?.phone ?: ""

                            WebEngageUtils.sellerRegistrationCompleted(email,firstname,lastname,mobile,requireContext())
                        } else {
                            showToast(getString(R.string.profile_updated_successfully))
                            findNavController().navigateUp()
                        }
                    }
                }
                is State.Error -> {
                    handleErrorWithToast(it.errorMessage())
                    val email = viewModel.getCurrentUserUseCase()?.email ?: "Email not found"
                    val firstname = viewModel.getCurrentUserUseCase()?.name ?: ""
                    val lastname = viewModel.getCurrentUserUseCase()?.lastname ?: ""
                    val mobile = viewModel.getCurrentUserUseCase()?.phone ?: ""
                    // The error is resolved to a plain string here because the analytics call
                    // takes text, not the wrapped message.
                    val errorMessage=it.errorMessage().getString(requireContext()).toString()

                    WebEngageUtils.sellerRegistrationError(email,firstname,lastname,mobile,errorMessage,requireContext())
                }
                else -> {}
            }
        }
        // The bank picker is rebuilt from bank names each time the list arrives. This local items
        // shadows the fragment's state-name field.
        viewModel.items.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data<List<Bank>> -> {
                    val items = it.data.map { bank ->
                        bank.name
                    }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        items
                    )
                    binding.registerBankName.adapter = adapter
                    // If the seller data has already loaded, its bank is preselected. For banks
                    // [A, B, C] and a saved bank "B", indexOfFirst gives 1, so B is selected and
                    // recorded as the original bank. A saved bank "Z" gives -1, so A is recorded
                    // without changing the picker. An empty list records "".
                    when (val loadingData = viewModel.loadingData.value) {
                        is State.Data<UsedGearSellerData> -> {
                            val selection = items.indexOfFirst { item: String ->
                                item == loadingData.data.bankName
                            }
                            if (selection >= 0) {
                                binding.registerBankName.setSelection(selection)
                                viewModel.setOriginalBank(items.getOrElse(selection) { "" })
                            } else {
                                // If the bank is not in the list of items we like to set a default.
                                viewModel.setOriginalBank(items.getOrElse(0) { "" })
                            }
                        }
                        else -> {
                            viewModel.setOriginalBank(items.getOrElse(0) { "" })
                        }
                    }
                }
                is State.Error -> {
                    handleErrorWithToast(it.errorMessage())
                }
                else -> {}
            }
        }

        viewModel.stateListItems.observe(viewLifecycleOwner) { data ->
            when (data) {
                is State.Data<List<StateListData>> -> {
                    // Overwrites the fragment field so the later state preselection indexes the
                    // same list the adapter shows.
                    items = data.data.map { item ->
                        item.name
                    }
                    val adapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        items
                    )
                    binding.sellerState.adapter = adapter
                }

                is State.Error -> handleErrorWithToast(data.errorMessage())
                else -> {}
            }
        }

        // A failed load of existing seller data shows the error and leaves the screen.
        viewModel.loadingData.observe(viewLifecycleOwner) {
            if (it is State.Error) {
                handleErrorWithToast(it.errorMessage())
                findNavController().navigateUp()
            }
            if (it is State.Data<UsedGearSellerData>) {
                // Bank lists and seller data can arrive in either order. This branch selects the
                // bank only when the list is already loaded; otherwise the items observer does it.
                // Unlike that observer, it does not record an original bank.
                val bankList =
                    (viewModel.items.value as? State.Data<List<Bank>>)?.data
                val bank = bankList?.firstOrNull { item -> item.name == it.data.bankName }
                if (bankList != null && bank != null) {
                    binding.registerBankName.setSelection(bankList.indexOf(bank))
                }
            }
        }

        viewModel.stateLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading.stateListLoaded && isLoading.sellerCityLoaded){
                val state = viewModel.data.value?.state

                if (state!="" && items.isNotEmpty()) {
                    // Selects the saved state by its position in items; for items [X, Y] and a
                    // saved state "Y", indexOf gives 1.
                    binding.sellerState.setSelection(
                        items.indexOf(
                            viewModel.data.value?.state
                        )
                    )
                }
            }
        }

    }

    companion object {
        /**
         * Argument key read by isEdit; passing true opens the form in edit mode, and a missing key
         * means a new registration.
         */
        const val ARG_EDIT = "edit"
    }
}
