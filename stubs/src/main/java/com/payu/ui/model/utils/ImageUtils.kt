// Replacement written for this project: a plain stand-in for the PayU CheckoutPro SDK (com.payu), whose
// served versions are too old for the code. No PayU service is contacted; only the members the app calls.
package com.payu.ui.model.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

object ImageUtils {
    private var shownMessage: Toast? = null

    /** The extra charges of a payment, keyed "additionalCharge" and "gst"; absent ones are left out. */
    fun buildChargeParams(context: Context, additionalCharge: Double?, gst: Double?): HashMap<String, Double> =
        HashMap<String, Double>().apply {
            additionalCharge?.let { put("additionalCharge", it) }
            gst?.let { put("gst", it) }
        }

    /** Shows text with a drawable at its start. */
    fun loadImage(context: Context, text: String, drawable: Int, textView: TextView) {
        textView.text = text
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawable), null, null, null)
    }

    fun disableView(view: View) {
        view.alpha = 0.5f
        view.isEnabled = false
    }

    fun applyButtonColor(context: Context, button: Button, color: String?, defaultColor: Int) {
        button.backgroundTintList = ColorStateList.valueOf(colorOf(context, color, defaultColor))
    }

    fun applyTextColor(context: Context, button: Button, color: String?, defaultColor: Int) {
        button.setTextColor(colorOf(context, color, defaultColor))
    }

    private fun colorOf(context: Context, color: String?, defaultColor: Int): Int =
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: ContextCompat.getColor(context, defaultColor)

    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return manager.getNetworkCapabilities(manager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Takes down the message [showMessage] put up. */
    fun resetState() {
        shownMessage?.cancel()
        shownMessage = null
    }

    fun showMessage(message: String, icon: Int, activity: Activity) {
        resetState()
        shownMessage = Toast.makeText(activity, message, Toast.LENGTH_LONG).also { it.show() }
    }
}
