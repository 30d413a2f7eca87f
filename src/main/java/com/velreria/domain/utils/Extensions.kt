/*
 * Small helpers for strings, email checks and TextViews; handleUrlClicks turns the view's existing
 * URL spans into clickable spans that pass the link to a callback.
 */
package com.velreria.domain.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView

fun String.isLocalFile(): Boolean =
    isNotBlank() && !this.contains("http://") && !this.contains("https://")

fun getRandomString(length: Int): String {
    val charset = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    // Picks each character independently from the 62-symbol charset; a length of 0 or less gives
    // an empty range and so an empty string.
    return (1..length)
        .map { charset.random() }
        .joinToString("")
}

fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
    val spannableString: Spannable = SpannableStringBuilder.valueOf(this.text)

    spannableString.getSpans(0, spannableString.length, URLSpan::class.java)
        .forEach { urlSpan ->
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClicked?.invoke(urlSpan.url)
                }
            }

            spannableString.setSpan(
                clickableSpan,
                spannableString.getSpanStart(urlSpan),
                spannableString.getSpanEnd(urlSpan),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The URLSpan is removed after its range is copied, so a tap reaches the callback
            // rather than the span's default link handling.
            spannableString.removeSpan(urlSpan)
        }

    this.text = spannableString
    // Without LinkMovementMethod the TextView does not pass taps on to ClickableSpan.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun isValidEmail(target: CharSequence): Boolean {
    return !(TextUtils.isEmpty(target)) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
}
