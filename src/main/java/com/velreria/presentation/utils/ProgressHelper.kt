/*
 * Shows one non-cancelable progress dialog at a time, built in code as a horizontal row holding an
 * indeterminate spinner and a message, and hides it again. The dialog lives in one shared field.
 * showDialog builds and shows it only while that field is null, dismissDialog dismisses it and
 * clears the field, and isDialogVisible reports whether it is showing. Each show therefore needs a
 * matching dismiss before a new message can appear.
 */
package com.velreria.presentation.utils

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.velreria.app.R

object ProgressHelper {

    /**
     * While non-null, further showDialog calls are ignored, even with a different message or
     * context.
     */
    private var dialog: AlertDialog? = null

    /**
     * @param message progress dialog message
     */
    fun showDialog(context: Context?, message: String?) {
        if (dialog == null) {
            // The padding and the 80 by 80 size are raw pixels, not dp, so they look smaller on
            // denser screens.
            val llPadding = 30
            val ll = LinearLayout(context)
            ll.orientation = LinearLayout.HORIZONTAL
            ll.setPadding(llPadding, llPadding, llPadding, llPadding)
            ll.gravity = Gravity.CENTER
            var llParam = LinearLayout.LayoutParams(
                80,
                80
            )
            llParam.gravity = Gravity.CENTER
            ll.layoutParams = llParam
            val progressBar = ProgressBar(context)
            progressBar.isIndeterminate = true
            progressBar.setPadding(0, 0, llPadding, 0)
            progressBar.layoutParams = llParam
            // Fresh params for the text; the spinner keeps the 80 by 80 one.
            llParam =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            llParam.gravity = Gravity.CENTER
            val tvText = TextView(context)
            tvText.text = message
            if (context != null) {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.accent))
            }
            tvText.textSize = 15f
            tvText.layoutParams = llParam
            ll.addView(progressBar)
            ll.addView(tvText)
            // context must be non-null here; the null check above only skips the text colour.
            val builder = AlertDialog.Builder(context!!)
            builder.setCancelable(false)
            builder.setView(ll)
            dialog = builder.create()
            dialog!!.show()
            // The window is resized to wrap its content after show(), once the dialog window
            // exists with its default attributes.
            if (dialog!!.window != null) {
                val layoutParams = WindowManager.LayoutParams()
                layoutParams.copyFrom(dialog!!.window!!.attributes)
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                dialog!!.window!!.attributes = layoutParams
            }
        }
    }

    fun isDialogVisible(): Boolean {
        return dialog?.isShowing ?: false
    }

    /**
     * To dismiss the showing progress dialog
     */
    fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }
}
