/*
 * Data-binding adapters that turn bound values into view state: visibility and enabled flags from
 * Booleans or nullness, Glide image loading, HTML and BindingString text, and strike-through paint
 * flags. Each one is stateless and is run by generated binding code whenever its value changes.
 */
package com.velreria.presentation.utils

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

@BindingAdapter("goneIfNull")
fun View.goneIfNull(data: Any?) { visibility = if (data == null) View.GONE else View.VISIBLE }
@BindingAdapter("goneIfTrue")
fun View.goneIfTrue(data: Boolean) { visibility = if (data) View.GONE else View.VISIBLE }
@BindingAdapter("invisibleIfTrue")
fun View.invisibleIfTrue(value: Boolean) { visibility = if (value) View.INVISIBLE else View.VISIBLE }
@BindingAdapter("invisibleIfFalse")
fun View.invisibleIfFalse(value: Boolean) { visibility = if (value) View.VISIBLE else View.INVISIBLE }
/**
 * Hides with INVISIBLE rather than GONE, so the view keeps its layout space.
 */
@BindingAdapter("visibleIfTrue")
fun View.visibleIfTrue(value: Boolean) { visibility = if (value) View.VISIBLE else View.INVISIBLE }
@BindingAdapter("disableIfTrue")
fun View.disableIfTrue(value: Boolean) { isEnabled = !value }
@BindingAdapter("goneIfFalse")
fun View.goneIfFalse(value: Boolean) { visibility = if (value) View.VISIBLE else View.GONE }

/**
 * With requireAll = false either attribute alone triggers this adapter, and an unset one arrives
 * as null, so the placeholder is applied only when given.
 */
@BindingAdapter(value = ["glideSrc", "glidePlaceHolder"], requireAll = false)
fun ImageView.glideSrc(glideSrc: String?, glidePlaceHolder: Drawable?) {
    Glide.with(this).load(glideSrc).apply(
        RequestOptions().apply { glidePlaceHolder?.let { placeholder(it) } }
    ).into(this)
}

@BindingAdapter("disable")
fun View.disable(value: Boolean) { isEnabled = !value }

/**
 * A null value sets an empty span, clearing the old text; flag 0 is legacy HTML mode.
 */
@BindingAdapter("html")
fun TextView.html(html: String?) {
    text = if (html == null) SpannableString("")
            else Html.fromHtml(html, 0)
}

@BindingAdapter("android:text")
fun TextView.setText(string: BindingString?) {
    val data = string?.getString(this.context)
    text = data
}
/**
 * Setting ORs the flag in and clearing ANDs with its inverse, so other paint flags are kept.
 */
@BindingAdapter("strike")
fun setStrike(text: TextView, strike: Boolean) {
    if (strike) {
        text.paintFlags = text.paintFlags or STRIKE_THRU_TEXT_FLAG
    } else {
        text.paintFlags = text.paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
    }
}
