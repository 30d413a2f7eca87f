/*
 * Shows the logged-in user's orders as seller in an Epoxy-backed RecyclerView that loads more
 * pages as the user scrolls. The view model comes from the host activity, so the loaded list
 * outlives this fragment's view. onCreateView binds the layout to that view model, and
 * onViewCreated builds the list, starts the observers and loads the first page only when nothing
 * is cached yet. Scrolling calls nextPage, list emissions are passed to the controller and toggle
 * the empty view, and tapping an order navigates to its details.
 */
package com.velreria.presentation.orders.list.sales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentOrdersListBinding
import com.velreria.domain.model.Order
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.EndlessScrollListener
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.orders.list.OrdersEpoxyController
import com.velreria.presentation.utils.errorMessage

/**
 * Displays all orders of logged user as seller.
 */
class SaleOrdersFragment : BaseFragment() {

    /**
     * The lambda runs only on scroll, long after construction, so it can use the view model
     * property declared below.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        // Triggered only when new data needs to be appended to the list
        viewModel.nextPage()
    }

    private val viewModel: SaleOrdersViewModel by activityViewModels()

    private val onClickOnOrder: (order: Order) -> Unit = { order ->
        navigateToOrderDetails(order)
    }

    private lateinit var binding: FragmentOrdersListBinding
    private lateinit var controller: OrdersEpoxyController

    companion object {
        @JvmStatic
        fun newInstance() = SaleOrdersFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()

        // The activity-scoped view model keeps its orders when this view is recreated, so a reload
        // (which restarts at page 1) happens only when nothing has been loaded yet.
        if (viewModel.orders.value.isNullOrEmpty()) {
            viewModel.updateData()
        }
    }

    private fun initViews() {
        controller = OrdersEpoxyController(requireContext(), onClickOnOrder)

        binding.list.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
            isNestedScrollingEnabled = false
            addOnScrollListener(endlessScrollListener)
        }

        binding.tvTrackOrder.isGone = true
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner) { state ->
            if (state is State.Error) {
                handleError(state.errorMessage())
                // An error does not emit a new orders list, so the empty view is decided from what
                // the adapter already shows.
                checkEmptyState(controller.adapter.itemCount)
            }
        }

        viewModel.orders.observe(viewLifecycleOwner) { orders ->
            // The emitted list holds every loaded page, so an empty one gives the empty view.
            checkEmptyState(orders?.size ?: 0)
            // A null list is rendered as empty, and the second argument tells the controller
            // whether the last page was full.
            controller.setData(orders ?: listOf(), viewModel.hasMoreItems())
        }
    }

    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.isGone = true
            binding.emptyView.isGone = false
        } else {
            binding.list.isGone = false
            binding.emptyView.isGone = true
        }
    }

    private fun navigateToOrderDetails(order: Order) {
        val safeArgs = Bundle().apply {
            // Order must be Parcelable for this call, and the destination receives it under the
            // key "order".
            putParcelable("order", order)
        }
        findNavController().navigate(R.id.navigateToOrderDetails, safeArgs)
    }
}
