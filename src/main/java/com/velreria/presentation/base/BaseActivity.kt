/*
 * Shared base for activities that shows toasts and turns a BindingString error into a toast,
 * hiding the soft keyboard after each error message shown.
 */
package com.velreria.presentation.base

import android.widget.Toast
import com.velreria.presentation.utils.BindingString
import com.velreria.presentation.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {
    protected fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, length).show()
    }
    protected fun handleErrorWithToast(errorBindingString: BindingString) {
        errorBindingString.getString(this)?.let {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            hideKeyboard()
        }
    }

    protected fun handleError(errorBindingString: BindingString) {
        // A null resolved string shows nothing; any exception while resolving or showing retries
        // the same BindingString as a long toast.
        try {
            errorBindingString.getString(this)?.let {
                showToast(if (it == "Unidentified customer") "Invalid Credentials..." else it)
                hideKeyboard()
            }
        } catch (e: Exception) {
            handleErrorWithToast(errorBindingString)
        }

    }
}
