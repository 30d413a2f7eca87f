/*
 * Shows the new-gear orders held by an activity-scoped NewOrdersViewModel in an Epoxy-driven list,
 * switching between that list and an empty view. onCreateView binds the layout to the view model,
 * then onViewCreated wires the list and observers before it may ask for a load, so results have
 * somewhere to go. Tapping an order navigates to its details with the order as a parcelable
 * argument, and a separate text view opens an in-app browser on a tracking page.
 */
package com.velreria.presentation.orders.list.new_gear

import android.content.Intent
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
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.orders.list.OrdersEpoxyController
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.WebEngageUtils

class NewOrdersFragment : BaseFragment() {

    private lateinit var binding: FragmentOrdersListBinding
    private lateinit var controller: OrdersEpoxyController

    /**
     * Scoped to the activity, so loaded orders outlive this fragment's view and are shared with
     * any other fragment of the same activity that requests this view model.
     */
    private val viewModel: NewOrdersViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-binding expressions that read viewModel observe its LiveData against the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must come before initObservers, because both observers use controller, which
        // is lateinit until initViews assigns it.
        initViews()
        initObservers()
        // Load only when nothing is shown yet
        if (viewModel.orders.value.isNullOrEmpty()) viewModel.updateData()
    }

    private fun initViews() {
        controller = OrdersEpoxyController(requireContext(), onClickOnOrder)
        binding.list.setHasFixedSize(false)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = controller.adapter
        binding.list.isNestedScrollingEnabled = false
        binding.tvTrackOrder.setOnClickListener {
            // Passes the title and address to BrowserActivity as the headline and url extras, then
            // records the click for analytics.
            val intent = Intent(requireContext(), BrowserActivity::class.java)
            intent.putExtra("headline", resources.getString(R.string.track_order))
            intent.putExtra("url", "https://tracking.example/")
            startActivity(intent)
            WebEngageUtils.trackYourOrdersClicked()
        }
    }

    private fun initObservers() {
        // Only errors are acted on here, while loading and data states reach the view through
        // binding or the orders observer.
        viewModel.dataState.observe(viewLifecycleOwner) {
            if (it is State.Error) {
                handleError(errorMessage(it))
                // On error the empty view follows what the adapter already holds: with 3 orders
                // from an earlier load the list stays visible, with 0 the empty view appears.
                checkEmptyState(controller.adapter.itemCount)
            }
        }
        viewModel.orders.observe(viewLifecycleOwner) {
            // The emitted list is all the orders, so its size alone decides the empty view.
            checkEmptyState(it?.size ?: 0)
            controller.setData(it ?: emptyList(), false)
        }
    }

    private fun checkEmptyState(itemsCount: Int) {
        // Any count above zero, even 1, shows the list and hides the empty view.
        if (itemsCount == 0) {
            binding.list.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.list.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Property initializers run at construction, so this lambda exists before initViews hands it
     * to the controller.
     */
    private val onClickOnOrder: (Order) -> Unit = {
        navigateToOrderDetails(it)
    }

    private fun navigateToOrderDetails(order: Order) {
        val bundle = Bundle()
        // The order is packed under the key order for the navigation action's destination.
        bundle.putParcelable("order", order)
        findNavController().navigate(R.id.navigateToOrderDetails, bundle)
    }

    companion object {
        @JvmStatic
        fun newInstance() = NewOrdersFragment()
    }
}
