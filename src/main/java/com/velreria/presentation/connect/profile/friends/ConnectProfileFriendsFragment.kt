/*
 * Shows a user's friends, with friend requests on the user's own profile, plus a horizontal row of
 * common friends inside a parent ConnectProfileFragment. onCreateView binds the view model to the
 * layout. onViewCreated then wires the adapters, observers and parent-scroll paging, hands the
 * argument user to the view model, and asks for data only when the friends list has no rows yet.
 * LiveData states from the view model fill two controllers and toggle the title, list and empty
 * views. Accept or reject results trigger a reload.
 */
package com.velreria.presentation.connect.profile.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentConnectProfileFriendsBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.UserFriends
import com.velreria.domain.model.common.State
import com.velreria.presentation.connect.profile.ConnectProfileFragment
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectProfileFriendsFragment : Hilt_ConnectProfileFriendsFragment() {

    private lateinit var binding: FragmentConnectProfileFriendsBinding

    private val viewModel: ConnectProfileFriendsViewModel by viewModels()

    /**
     * Created with the fragment rather than with its view, so its rows outlive a destroyed view;
     * taps, accepts and rejects route back to this fragment's methods.
     */
    private val friendsController: FriendsEpoxyController = FriendsEpoxyController(
        onClick = this::navigateToUserDetails,
        acceptListener = this::onAcceptUser,
        rejectListener = this::onRejectUser
    )

    private val commonFriendsController: FriendsHorizontalEpoxyController = FriendsHorizontalEpoxyController(
        onClick = this::navigateToUserDetails
    )

    /**
     * Set by newInstance on this instance only; a fragment the system recreates leaves it unset.
     */
    private lateinit var onAsyncLoaded: () -> Unit

    /**
     * The non-null assertion throws if the fragment was built without the ARG_CONNECT_USER
     * argument, so instances must come from newInstance.
     */
    private val connectUser: ConnectUser by lazy {
        arguments?.getParcelable<ConnectUser>(ARG_CONNECT_USER)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConnectProfileFriendsBinding.inflate(inflater, container, false).apply {
            // The safe call skips this when the root has no LayoutTransition; otherwise its
            // animations stay off the parent layouts.
            root.layoutTransition?.setAnimateParentHierarchy(false)
            viewModel = this@ConnectProfileFriendsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()

        viewModel.init(connectUser)
        // When the view is recreated while the controller still holds rows, no reload is requested
        // and the existing rows are shown as they are.
        if (friendsController.adapter.itemCount == 0) {
            viewModel.updateData()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen logs another screen view.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW
        ) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Profile Friends Page")
            param(FirebaseAnalytics.Param.SCREEN_CLASS, "ConnectProfileFriendsFragment")
        }
    }

    /**
     * Must run after the view is bound; the cast to ConnectProfileFragment throws if the fragment
     * is hosted by any other parent.
     */
    private fun initViews() {
        binding.commonFriendsList.setHasFixedSize(false)
        binding.commonFriendsList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.commonFriendsList.adapter = commonFriendsController.adapter

        binding.friendsList.setHasFixedSize(false)
        binding.friendsList.adapter = friendsController.adapter
        binding.friendsList.isNestedScrollingEnabled = false

        // Fires on every layout change of the root, not only once after data arrives; if newInstance
        // has not set this instance's callback, it is skipped.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (::onAsyncLoaded.isInitialized) onAsyncLoaded()
        }

        // An empty listener makes the progress container take taps, so views beneath it are not
        // clicked while it shows.
        binding.progressContainer.setOnClickListener {}

        // Load the next page once the parent's scroll view is scrolled down to its bottom
        (parentFragment as ConnectProfileFragment).nsv?.setOnScrollChangeListener { nsv: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (nsv.getChildAt(nsv.childCount - 1) != null
                && scrollY >= nsv.getChildAt(nsv.childCount - 1).measuredHeight - nsv.measuredHeight
                && scrollY > oldScrollY
            ) {
                // Fires when the view is scrolled down to the bottom, e.g. a 3000 px child in a
                // 1000 px view at scrollY 2000 or more. Each further downward scroll event there
                // calls nextPage again.
                viewModel.nextPage()
            }
        }
    }

    private fun initObservers() {
        // Data fills both controllers. Error passes null to checkEmptyState, which leaves every
        // section visible. Any other state hides the sections but leaves emptyView as it was.
        viewModel.dataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Data -> {
                    loadData(state.data)
                    checkEmptyState(state.data)
                }
                is State.Error -> {
                    handleError(state.errorMessage())
                    checkEmptyState(null)
                }
                else -> hideAllContent()
            }
        }

        // A successful accept or reject reloads the whole list through updateData; errors show as
        // a toast.
        viewModel.switchFriendshipState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Data -> viewModel.updateData()
                is State.Error -> handleErrorWithToast(state.errorMessage())
                else -> return@observe
            }
        }

        viewModel.friends.observe(viewLifecycleOwner) {
            // Counts the incoming friends and requests, which replace the rows already shown.
            checkEmptyState((it?.friends?.size ?: 0) + (it?.friendRequests?.size ?: 0))
            // Passes hasMoreItems, while loadData always passes false.
            friendsController.setData(it, viewModel.hasMoreItems())
        }
    }

    /**
     * Drops friend requests unless this is the user's own profile, e.g. two requests on another
     * user's profile show none. Null data gives an empty common-friends row.
     */
    private fun loadData(data: UserFriends?) {
        val friends: UserFriends =
            if (viewModel.isOwnProfile()) { // if own profile, it displays friend requests
                UserFriends(
                    commonFriends = data?.commonFriends,
                    friends = data?.friends,
                    friendRequests = data?.friendRequests
                )
            } else {
                UserFriends(
                    commonFriends = data?.commonFriends,
                    friends = data?.friends,
                    friendRequests = null
                )
            }
        commonFriendsController.setData(friends.commonFriends ?: listOf(), false)
        friendsController.setData(friends, false)
    }

    private fun hideAllContent() {
        binding.commonFriendsTitle.visibility = View.GONE
        binding.commonFriendsList.visibility = View.GONE
        binding.friendsTitle.visibility = View.GONE
        binding.friendsList.visibility = View.GONE
    }

    /**
     * Shows the friends section for any count above zero; zero shows only the empty view.
     */
    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.friendsTitle.visibility = View.GONE
            binding.friendsList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.friendsTitle.visibility = View.VISIBLE
            binding.friendsList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * The null-safe comparisons hide a section only for an empty, non-null list; a null list or
     * null data keeps it visible. The friends section hides only when friends and friend requests
     * are both empty lists, so friends = [] with friendRequests = null stays visible.
     */
    private fun checkEmptyState(data: UserFriends?) {
        if (data?.commonFriends?.size == 0) {
            binding.commonFriendsTitle.visibility = View.GONE
            binding.commonFriendsList.visibility = View.GONE
        } else {
            binding.commonFriendsTitle.visibility = View.VISIBLE
            binding.commonFriendsList.visibility = View.VISIBLE
        }
        if (data?.friends?.size == 0 && data.friendRequests?.size == 0) {
            binding.friendsTitle.visibility = View.GONE
            binding.friendsList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.friendsTitle.visibility = View.VISIBLE
            binding.friendsList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    internal fun navigateToUserDetails(user: ConnectUser) {
        hideKeyboard()
        // The target receives the user under the key "user", not ARG_CONNECT_USER.
        findNavController().navigate(R.id.navigateToConnectProfile, bundleOf("user" to user))
    }

    internal fun onAcceptUser(user: ConnectUser) {
        // Only the id is sent; the outcome comes back through switchFriendshipState.
        viewModel.acceptFriend(user.id)
    }

    internal fun onRejectUser(user: ConnectUser) {
        viewModel.rejectFriend(user.id)
    }

    companion object {

        private const val ARG_CONNECT_USER = "connectUser"

        /**
         * The only place onAsyncLoaded is set; a fragment restored by the system keeps the
         * argument but loses this callback.
         */
        @JvmStatic
        fun newInstance(connectUser: ConnectUser, onAsyncDataLoaded: () -> Unit): ConnectProfileFriendsFragment =
            ConnectProfileFriendsFragment().apply {
                onAsyncLoaded = onAsyncDataLoaded
                arguments = Bundle().apply {
                    putParcelable(ARG_CONNECT_USER, connectUser)
                }
            }
    }
}
