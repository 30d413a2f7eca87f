/*
 * Shows the result of a checkout, using a title and description read from fragment arguments and
 * error styling when the error flag is true. Its buttons return to a freshly started main screen,
 * open an email app, or place a phone call. The call path first checks the CALL_PHONE permission.
 * If it is missing, it asks through an activity result launcher that places the call only once the
 * permission is granted.
 */
package com.velreria.presentation.checkout_result

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat

import com.velreria.app.R
import com.velreria.app.databinding.FragmentCheckoutResultBinding
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity

class CheckoutResultFragment : BaseFragment() {

    private lateinit var binding: FragmentCheckoutResultBinding

    /**
     * Each argument is read lazily on first use and is null when the fragment has no arguments
     * bundle.
     */
    private val title: String? by lazy { arguments?.getString(ARG_TITLE) }
    private val description: String? by lazy { arguments?.getString(ARG_DESCRIPTION) }
    /**
     * getBoolean gives false for a missing key, so this is null only when there is no bundle at
     * all.
     */
    private val isError: Boolean? by lazy { arguments?.getBoolean(ARG_ERROR) }
    private val orderSuccess: Boolean? by lazy { arguments?.getBoolean(ARG_ODER_SUCCESS) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCheckoutResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // A null flag counts as false, so the error border, error title and contact info appear
        // only for an explicit true.
        val isError = isError == true
        if (isError) {
            binding.contour.setBackgroundResource(R.drawable.bg_error_border)
            binding.errorTitle.visibility = View.VISIBLE
            binding.contactInfo.visibility = View.VISIBLE
        }
        binding.titleTextView.text = title
        binding.description.text = description
        binding.finishBtn.setOnClickListener {
            navigateToMain()
        }
        binding.callBtn.setOnClickListener {
            callWithPermissionCheck()
        }
        binding.emailBtn.setOnClickListener {
            // ACTION_SENDTO with a mailto URI targets email apps only. If none is installed,
            // startActivity throws ActivityNotFoundException, which becomes a toast.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:support@store.example")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showToast("Error to open email app")
            }
        }
    }

    private fun navigateToMain() {
        // The keyboard is hidden before the main activity is opened through openClearActivity.
        hideKeyboard(this)
        openClearActivity(
            requireActivity(),
            MainNavHostActivity.createIntent(requireContext())
        )
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, as registerForActivityResult requires. A denied request does nothing.
     */
    private val permReqLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) callPhone()
        }

    private fun callWithPermissionCheck() {
        // When the fragment is detached, context is null and the comparison is false, so the code
        // falls through to requesting the permission.
        val granted = context?.let {
            ActivityCompat.checkSelfPermission(
                it,
                Manifest.permission.CALL_PHONE
            )
        } == PackageManager.PERMISSION_GRANTED

        if (granted) {
            callPhone()
        } else {
            permReqLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * The lint check is suppressed because both callers reach this only after the permission is
     * known to be granted.
     */
    @SuppressLint("MissingPermission")
    private fun callPhone() {
        startActivity(
            Intent(Intent.ACTION_CALL, Uri.parse("tel:0000000000"))
        )
    }

    /**
     * Keys that callers use in the arguments bundle.
     */
    companion object{
        const val ARG_TITLE = "title"
        const val ARG_DESCRIPTION = "description"
        const val ARG_ERROR = "error"
        const val ARG_ODER_SUCCESS = "orderSuccess"
    }
}
