/*
 * Reads a video's width and height on the calling thread, then compresses it with SiliCompressor
 * in an IO coroutine and returns the result path on the main thread. A progress dialog stays up
 * the whole time, and any failure gives the callback an empty string.
 */
package com.velreria.presentation.connect.common

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.velreria.presentation.utils.ProgressHelper
import com.iceteck.silicompressorr.FileUtils
import com.iceteck.silicompressorr.SiliCompressor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoCompressor(private val context: Context) {

    var dialog = ProgressHelper
    fun compressVideo(
        inputUri: Uri?,
        outputFilePath: String,
        onComplete: (String) -> Unit
    ) {
        dialog.showDialog(context, "Processing...")
        val retriever = MediaMetadataRetriever()
        var width: Int? = null
        var height: Int? = null
        try {
            // If reading the metadata throws, the call ends early, and finally still releases the
            // retriever.
            retriever.setDataSource(FileUtils.getPath(context, inputUri))

            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            dialog.dismissDialog()
            onComplete("")
            return
        } finally {
            retriever.release()
        }

        CoroutineScope(Dispatchers.IO).launch {
            val compressedVideoPath = try {
                // A missing width or height is passed as 0.
                val videoPath = SiliCompressor.with(context).compressVideo(inputUri, outputFilePath,width ?: 0, height ?: 0,2160000)
                videoPath
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Dismissal and the callback run on the main thread, so onComplete may update the UI.
            withContext(Dispatchers.Main) {
                dialog.dismissDialog()
                onComplete(compressedVideoPath ?: "")
            }
        }
    }
}
