/*
 * Shows the orders from the activity-scoped UsedOrdersViewModel as a scrolling list and opens an
 * order's details when one is tapped. onCreateView binds the layout to the view model, then
 * onViewCreated builds the controller and list, starts observing, and asks for a fresh load only
 * when no orders are held yet. Each orders update toggles between the list and the empty view and
 * hands the list to OrdersEpoxyController. Scrolling through EndlessScrollListener asks the view
 * model for the next page, and errors from dataState go to handleError.
 */
package com.velreria.presentation.orders.list.used

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import unnamed.hide

class UsedOrdersFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the loaded orders and page outlive this fragment's view; this is
     * why onViewCreated reloads only when the list is empty.
     */
    private val viewModel: UsedOrdersViewModel by activityViewModels()
    private lateinit var binding: FragmentOrdersListBinding
    private lateinit var controller: OrdersEpoxyController

    companion object {
        @JvmStatic fun newInstance(): UsedOrdersFragment {
            return UsedOrdersFragment()
        }
    }

    /**
     * Both callback arguments are ignored; the page number lives only in the view model, and
     * nextPage does nothing while a load is in progress.
     */
    private val endlessScrollListener = EndlessScrollListener { _, _ ->
        viewModel.nextPage()
    }

    /**
     * Given to the controller so that a tap on an order opens its details.
     */
    private val onClickOnOrder = { order: Order ->
        navigateToOrderDetails(order)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrdersListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data-binding observers follow the view's lifecycle, so they stop when the view is
        // destroyed even if the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come first because the observers set up next call controller, which is
        // lateinit.
        initViews()
        initObservers()

        // Runs after initViews, which assigns controller. A load is only started when the view
        // model holds no orders.
        if (viewModel.orders.value.isNullOrEmpty())
            viewModel.updateData()
    }

    private fun initViews() {
        binding.tvTrackOrder.hide()

        controller = OrdersEpoxyController(
            requireContext(),
            onClickOnOrder
        )

        binding.list.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = controller.adapter
            isNestedScrollingEnabled = false
            // Added once for each view creation; the listener object itself belongs to the
            // fragment.
            addOnScrollListener(endlessScrollListener)
        }
    }

    private fun initObservers() {
        viewModel.dataState.observe(viewLifecycleOwner, { state ->
            if (state is State.Error) {
                handleError(state.errorMessage())
                // The adapter's current count is used here, so an error while loading a later page
                // keeps the rows already shown visible.
                checkEmptyState(controller.adapter.itemCount)
            }
        })

        viewModel.orders.observe(viewLifecycleOwner, { orders ->
            checkEmptyState(orders?.size ?: 0)
            // A null list is shown as empty, and the view model's more-items flag goes along with
            // the data.
            controller.setData(orders ?: emptyList(), viewModel.hasMoreItems())
        })
    }

    /**
     * A count of zero hides the list and shows the empty view; any positive count does the
     * reverse.
     */
    private fun checkEmptyState(itemsCount: Int) {
        if (itemsCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    private fun navigateToOrderDetails(order: Order) {
        val bundle = Bundle().apply {
            // The order travels as a Parcelable under the key "order".
            putParcelable("order", order)
        }
        findNavController().navigate(R.id.navigateToOrderDetails, bundle)
    }
}
