package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.doOnNextLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.velreria.app.R

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Loads the image at url with Glide; the placeholder (a drawable or colour resource) shows while it
 * loads and when url is null or fails.
 */
fun ImageView.load(url: String?, placeholder: Int = R.color.placeholder) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

fun load(imageView: ImageView, url: String?) = imageView.load(url)

/** Margins in pixels; does nothing for a view whose layout params have no margins. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

/**
 * Sizes the pager to the height of the page at position (the current page when null), so a pager
 * inside a scrolling parent shows its whole page.
 */
fun updatePagerHeight(pager: ViewPager2, position: Int?) {
    val page = (pager.getChildAt(0) as? RecyclerView)?.layoutManager
        ?.findViewByPosition(position ?: pager.currentItem) ?: return
    page.post {
        // Measured while a layout is pending, the page would keep this height after its content
        // changes; it is measured once that layout is done.
        if (page.isLayoutRequested) return@post page.doOnNextLayout { updatePagerHeight(pager, position) }
        page.measure(
            View.MeasureSpec.makeMeasureSpec(page.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        if (pager.layoutParams.height != page.measuredHeight) {
            pager.layoutParams = pager.layoutParams.also { it.height = page.measuredHeight }
        }
    }
}
