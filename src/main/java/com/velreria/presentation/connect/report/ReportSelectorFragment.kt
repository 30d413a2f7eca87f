/*
 * Shows a list of report reasons for a post or product, passes the picked option and the send
 * action to ReportSelectorViewModel, and opens a success screen once a report succeeds. Lazily
 * read arguments set the titles, the report type and the ids. onViewCreated sets up views and
 * observers, then hands the ids and the type to the view model. The successHandled flag is saved
 * with the instance state so that one successful result navigates only once, and it is cleared
 * each time a new report is sent.
 */
package com.velreria.presentation.connect.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velreria.app.R
import com.velreria.app.databinding.FragmentReportSelectorBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage

class ReportSelectorFragment : BaseFragment() {

    private val viewModel by viewModels<ReportSelectorViewModel>()
    lateinit var binding: FragmentReportSelectorBinding

    /**
     * Falls back to a fixed English title when the argument is missing or the fragment has no
     * arguments.
     */
    private val title: String by lazy { arguments?.getString(ARG_TITLE) ?: "Report Post" }
    private val optionsTitle: String by lazy { arguments?.getString(ARG_OPTIONS_TITLE) ?: getString(
        R.string.why_are_you_reporting) }
    /**
     * Only "post" and "product" lead to ids being set in onViewCreated; any other value reaches
     * only changeType.
     */
    private val type: String by lazy { arguments?.getString(ARG_TYPE) ?: "post"}
    private val productId: String? by lazy { arguments?.getString(ARG_PRODUCT_ID) }
    private val userReportedId: String? by lazy { arguments?.getString(ARG_USER_REPORTED_ID) }

    private lateinit var controller: SingleSelectorController

    /**
     * True once the current successful report has opened the success screen, so a recreated view
     * does not open it again.
     */
    private var successHandled = false

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_OPTIONS_TITLE = "optionsTitle"
        const val ARG_POST_ID = "postId"

        const val ARG_USER_REPORTED_ID = "userReportedId"
        const val ARG_PRODUCT_ID = "productId"

        private const val KEY_SUCCESS_HANDLED = "successHandled"

        /**
         * The type of report and consequently the options. If post then a postId is expected
         */
        const val ARG_TYPE = "type"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReportSelectorBinding.inflate(inflater,container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before initObservers because LiveData hands its last value to a new observer,
        // so a recreated view would otherwise open the success screen again for the same result.
        savedInstanceState?.let { successHandled = it.getBoolean(KEY_SUCCESS_HANDLED, successHandled) }
        initViews()
        initObservers()
        if (type == "post") {
            // getString returns "Unknown" when the key is absent, and the elvis operator covers a
            // null arguments bundle.
            viewModel.setPostId(arguments?.getString(ARG_POST_ID, "Unknown") ?: "Unknown")
        } else if (type == "product") {
            viewModel.setProductDetails(userReportedId, productId)
        }
        viewModel.changeType(
            type
        )
    }

    private fun initViews(){
        // Must run before initObservers, since the options observer calls controller.setData and
        // an unset lateinit controller would throw.
        controller = SingleSelectorController { option ->
            viewModel.onOptionClicked(option)
        }
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.selectorList.let {
            it.layoutManager = layoutManager
            it.adapter = controller.adapter
        }
        binding.btnFinish.setOnClickListener { sendReport() }
        binding.selectorTitle.text = title
        binding.optionsTitle.text = optionsTitle
    }

    private fun initObservers() {
        viewModel.reportState.observe(viewLifecycleOwner){ state ->
            if (state is State.Error) {
                handleError(state.errorMessage())
            } else if (state is State.Data && state.data && !successHandled) {
                successHandled = true
                goToSuccessScreen()
            }
        }

        viewModel.optionsObs.observe(viewLifecycleOwner){ options ->
            controller.setData(options, true)
        }
    }

    private fun goToSuccessScreen() {
        val bundle = Bundle()
        // Any type other than "post", such as "user", gets the product wording and the "Report
        // Product" title.
        val reportDescription = if (type == "post")
            getString(R.string.post_reported_success)
        else
            getString(R.string.report_product_success)
        val reportTitle = if (type == "post") "Report Post" else "Report Product"

        bundle.putString("reportDescription", reportDescription)
        bundle.putString("reportTitle", reportTitle)
        findNavController().navigate(R.id.navigateToReportSuccessFragment, bundle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SUCCESS_HANDLED, successHandled)
    }

    private fun sendReport() {
        // Clearing the flag before sending lets the next true result navigate again, even if an
        // earlier report already succeeded.
        successHandled = false
        viewModel.sendReport()
    }
}
