/*
 * Sends a crash-log JSON body by HTTPS POST, with the API key in an auth header, and returns a
 * JSON result that depends on how the call went. sendPost opens the connection, sets headers and
 * writes the body inside one try block. If any of that throws, the connection is dropped and an
 * empty JSONObject comes back. Otherwise the status decides the result: 200 returns the parsed
 * reply, any other code returns the request body itself, and a failure while reading returns null.
 * Streams close through closeQuietly, and exception messages go to logVerbose.
 */
package com.payu.crashlogger.network

import android.util.Log
import com.payu.crashlogger.CrashLogUtils
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Helper to send a crash log json object to given url
 */
internal object CrashLogSender {
    /**
     * method to send the JSON to crash logger server
     */
    fun sendPost(apiUrl: String, body: JSONObject?, apiKey: String): JSONObject? {
        // Returned only when the connection could not be opened or written, so the caller gets an
        // empty object rather than null.
        val jsonResponse = JSONObject()
        // With a null body, no Content-Length is set and nothing is written.
        val json = body?.toString()
        var conn: HttpsURLConnection? = null
        var outputStream: OutputStream? = null

        try {
            val url = URL(apiUrl)
            conn = url.openConnection() as HttpsURLConnection
            conn.apply {
                doOutput = true
                requestMethod = "POST"
                setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                setRequestProperty(
                    "X-Sentry-Auth",
                    "Sentry sentry_version=7,sentry_client=com.payu.crashlogger/1.1.13,sentry_key=$apiKey"
                )
                // Kotlin's toByteArray encodes as UTF-8, so this is a byte count, not a character
                // count: "é" is one character but two bytes.
                json?.let { j -> setRequestProperty("Content-Length", j.toByteArray().size.toString()) }
                // Getting the output stream connects the request, so every header must be set
                // before this point; setting one afterwards is rejected by the connection.
                json?.let { j ->
                    outputStream = this.outputStream
                    val jsonByteArray = j.toByteArray()
                    outputStream?.write(jsonByteArray)
                }
            }
        } catch (e: Exception) {
            logVerbose("Ex ${e.message}")
            // Clearing conn sends control to the run block below, which returns the empty object.
            conn?.disconnect()
            conn = null
        } finally {
            outputStream?.closeQuietly()
        }

        conn?.let { connection ->
            CrashLogUtils.log("Http Call to Server")
            try {
                // Reading the status sends the request if it is not already sent, so network
                // failures can surface here; they are caught below and lead to null.
                when (connection.responseCode) {
                    200 -> {
                        var inputStream: BufferedInputStream? = null
                        try {
                            inputStream = BufferedInputStream(connection.inputStream)
                            val readStream = readStream(inputStream)
                            // A reply that is not a JSON object throws here; the catch below only
                            // logs it, and the method then returns null.
                            val myResponse = JSONObject(readStream)
                            CrashLogUtils.log("Data $readStream")
                            CrashLogUtils.log("response $myResponse")
                            CrashLogUtils.log("Http Response ${connection.responseCode}")
                            // The return still runs both finally blocks, closing the stream and
                            // disconnecting.
                            return myResponse

                        } catch (e: Exception) {
                            logVerbose("Ex ${e.message}")

                        } finally {
                            inputStream?.closeQuietly()
                        }
                    }
                    else -> {
                        CrashLogUtils.log("Error ")
                        connection.errorStream?.closeQuietly()
                        // For any status other than 200, the caller gets back the body it sent,
                        // which is null if it sent none.
                        return body
                    }
                }

            } catch (e: Exception) {
                logVerbose("Ex ${e.message}")
            } finally {
                connection.disconnect()
            }

            return null

        } ?: run {
            logVerbose("Http null")
            return jsonResponse
        }
    }

    /**
     * Reads an input stream into a string
     *
     * @param inputStream the input stream to read
     * @return a String with the contents of the stream
     */
    private fun readStream(inputStream: BufferedInputStream): String {
        // forEachLine drops line breaks, so "{\n\"a\":1\n}" becomes "{\"a\":1}"; this still parses
        // as JSON.
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        bufferedReader.forEachLine { stringBuilder.append(it) }
        return stringBuilder.toString()
    }

    private fun Closeable.closeQuietly() {
        try {
            close()
        } catch (e: IOException) {
            logVerbose("Ex ${e.message}")

        }
    }

    /**
     * Logs the message at verbose level, line by line and in chunks of at most 4000 characters
     */
    private fun logVerbose(message: String?) {
        // Splits at each '\n' and cuts longer lines into 4000-character pieces; a 9000-character
        // line logs as 0–4000, 4000–8000 and 8000–9000.
        if (message.isNullOrEmpty()) return
        val length = message.length
        var start = 0
        while (start < length) {
            var lineEnd = message.indexOf('\n', start)
            if (lineEnd == -1) {
                lineEnd = length
            }
            while (true) {
                val end = minOf(lineEnd, start + 4000)
                // Checked for each piece, so nothing is written unless verbose logging is enabled
                // for this tag.
                if (Log.isLoggable("PAYU", Log.VERBOSE)) {
                    Log.v("PAYU", message.substring(start, end))
                }
                if (end >= lineEnd) {
                    // Skips the newline itself; an empty line between two newlines logs an empty
                    // string.
                    start = end + 1
                    break
                }
                start = end
            }
        }
    }
}
