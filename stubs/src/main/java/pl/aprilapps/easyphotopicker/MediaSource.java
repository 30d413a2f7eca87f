// Replacement written for this project: the EasyImage picker (pl.aprilapps.easyphotopicker) is served
// by no registry. Only the members the app calls.
package pl.aprilapps.easyphotopicker;

/** Where a picked file came from. */
public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
