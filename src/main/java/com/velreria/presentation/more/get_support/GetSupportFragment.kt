/*
 * Shows a support screen with a disclaimer whose last characters are tinted and four buttons.
 * Three buttons hand off through implicit intents to a dialer, a WhatsApp link and a mail app, and
 * one navigates up. Each launcher catches ActivityNotFoundException, so a missing handler makes
 * the tap do nothing. onResume logs a Firebase screen_view event every time the fragment returns
 * to the foreground.
 */
package com.velreria.presentation.more.get_support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentGetSupportBinding
import com.velreria.presentation.base.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class GetSupportFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGetSupportBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGetSupportBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just first display, so returning from the dialer or mail app
        // logs another view.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "More Get Support Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "GetSupportFragment")
        }
    }

    private fun initViews() {
        // Colors the final 15 characters, e.g. a 60-character text gets a span from 45 to 60. A
        // text shorter than 15 gives a negative start and setSpan throws.
        val string = SpannableString(getString(R.string.get_support_disclaimer))
        string.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.mainButton
                )
            ),
            string.length.minus(15),
            string.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.disclaimer.setText(string)

        binding.callBtn.setOnClickListener {
            callVelreria()
        }
        binding.whatsappBtn.setOnClickListener {
            launchWhatsapp()
        }
        binding.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.mailBtn.setOnClickListener {
            emailVelreria()
        }
    }

    private fun callVelreria() {
        // ACTION_DIAL only pre-fills the dialer, so no call permission is needed and the user must
        // press call.
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:" + getString(R.string.velreriaNumber))
        try {
            startActivity(callIntent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun launchWhatsapp() {
        try {
            // The wa.me link is a plain https URL, so WhatsApp or a browser can handle it.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/910000000000")
                )
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun emailVelreria() {
        try {
            // A mailto URI with ACTION_VIEW lets any registered mail client open a draft to the
            // helpdesk address.
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("mailto:" + getString(R.string.velreria_helpdesk_email))
            })
        } catch (ex: ActivityNotFoundException) {
            // no email app is installed
        }
    }

    private fun initObservers() {


    }

}
