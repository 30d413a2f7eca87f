/*
 * Hosts an orders screen with a purchases/sales toggle. One instance of each child screen is made
 * when the view is created, purchases is shown first, and the radio group swaps the container
 * between the two. A screen-view event is sent to analytics each time the fragment resumes.
 */
package com.velreria.presentation.orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentOrdersBinding
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.orders.list.sales.SaleOrdersFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.WebEngage

class OrdersFragment : BaseFragment() {

    private lateinit var binding: FragmentOrdersBinding
    private var purchasesOrdersFragment: PurchasesOrdersFragment? = null
    private var saleOrdersFragment: SaleOrdersFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both children are recreated with every new view, so toggling back and forth reuses these
        // two instances until the view is rebuilt.
        purchasesOrdersFragment = PurchasesOrdersFragment()
        saleOrdersFragment = SaleOrdersFragment()

        // Shows purchases by default, before the radio listener is attached in initViews.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentContainer, purchasesOrdersFragment!!)
            .commit()

        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Logs on every resume, not only on first creation, using the application context obtained
        // from the WebEngage SDK.
        WebEngage.getApplicationContext().let { context ->
            FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "More Orders Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "OrdersFragment")
            }
        }
    }

    private fun initViews() {
        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val fragment: BaseFragment? = when (checkedId) {
                R.id.btnPurchases -> purchasesOrdersFragment
                else -> saleOrdersFragment
            }
            childFragmentManager
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment!!)
                .commit()
        }
    }
}
