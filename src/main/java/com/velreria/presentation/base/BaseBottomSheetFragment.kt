/*
 * Base bottom sheet that overlays a full-size progress layer on its root view and reports
 * BindingString errors as a toast, a red-tinted snackbar or an alert dialog. The progress layer is
 * built in onViewCreated, so showProgress and hideProgress work only after that, and only when the
 * root view is a ViewGroup. Each error path resolves the text with the fragment's context, does
 * nothing when it resolves to null, and hides the soft keyboard afterwards.
 */
package com.velreria.presentation.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.velreria.app.R
import com.velreria.presentation.utils.BindingString
import com.velreria.presentation.utils.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Full-size RelativeLayout holding a centered spinner; it is added to or removed from the root
     * view rather than toggled by visibility.
     */
    private lateinit var progress: RelativeLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progress = RelativeLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        ProgressBar(requireContext(), null, android.R.attr.progressBarStyleLarge).apply {
            // The spinner is 100 by 100 pixels, centered in the layer.
            val lp = RelativeLayout.LayoutParams(100, 100).apply { addRule(RelativeLayout.CENTER_IN_PARENT) }
            this@BaseBottomSheetFragment.progress.addView(this, lp)
        }
    }

    protected fun showProgress() {
        (view as? ViewGroup)?.apply {
            // Checking the child index keeps repeated calls from adding the same view twice, which
            // would throw because it already has a parent.
            if (indexOfChild(progress) == -1) this.addView(progress)
        }
    }

    protected fun hideProgress() {
        (view as? ViewGroup)?.apply {
            if (indexOfChild(progress) != -1) this.removeView(progress)
        }
    }

    protected fun handleErrorWithToast(errorBindingString: BindingString) {
        errorBindingString.getString(requireContext())?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            hideKeyboard()
        }
    }

    protected fun handleError(errorBindingString: BindingString) {
        errorBindingString.getString(requireContext())?.let { message ->
            view?.let {
                Snackbar.make(it, message, Snackbar.LENGTH_LONG)
                    .apply { setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.error)) }
                    .show()
            }
            hideKeyboard()
        }
    }

    protected fun handleErrorWithAlert(errorBindingString: BindingString) {
        errorBindingString.getString(requireContext())?.let {
            AlertDialog.Builder(requireContext())
                .setMessage(it)
                .setPositiveButton(getString(R.string.action_accept)) { dialog, _ -> dialog.dismiss() }
                .show()
            hideKeyboard()
        }
    }

    protected fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
