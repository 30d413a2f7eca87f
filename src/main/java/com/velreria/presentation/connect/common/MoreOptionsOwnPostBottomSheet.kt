/*
 * Shows a bottom sheet that lets the user delete one post, identified by the id passed in. Tapping
 * the delete row opens a confirmation dialog, and confirming asks the view model to delete the
 * post. The view model's delete state then drives the sheet: loading shows progress, an error
 * shows a message and closes the sheet, and success shows a toast, closes the sheet and runs the
 * caller's callback. The view model must get the post id through init before any delete starts,
 * and onViewCreated does this before it wires up the click.
 */
package com.velreria.presentation.connect.common

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velreria.app.R
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.errorMessage
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreOptionsOwnPostBottomSheet(val postId: String, val onPostDeleted: () -> Unit):
    Hilt_MoreOptionsOwnPostBottomSheet() {

    /**
     * The fragment manager recreates a shown sheet with no arguments (after rotation or process
     * restore). The callbacks are gone then, so that copy closes.
     */
    constructor() : this("", {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state means the framework rebuilt this sheet through the no-argument
        // constructor. In that case postId is empty and the callback does nothing, so the sheet
        // closes at once instead of offering a delete.
        if (savedInstanceState != null) dismiss()
    }

    private val viewModel: MoreOptionsOwnPostViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_post_own, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before deletePost, because the view model's postId is lateinit and reading
        // it while unset throws.
        viewModel.init(postId)

        view.findViewById<View>(R.id.deleteContainer).setOnClickListener {
            confirmDelete()
        }

        initObservers()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed.
        viewModel.deletePostState.observe(viewLifecycleOwner, { state ->
            if (state is State.Error) {
                handleErrorWithToast(errorMessage(state))
                dismiss()
            } else if (state is State.Data) {
                showToast(getString(R.string.delete_post_ok))
                dismiss()
                // The caller's callback runs only on success; an error just closes the sheet.
                onPostDeleted()
            }

            // This check runs for every state, so progress is hidden again after Error, Data or
            // any other non-loading state.
            if (state is State.Loading)
                showProgress()
            else hideProgress()
        })
    }

    private fun confirmDelete() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_post_title))
            .setMessage(getString(R.string.delete_post_message))
            .setPositiveButton(getString(R.string.action_confirm)) { dialog, which ->
                dialog.dismiss()
                viewModel.deletePost()
            }
            .setNegativeButton(getString(R.string.action_cancel)) { dialog, which ->
                dialog.dismiss()
                // Cancelling closes the whole sheet, not only the dialog.
                dismiss()
            }
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(postId: String, onPostDeleted: () -> Unit): MoreOptionsOwnPostBottomSheet {
            return MoreOptionsOwnPostBottomSheet(postId, onPostDeleted)
        }
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

}
