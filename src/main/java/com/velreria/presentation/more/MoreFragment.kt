/*
 * Builds the More screen: it inflates a data-bound layout tied to MoreViewModel, then wires its
 * rows to navigation destinations, other activities or the in-app BrowserActivity. Most account
 * actions route in three tiers: with a connect profile the feature opens, a logged-in user without
 * one goes to ConnectOnboardingActivity, and anyone else goes to
 * AuthenticationNavHostActivityReact. onCreateView must assign the binding before onViewCreated
 * runs initViews and initObservers, since both read it. Observers on the fragment's view model,
 * and on the host's view model when that host is MainNavHostActivity, keep the badges and the
 * points text current. Logout asks for confirmation, and a State.Data from logoutState restarts
 * the sign-in flow in a cleared task.
 */
package com.velreria.presentation.more

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentMoreBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.utils.WebEngageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.webengage.sdk.android.WebEngage
import unnamed.load
import unnamed.show

class MoreFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoreBinding

    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<MoreViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself;
        // handing the binding the view model and an owner lets layout expressions observe
        // LiveData.
        binding = FragmentMoreBinding.inflate(inflater, container, false).apply {
            viewModel = this@MoreFragment.viewModel
            // The view lifecycle is used instead of the fragment's, so binding updates stop when
            // the view is destroyed while the fragment stays on the back stack.
            lifecycleOwner = this@MoreFragment.viewLifecycleOwner
        }

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before observers, and both depend on the binding created in
        // onCreateView.
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge reflects messages read on other screens; the result
        // reaches the UI through the unreadMessages observer.
        viewModel.getUnreadMessagesCount()

        // Refresh the connect user shortly after the screen resumes
        Handler(Looper.getMainLooper()).postDelayed({
            // After the 1000 ms delay the fragment may be detached or hosted elsewhere, so isAdded
            // and the host type are checked before the cast.
            if (isAdded && activity is MainNavHostActivity) {
                (activity as MainNavHostActivity).viewModel.getCurrentConnectUser()
            }
        }, 1000)

        // A screen_view event is logged on each resume, not only on first display.
        val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "More Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "MoreFragment")
        }
    }

    private fun initViews() {
        // With a connect profile the header shows its image and name; if hasConnectProfile is true
        // but connectProfile is null, let skips and the header keeps its layout defaults.
        if (viewModel.hasConnectProfile()) {
            viewModel.connectProfile?.let { connectProfile ->
                binding.profileImg.load(
                    connectProfile.profileImage,
                    R.color.placeholder
                )
                binding.name.text = connectProfile.name
            }
        } else {
            binding.profileImg.setImageResource(R.drawable.ic_user)
            binding.name.text = getString(R.string.complete_connect_account)
        }

        try {
            // The PackageInfoFlags overload exists from API 33 (TIRAMISU) on, and the int-flag
            // overload is used below that; flags of 0 request no extra package data.
            val pInfo: PackageInfo? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context?.packageManager?.getPackageInfo(
                    requireContext().packageName.toString(),
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context?.packageManager?.getPackageInfo(requireContext().packageName.toString(), 0)
            }
            val version = pInfo?.versionName
            binding.versionButton.text = "Version - ${version}"
        } catch (e: PackageManager.NameNotFoundException) {
            // On NameNotFoundException the version button keeps whatever text the layout gave it.
            e.printStackTrace()
        }

        // Three-tier routing: the connect profile page, then onboarding for a logged-in user, then
        // sign-in for a guest.
        binding.connectProfile.setOnClickListener {
            if (viewModel.hasConnectProfile())
                openConnectProfile(
                    requireContext(),
                    viewModel.user.value?.token.toString(),
                    viewModel.connectProfile?.id.toString(),
                    viewModel.connectProfile?.id.toString(),
                    viewModel.currentUser?.usedGearUser?.jwt.toString()
                )
            else if (viewModel.isUserLogged) startActivity(
                Intent(
                    requireContext(),
                    ConnectOnboardingActivity::class.java
                )
            )
            else startActivity(
                Intent(
                    requireContext(),
                    AuthenticationNavHostActivityReact::class.java
                )
            )
        }

        // Account and listing rows navigate without any login or profile check.
        binding.myAccount.setOnClickListener { findNavController().navigate(R.id.navigateToMyAccount) }

        binding.myListing.setOnClickListener { findNavController().navigate(R.id.navigateToMyListings) }

        // Notifications use the same three-tier routing as the profile row.
        binding.myNotifications.setOnClickListener {
            if (viewModel.hasConnectProfile())
                findNavController().navigate(R.id.navigateToNotifications)
            else if (viewModel.isUserLogged) startActivity(
                Intent(
                    requireContext(),
                    ConnectOnboardingActivity::class.java
                )
            )
            else startActivity(
                Intent(
                    requireContext(),
                    AuthenticationNavHostActivityReact::class.java
                )
            )
        }

        binding.messages.setOnClickListener {
            if (viewModel.hasConnectProfile()) {
                // The chat list needs a connect profile; the two fallbacks match the other gated
                // rows.
                navigateToChatList()
            } else if (viewModel.isUserLogged) startActivity(
                Intent(
                    requireContext(),
                    ConnectOnboardingActivity::class.java
                )
            )
            else startActivity(
                Intent(
                    requireContext(),
                    AuthenticationNavHostActivityReact::class.java
                )
            )
        }

        binding.cardFeedbackSuggestions.setOnClickListener {
            WebEngageUtils.feedbackSuggestionsClicked()
            // The feedback page is given a headline extra, while pages opened through
            // openSupportPage carry only a url.
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra("headline", resources.getString(R.string.feedback_suggestions_heading))
            intent.putExtra("url", "https://feedback.store.example/boards/feature-requests")
            startActivity(intent)
        }

        binding.getSupport.setOnClickListener { openSupportPage("https://www.store.example/pages/contact-us/hideheader") }

        binding.myOrders.setOnClickListener {
            // Only two tiers here: orders need a login but no connect profile, and the analytics
            // event fires after navigation starts.
            if (viewModel.isUserLogged) {
                findNavController().navigate(R.id.navigateToMyOrders)
                WebEngageUtils.myOrdersClicked()
            } else
                startActivity(
                    Intent(
                        requireContext(),
                        AuthenticationNavHostActivityReact::class.java
                    )
                )
        }

        binding.myFriends.setOnClickListener {
            if (viewModel.hasConnectProfile()) {
                viewModel.connectProfile?.let {
                    // The profile travels as the "user" argument along with a flag selecting the
                    // friends tab; bundleOf throws IllegalArgumentException if the profile type
                    // cannot be stored in a Bundle.
                    findNavController().navigate(
                        R.id.navigateToConnectProfile,
                        bundleOf("user" to it, "openFriendsTab" to true)
                    )
                }
                WebEngageUtils.friendsAndFriendRequestClicked()
            }
            else if (viewModel.isUserLogged) startActivity(
                Intent(
                    requireContext(),
                    ConnectOnboardingActivity::class.java
                )
            )
            else startActivity(
                Intent(
                    requireContext(),
                    AuthenticationNavHostActivityReact::class.java
                )
            )
        }

        binding.logout.setOnClickListener { onLogout() }

        binding.tuner.setOnClickListener {
            WebEngageUtils.tunerClicked()
            val tunnerpageUrl = "https://tuner.store.example"
            // ACTION_VIEW hands the page to an external app rather than BrowserActivity;
            // startActivity throws ActivityNotFoundException if no app can handle it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tunnerpageUrl)))
        }

        binding.cardBajStoreInfo.setOnClickListener {
            // Each info card works as an accordion whose state is read from the section's
            // visibility, so no separate flag is kept: collapsed is GONE with the arrow at 90
            // degrees, and expanded is VISIBLE at 270 degrees.
            if (binding.llBajStoreInfo.isVisible) {
                binding.llBajStoreInfo.visibility = View.GONE
                binding.imgBajStrInfo.rotation = 90F
            } else {
                binding.llBajStoreInfo.visibility = View.VISIBLE
                binding.imgBajStrInfo.rotation = 270F
            }
        }

        binding.cardBajTnc.setOnClickListener {
            // Same toggle, applied to the terms section and its arrow.
            if (binding.llBajTnc.isVisible) {
                binding.llBajTnc.visibility = View.GONE
                binding.imgBajTnc.rotation = 90F
            } else {
                binding.llBajTnc.visibility = View.VISIBLE
                binding.imgBajTnc.rotation = 270F
            }
        }

        binding.cardBajInfo.setOnClickListener {
            // Same toggle, applied to the info section and its arrow.
            if (binding.llBajInfo.isVisible) {
                binding.llBajInfo.visibility = View.GONE
                binding.imgBajInfo.rotation = 90F
            } else {
                binding.llBajInfo.visibility = View.VISIBLE
                binding.imgBajInfo.rotation = 270F
            }
        }

        // These rows all open their page in BrowserActivity through openSupportPage, with no
        // headline.
        binding.tvAboutUs.setOnClickListener { openSupportPage("https://www.store.example/pages/about-us/hideheader") }

        binding.tv15ReturnPolicy.setOnClickListener { openSupportPage("https://www.store.example/pages/15-day-return-policy/hideheader") }

        binding.tvBuyWithConfidence.setOnClickListener {
            openSupportPage("https://www.store.example/pages/buy-with-confidence/hideheader")
        }

        binding.tvVelreriaServiceCentre.setOnClickListener {
            openSupportPage("https://www.store.example/pages/service-centre/hideheader")
        }

        binding.tvVelreriaShowroom.setOnClickListener {
            openSupportPage("https://www.store.example/pages/music-store/hideheader")
        }

        binding.tvFaq.setOnClickListener { openSupportPage("https://www.store.example/pages/frequently-asked-questions/hideheader") }

        binding.tvPointsRewardLoyaltyProgram.setOnClickListener {
            openSupportPage("https://www.store.example/pages/points-rewards-loyalty-program/hideheader")
        }

        binding.tvPrivacyPolicy.setOnClickListener { openSupportPage("https://www.store.example/pages/privacy-policy/hideheader") }

        binding.tvTermsOfUse.setOnClickListener { openSupportPage("https://www.store.example/pages/terms-of-use/hideheader") }

        binding.tvWarrantyPlans.setOnClickListener {
            openSupportPage("https://www.store.example/pages/2-year-standard-and-premium-warranty-plans-1/hideheader")
        }

        binding.tvShippingOptions.setOnClickListener { openSupportPage("https://www.store.example/pages/shipping-policy/hideheader") }

        binding.tvVelreriaPaymentOptions.setOnClickListener {
            openSupportPage("https://www.store.example/pages/payment-options/hideheader")
        }

        binding.tvOpenBoxPolicies.setOnClickListener {
            openSupportPage("https://www.store.example/pages/open-box-policies-and-t-cs/hideheader")
        }

        binding.tvEMIPlans.setOnClickListener { openSupportPage("https://www.store.example/pages/emi/hideheader") }

        binding.tvDiscountCodes.setOnClickListener { openSupportPage("https://www.store.example/pages/discount-codes/hideheader") }

        binding.tvUsedGearGuidelinesBtn.setOnClickListener {
            // The guideline rows build the intent directly, so a headline can be added that
            // openSupportPage does not set.
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra("headline", resources.getString(R.string.used_gear_guidelines))
            intent.putExtra("url", "https://www.store.example/pages/used-gear-guidelines/hideheader")
            startActivity(intent)
        }

        binding.tvCommunityGuidelinesBtn.setOnClickListener {
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra("headline", resources.getString(R.string.community_guidelines_more))
            intent.putExtra("url", "https://www.store.example/pages/community-guidelines/hideheader")
            startActivity(intent)
        }

        binding.tvListUsedGear.setOnClickListener {
            openSupportPage("https://www.store.example/pages/how-to-list-gear-on-used-gear-marketplace/hideheader")
        }

        binding.tvUseVelreriaConnect.setOnClickListener {
            openSupportPage("https://www.store.example/pages/how-to-use-connect/hideheader")
        }
    }

    private fun initObservers() {
        viewModel.logoutState.observe(viewLifecycleOwner) {
            // Only State.Data triggers navigation; any other state is ignored here.
            if (it is State.Data) {
                val intent = Intent(requireContext(), AuthenticationNavHostActivityReact::class.java)
                // NEW_TASK together with CLEAR_TASK finishes every activity in the task, so Back
                // cannot return to signed-in screens.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
            }
        }

        // The request badge is observed only when the host is MainNavHostActivity; under any other
        // host it keeps its layout visibility.
        if (activity is MainNavHostActivity) {
            (activity as MainNavHostActivity).viewModel.requestCount.observe(viewLifecycleOwner) {
                if (it > 0) {
                    binding.tvPendingRequests.visibility = View.VISIBLE
                    // Single digits are padded with spaces so the badge stays a similar width: 7
                    // becomes " 7 ", while 12 stays "12".
                    binding.tvPendingRequests.text = if (it <= 9) " $it " else it.toString()
                } else {
                    binding.tvPendingRequests.visibility = View.GONE
                }
            }
        }

        viewModel.points.observe(viewLifecycleOwner){
            // Every emission makes tvPoints visible, because the points line appears only once a
            // value arrives.
            binding.tvPoints.show()
            binding.tvPoints.text = "You have ₹$it in Store Cash Points"
        }

        viewModel.unreadMessages.observe(viewLifecycleOwner) {
            // The count is converted with toInt, which truncates any fraction: 3 shows as " 3 ",
            // 15 as "15", and 0 or less hides the badge.
            if (it.toInt() > 0) {
                binding.tvPendingMessages.visibility = View.VISIBLE
                binding.tvPendingMessages.text = if (it.toInt() <= 9) " ${it.toInt()} " else it.toInt().toString()
            } else {
                binding.tvPendingMessages.visibility = View.GONE
            }
        }
    }

    private fun navigateToChatList() {
        // The analytics event is sent before the checks, so it is logged even if no chat screen
        // opens.
        WebEngageUtils.openChatFromMore()
        if (viewModel.hasConnectProfile())
            viewModel.connectProfile?.let { connectProfile ->
                viewModel.token?.let { accessToken ->
                    startActivity(
                        Intent(
                            requireContext(),
                            ChatActivityReact::class.java
                        ).apply {
                            // ChatActivityReact reads these three extras: the screen to open, the
                            // sender's profile id and the access token.
                            putExtra("open", "Chat List")
                            putExtra("sender", connectProfile.id)
                            putExtra("customerAccessToken", accessToken)
                        }
                    )
                }
            }
    }

    private fun onLogout() {
        // Logout only runs from the confirm button; cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.logout_title))
            .setMessage(getString(R.string.logout_message))
            .setPositiveButton(getString(R.string.action_confirm)) { dialog, which ->
                dialog.dismiss()
                viewModel.logout()
                // Null user fields are replaced with empty strings before they are passed to the
                // analytics logout.
                WebEngageUtils.logout(
                    requireContext(),
                    viewModel.user.value?.email ?: "",
                    viewModel.user.value?.phone ?: "",
                    viewModel.user.value?.name ?: "",
                    viewModel.user.value?.lastname ?: ""
                )
            }
            .setNegativeButton(getString(R.string.action_cancel)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    private fun openSupportPage(link: String) {
        // No headline extra is set, unlike the feedback and guideline launches.
        val intent = Intent(requireContext(), BrowserActivity::class.java)
        intent.putExtra("url", link)
        startActivity(intent)
    }
}
