package com.velreria.presentation.connect.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velreria.app.R
import com.velreria.app.databinding.BottomSheetReportBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with a title and one action row; tapping the row runs onSelected. The caller dismisses
 * the sheet.
 */
class ReportBottomSheet(
    val title: String,
    val onSelected: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates a shown sheet with no arguments (after rotation or process
     * restore). The callbacks are gone then, so that copy closes.
     */
    constructor() : this("", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottom_sheet_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetReportBinding.bind(view)
        binding.titleTextView.text = title
        binding.unlistContainer.setOnClickListener { onSelected() }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        @JvmStatic
        fun newInstance(title: String, onSelected: () -> Unit) = ReportBottomSheet(title, onSelected)
    }
}
