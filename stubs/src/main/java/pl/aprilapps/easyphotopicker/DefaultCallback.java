// Replacement written for this project: the EasyImage picker (pl.aprilapps.easyphotopicker) is served
// by no registry. Only the members the app calls.
package pl.aprilapps.easyphotopicker;

/** Receives the outcome of {@link EasyImage#handleActivityResult}. */
public abstract class DefaultCallback {
    public abstract void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    public void onCanceled(MediaSource source) {
    }
}
