// Replacement written for this project: the EasyImage picker (pl.aprilapps.easyphotopicker) is served
// by no registry. Only the members the app calls.
package pl.aprilapps.easyphotopicker;

import android.net.Uri;

import java.io.File;

/** A picked image: where it came from and the local copy the app reads. */
public final class MediaFile {
    private final Uri uri;
    private final File file;

    public MediaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public Uri getUri() {
        return uri;
    }

    public File getFile() {
        return file;
    }
}
