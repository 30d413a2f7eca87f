/*
 * Shows the cart and the wishlist as two pages of a ViewPager2 tied to a tab row. TabsAdapter
 * builds the page fragments by position, and the TabLayoutMediator labels the tabs by the same
 * positions. The "section" argument picks the starting page only when there is no saved state.
 */
package com.velreria.presentation.new_gear.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velreria.app.R
import com.velreria.app.databinding.FragmentCartAndWishlistBinding
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.new_gear.wishlist.NewGearWishlistFragment
import com.velreria.presentation.search.results.SearchResultsViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The cart and the wishlist as two tabs. The "section" argument picks the tab shown first: 0 the
 * cart, 1 the wishlist.
 */
class CartAndWishlistFragment : BaseFragment() {

    companion object {
        const val ARG_SECTION = "section"
    }

    private lateinit var binding: FragmentCartAndWishlistBinding
    /**
     * Bound into the layout through binding.viewModel; this fragment makes no other use of it.
     */
    private val viewModel by viewModels<SearchResultsViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCartAndWishlistBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Passing this fragment makes the pages child fragments that share its lifecycle, so they
        // are rebuilt and restored along with it.
        binding.pager.adapter = TabsAdapter(this)
        // The title rule must match TabsAdapter.createFragment: position 1 is the wishlist and
        // every other position is the cart. Changing one without the other mislabels the tabs.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position: Int ->
            tab.text = getString(if (position == 1) R.string.wishlist else R.string.cart)
        }.attach()

        // Only on first creation, so coming back keeps the tab the user was on.
        if (savedInstanceState == null) {
            // getInt returns 0 when the key is absent, so the cart opens by default. Passing false
            // jumps to the page without the swipe animation.
            binding.pager.setCurrentItem(arguments?.getInt(ARG_SECTION) ?: 0, false)
        }
    }

    private class TabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

        /**
         * Must stay in step with the positions that createFragment and the tab titles handle.
         */
        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment =
            if (position == 1) NewGearWishlistFragment() else NewGearCartFragment()
    }
}
