// Replacement written for this project: the EasyImage picker (pl.aprilapps.easyphotopicker) is served
// by no registry. Only the members the app calls.
package pl.aprilapps.easyphotopicker;

/** What {@link EasyImage#openChooser} offers. */
public enum ChooserType {
    CAMERA_AND_GALLERY
}
