/*
 * Shows a connect user's posts in a list inside the parent profile's nested scroll view, and loads
 * them in pages through ConnectProfilePostsViewModel. The view model gets the user from the
 * fragment arguments in onViewCreated. Its posts LiveData then drives the Epoxy controller and the
 * empty view, and scrolling near the bottom of the parent asks it for the next page. Post
 * callbacks from the controller open details, the browser or a bottom sheet. On the report path,
 * selectedPostId carries the chosen post from the sheet to navigation. The fragment has to be
 * built with newInstance, which supplies both the user argument and the layout callback.
 */
package com.velreria.presentation.connect.profile.posts

import android.content.Intent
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
import com.velreria.app.databinding.FragmentConnectProfilePostsBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.common.MoreOptionsOwnPostBottomSheet
import com.velreria.presentation.connect.profile.ConnectProfileFragment
import com.velreria.presentation.connect.report.ReportBottomSheet
import com.velreria.presentation.search.results.posts.PostsEpoxyController
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectProfilePostsFragment : Hilt_ConnectProfilePostsFragment() {

    private val viewModel: ConnectProfilePostsViewModel by viewModels()

    private lateinit var binding: FragmentConnectProfilePostsBinding

    private lateinit var reportBottomSheet: ReportBottomSheet
    /**
     * Holds the id of the post whose options were opened last, for onReport to read after the
     * sheet calls back. It stays empty until some post's options are shown.
     */
    private var selectedPostId: String = ""

    /**
     * The controller is a field of the fragment, so it and its adapter outlive a destroyed view
     * and can still hold items when the view is recreated.
     */
    private val controller = PostsEpoxyController(
        ::navigateToDetails,
        ::navigateToDetails,
        ::showPostMoreOptions,
        ::switchLike,
        ::navigateToDetails,
        ::onCommentClick,
        ::onUrlClick,
        ::onPostProfileFragment
    )

    /**
     * Set by newInstance on this instance only; a fragment the system recreates leaves it unset.
     */
    private lateinit var onAsyncLoaded: () -> Unit

    private val connectUser by lazy {
        // Throws if the fragment was created without the ARG_CONNECT_USER argument, for example
        // through the plain constructor instead of newInstance.
        arguments?.getParcelable<ConnectUser>(ARG_CONNECT_USER)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectProfilePostsBinding.inflate(inflater, container, false)

        // Keep layout changes of the root from animating its parent hierarchy
        binding.root.let { it as? ViewGroup }?.run { layoutTransition?.setAnimateParentHierarchy(false) }

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()

        // set user on viewModel once the fragment is created
        viewModel.init(connectUser)

        // load data if list is empty
        if (controller.adapter.itemCount == 0) {
            // When the adapter still holds items from an earlier view, no request is made, and the
            // posts observer repaints the list from the view model's current value.
            viewModel.updateData()
        }
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen view event on every resume, including returns from the details or browser
        // screens.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
            .logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Profile Posts Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "ConnectProfilePostsFragment")
            }
    }

    private fun initViews() {
        binding.list.setHasFixedSize(false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = controller.adapter
        // Nested scrolling is off so that the parent NestedScrollView does the scrolling, which is
        // why paging listens to the parent rather than to the list.
        binding.list.isNestedScrollingEnabled = false
        (parentFragment as ConnectProfileFragment).nsv?.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // Asks for the next page once the parent's scroll reaches the bottom of its last
                // child while moving down. With a child 3000 px tall and a scroll view 1000 px
                // tall, any scrollY of 2000 or more triggers it, and scrolling up never does.
                if ((scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight)) &&
                    scrollY > oldScrollY
                ) {
                    viewModel.nextPage()
                }
            }
        }

        val postReportedStatusText = getString(R.string.report_post)
        // One report sheet is built per view and reused for every post the user does not own.
        reportBottomSheet = ReportBottomSheet.newInstance(postReportedStatusText, ::onReport)

        // This runs on every layout change of the root, not just the first one; an unset callback is skipped.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> if (::onAsyncLoaded.isInitialized) onAsyncLoaded() }
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) {
            // After a failed load, the empty view appears only if the adapter has no items yet, so
            // posts already loaded stay visible.
            if (it is State.Error) {
                handleError(it.errorMessage())
                checkEmptyState(controller.adapter.itemCount)
            }
        }

        viewModel.switchLikeState.observe(viewLifecycleOwner) {
            if (it is State.Error) handleError(it.errorMessage())
        }

        viewModel.posts.observe(viewLifecycleOwner) {
            // The empty view follows the size of the incoming list, so it shows when that list is empty.
            checkEmptyState(it?.size ?: 0)
            // Passes the posts together with whether the view model reports more pages to load.
            controller.setData(it, viewModel.hasMoreItems())
        }
    }

    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun navigateToDetails(post: Post) {
        hideKeyboard()
        val bundle = bundleOf("post" to post)
        findNavController().navigate(
            R.id.navigateToDetailsFragment,
            bundle
        )
    }

    /**
     * Goes to the same destination as navigateToDetails, adding toComment set to true.
     */
    private fun onCommentClick(post: Post) {
        hideKeyboard()
        val bundle = bundleOf(
            "post" to post,
            "toComment" to true
        )

        findNavController().navigate(
            R.id.navigateToDetailsFragment,
            bundle
        )
    }

    private fun showPostMoreOptions(post: Post) {
        selectedPostId = post.id

        // Despite the local name, the sheets are shown on the activity's fragment manager, not on
        // this fragment's child manager.
        val childFragmentManager = requireActivity().supportFragmentManager

        // Own posts get the delete sheet, whose callback reloads the list. Other posts get the
        // shared report sheet.
        if (viewModel.isOwnPost(post))
            MoreOptionsOwnPostBottomSheet.newInstance(selectedPostId, ::onPostDeleted)
                .show(childFragmentManager, "moreOptions")
        else reportBottomSheet.show(childFragmentManager, "report")
    }

    private fun onPostDeleted() {
        viewModel.updateData()
    }

    private fun onReport() {
        // The sheet is dismissed before navigating so that it does not stay open over the report
        // selector.
        reportBottomSheet.dismiss()

        val bundle = bundleOf("postId" to selectedPostId)
        findNavController().navigate(
            R.id.navigateToReportSelectorFragment,
            bundle
        )
    }

    private fun switchLike(post: Post) {
        viewModel.switchLike(post)
    }

    private fun onPostProfileFragment(post: Post) {
        // Passes on only the post id and the author's name.
        shareConnectPost(post.id, post.author.name)
    }

    private fun onUrlClick(link: String) {
        // The browser receives the link under the "url" extra.
        val intent =
            Intent(requireContext(), BrowserActivity::class.java).apply { putExtra("url", link) }
        startActivity(intent)
    }

    companion object {
        private const val ARG_CONNECT_USER = "connectUser"

        @JvmStatic
        fun newInstance(connectUser: ConnectUser, onAsyncDataLoaded: () -> Unit) =
            ConnectProfilePostsFragment().apply {
                onAsyncLoaded = onAsyncDataLoaded

                // The user travels in the arguments bundle, so connectUser can read it back after
                // the system recreates the fragment.
                arguments = Bundle().apply {
                    putParcelable(ARG_CONNECT_USER, connectUser)
                }
            }
    }
}
