/*
 * Base fragment with error reporting, alerts and navigation helpers for subclasses. Errors arrive
 * either as a BindingString, resolved with the fragment's context, or as a plain string. They are
 * shown as a red-tinted snackbar, a long toast or an alert dialog, each hiding the soft keyboard,
 * and the snackbar paths fall back to a toast when they throw. The other methods build intents
 * that open a page in BrowserActivity, share a post as plain text through a chooser, or open
 * ConnectProfileActivityReact with tokens and ids as extras.
 */
package com.velreria.presentation.base

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velreria.app.R
import com.velreria.presentation.browser.BrowserActivity
import com.velreria.presentation.connect.profile.ConnectProfileActivityReact
import com.velreria.presentation.utils.BindingString
import com.velreria.presentation.utils.errorMessage
import com.velreria.presentation.utils.hideKeyboard
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment(){
    protected fun handleErrorWithToast(errorBindingString: BindingString) {
        errorBindingString.getString(requireContext())?.let {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
            hideKeyboard()
        }
    }
    protected fun handleErrorWithToast(errorString: String?) {
        Toast.makeText(requireContext(), errorString, Toast.LENGTH_LONG).show()
        hideKeyboard()
    }
    protected fun handleError(errorBindingString: BindingString) {
        try {
            errorBindingString.getString(requireContext())?.let { it1 ->
                view?.let {
                    // The message "Unidentified customer" becomes "Invalid Credentials..."; any
                    // other text is shown as is.
                    Snackbar.make(it, if(it1 == "Unidentified customer") "Invalid Credentials..." else it1, Snackbar.LENGTH_LONG)
                        .apply { setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.error)) }
                        .show()
                }
                hideKeyboard()
            }
        } catch (e: Exception) {
            // Any exception while resolving or showing the snackbar is retried as a long toast of
            // the same BindingString.
            handleErrorWithToast(errorBindingString)
        }
    }
    protected fun handleError(errorString: String) {
        try {
            view?.let {
                Snackbar.make(it, errorString, Snackbar.LENGTH_LONG)
                    .apply { setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.error)) }
                    .show()
            }
            hideKeyboard()
        } catch (e: Exception) {
            // Falls back to a toast whose text errorMessage derives from the caught exception, not
            // the original errorString.
            handleErrorWithToast(errorMessage(e))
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
    protected fun showToast(message: String, length:Int = Toast.LENGTH_SHORT){
        Toast.makeText(requireContext(), message, length).show()
    }
    protected fun showAlert(title: String, message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
    fun openBrowser(url: String, title: String) {
        val intent = Intent(requireContext(), BrowserActivity::class.java)
        // BrowserActivity receives the page title under "headline" and the address under "url".
        intent.putExtra("headline", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }
    fun shareConnectPost(postId: String?, authorName:String?){
        // Does nothing unless both the id and the author name are present.
        if(postId == null || authorName == null) return
        // For postId "42" and authorName "Ann", the text is the greeting, then "By Ann", then the
        // post link ending in /post/42, each separated by a blank line.
        val shareText = "Hey, Check out this post on Example Hub\n\n" +  "By $authorName" + "\n\n" + "https://hub.example/post/$postId"
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, "Share To:"))
    }
    fun openConnectProfile(context: Context, shopifyToken:String, targetConnectId: String, selfConnectId:String, jwtUsedGearToken:String) {
        val intent = Intent(context, ConnectProfileActivityReact::class.java)
        // NEW_TASK lets the given context start the activity even when that context is not an
        // Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("customerAccessToken", shopifyToken)
        intent.putExtra("targetConnectId", targetConnectId)
        intent.putExtra("selfConnectId", selfConnectId)
        intent.putExtra("jwtUsedGearToken", jwtUsedGearToken)
        context.startActivity(intent)
    }
}
