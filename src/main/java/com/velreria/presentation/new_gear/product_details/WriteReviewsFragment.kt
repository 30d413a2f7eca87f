/*
 * Collects one product review and sends it through WriteReviewsViewModel. The product id comes
 * from the fragment arguments. Every edit to the four text fields triggers validateRequiredFields,
 * and photos are picked with EasyImage once camera permission is granted. The picked file path
 * goes to the view model, and the observers render the photo list and leave the screen when
 * submission succeeds. Submit first asks the current data for an error message and calls submit()
 * only when there is none.
 */
package com.velreria.presentation.new_gear.product_details

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.velreria.app.R
import com.velreria.app.databinding.FragmentWriteReviewsBinding
import com.velreria.domain.model.common.State
import com.velreria.presentation.adapter.PhotosEpoxyController
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Rating, name, email, title, body and photos for one product's review. The fields are bound
 * two-way to the view model's data.
 */
class WriteReviewsFragment : BaseFragment() {

    /**
     * Argument keys. Each constant's value is the same text as its name.
     */
    companion object {
        const val productExternalId = "productExternalId"
        const val productName = "productName"
    }

    private val viewModel by viewModels<WriteReviewsViewModel>()

    private lateinit var binding: FragmentWriteReviewsBinding

    private lateinit var easyImage: EasyImage

    /**
     * Deleting a photo in the list passes its url to the view model.
     */
    private val controller = PhotosEpoxyController { url -> viewModel.deleteImage(url) }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires. A denied permission does nothing.
     */
    private val permReqLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                easyImage.openChooser(this@WriteReviewsFragment)
            }
        }

    /**
     * Shared by the four text fields, so every edit re-runs the required-field check.
     */
    private val requiredFieldWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.validateRequiredFields()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWriteReviewsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A review needs the product; without it the screen closes.
        val productId = arguments?.getString(productExternalId)
        // The setup below runs in both cases. When the argument is missing, productId on the view
        // model is not set.
        if (productId.isNullOrBlank()) {
            findNavController().navigateUp()
        } else {
            viewModel.productId = productId
        }
        // An empty title is shown when the product name is missing.
        binding.tvReviewTitle.text = arguments?.getString(productName) ?: ""

        // Offers both camera and gallery, returns one image, and does not copy it to the public
        // gallery. It is rebuilt each time the view is created.
        easyImage = EasyImage.Builder(requireContext())
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()

        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.rvImages.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = controller.adapter
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.etName.addTextChangedListener(requiredFieldWatcher)
        binding.etEmail.addTextChangedListener(requiredFieldWatcher)
        binding.etReviewTitle.addTextChangedListener(requiredFieldWatcher)
        binding.etReviewBody.addTextChangedListener(requiredFieldWatcher)

        binding.llAddImages.setOnClickListener {
            // The gallery also waits for camera permission, because the chooser offers both. After
            // a grant, the launcher callback opens the chooser.
            if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                easyImage.openChooser(this)
            } else {
                permReqLauncher.launch(Manifest.permission.CAMERA)
            }
        }

        binding.btnSubmit.setOnClickListener {
            // The email format is checked only here; the button is enabled once every field has text.
            val error = viewModel.data.value?.showErrorMessage()
            if (error != null) showToast(error)
            else viewModel.submit()
        }
    }

    private fun initObservers() {
        viewModel.data.observe(viewLifecycleOwner) { data ->
            controller.setData(data.images.toList(), false)
            // The photo card is hidden while there are no photos.
            binding.cvImages.visibility = if (data.images.isEmpty()) View.GONE else View.VISIBLE
        }
        // Loading is ignored. Success shows a toast and leaves, and an error goes to handleError.
        viewModel.submitData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Data -> {
                    showToast(getString(R.string.review_submitted))
                    findNavController().navigateUp()
                }
                is State.Error -> handleError(state.errorMessage())
                else -> Unit
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The chooser was opened with this fragment, so its result comes back through this
        // deprecated callback.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                // Only the first file is used, which matches allowMultiple(false).
                imageFiles.firstOrNull()?.also {
                    viewModel.setImageCaptured(it.file.absolutePath)
                }
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                // Picker errors are only printed, and the user sees nothing.
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) = Unit
        })
    }
}
