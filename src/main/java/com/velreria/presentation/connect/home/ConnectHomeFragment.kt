/*
 * Chooses which Connect screen to open as soon as the fragment's view exists. Users without a
 * Connect profile are sent to onboarding. Everyone else goes to ConnectHomeActivityReact, with the
 * user id, access token and used-gear JWT as extras. The binding gets the view model and the view
 * lifecycle owner, so layout bindings observe data only while the view is alive.
 */
package com.velreria.presentation.connect.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velreria.app.databinding.FragmentConnectHomeBinding
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.base.BaseFragment

class ConnectHomeFragment: BaseFragment() {

    private lateinit var binding: FragmentConnectHomeBinding
    private val viewModel: ConnectHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectHomeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Using viewLifecycleOwner rather than the fragment stops updates once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //check if user has created a connect profile
        //no -> show the register connect flow
        if (!viewModel.hasConnectProfile()) {
            startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
        } else { //yes -> continue to the connect home activity react
            startActivity(Intent(requireContext(), ConnectHomeActivityReact::class.java).apply {
                putExtra("sender", viewModel.getUserId())
                putExtra("customerAccessToken", viewModel.getToken())
                // The extra is null when there is no current user or no usedGearUser, and the
                // React activity then receives a null jwtUsedGearToken.
                putExtra("jwtUsedGearToken", viewModel.getCurrentUser()?.usedGearUser?.jwt)
            })
        }
    }
}
