/*
 * Shows a bottom sheet with a title and two tappable rows, and forwards taps on the unlist and
 * edit rows to lambdas passed in at construction. onCreateView inflates the layout, then
 * onViewCreated binds the title and both click listeners. The lambdas live only in the instance's
 * fields and are never written to the arguments Bundle.
 */
package com.velreria.presentation.used_gear.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.velreria.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UsedGearDetailsBottomSheet(
    val title: String,
    val onUnlistClick: () -> Unit,
    val onEditClick: () -> Unit
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates a shown sheet with no arguments (after rotation or process
     * restore). The callbacks are gone then, so that copy closes.
     */
    constructor() : this("", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * These are assigned in onViewCreated, so reading them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleTextView: TextView
    lateinit var unlistContainer: LinearLayout
    lateinit var editContainer: LinearLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottom_sheet_used_gear_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView = view.findViewById(R.id.titleTextView)
        titleTextView.text = title

        unlistContainer = view.findViewById(R.id.unlistContainer)
        // A tap only invokes the lambda, and the sheet stays open unless that callback dismisses
        // it.
        unlistContainer.setOnClickListener { onUnlistClick() }

        editContainer = view.findViewById(R.id.editContainer)
        editContainer.setOnClickListener { onEditClick() }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            onReportClick: () -> Unit,
            onEditClick: () -> Unit
        ) = UsedGearDetailsBottomSheet(title, onReportClick, onEditClick)
    }
}
