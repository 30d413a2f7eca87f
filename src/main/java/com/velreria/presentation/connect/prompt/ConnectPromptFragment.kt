/*
 * Shows a prompt whose skip button leaves the screen and whose guidelines link opens a web page in
 * BrowserActivity. The binding is created in onCreateView, and initViews then uses it from
 * onViewCreated, so listeners attach only once the view exists. Leaving the prompt either goes
 * back to the calling screen or opens the main activity, depending on a flag in the launching
 * intent.
 */
package com.velreria.presentation.connect.prompt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velreria.app.databinding.FragmentConnectPromptBinding
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity

class ConnectPromptFragment : BaseFragment() {

    private lateinit var binding: FragmentConnectPromptBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectPromptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.btnNext.setOnClickListener {
        }

        binding.btnSkip.setOnClickListener {
            navigateToMain()
        }

        binding.connectGuidelines.setOnClickListener {
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            // The page address is passed to BrowserActivity under the "url" extra key.
            intent.putExtra(
                "url",
                "https://store.example/pages/community-guidelines/hideheader"
            )
            startActivity(intent)
        }
    }

    private fun navigateToMain() {
        hideKeyboard(this)
        // A null intent or a missing shouldReturn extra counts as false, so the main activity
        // opens.
        if (requireActivity().intent?.getBooleanExtra("shouldReturn", false) == true) {
            // Returns to the screen that launched this activity instead of opening a new main
            // screen.
            requireActivity().onBackPressed()
        } else {
            requireActivity()
                .openClearActivity(MainNavHostActivity.createIntent(requireContext()))
        }
    }
}
