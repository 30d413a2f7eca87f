package com.velreria.presentation.connect.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velreria.app.R
import com.velreria.app.databinding.BottomSheetReportBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The report sheet's layout with the block or unblock text as its title; tapping the action row
 * runs onBlock.
 */
class BlockUserBottomSheet(
    val title: String,
    val onBlock: () -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottom_sheet_report, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = BottomSheetReportBinding.bind(view)
        binding.titleTextView.text = title
        binding.unlistContainer.setOnClickListener { onBlock() }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog
}
