// Replacement written for this project: the EasyImage picker (pl.aprilapps.easyphotopicker) is served
// by no registry. Only the members the app calls.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the system image picker or the camera from a fragment, and turns the result into files in
 * the cache directory. The camera is started without an output URI, so it returns its picture in the
 * result, which is saved as a JPEG.
 */
public final class EasyImage {
    private static final int REQUEST_CHOOSER = 0x4E41;
    private static final int REQUEST_CAMERA = 0x4E42;

    private final Context context;
    private final ChooserType chooserType;
    private final boolean copyImagesToPublicGalleryFolder;
    private final boolean allowMultiple;

    private EasyImage(Builder builder) {
        context = builder.context;
        chooserType = builder.chooserType;
        copyImagesToPublicGalleryFolder = builder.copyImagesToPublicGalleryFolder;
        allowMultiple = builder.allowMultiple;
    }

    /** The gallery picker, with the camera offered beside it. */
    public void openChooser(Fragment fragment) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(gallery, null);
        if (chooserType == ChooserType.CAMERA_AND_GALLERY) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        }
        fragment.startActivityForResult(chooser, REQUEST_CHOOSER);
    }

    /**
     * The library hands the camera a file to write the full picture into. Here the camera gets no
     * output location, so the only thing that comes back is the small preview bitmap that Android
     * puts in the result's "data" extra, and that bitmap is what save stores.
     */
    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    /** Ignores results of requests it did not start. */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
                                     DefaultCallback callback) {
        if (requestCode != REQUEST_CHOOSER && requestCode != REQUEST_CAMERA) {
            return;
        }
        boolean fromGallery = data != null && (data.getData() != null || data.getClipData() != null);
        MediaSource source = fromGallery ? MediaSource.GALLERY : MediaSource.CAMERA_IMAGE;
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(source);
            return;
        }
        try {
            List<MediaFile> files = new ArrayList<>();
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    files.add(copy(activity, clip.getItemAt(i).getUri()));
                }
            } else if (fromGallery) {
                files.add(copy(activity, data.getData()));
            } else if (data != null && data.getParcelableExtra("data") instanceof Bitmap) {
                files.add(save(activity, data.getParcelableExtra("data")));
            } else {
                throw new IOException("The picker returned no image");
            }
            callback.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
        } catch (IOException | SecurityException e) {
            callback.onImagePickerError(e, source);
        }
    }

    private static MediaFile copy(Context activity, Uri uri) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File file = File.createTempFile("EasyImage_", "." + (extension == null ? "jpg" : extension), activity.getCacheDir());
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return new MediaFile(uri, file);
    }

    private MediaFile save(Context activity, Bitmap picture) throws IOException {
        File file = File.createTempFile("EasyImage_", ".jpg", activity.getCacheDir());
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        if (copyImagesToPublicGalleryFolder) {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), picture, file.getName(), null);
        }
        return new MediaFile(Uri.fromFile(file), file);
    }

    public static final class Builder {
        private final Context context;
        private ChooserType chooserType = ChooserType.CAMERA_AND_GALLERY;
        private boolean copyImagesToPublicGalleryFolder;
        private boolean allowMultiple;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserType(ChooserType chooserType) {
            this.chooserType = chooserType;
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
