// Replacement written for this project: the OpenGraph parser library (com.kedia.ogparser) is served
// by no registry. Only the members the app calls.
package com.kedia.ogparser

/** Receives the outcome of [OpenGraphParser.parse] on the main thread. */
interface OpenGraphCallback {
    fun onPostResponse(openGraphResult: OpenGraphResult)
    fun onError(error: String)
}
