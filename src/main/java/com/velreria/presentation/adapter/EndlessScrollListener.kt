package com.velreria.presentation.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(private val loadMore: (page: Int, totalItemsCount: Int) -> Unit) :
    RecyclerView.OnScrollListener() {

    val visibleThreshold = 5

    // The current offset index of data you have loaded
    private var currentPage = 0

    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0

    // True if we are still waiting for the last set of data to load.
    private var loading = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Other layout managers make every scroll a no-op.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return

        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // The list shrank, so reset the paging state and start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0
            previousTotalItemCount = 0
            loading = true
            if (totalItemCount == 0) {
                // An empty list waits for items to arrive before paging resumes.
                loading = true
            }
        }

        // The list grew, so the last load has finished.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
            currentPage++
        }

        // If it isn't currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItemPosition + visibleThreshold)) {
            // Example: 40 items, 10 visible, first visible at 25 gives 30 <= 30, so page
            // currentPage+1 is requested.
            onLoadMore(currentPage + 1, totalItemCount)
            // Blocks repeat requests until the item count grows or setDoneLoading is called.
            loading = true
        }
    }

    // Defines the process for actually loading more data based on page
    private fun onLoadMore(page: Int, totalItemsCount: Int) {
        loadMore.invoke(page, totalItemsCount)
    }

    /**
     * Needed when a load adds no items, since only growth otherwise clears loading.
     */
    fun setDoneLoading() {
        loading = false
    }

    // Resets the paging state
    fun reset() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = true
    }

}
