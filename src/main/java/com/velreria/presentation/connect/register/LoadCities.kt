/*
 * Downloads a plain-text city list and appends each line, in order, to the view model's cities,
 * without clearing entries already there.
 */
package com.velreria.presentation.connect.register

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

suspend fun loadCityList(viewModel: ConnectRegisterViewModel) {
    val url = URL("https://connect.musicstore.example/cities.txt")
    val connection = url.openConnection() as HttpURLConnection
    connection.connectTimeout = 60_000
    try {
        val reader = BufferedReader(InputStreamReader(connection.inputStream))
        try {
            var inputLine: String?
            while (reader.readLine().also { inputLine = it } != null)
                viewModel.cities.add(inputLine!!)
        } finally {
            reader.close()
        }
    } finally {
        // Runs after the reader is closed, even when reading throws. Any exception still reaches
        // the caller after cleanup.
        connection.disconnect()
    }
}
