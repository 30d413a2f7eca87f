/*
 * Shows a bottom-sheet menu for the user's own profile, with an edit row and an optional
 * edit-seller row. The caller supplies both click callbacks and the seller flag through the
 * constructor or newInstance. onViewCreated shows or hides the seller row and its separator from
 * the flag, then wires the callbacks. The callbacks live only in constructor fields, so a restored
 * copy dismisses itself in onCreate.
 */
package com.velreria.presentation.connect.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.velreria.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.hide
import unnamed.show

class OwnProfileMenuBottomSheet(
    private val onClickOnEdit: () -> Unit,
    private val onClickOnEditSeller: () -> Unit,
    private val hasSellerProfile: Boolean = false
) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates a shown sheet with no arguments (after rotation or process
     * restore). The callbacks are gone then, so that copy closes.
     */
    constructor() : this({}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    private var editSellerProfile: LinearLayout? = null
    private var sellerProfileSeparator: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottom_sheet_profile_own, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editSellerProfile = view.findViewById(R.id.editSellerContainer)
        sellerProfileSeparator = view.findViewById(R.id.sellerSeparator)

        // The separator follows the seller row, so no divider is left dangling when the row is
        // hidden.
        if (hasSellerProfile) {
            editSellerProfile?.show()
            sellerProfileSeparator?.show()
        } else {
            editSellerProfile?.hide()
            sellerProfileSeparator?.hide()
        }

        view.findViewById<View>(R.id.editContainer).setOnClickListener { onClickOnEdit() }
        editSellerProfile?.setOnClickListener { onClickOnEditSeller() }
    }

    /**
     * The sheet's dialog uses the custom bottom-sheet style instead of the default theme.
     */
    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialog
    }

    companion object {
        /**
         * Its first argument becomes the edit-row callback, and the seller flag has no default
         * here.
         */
        @JvmStatic
        fun newInstance(
            onReportClick: () -> Unit,
            onClickOnEditSeller: () -> Unit,
            hasSellerProfile: Boolean
        ) = OwnProfileMenuBottomSheet(onReportClick, onClickOnEditSeller, hasSellerProfile)
    }
}
