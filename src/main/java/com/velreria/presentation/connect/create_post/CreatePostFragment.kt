/*
 * Lets a user compose a post with an optional image or video and submit it through
 * CreatePostViewModel. The fragment binds the layout to the view model, fills the visibility
 * spinner, and puts the media button behind camera and storage or media permission checks, asking
 * for one missing permission per tap. Once the checks pass, a chooser dialog sends image picks
 * through EasyImage, whose result returns in onActivityResult. Video picks go through
 * resultLauncher, where they are compressed before preview. Picked paths are handed to the view
 * model, and createPostStatus drives the success or error handling after the post button is
 * pressed.
 */
package com.velreria.presentation.connect.create_post

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.MediaController
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.databinding.FragmentCreatePostBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.connect.common.VideoCompressor
import com.velreria.presentation.utils.IConstants
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.errorMessage
import com.google.firebase.analytics.FirebaseAnalytics
import com.webengage.sdk.android.WebEngage
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import unnamed.hide
import unnamed.show

class CreatePostFragment : BaseFragment() {
    companion object {
        /**
         * Key passed to setFragmentResult on success; the bundle is empty, so only the arrival of
         * the result carries meaning for the listening screen.
         */
        const val RESULT = "resultKey"
    }

    lateinit var binding: FragmentCreatePostBinding
    /**
     * Built in onViewCreated after initViews, so the chooser and onActivityResult rely on that
     * having run first.
     */
    private lateinit var easyImage: EasyImage
    private val viewModel: CreatePostViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreatePostBinding.inflate(inflater, container, false)
        // Gives layout expressions access to the view model, and setting the view lifecycle owner
        // lets LiveData bindings refresh only while this view exists.
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // Set up for a single pick from camera or gallery without copying into the public gallery,
        // which is why onMediaFilesPicked reads only the first file.
        easyImage = EasyImage.Builder(requireContext())
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
    }

    override fun onResume() {
        super.onResume()
        // Screen Views
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                Pair(
                    FirebaseAnalytics.Param.SCREEN_NAME,
                    "Connect Create Post Page"
                ),
                Pair(FirebaseAnalytics.Param.SCREEN_CLASS, "CreatePostFragment")
            )
        )
    }

    private fun initViews() {
        val dropdownList = viewModel.visibilityItems.map {
            it.name
        }
        // With more than two options, index 2 is preselected. For example, three visibility items
        // select the third name. With two or fewer, the view model's existing value is kept.
        if (dropdownList.size > 2) viewModel.selectedVisibility.value = 2
        val adapter: ArrayAdapter<String> = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            dropdownList
        )
        binding.spinner.adapter = adapter
        binding.selectImageButton.setOnClickListener {
            // Camera is checked first. Below Android 13 (TIRAMISU), READ_EXTERNAL_STORAGE is also
            // needed; from 13 on, both READ_MEDIA_IMAGES and READ_MEDIA_VIDEO are needed. The
            // chooser opens only when every check in the branch passes; otherwise the first
            // missing one is requested. For example, camera granted but images denied on API 33
            // requests READ_MEDIA_IMAGES.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        showAlertChooser()
                    } else {
                        permReqLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                    }
                } else {
                    if (ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        if (ActivityCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.READ_MEDIA_VIDEO
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            showAlertChooser()
                        } else {
                            permReqLauncher.launch(Manifest.permission.READ_MEDIA_VIDEO)
                        }
                    } else {
                        permReqLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                }
            } else {
                permReqLauncher.launch(Manifest.permission.CAMERA)
            }
        }
        binding.close.setOnClickListener { findNavController().navigateUp() }
        binding.postButton.setOnClickListener { viewModel.createPost(requireContext()) }
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. A grant opens the chooser. A denial opens this app's
     * system settings page so the user can grant the permission there.
     */
    private val permReqLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        if (it) {
            showAlertChooser()
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).also { intent ->
                val uri = Uri.fromParts("package", context?.packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    private fun showAlertChooser() {
        val items = arrayOf<CharSequence>(
            "Select Image",
            "Select Video from Device",
            "Record Video by Camera"
        )
        val builder = AlertDialog.Builder(requireContext())
        // The tapped index is mapped back to its label, so the comparisons depend on these strings
        // matching the items array exactly. Images use EasyImage with this fragment as the caller,
        // so their result lands in onActivityResult. Both video options go to resultLauncher with
        // a 60 second duration limit extra.
        builder.setItems(items) { _, i ->
            if (items[i] == "Select Image") {
                easyImage.openChooser(this)
            } else if (items[i] == "Select Video from Device") {
                val intent = Intent(Intent.ACTION_PICK, null)
                intent.type = "video/*"
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                resultLauncher.launch(intent)
            } else if (items[i] == "Record Video by Camera") {
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 60)
                resultLauncher.launch(intent)
            }
        }
        builder.show()
    }

    private fun initObservers() {
        viewModel.createPostStatus.observe(viewLifecycleOwner) {
            when (it) {
                is State.Data -> {
                    // A Data value of false changes nothing, leaving the user on this screen.
                    if (it.data) {
                        showToast("Post Created Successfully")
                        // The temporary video is cleared and the result is posted before
                        // navigating up, so the previous screen receives the result on return.
                        IConstants.clearTempVideo()
                        setFragmentResult(RESULT, bundleOf())
                        findNavController().navigateUp()
                    }
                }
                is State.Error -> {
                    // The message is shown to the user, then reported through WebEngageUtils with
                    // the fixed code, the exception message as stack trace and the user's email,
                    // or "Email not found" when no user or email is available.
                    handleError(it.errorMessage())
                    val errorMessage = it.errorMessage()
                    val stackTrace = it.exception?.message
                    val email = viewModel.getCurrentUserUseCase()?.email ?: "Email not found"
                    val subject = "Connect Create Post"
                    WebEngageUtils.issueFound(
                        "105-Connect-crt-post", errorMessage,
                        stackTrace, email, subject, requireContext()
                    )
                }
                else -> {}
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only EasyImage results are handled here; video results arrive through resultLauncher
        // instead.
        easyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile?>, source: MediaSource) {
                    // Only the first picked file is used. A pick swaps the preview from video to
                    // image and stores the absolute path in the view model.
                    val first = imageFiles.firstOrNull()
                    first?.let {
                        binding.videoPreview.hide()
                        binding.ivPreview.show()
                        viewModel.setImageCaptured(it.file.absolutePath)
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    // Picker errors are only printed and canceling keeps the current preview and
                    // selection.
                    error.printStackTrace()
                }

                override fun onCanceled(source: MediaSource) {
                }
            })
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            if (data != null) {
                // URI of the picked or recorded video, passed as it is to the compressor with
                // IConstants.outputFilePath as the destination.
                val videoPath: Uri? = data.data
                val videoCompressor = VideoCompressor(requireContext())
                videoCompressor.compressVideo(videoPath, IConstants.outputFilePath) {
                    // Compression reports back later, possibly after the view is gone or the
                    // fragment is detached, when requireContext would throw; the callback stops
                    // early in that case.
                    if (view == null || !isAdded) return@compressVideo
                    // A blank path means compression produced nothing and only a toast is shown.
                    // Otherwise the image preview is hidden, a MediaController anchored to the
                    // video view is attached, playback starts and the path is stored in the view
                    // model.
                    if (it.isNotBlank()) {
                        Log.d("jcvsdtc", ": $it")
                        binding.ivPreview.hide()
                        binding.videoPreview.show()
                        val vidControl = MediaController(requireContext())
                        vidControl.setAnchorView(binding.videoPreview)
                        binding.videoPreview.setMediaController(vidControl)
                        binding.videoPreview.setVideoPath(it)
                        binding.videoPreview.requestFocus()
                        binding.videoPreview.start()
                        viewModel.setVideo(it)
                    } else {
                        showToast("Failed")
                    }
                }
            } else {
                // A successful result without an intent is logged and otherwise ignored.
                Log.d("TAG", "Data returned is null")
            }
        }
    }
}
