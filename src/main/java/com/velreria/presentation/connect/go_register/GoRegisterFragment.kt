/*
 * Shows a sign-up prompt screen made of a banner, a create-account button, a vertically paged list
 * of posts and a horizontal list of suggested friends. ConnectFeedsViewModel supplies posts,
 * suggested friends and a data state as LiveData, which initObservers pushes into two Epoxy
 * controllers. onViewCreated must run initViews before initObservers so that adapters and titles
 * exist before data arrives. Data is requested only when a controller is empty. Taps that lead to
 * post details or profiles first check hasConnectProfile and open onboarding instead when it
 * returns false.
 */
package com.velreria.presentation.connect.go_register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentGoRegisterBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.presentation.AuthenticationNavHostActivityReact
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.feed.ConnectFeedsViewModel
import com.velreria.presentation.connect.go_register.suggested.SuggestedFriendEpoxyController
import com.velreria.presentation.search.results.posts.PostsEpoxyController
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import unnamed.load

/**
 * Page that invites the user to sign up for Connect, showing a banner,
 * a list of posts and suggested friends.
 */
@AndroidEntryPoint
class GoRegisterFragment : Hilt_GoRegisterFragment() {

    private val viewModel by viewModels<ConnectFeedsViewModel>()

    /**
     * Read lazily from the fragment arguments. A missing bundle or key gives false, which sends
     * banner and button taps to the authentication activity.
     */
    private val hasShopifyAccount by lazy {
        arguments?.getBoolean(ARG_HAS_SHOPIFY_ACC) ?: false
    }

    lateinit var binding: FragmentGoRegisterBinding

    companion object {
        const val ARG_HAS_SHOPIFY_ACC = "hasShopifyAccount"
        /**
         * Stores the flag in arguments rather than a field, so it is restored when the system
         * re-creates the fragment.
         */
        fun newInstance(hasShopifyAccount: Boolean): GoRegisterFragment {
            val bundle = Bundle()
            bundle.putBoolean(ARG_HAS_SHOPIFY_ACC, hasShopifyAccount)
            return GoRegisterFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Both lambda parameters are ignored. Each trigger only calls nextPage, so the view model
     * alone tracks which page comes next.
     */
    private val endlessScrollListener = EndlessScrollListener { page, totalItemsCount ->
        viewModel.nextPage()
    }
    /**
     * The callbacks are positional, and navigateToDetails fills three of the slots. Keep this
     * order in step with the PostsEpoxyController constructor.
     */
    private val controller = PostsEpoxyController(
        ::navigateToDetails,
        ::navigateToDetails,
        ::showPostMoreOptions,
        ::switchLike,
        ::onAvatarClick,
        ::navigateToDetails,
        ::onUrlClick,
        ::onSharePostClick,
    )

    private val suggestedController = SuggestedFriendEpoxyController(::navigateToConnectProfile)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoRegisterBinding.inflate(inflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // The controllers are fragment fields that outlive the view. When the view is rebuilt
        // after back navigation they still hold items, so no reload is requested.
        if (controller.adapter.itemCount == 0) {
            viewModel.updateData()
        }
        if (suggestedController.adapter.itemCount == 0) {
            viewModel.loadSuggestedFriends()
        }
    }

    private fun initViews() {
        // Connect banner
        binding.ivConnect.load("https://cdn.example/static/Mobile_Banner_Connect_Sign_in.jpeg")
        // Uses the same branching as createAccountButton. With the flag true it goes straight to
        // onboarding, otherwise to authentication.
        binding.ivConnect.setOnClickListener {
            if (hasShopifyAccount) {
                // Navigate to onboarding activity directly
                startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        AuthenticationNavHostActivityReact::class.java
                    )
                )
            }
        }
        // Posts
        binding.postsListTitle.visibility = View.INVISIBLE
        // INVISIBLE keeps the layout space reserved. The observers set the titles VISIBLE only
        // once a non-empty list arrives.
        binding.suggestedFriendsTitle.visibility = View.INVISIBLE
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = controller.adapter
        // Scrolling near the end of the list calls viewModel.nextPage through
        // endlessScrollListener.
        binding.recyclerView.addOnScrollListener(endlessScrollListener)

        // Suggested
        binding.suggestedFriendsRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = suggestedController.adapter
        }

        binding.createAccountButton.setOnClickListener {
            if (hasShopifyAccount) {
                // Navigate to onboarding activity directly
                startActivity(Intent(requireContext(), ConnectOnboardingActivity::class.java))
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        AuthenticationNavHostActivityReact::class.java
                    )
                )
            }
        }
    }

    private fun initObservers() {
        // Only State.Error is acted on. Other states are left to the data-bound layout, which
        // holds viewModel.
        viewModel.dataState.observe(viewLifecycleOwner) { state ->
            if (state is State.Error) {
                handleError(errorMessage(state))
            }
        }
        viewModel.suggestedFriends.observe(viewLifecycleOwner) { suggested ->
            if (suggested.size > 0) {
                binding.suggestedFriendsTitle.visibility = View.VISIBLE
                suggestedController.setData(suggested, false)
            }
        }
        viewModel.posts.observe(viewLifecycleOwner) { posts ->
            if (posts != null && posts.size > 0) {
                binding.postsListTitle.visibility = View.VISIBLE
                // hasMoreItems is read at the moment each posts emission arrives, and the
                // controller receives it as its second argument.
                controller.setData(posts, viewModel.hasMoreItems())
            }
        }
    }

    private fun navigateToDetails(post: Post) {
        hideKeyboard()
        // Without a Connect profile, the user is sent to onboarding with false and navigation to
        // details is skipped.
        if (viewModel.hasConnectProfile().not()) {
            startActivity(ConnectOnboardingActivity.createIntent(requireContext(), false))
            return
        }
        val bundle = Bundle()
        bundle.putParcelable("post", post)
        findNavController().navigate(R.id.navigateToDetailsFragment, bundle)
    }

    private fun navigateToConnectProfile(user: ConnectUser) {
        hideKeyboard()
        if (viewModel.hasConnectProfile().not()) {
            startActivity(ConnectOnboardingActivity.createIntent(requireContext(), false))
            return
        }

        val bundle = Bundle()
        bundle.putParcelable("user", user)
        findNavController().navigate(R.id.navigateToConnectProfile, bundle)
    }

    private fun switchLike(post: Post) {
    }

    private fun showPostMoreOptions(post: Post) {
    }

    private fun onAvatarClick(post: Post) {
        if (viewModel.hasConnectProfile().not()) {
            startActivity(ConnectOnboardingActivity.createIntent(requireContext(), false))
            return
        }
        // Uses the same "user" key as navigateToConnectProfile, so the profile screen gets the
        // post's author just as it would get a suggested friend.
        findNavController().navigate(R.id.navigateToConnectProfile, bundleOf("user" to post.author))
    }

    private fun onUrlClick(url: String) {
        // The link is passed to BrowserActivity as the "url" extra, and no profile check is made.
        val intent = Intent(requireContext(), BrowserActivity::class.java)
        intent.putExtra("url",url)
        startActivity(intent)
    }

    private fun onSharePostClick(post: Post) {
    }
}
