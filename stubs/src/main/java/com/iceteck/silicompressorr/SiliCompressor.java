// Replacement written for this project: a plain stand-in for SiliCompressor (com.iceteck.silicompressorr),
// which no registry serves. It compresses nothing: the video is handed on as it is.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class SiliCompressor {
    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context;
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor(context.getApplicationContext());
    }

    /**
     * Copies the video into destinationDirectory unchanged (the size and bitrate asked for are not
     * applied) and returns the copy's path.
     */
    public String compressVideo(Uri videoUri, String destinationDirectory, int outWidth, int outHeight, int bitrate)
            throws IOException {
        File directory = new File(destinationDirectory);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File target = new File(directory, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        FileUtils.copy(context, videoUri, target);
        return target.getAbsolutePath();
    }
}
