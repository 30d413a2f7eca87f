/*
 * Shows one order's details: it reads the Order passed in the arguments, hands it to the view
 * model, and redraws the status, number, date and product list each time the view model publishes
 * data. The products controller is built and attached to the list before the observers start and
 * before viewModel.init runs, so the first emission has an adapter to fill. A seller tap in the
 * product list opens that seller's profile. An error state shows a toast and leaves the screen.
 */
package com.velreria.presentation.orders.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.FragmentOrderDetailsBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Order
import com.velreria.domain.model.OrderStatus
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.elapsedTime
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.name

class OrderDetailsFragment : BaseFragment() {
    private lateinit var binding: FragmentOrderDetailsBinding
    private lateinit var controller: OrderProductsEpoxyController
    private val viewModel: OrderDetailsViewModel by viewModels()
    private val order by lazy {
        // Callers must put an Order under ARG_ORDER, because the first access throws if it is
        // missing.
        arguments?.getParcelable<Order>(ARG_ORDER)!!
    }
    /**
     * Handed to the products controller so that seller taps in product rows reach onSellerClick
     * below.
     */
    private val listener = object: OrderSellerListener {
        override fun onSellerClick(sellerConnectId: String?) = this@OrderDetailsFragment.onSellerClick(sellerConnectId)
    }

    companion object {
        const val ARG_ORDER = "order"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOrderDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Makes data-bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new controller is created on each view creation, so a view rebuilt after returning
        // from the back stack gets its own adapter.
        controller = OrderProductsEpoxyController(order, listener)
        initViews()
        initObservers()
        viewModel.init(order)
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.productsList.setHasFixedSize(false)
        binding.productsList.layoutManager = LinearLayoutManager(requireContext())
        binding.productsList.adapter = controller.adapter
        binding.productsList.isNestedScrollingEnabled = false
        binding.productsList.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
    }

    private fun initObservers() {
        // The screen draws the order the view model emits, not the argument order, although the
        // controller was built with the argument order.
        viewModel.data.observe(viewLifecycleOwner) { loadOrder(it.order) }
        viewModel.dataState.observe(viewLifecycleOwner) {
            if(it is State.Error) {
                handleErrorWithToast(it.errorMessage())
                // The toast is shown first, then the screen closes.
                findNavController().navigateUp()
            }
        }
    }

    private fun loadOrder(order: Order) {
        // A null status falls to else. Only CANCELLED, DELIVERED and SHIPPED get their own colour.
        // For example, DELIVERED gives dark_green and CONFIRMED gives orange.
        val indicatorColor = when(order.orderStatus) {
            OrderStatus.ORDER_PLACED -> ContextCompat.getColor(requireContext(), R.color.orange)
            OrderStatus.CANCELLED -> ContextCompat.getColor(requireContext(), R.color.red)
            OrderStatus.CONFIRMED -> ContextCompat.getColor(requireContext(), R.color.orange)
            OrderStatus.CUSTOM -> ContextCompat.getColor(requireContext(), R.color.orange)
            OrderStatus.DELIVERED -> ContextCompat.getColor(requireContext(), R.color.dark_green)
            OrderStatus.SHIPPED -> ContextCompat.getColor(requireContext(), R.color.light_blue)
            else -> ContextCompat.getColor(requireContext(), R.color.orange)
        }
        binding.indicator.setColorFilter(indicatorColor)
        // With no status the label is null, which leaves the text empty.
        binding.status.text = order.orderStatus?.name(order.statusLabel)?.getString(requireContext())
        // With a null order number the title reads "Order #".
        binding.title.text = "Order #${order.orderNumber ?: ""}"
        binding.orderNumber.text = "#${order.orderNumber ?: ""}"
        binding.date.text = order.date?.elapsedTime() ?: ""

        controller.setData(order.products, false)
    }

    private fun onSellerClick(sellerConnectId: String?) {
        // A null seller id does nothing. Otherwise the profile receives a ConnectUser made from
        // the id, under the "user" key.
        sellerConnectId?.let { findNavController().navigate(R.id.navigateToConnectProfile, bundleOf("user" to ConnectUser(it))) }
    }
}
