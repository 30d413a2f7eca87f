/*
 * Shows a paged list of reviews for one product. The product id from the arguments goes to
 * ReviewsViewModel, which loads the reviews. Each page delivered through its data LiveData has its
 * hidden reviews removed and is appended to ReviewsAdapter. Scrolling near the end asks the view
 * model for the next page, and each resume logs a screen_view event.
 */
package com.velreria.presentation.new_gear.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.databinding.FragmentReviewsBinding
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.WebEngage

class ReviewsFragment : BaseFragment() {

    companion object {
        const val judgeMeProductId = "judgeMeProductId"
        const val productName = "productName"
    }

    private lateinit var binding: FragmentReviewsBinding
    private val viewModel: ReviewsViewModel by viewModels()
    val adapter = ReviewsAdapter(ArrayList())
    /**
     * Remembers the last page object handled, so the same page object delivered again to the
     * observer is not appended twice.
     */
    private var lastAddedPage: Any? = null
    /**
     * Created once per fragment instance and attached to the list in initViews; it ignores its two
     * callback arguments and only asks the view model for the following page.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReviewsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reviews are requested and the title is set only when a product id argument exists;
        // without it the list stays empty and the title keeps its layout text.
        arguments?.getString(judgeMeProductId)?.let {
            viewModel.judgeMeProductId = it
            viewModel.getReviews()
            binding.tvReviewTitle.text = arguments?.getString(productName) ?: ""
        }
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen_view event.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val params = Bundle().apply {
            this.putString(FirebaseAnalytics.Param.SCREEN_NAME, "New Gear Product Reviews Page")
            this.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ReviewsFragment")
        }
        mFirebaseAnalytics.logEvent("screen_view", params)
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(endlessScrollListener)
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) {
            // The comparison is by reference, so a different page object with equal contents is
            // still appended.
            if (it === lastAddedPage) return@observe
            lastAddedPage = it
            // A page with null reviews adds nothing; hidden reviews are dropped before the rest
            // are added.
            it.reviews?.let { reviews ->
                val filteredReviews = reviews.filter { filter -> !filter.hidden }
                // The adapter is attached when the view is created; each page is appended
                when {
                    // When the view model's page is 1 or lower, the adapter is set on the list
                    // again before the reviews are appended; later pages are only appended.
                    viewModel.page <= 1 -> {
                        binding.recyclerView.adapter = adapter
                        adapter.addData(filteredReviews)
                    }
                    else -> adapter.addData(filteredReviews)
                }
            }
        }
    }

}
