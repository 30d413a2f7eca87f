/*
 * Shows purchase orders split into two tabs, new gear and used gear, inside a ViewPager2 whose
 * pages come from a FragmentStateAdapter. A TabLayoutMediator labels the tabs by position, and
 * pages change only through the tabs because swiping is turned off.
 */
package com.velreria.presentation.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velreria.app.databinding.FragmentOrdersPurchasesBinding
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.orders.list.new_gear.NewOrdersFragment
import com.velreria.presentation.orders.list.used.UsedOrdersFragment
import com.google.android.material.tabs.TabLayoutMediator

class PurchasesOrdersFragment : BaseFragment() {

    private lateinit var binding: FragmentOrdersPurchasesBinding

    private var initialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersPurchasesBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initPager()
    }

    private fun initViews() {
        binding.pager.isUserInputEnabled = false
    }

    private fun initPager() {
        binding.pager.adapter = TabsAdapter(this)
        // The mediator is attached after the adapter is set. Positions 0 and 1 get their labels,
        // and any other position gets an empty label.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = when (position) {
                0 -> "New Gear"
                1 -> "Used Gear"
                else -> ""
            }
        }.attach()
    }

    /**
     * The adapter is tied to this fragment, so its pages are created through this fragment's child
     * fragment manager and follow its lifecycle.
     */
    private class TabsAdapter(
        fragment: Fragment
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Position 1 yields used gear. Position 0, and any other position, yields new gear,
            // which matches the tab labels.
            return if (position == 1) {
                UsedOrdersFragment.newInstance()
            } else {
                NewOrdersFragment.newInstance()
            }
        }
    }
}
