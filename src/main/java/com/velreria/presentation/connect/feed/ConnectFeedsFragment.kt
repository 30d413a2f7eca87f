/*
 * Shows the social feed screen: a paged list of posts, a horizontal row of suggested friends and a
 * banner carousel, all fed by LiveData from ConnectFeedsViewModel. onViewCreated handles any
 * redirect target in the bundle first, then wires the views and observers, and then either loads
 * data or reuses what the view model already holds before restoring the saved scroll offset. Row
 * callbacks from the two Epoxy controllers lead to navigation methods, and most of them send the
 * user to onboarding when no connect profile exists. Before leaving for post details, these
 * methods save the scroll position and register a one-shot fragment result listener that writes
 * the edited post back.
 */
package com.velreria.presentation.connect.feed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentConnectFeedsBinding
import com.velreria.common_presentation.utils.AppPreferences
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.common.State
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.common.MoreOptionsOwnPostBottomSheet
import com.velreria.presentation.connect.go_register.suggested.SuggestedFriendEpoxyController
import com.velreria.presentation.connect.report.ReportBottomSheet
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.search.results.posts.PostsEpoxyController
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import unnamed.show

/**
 * The optional bundle passed to the constructor is read before arguments, so a caller can hand
 * over redirect targets without calling setArguments.
 */
class ConnectFeedsFragment(private val _params: Bundle? = null) : BaseFragment() {

  /**
   * Scoped to the fragment rather than its view, so posts, suggested friends and the saved scroll
   * offsets outlive view recreation after navigating back.
   */
  private val viewModel: ConnectFeedsViewModel by viewModels()
  private lateinit var binding: FragmentConnectFeedsBinding
  /**
   * Remembers the post whose options were opened, because onReport takes no argument and needs
   * this id.
   */
  private var selectedPostId = ""
  /**
   * Built once in initViews and reused for every non-own post.
   */
  private lateinit var reportBottomSheet: ReportBottomSheet
  /**
   * The eight member references become the per-row click handlers of the posts list.
   */
  private val controller = PostsEpoxyController(
    this::navigateToDetails,
    this::postTextClick,
    this::showPostMoreOptions,
    this::switchLike,
    this::onAvatarClick,
    this::onCommentClick,
    this::onUrlClick,
    this::onPostShareClick
  )
  private val suggestedController = SuggestedFriendEpoxyController(this::navigateToConnectProfile)

  /**
   * Asks the view model for the next page; reset() is called before each pull-to-refresh reload.
   */
  private val endlessScrollListener = EndlessScrollListener { _, _ ->
    viewModel.nextPage()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // attachToRoot is false because the fragment manager attaches the returned root itself.
    binding = FragmentConnectFeedsBinding.inflate(
      inflater, container,
      false
    )
    binding.viewModel = viewModel
    // Lets the data-bound layout observe view model LiveData only while the view exists.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (_params ?: arguments)?.let { bundle ->
      if (bundle.getString("target") == "find_friends") {
        // The feed is popped before the filter opens, and target is then set to null in the same
        // bundle so a later view recreation does not redirect again.
        findNavController().navigateUp()
        openFriendsFilter()
        bundle.putString("target", null)
      } else {
        if (bundle.getString("target") == "find_friends_result_with_pre_applied_filter") {
          findNavController().navigateUp()
          openFriendsFilter(bundle.getString("data_string").toString())
          bundle.putString("target", null)
        }
      }
    }
    initViews()
    initObservers()
    if (viewModel.posts.value == null || viewModel.posts.value?.isEmpty() == true) viewModel.updateData()
    else controller.setData(viewModel.posts.value, false)
    if (viewModel.suggestedFriends.value == null || viewModel.suggestedFriends.value?.isEmpty() == true) viewModel.loadSuggestedFriends()
    else suggestedController.setData(viewModel.suggestedFriends.value, false)
    if (viewModel.scrollX != null && viewModel.scrollY != null) {
      // Posted to the view's queue so the scroll runs after layout, when the content is tall
      // enough to reach the saved offset.
      binding.nestedScrollView.post { binding.nestedScrollView.scrollTo(viewModel.scrollX ?: 0, viewModel.scrollY ?: 0) }
    }
  }

  override fun onResume() {
    super.onResume()
    // Records this screen as search section 2 each time it resumes.
    AppPreferences.lastSearchSection = 2
    // A user without a connect profile is moved to the registration flow, with the login state
    // passed as a flag.
    if (!viewModel.hasConnectProfile()) {
      val bundle = Bundle()
      bundle.putBoolean("hasShopifyAccount", viewModel.isUserLogged())
      findNavController().navigate(R.id.navigateToGoRegister, bundle)
    }

    // A screen view is logged on every resume, not only on first creation.
    FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
      FirebaseAnalytics.Event.SCREEN_VIEW,
      ParametersBuilder().apply {
        param(
          FirebaseAnalytics.Param.SCREEN_NAME,
          "Connect Home Page"
        )
        param(FirebaseAnalytics.Param.SCREEN_CLASS, "ConnectHomeFragment")
      }.bundle
    )
  }

  private fun initViews() {
    // The title stays hidden until the suggestedFriends observer receives a non-empty list.
    binding.suggestedFriendsTitle.visibility = View.INVISIBLE
    // The pull gesture is disabled; the spinner is still switched by isRefreshing in the dataState
    // observer.
    binding.refreshLayout.isEnabled = false
    binding.recyclerViewPosts.setHasFixedSize(false)
    binding.recyclerViewPosts.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerViewPosts.adapter = controller.adapter

    binding.refreshLayout.setOnRefreshListener {
      endlessScrollListener.reset()
      viewModel.updateData()
    }
    binding.suggestedFriendsRecyclerView.apply {
      this.setHasFixedSize(false)
      this.layoutManager = LinearLayoutManager(
        requireContext(),
        LinearLayoutManager.HORIZONTAL,
        false
      )
      this.adapter = this@ConnectFeedsFragment.suggestedController.adapter
    }
    // Loads the next page once the scroll view is scrolled down to its bottom
    binding.nestedScrollView.setOnScrollChangeListener(
      NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->

        if (v.getChildAt(v.childCount - 1) != null) {
          // Fires when the scroll reaches the bottom while moving down, e.g. content height 3000
          // and view height 800 give a threshold of 2200, so scrollY 2210 after 2150 calls
          // nextPage but scrolling back up does not.
          if (scrollY >= v.getChildAt(v.childCount - 1).measuredHeight -
            v.measuredHeight && scrollY > oldScrollY
          ) {
            viewModel.nextPage()
          }
        }
      }
    )
    // The same sheet instance is shown for every report, and its callback reads selectedPostId.
    reportBottomSheet = ReportBottomSheet.newInstance(getString(R.string.report_post), ::onReport)

    binding.createPost.setOnClickListener {
      createPost()
    }
    binding.ibCreatePost.setOnClickListener {
      createPost()
    }
    binding.profileImg.setOnClickListener {
      viewModel.getConnectProfile()?.let {
        navigateToConnectProfile(it)
      }
    }
    binding.findFriends.setOnClickListener {
      openFriendsFilter()
    }
    binding.messages.setOnClickListener {
      navigateToChatList()
    }
    binding.notifications.setOnClickListener {
      findNavController().navigate(R.id.navigateToNotifications)
    }
  }

  private fun createPost() {
    // The listener is registered before navigating so the create-post result is caught; it reloads
    // the feed one second later on the main looper and then removes itself, so it runs once.
    setFragmentResultListener("resultKey") {key, _ ->
      if(key == "resultKey") {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({viewModel.updateData()}, 1000)
      }
      clearFragmentResultListener("resultKey")
    }
    findNavController().navigate(R.id.navigateToCreatePostFragment)
  }

  private fun initObservers() {
    viewModel.dataState.observe(viewLifecycleOwner) { state ->
      if (state is State.Error) {
        handleError(state.errorMessage())
        // On error the empty view depends on what is already displayed, so an error with no posts
        // shows the empty view while loaded posts stay visible.
        checkEmptyState(controller.adapter.itemCount)
      }
      // The spinner shows only for a load with nothing on screen; paging while 10 posts are
      // displayed gives itemCount 10 and no spinner.
      binding.refreshLayout.isRefreshing = state is State.Loading && controller.adapter.itemCount == 0
    }
    viewModel.suggestedFriends.observe(viewLifecycleOwner) {
      // An empty list leaves the title hidden and the row untouched.
      if (it.isNotEmpty()) {
        binding.suggestedFriendsTitle.visibility = View.VISIBLE
        suggestedController.setData(it, false)
        binding.suggestedFriendsRecyclerView.show()
      }
    }
    viewModel.posts.observe(
      viewLifecycleOwner
    ) {
      // The empty view appears only when the new list size is zero. With 3 arriving, the count is
      // 3 and the list is shown.
      checkEmptyState(it?.size ?: 0)
      controller.setData(it, viewModel.hasMoreItems())
    }
    // A failed like toggle is only reported; the list is not changed here.
    viewModel.switchLikeState.observe(viewLifecycleOwner) { state ->
      if (state is State.Error) {
        handleError(state.errorMessage())
      }
    }

    viewModel.loadLocalConnectBanners.observe(viewLifecycleOwner) {
      val slideList = ArrayList<CarouselItem>()
      // Banners are shown in ascending priority, and each carries its path and type in the item
      // headers, which the click handler reads back.
      viewModel.getConnectBanners()?.sortedBy {
        it.priority
      }?.forEach {
        val extraData: Map<String, String> = mapOf("url" to it.findify_path, "type" to it.type)
        slideList.add(
          CarouselItem(
            imageUrl = it.image,
            headers = extraData,
          )
        )
      }
      binding.imagesCarousel.setData(slideList)
      binding.imagesCarousel.setIndicator(binding.customIndicator)
      binding.imagesCarousel.setCarouselListener(object : CarouselListener {
        override fun onClick(position: Int, carouselItem: CarouselItem) {
          super.onClick(position, carouselItem)

          val url = carouselItem.headers?.get("url").toString()

          if (url != "" && url.isNotBlank()) {
            // The checks run in order: the two exact addresses first, then a pages-path match,
            // then a collections match; any other address does nothing.
            if (url == "https://connect.store.example/create-post") {
              // Without a profile, the create-post banner simply does nothing instead of opening
              // onboarding.
              if (!viewModel.hasConnectProfile())
                return
              findNavController().navigate(R.id.createPost)
            } else if (url == "https://connect.store.example/search-friends") {
              openFriendsFilter()
            } else if (url.contains("https://www.store.example/pages/")) {
              val intent = Intent(activity, BrowserActivity::class.java)
              // A pages URL p opens in BrowserActivity as p followed by /hideheader.
              intent.putExtra("url", "$url/hideheader")
              startActivity(intent)
            } else if (url.contains("/collections/")) {
              // Collection links open the product list with an empty title.
              showProductList(url, "")
            }
          }
        }
      })

    }
  }

  /**
   * Exactly one of the list and the empty view is visible at a time.
   */
  private fun checkEmptyState(itemsCount: Int) {
    if (itemsCount == 0) {
      binding.recyclerViewPosts.visibility = View.GONE
      binding.emptyView.visibility = View.VISIBLE
    } else {
      binding.recyclerViewPosts.visibility = View.VISIBLE
      binding.emptyView.visibility = View.GONE
    }
  }

  private fun checkUserPendingMessages() {

  }

  /**
   * The scroll offset is saved before leaving so onViewCreated can restore it. A video post opens
   * the player and registers no result listener; any other post opens details and waits for an
   * edited copy.
   */
  internal fun navigateToDetails(post: Post) {
    hideKeyboard(this)
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    val bundle = Bundle()
    bundle.putParcelable("post", post)
    viewModel.scrollX = binding.nestedScrollView.scrollX
    viewModel.scrollY = binding.nestedScrollView.scrollY
    if (post.media?.firstOrNull()?.type == "video") {

      var videoUrl: String?
      var videoPreviewImgUrl: String?

      if (post.media?.firstOrNull()?.url?.endsWith("jpeg") == true) {
        videoUrl = post.media?.firstOrNull()?.previewImageUrl
        videoPreviewImgUrl = post.media?.firstOrNull()?.url
      } else {
        videoUrl = post.media?.firstOrNull()?.url
        videoPreviewImgUrl = post.media?.firstOrNull()?.previewImageUrl
      }

      val videoBundle = Bundle().apply {
        putString("video_url", videoUrl)
        putString("image_url", videoPreviewImgUrl)
      }

      findNavController().navigate(R.id.navigateToVideoPlayerFragment, videoBundle)
      return
    }
    // The key result is shared with postTextClick and onCommentClick; registering again replaces
    // the earlier listener for that key, and the listener clears itself after the first result.
    setFragmentResultListener("result") { key, result ->
      if (key == "result") {
        val updatedPost: Post? = result.getParcelable("ok")
        updatedPost?.let {
          viewModel.updatePost(it)
        }
        clearFragmentResultListener("result")
      }
    }
    findNavController().navigate(R.id.navigateToDetailsFragment, bundle)
  }

  /**
   * Same flow as navigateToDetails but always opens details, even for video posts.
   */
  internal fun postTextClick(post: Post) {
    hideKeyboard(this)
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    val bundle = Bundle()
    bundle.putParcelable("post", post)
    viewModel.scrollX = binding.nestedScrollView.scrollX
    viewModel.scrollY = binding.nestedScrollView.scrollY
    setFragmentResultListener("result") { key, result ->
      if (key == "result") {
        val updatedPost: Post? = result.getParcelable("ok")
        updatedPost?.let {
          viewModel.updatePost(it)
        }
        clearFragmentResultListener("result")
      }
    }
    findNavController().navigate(R.id.navigateToDetailsFragment, bundle)
  }

  internal fun onCommentClick(post: Post) {
    hideKeyboard(this)
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    val bundle = Bundle()
    bundle.putParcelable("post", post)
    // toComment tells the details screen to start at the comments.
    bundle.putBoolean("toComment", true)
    viewModel.scrollX = binding.nestedScrollView.scrollX
    viewModel.scrollY = binding.nestedScrollView.scrollY
    setFragmentResultListener("result") { key, result ->
      if (key == "result") {
        val updatedPost: Post? = result.getParcelable("ok")
        updatedPost?.let {
          viewModel.updatePost(it)
        }
        clearFragmentResultListener("result")
      }
    }
    findNavController().navigate(R.id.navigateToDetailsFragment, bundle)
  }

  /**
   * Also used by the suggested friends row and by the profile image in the header.
   */
  internal fun navigateToConnectProfile(user: ConnectUser) {
    hideKeyboard(this)
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    val bundle = Bundle()
    bundle.putParcelable("user", user)
    viewModel.scrollX = binding.nestedScrollView.scrollX
    viewModel.scrollY = binding.nestedScrollView.scrollY
    findNavController().navigate(R.id.navigateToConnectProfile, bundle)
  }

  internal fun showPostMoreOptions(post: Post) {
    // Without a profile this and the like and share handlers silently ignore the tap instead of
    // opening onboarding.
    if (!viewModel.hasConnectProfile()) {
      return
    }
    selectedPostId = post.id
    val fragmentManager = requireActivity().supportFragmentManager
    // Own posts get the delete sheet, which calls onPostDeleted; all others get the shared report
    // sheet.
    if (viewModel.isOwnPost(post)) {
      MoreOptionsOwnPostBottomSheet.newInstance(selectedPostId, ::onPostDeleted).show(
        fragmentManager,
        "moreOptions"
      )
    } else {
      reportBottomSheet.show(fragmentManager, "report")
    }
  }

  internal fun switchLike(post: Post) {
    if (!viewModel.hasConnectProfile()) {
      return
    }
    viewModel.switchLike(post)
  }

  internal fun onPostShareClick(post: Post) {
    if (!viewModel.hasConnectProfile()) {
      return
    }
    shareConnectPost(post.id, post.author.name)
  }

  internal fun onPostDeleted() {
    // After a deletion the whole feed is reloaded rather than one row being removed.
    viewModel.updateData()
  }

  internal fun onAvatarClick(post: Post) {
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    viewModel.scrollX = binding.nestedScrollView.scrollX
    viewModel.scrollY = binding.nestedScrollView.scrollY
    // Opens the same profile route as navigateToConnectProfile, using the post's author as the
    // user.
    findNavController().navigate(R.id.navigateToConnectProfile, bundleOf("user" to post.author))
  }

  internal fun onReport() {
    // The sheet is dismissed before navigating so it does not stay over the report screen.
    reportBottomSheet.dismiss()
    val bundle = Bundle()
    bundle.putString("postId", selectedPostId)
    findNavController().navigate(R.id.navigateToReportSelectorFragment, bundle)
  }

  private fun openFriendsFilter(data_string: String? = null) {
    // The click is counted before the profile check, so it is logged even when the user is sent to
    // onboarding.
    WebEngageUtils.findFriendsClicked()
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    // data_string is forwarded as is and also used by the view model to build the filters.
    val params = bundleOf(
      "filters" to viewModel.getFriendsFilters(data_string),
      "title" to "Find Friends",
      "data_string" to data_string
    )
    findNavController().navigate(R.id.navigateToFilters, params)
  }

  internal fun onUrlClick(url: String) {
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
      showToast("Invalid Url...")
    }
  }

  private fun navigateToChatList() {
    if (!viewModel.hasConnectProfile()) {
      val intent = Intent(requireContext(), ConnectOnboardingActivity::class.java)
      startActivity(intent)
      return
    }
    // The chat screen opens only when a profile is returned, with its id as the sender.
    viewModel.getConnectProfile()?.let { profile ->
      val intent = Intent(requireContext(), ChatActivityReact::class.java)
      intent.putExtra("open", "Chat List")
      intent.putExtra("sender", profile.id)
      startActivity(intent)
    }
    WebEngageUtils.openChatFromConnect()
  }

  internal fun showProductList(url: String, title: String)
  {
    val bundle = Bundle()
    bundle.putString("findifyUrl", url)
    // The title argument is stored under the isOpenBox key.
    bundle.putString("isOpenBox", title)
    findNavController().navigate(R.id.navigateToNewGearProductList, bundle)
  }

  companion object {
    @JvmStatic
    fun newInstance(onAsyncDataLoaded: () -> Unit, arguments: Bundle?): ConnectFeedsFragment {
      val fragment = ConnectFeedsFragment(arguments)
      onAsyncLoaded = onAsyncDataLoaded
      return fragment
    }

    private var onAsyncLoaded: (() -> Unit)? = null
  }
}
