/*
 * Shows a form where the user enters an email, a phone number, a competitor price and a competitor
 * URL for a product passed in as JSON arguments, attaches one photo, and submits it through
 * SeenItForLessViewModel. If no product is found, the screen navigates back. Edits in the four
 * text fields re-run validation in the view model. The upload button checks camera permission,
 * opens an EasyImage chooser, and the picked file path returns to the view model through
 * onActivityResult. The fragment observes the view model's data to redraw the image strip through
 * the Epoxy controller, and its send state to move to a confirmation screen or show an error.
 */
package com.velreria.presentation.new_gear.product_details.seen_it_for_less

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
import com.velreria.app.databinding.FragmentSeenItForLessBinding
import com.velreria.domain.model.NewProduct
import com.velreria.domain.model.Product
import com.velreria.domain.model.common.State
import com.velreria.domain.model.toProductNew
import com.velreria.presentation.base.BaseFragment
import com.velreria.presentation.utils.errorMessage
import com.google.gson.Gson
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

class SeenItForLessFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels; the same instance is also bound to the layout in
     * onCreateView.
     */
    private val viewModel by viewModels<SeenItForLessViewModel>()

    private lateinit var binding: FragmentSeenItForLessBinding

    private lateinit var easyImage: EasyImage

    /**
     * Created with the fragment; its adapter is attached in initViews, and it receives the image
     * list from viewModel.data.
     */
    private val controller = SeenItForLessImagesEpoxyController()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; if the user grants permission it opens the chooser, and if
     * the user denies it nothing happens.
     */
    private val permReqLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                easyImage.openChooser(this@SeenItForLessFragment)
            }
        }

    /**
     * Parsed lazily from the PRODUCT argument on first access, so the JSON is decoded once per
     * fragment instance.
     */
    private val product: Product.New? by lazy {
        val productString = arguments?.getString(PRODUCT)
        val product = Gson().fromJson(productString, NewProduct::class.java)
        product.toProductNew()
    }

    companion object {
        const val PRODUCT = "product"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding gets the view model and the view lifecycle owner so layout expressions can
        // read and observe the view model's LiveData.
        binding = FragmentSeenItForLessBinding.inflate(inflater, container, false).apply {
            viewModel = this@SeenItForLessFragment.viewModel
            lifecycleOwner = this@SeenItForLessFragment.viewLifecycleOwner
        }

        return binding.root
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()

        // also returns the product itself, so the elvis branch runs only when product is null,
        // leaving the screen with nothing to report.
        product?.also(viewModel::setProductData) ?: findNavController().navigateUp()

        // Built here rather than as a field because it needs requireContext(); it allows a single
        // selection from camera or gallery and does not copy captured photos into the public
        // gallery.
        easyImage =
            EasyImage.Builder(requireContext())
                .setChooserType(ChooserType.CAMERA_AND_GALLERY)
                .setCopyImagesToPublicGalleryFolder(false)
                .allowMultiple(false)
                .build()
    }

    private fun initViews() {
        binding.imagesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = controller.adapter
        }

        binding.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnSubmit.setOnClickListener {
            viewModel.submit(requireContext())
        }

        // Each of the four text fields re-runs the view model's required-field check after every
        // edit; only afterTextChanged does any work.
        binding.email.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.validateRequiredFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            }
        )
        binding.phoneNumber.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                        viewModel.validateRequiredFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            }
        )
        binding.competitorPrice.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.validateRequiredFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            }
        )
        binding.competitorUrl.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.validateRequiredFields()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) = Unit
            }
        )
        binding.btnUploadImage.setOnClickListener {
            // The chooser offers the camera, so CAMERA permission is checked first; without it,
            // the launcher asks for permission and opens the chooser only if it is granted.
            val hasCameraPermission = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
            if (hasCameraPermission) {
                easyImage.openChooser(this)
            } else {
                permReqLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    private fun initObservers() {
        // Epoxy rebuilds the horizontal strip from the image paths; loading is always passed as
        // false.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            controller.setData(data.images, false)
        }
        viewModel.sendDataState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Data -> {
                    // On success it navigates to the checkout result destination, passing a
                    // thank-you title and confirmation text as arguments.
                    val bundle = Bundle()
                    bundle.putString("title", getString(R.string.thank_you))
                    bundle.putString("description", getString(R.string.seen_it_for_less_confirmation))
                    findNavController().navigate(
                        R.id.navigateToCheckoutResult,
                        bundle
                    )
                }
                is State.Error -> {
                    // Errors go to handleError from BaseFragment; any other State is ignored.
                    handleError(state.errorMessage())
                }
                else -> Unit
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // EasyImage results arrive through onActivityResult; only the first picked file's absolute
        // path is passed to the view model.
        easyImage.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                imageFiles.firstOrNull()?.also {
                    viewModel.setImageCaptured(it.file.absolutePath)
                }
            }

            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                // Picker errors are only printed and cancellation is ignored, so the user sees no
                // message in either case.
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) = Unit
        })
    }
}
