/*
 * Holds the state for an in-app web view screen. The screen calls init or initWithStaticHtml to
 * choose content, then attaches customWebViewClient and customWebChromeClient to its WebView.
 * Content lives in a DataViewModel holding headline, subheadline, URL or static HTML, and load
 * progress. Load status lives in a separate Idle/Loading/Error value, and both are exposed as
 * LiveData. The two clients' callbacks write the page title, progress and load state back into
 * that same LiveData for the screen to observe.
 */
package com.velreria.presentation.browser

import android.graphics.Bitmap
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class BrowserViewModel @Inject constructor() : ViewModel() {

    enum class State {
        Idle,
        Loading,
        Error
    }

    /**
     * init fills only url and initWithStaticHtml fills only html, so the other field stays null.
     */
    data class DataViewModel(
        val headline: String? = null,
        val subheadline: String? = null,
        var url: String? = null,
        var html: String? = null,
        var progress: Int = 0,
    )

    private val _data = MutableLiveData<DataViewModel>()
    val data: LiveData<DataViewModel> get() = _data
    private val _state = MutableLiveData<State>()
    val state: LiveData<State> get() = _state

    /**
     * Posts an empty model and Idle so observers and the private setters have values before any
     * init call.
     */
    init {
        _data.postValue(DataViewModel())
        _state.postValue(State.Idle)
    }

    /**
     * Seteo de la data para mostrar una URL
     */
    fun init(headline: String?, subheadline: String?, url: String) {
        // Replaces the whole model, so progress goes back to 0 and any earlier html is dropped.
        _data.postValue(
            DataViewModel(
                headline = headline,
                subheadline = subheadline,
                url = url
            )
        )
    }

    /**
     * Seteo de la data para mostrar HTML estático
     */
    fun initWithStaticHtml(headline: String?, subheadline: String?, html: String) {
        _data.postValue(
            DataViewModel(
                headline = headline,
                subheadline = subheadline,
                html = html
            )
        )
    }

    /**
     * Usa el título de la página como headline si se carga una URL sin headline propio.
     */
    private fun setPageTitle(headline: String?) {
        // The headline is filled only for URL loads where the caller supplied none. A null page
        // title becomes an empty string, so once set the headline is non-null and later page loads
        // leave it alone.
        _data.value!!.also {
            if (it.url != null && it.headline == null) {
                val mHeadline = headline ?: ""
                _data.value = it.copy(headline = mHeadline)
            }
        }
    }

    private fun setProgress(progress: Int) {
        // Writes with value rather than postValue, so it must run on the main thread, as WebView
        // client callbacks do.
        _data.value = _data.value!!.copy(progress = progress)
    }

    val customWebViewClient = CustomWebViewClient()

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            _state.postValue(State.Loading)
        }

        override fun onPageFinished(view: WebView, url: String) {
            setPageTitle(view.title)
            // An error reported during this load keeps Error instead of being replaced by Idle.
            if (_state.value != State.Error) {
                _state.postValue(State.Idle)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // URLUtil.isNetworkUrl accepts http and https URLs. These are loaded in this same view
            // and true is returned; any other scheme returns false and is left to the WebView's
            // default handling.
            return if (URLUtil.isNetworkUrl(url)) {
                view.loadUrl(url)
                true
            } else {
                false
            }
        }

        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            view?.stopLoading()
            // Sets the value synchronously so the check in onPageFinished already sees Error, then
            // posts the same value again.
            _state.value = State.Error
            _state.postValue(_state.value)
        }
    }

    val customWebChromeClient = CustomWebChromeClient()

    inner class CustomWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, progress: Int) {
            setProgress(
                when (progress) {
                    // A finished load reports 0 so the bar clears; for example 45 stays 45 but 100
                    // becomes 0.
                    100 -> 0
                    else -> progress
                }
            )
        }
    }

}
