/*
 * Shows a report confirmation screen whose title and description come from fragment arguments. The
 * finish and close buttons both navigate up. When no title is passed, "Report Post" is shown, and
 * a missing description leaves the text as null.
 */
package com.velreria.presentation.connect.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.velreria.app.databinding.FragmentReportSuccessBinding
import com.velreria.presentation.base.BaseFragment

class ReportSuccessFragment : BaseFragment() {

    private lateinit var binding: FragmentReportSuccessBinding
    /**
     * Read lazily, so the lookup happens on first use in initViews, after the arguments are
     * attached.
     */
    private val description: String? by lazy {
        arguments?.getString(ARG_REPORT_DESCRIPTION)
    }
    private val title: String by lazy {
        arguments?.getString(ARG_REPORT_TITLE) ?: "Report Post"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initViews, called from onViewCreated, relies on this binding already being assigned.
        binding = FragmentReportSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.reportDescription.text = description
        binding.titleTextView.text = title
        binding.btnFinish.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.close.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Keys that callers must use when building this fragment's argument bundle.
     */
    companion object {
        const val ARG_REPORT_TITLE = "reportTitle"
        const val ARG_REPORT_DESCRIPTION = "reportDescription"
    }
}
