/*
 * Shows a Connect user's profile. It reads the target user from the fragment arguments, either as
 * a parcelable user or as an id alone, and passes it to ConnectProfileViewModel. It builds the
 * tabbed pager once getUserState emits the loaded user. The pager has four tabs when the user's
 * seller store is active and three otherwise, and every child tab gets the same callback, which
 * recomputes the pager height after late loads. Button clicks call view model actions or open
 * other screens, and observers turn the view model states into toasts or navigation.
 */
package com.velreria.presentation.connect.profile

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.velreria.app.R
import com.velreria.app.databinding.FragmentConnectProfileBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FriendshipStatus
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.connect.profile.friends.ConnectProfileFriendsFragment
import com.velreria.presentation.connect.profile.posts.ConnectProfilePostsFragment
import com.velreria.presentation.connect.profile.profile_data.ConnectProfileDataFragment
import com.velreria.presentation.connect.profile.storefront.ConnectProfileStorefrontFragment
import com.velreria.presentation.connect.report.BlockUserBottomSheet
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.utils.DisplayImagesActivity
import com.velreria.presentation.utils.errorMessage
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.updatePagerHeight

@AndroidEntryPoint
class ConnectProfileFragment : Hilt_ConnectProfileFragment() {

    private val viewModel: ConnectProfileViewModel by viewModels()

    private lateinit var binding: FragmentConnectProfileBinding

    /**
     * The argument values are read lazily, once per fragment instance, so they stay the same when
     * the view is recreated.
     */
    private val connectUser: ConnectUser? by lazy { arguments?.getParcelable(ARG_CONNECT_USER) }
    private val connectUserId: String? by lazy { arguments?.getString(ARG_CONNECT_USER_ID) }
    /**
     * getBoolean gives false when the key is missing, so this is null only when the fragment has
     * no arguments at all.
     */
    private val openFriendsTab: Boolean? by lazy { arguments?.getBoolean(OPEN_FRIENDS_TAB) }
    /**
     * Public so that code holding this fragment can reach the profile's scroll container; it is
     * set on each view creation.
     */
    var nsv: NestedScrollView? = null
    private lateinit var editOwnProfileBottomSheet: OwnProfileMenuBottomSheet
    private lateinit var blockBottomSheet: BlockUserBottomSheet
    /**
     * Lives on the fragment rather than the view, so a view rebuilt from the back stack does not
     * run the guarded init again.
     */
    private var initialized = false
    private var isUserBlocked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectProfileBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        nsv = binding.registerScroll
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // The parcelable user wins over the id. If neither argument is present, the view model is
        // never initialized here.
        if (!initialized) {
            connectUser?.let {
                initialized = true
                viewModel.init(it)
            } ?: also {
                connectUserId?.let {
                    initialized = true
                    viewModel.init(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Initializes the view model again on every resume with the same argument precedence,
        // without the initialized guard.
        connectUser?.let { viewModel.init(it) } ?: also { connectUserId?.let { viewModel.init(it) } }
        val firebaseAnalytics =
            FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Profile Page")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ConnectProfileFragment")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            // At the graph's start destination there is nothing to pop, so the whole activity is
            // finished instead.
            if (findNavController().currentDestination?.id == findNavController().graph.startDestinationId) activity?.finish()
            else findNavController().navigateUp()
        }
        binding.btnMenu.setOnClickListener {
            // A null data value counts as someone else's profile, so the menu falls through to the
            // block sheet.
            if (viewModel.data.value?.isOwnProfile == true) {
                // The sheet is created before it is shown, which guarantees onEdit and
                // onEditSellerProfile see an initialized lateinit when they dismiss it.
                editOwnProfileBottomSheet = OwnProfileMenuBottomSheet.newInstance(
                    ::onEdit,
                    ::onEditSellerProfile,
                    viewModel.userMerchantStatus
                )
                editOwnProfileBottomSheet.show(requireActivity().supportFragmentManager, "edit")
            } else {
                onBlock()
            }

        }
        binding.btnSwitchFriendship.setOnClickListener {
            // Only an accepted friendship asks for confirmation before removal. Any other status
            // is switched at once.
            if (viewModel.data.value?.friendshipStatus() == FriendshipStatus.ACCEPTED) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Remove friend")
                    .setMessage(getString(R.string.are_you_sure_remove))
                    .setPositiveButton(getString(R.string.action_confirm)) { dialog, _ ->
                        dialog.dismiss()
                        viewModel.switchFriendship()
                    }.setNegativeButton(getString(R.string.action_cancel)) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            } else viewModel.switchFriendship()
        }
        binding.btnMessage.setOnClickListener {
            startChat()
        }

        // Swiping is off, so the page changes only through the tab taps that TabLayoutMediator
        // forwards.
        binding.pager.isUserInputEnabled = false
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Recomputes the height for the newly selected page, since the pager sits inside
                // the NestedScrollView.
                updatePagerHeight(binding.pager, position)
            }
        })


        binding.profilePicture.setOnClickListener {
            // With no profile image the click does nothing. Otherwise the viewer gets a one-item
            // list opened at index 0.
            val url = viewModel.data.value?.user?.profileImage ?: return@setOnClickListener
            val list = arrayListOf<String>()
            list.add(viewModel.data.value?.user?.profileImage.toString())
            val intent = Intent(context, DisplayImagesActivity::class.java)
            intent.putStringArrayListExtra("images", list)
            intent.putExtra("current", 0)
            startActivity(intent)
        }

        binding.profileFeaturedImage.setOnClickListener {
            // The cover image uses the same single-item list and index 0 flow as the profile
            // picture.
            val url = viewModel.data.value?.user?.coverImage ?: return@setOnClickListener
            val list = arrayListOf<String>()
            list.add(viewModel.data.value?.user?.coverImage.toString())
            val intent = Intent(context, DisplayImagesActivity::class.java)
            intent.putStringArrayListExtra("images", list)
            intent.putExtra("current", 0)
            startActivity(intent)
        }

        binding.btnShare.setOnClickListener {
            // The link uses the parcelable user's id and falls back to the id argument.
            val url =
                "https://connect.example/profile/${(connectUser?.id ?: connectUserId)}"
            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, url)
            share.type = "text/plain"
            startActivity(Intent.createChooser(share, "Share To:"))
        }


    }

    private fun initObservers() {
        // On error the screen shows the message and leaves. A Data state with a null user leaves
        // the pager untouched, and each Data with a user rebuilds the adapter and mediator.
        viewModel.getUserState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Error -> {
                    handleErrorWithToast(it.errorMessage())
                    findNavController().navigateUp()
                }
                is State.Loading -> {}
                is State.Data -> {
                    it.data.user?.let { user ->
                        initPager(user, it.data.sellerActive, it.data.productCount)
                    }
                }
            }
        }
        // Only failures of a friendship switch are surfaced here. Success relies on the bound
        // layout reading viewModel.
        viewModel.switchFriendshipState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {}
                is State.Error -> {
                    handleErrorWithToast(it.errorMessage())
                }
                is State.Data -> {}
            }
        }
        // Mirrors the blocked flag so onBlock can choose its label. It stays false until the first
        // emission.
        viewModel.isUserBlocked.observe(viewLifecycleOwner) {
            isUserBlocked = it
        }
        // Errors go through handleError rather than the toast variant, and a successful result is
        // shown as a toast text.
        viewModel.blockStatus.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> {}
                is State.Error -> {
                    handleError(it.errorMessage())
                }
                is State.Data -> {
                    showToast(it.data)
                }
            }
        }
    }


    /**
     * A single lambda instance shared by every tab fragment. It reads binding only when called and
     * passes null instead of a page position.
     */
    private val onAsyncDataLoaded: () -> Unit = {
        updatePagerHeight(binding.pager, null)
    }

    private fun initPager(user: ConnectUser, sellerActive: Boolean, productCount: Int) {
        binding.pager.adapter =
            TabsAdapter(
                this,
                user,
                onAsyncDataLoaded,
                sellerActive
            )

        // The titles must follow the same position order as TabsAdapter.createFragment. With a
        // seller, 0 is Profile, 1 is Store, 2 is Friends and 3 is Posts; without one, Store drops
        // out and the later tabs shift down by one.
        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab, position ->
            tab.text = if (sellerActive) {
                when (position) {
                    0 -> "Profile"
                    1 -> "Store (${productCount})"
                    2 -> "Friends (${user.friendsCount})"
                    3 -> "Posts (${user.postsCount})"
                    else -> ""
                }
            } else {
                when (position) {
                    0 -> "Profile"
                    1 -> "Friends (${user.friendsCount})"
                    2 -> "Posts (${user.postsCount})"
                    else -> ""
                }
            }
        }.attach()

        if (openFriendsTab == true) {
            // The Friends tab is at index 2 when the Store tab exists and at index 1 otherwise,
            // matching the titles above.
            val index = if(sellerActive) 2 else 1
            binding.tabLayout.getTabAt(index)?.select()
        }
    }


    private fun onEdit() {
        editOwnProfileBottomSheet.dismiss()
        // The true flag is passed to ConnectOnboardingActivity.createIntent together with the
        // context.
        startActivity(ConnectOnboardingActivity.createIntent(requireContext(), true))
    }
    private fun onEditSellerProfile() {
        editOwnProfileBottomSheet.dismiss()
        val bundle = Bundle()
        // The "edit" flag travels to the register-as-seller destination in the navigation bundle.
        bundle.putBoolean("edit", true)
        findNavController().navigate(R.id.navigateToRegisterAsSeller, bundle)
    }

    private fun onBlock() {
        // The sheet's label is derived from the last mirrored isUserBlocked value.
        val blockStatus = if(isUserBlocked) getString(R.string.unblock_user) else getString(R.string.block_user)
        // The callback only dismisses the sheet.
        blockBottomSheet = BlockUserBottomSheet(blockStatus) {
            blockBottomSheet.dismiss()
        }
        blockBottomSheet.show(requireActivity().supportFragmentManager, "block")
    }

    private fun startChat() {
        // Access is gated in order: not logged in leads to authentication, no Connect profile
        // leads to onboarding, and only then does the chat open.
        if (!viewModel.isUserLogged()) {
            startActivity(
                Intent(
                    requireContext(),
                    AuthenticationNavHostActivityReact::class.java
                )
            )
        } else if (!viewModel.hasConnectProfile()) {
            startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
        } else {
            // A null result aborts without any feedback. Otherwise the second entry is sent as the
            // sender and the first as the receiver.
            val users = viewModel.getUsersForChat() ?: return
            startActivity(
                Intent(requireContext(), ChatActivityReact::class.java).apply {
                    putExtra("sender", users[1])
                    putExtra("receiver", users[0])
                    putExtra("open", "chat")
                }
            )
        }
    }

    /**
     * Holds the loaded user and callback for every page it creates, and must stay in step with the
     * tab titles in initPager.
     */
    private class TabsAdapter(
        fragment: Fragment,
        val connectUser: ConnectUser,
        val onAsyncDataLoaded: () -> Unit,
        val sellerActive: Boolean
    ) : FragmentStateAdapter(fragment) {

        /**
         * Four pages with the Store tab, three without.
         */
        override fun getItemCount(): Int = if(sellerActive) 4 else 3

        override fun createFragment(position: Int): Fragment {
            // The else branches also catch position 0, so the profile data page is the fallback
            // for any unmatched position.
            return if(sellerActive) {
                when (position) {
                    1 -> ConnectProfileStorefrontFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                    2 -> ConnectProfileFriendsFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                    3 -> ConnectProfilePostsFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                    else -> ConnectProfileDataFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                }
            } else {
                when (position) {
                    1 -> ConnectProfileFriendsFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                    2 -> ConnectProfilePostsFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                    else -> ConnectProfileDataFragment.newInstance(
                        connectUser,
                        onAsyncDataLoaded
                    )
                }
            }
        }
    }

    /**
     * Argument keys for this fragment's bundle. The keys for the user, user id and friends tab are
     * read above.
     */
    companion object {
        const val ARG_CONNECT_USER = "user"
        const val ARG_CONNECT_USER_ID = "connectUserId"
        const val ARG_CONNECT_FROM_CHAT = "fromChat"
        const val ARG_CONNECT_USER_ID_FROM_NETWORK = "connectUserIdFromNetwork"
        const val OPEN_FRIENDS_TAB = "openFriendsTab"
    }

}
