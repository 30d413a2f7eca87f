/*
 * Confirms an add to cart in a bottom sheet styled by CustomBottomSheetDialog. The goToCart
 * callback lives only in the constructor, so newInstance is how a working sheet is made, while the
 * no-argument constructor gives an empty callback. The close button only dismisses the sheet,
 * while view cart runs the callback first and then dismisses.
 */
package com.velreria.presentation.new_gear.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.velreria.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class AddedToCartBottomSheet(private val goToCart: () -> Unit) : BottomSheetDialogFragment() {

    /**
     * The fragment manager recreates a shown sheet with no arguments (after rotation or process
     * restore). The callbacks are gone then, so that copy closes.
     */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the system restored this instance and it holds the empty
        // callback, so it closes at once.
        if (savedInstanceState != null) dismiss()
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.bottom_sheet_added_to_cart, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val close = view.findViewById<ImageView>(R.id.close)
        val viewCart = view.findViewById<TextView>(R.id.viewCart)

        close.setOnClickListener {
            // If no dialog exists, the safe call makes this a no-op.
            dialog?.dismiss()
        }

        viewCart.setOnClickListener {
            goToCart.invoke()
            dialog?.dismiss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(goToCart: () -> Unit) = AddedToCartBottomSheet(goToCart)
    }
}
