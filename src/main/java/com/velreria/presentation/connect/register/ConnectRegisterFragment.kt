/*
 * Hosts a React Native screen inside a fragment of the connect onboarding flow and links it to
 * native helpers. onCreateView loads SoLoader, builds a Hermes-backed ReactInstanceManager, gives
 * it to the host ConnectOnboardingActivity, fills initial props from the current user and mounts a
 * ReactRootView into the binding's container; onDestroyView unmounts and destroys them. Native
 * helpers ask for camera or location permission through launchers registered at construction, then
 * open the EasyImage chooser or pass the best last-known coordinates to the view model. Option
 * pickers navigate to a selector and read the choice back through a fragment result listener on
 * the "selectOptions" key. easyImage and locationManager are set in onViewCreated, so the launcher
 * callbacks that use them need it to have run first.
 */
package com.velreria.presentation.connect.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.ReactBridgePackage
import com.velreria.app.databinding.FragmentConnectRegisterBinding
import com.velreria.domain.model.Option
import com.velreria.presentation.AuthenticationNavHostActivity
import com.velreria.presentation.ConnectOnboardingActivity
import com.velreria.presentation.MainNavHostActivity
import com.velreria.presentation.more.chat.ChatActivityReact
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.hideKeyboard
import com.velreria.presentation.utils.openClearActivity
import com.facebook.hermes.reactexecutor.HermesExecutorFactory
import com.facebook.react.PackageList
import com.facebook.react.ReactInstanceManager
import com.facebook.react.ReactPackage
import com.facebook.react.ReactRootView
import com.facebook.react.common.LifecycleState
import com.facebook.soloader.SoLoader
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.gson.Gson
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage

@AndroidEntryPoint
class ConnectRegisterFragment : Hilt_ConnectRegisterFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentConnectRegisterBinding
    private val viewModel: ConnectRegisterViewModel by viewModels()
    /**
     * Null until onCreateView builds it; the back callback uses this null check to choose between
     * React back handling and the activity dispatcher.
     */
    private var mReactInstanceManager: ReactInstanceManager? = null
    /**
     * Mounted into reactNativeContainer in onCreateView and unmounted in onDestroyView.
     */
    private var mReactRootView: ReactRootView? = null


    /**
     * Cleared by removeObservers when the fragment stops.
     */
    private var observersInit: Boolean = false
    private lateinit var locationManager: LocationManager
    /**
     * Built in onViewCreated; both picture pickers and the camera permission callback open its
     * chooser.
     */
    private lateinit var easyImage: EasyImage
    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment reaches CREATED; a denied camera permission does nothing.
     */
    private val permReqLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) easyImage.openChooser(this@ConnectRegisterFragment)
    }

    companion object {
        const val ARG_EDITING = "isEditing"
    }

    /**
     * Handles the fine-location result. Latitude and longitude start null and only get values when
     * permission is granted and a provider has a last-known fix.
     */
    private val locationPermReqLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        var latitude: Double? = null
        var longitude: Double? = null
        if (isGranted) {
            val gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            val networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            // Location.accuracy is a radius in meters, so the smaller one wins. Example: GPS 12 m
            // vs network 30 m picks GPS; 20 m vs 20 m picks network, because the comparison is
            // strict.
            if (gpsLocation != null && networkLocation != null) {
                if (gpsLocation.accuracy < networkLocation.accuracy) {
                    latitude = gpsLocation.latitude
                    longitude = gpsLocation.longitude
                } else {
                    latitude = networkLocation.latitude
                    longitude = networkLocation.longitude
                }
            } else {
                // With only one fix, that one is used; with neither, both coordinates stay null.
                if (gpsLocation != null) {
                    latitude = gpsLocation.latitude
                    longitude = gpsLocation.longitude
                } else if (networkLocation != null) {
                    latitude = networkLocation.latitude
                    longitude = networkLocation.longitude
                }
            }
        }

        // Runs on every path, so a denial or a missing fix still updates the user, with null
        // coordinates.
        viewModel.updateUser(requireContext(), latitude, longitude)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentConnectRegisterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Casts the host without a check, so any other host throws ClassCastException. Profile
        // creation is reported only when not editing; toString turns a missing user or name into
        // the text "null".
        if (!(activity as ConnectOnboardingActivity).isEditingProfile) {
            WebEngageUtils.connectProfileCreationStarted(viewModel.getCurrentUserUseCase()?.name.toString() , viewModel.getCurrentUserUseCase()?.email.toString())
        }

        Log.e("REACT_NATIVE" , "Starting ChatActivity")
        // SoLoader has to be initialized before the React classes below load their native
        // libraries.
        SoLoader.init(activity, false)
        mReactRootView = ReactRootView(activity)
        val rp: ReactPackage = ReactBridgePackage()
        // Autolinked packages from PackageList, with the app's own bridge package appended last.
        val reactPackages = PackageList(activity?.application).packages
        val packages = reactPackages + rp
        // Back handling is installed only when the host is ConnectOnboardingActivity and the
        // fragment is attached.
        if (activity is ConnectOnboardingActivity && context != null){
            activity?.let {
                // The callback is tied to the view's lifecycle, so it is removed when the view is
                // destroyed.
                it.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (mReactInstanceManager != null){
                            // On the screen named "ConnectProfileCreatePage1", back leaves the
                            // flow for the authentication activity through openClearActivity; on
                            // any other React screen the manager handles back.
                            if (ChatActivityReact.currentRNScreenName == "ConnectProfileCreatePage1"){
                                requireContext().openClearActivity(AuthenticationNavHostActivity.createIntent(requireContext()))
                            }else {
                                mReactInstanceManager?.onBackPressed()
                            }
                        }else {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }
                })
            }
        }
        // The instance is built already in RESUMED state, so it is active as soon as it is built.
        var lifeCycleState: LifecycleState = LifecycleState.RESUMED

        // Loads the bundled asset "index.android.bundle" with Hermes and developer support off, so
        // no packager server is contacted.
        mReactInstanceManager = ReactInstanceManager.builder()
            .setJavaScriptExecutorFactory(HermesExecutorFactory())
            .setApplication(activity?.application)
            .setCurrentActivity(activity)
            .setBundleAssetName("index.android.bundle")
            .setJSMainModulePath("index")
            .addPackages(packages)
            .setUseDeveloperSupport(false)
            .setInitialLifecycleState(lifeCycleState)
            .build()

        // The host activity keeps a reference to the same instance.
        if (activity is ConnectOnboardingActivity){
            (activity as ConnectOnboardingActivity).setReactInstanceManager(mReactInstanceManager)
        }

        // These keys are what the "VelreriaReact" component receives as initial props. Without a
        // current user, only "sender" and "shopifyToken" are set, and both are null.
        var props = Bundle()
        props.putString("sender", viewModel.getCurrentUserUseCase()?.name)
        props.putString("shopifyToken",viewModel.getCurrentUserUseCase()?.token)
        // With a user present, names, id, a JSON string of contact fields, the fixed "open" value
        // and the editing flag are added.
        viewModel.getCurrentUserUseCase()?.let {
            // phone, firstName and lastName go through toString, so a null becomes "null";
            // example: phone null gives "phone":"null" in the JSON, while email is passed as it
            // is.
            val dataHashMap: Map<String, String?> = mapOf(
                Pair("email" ,it.email),
                Pair("phone" , it.phone.toString()),
                Pair("firstName" , it.name.toString()),
                Pair("lastName" ,  it.lastname.toString())

            )
            val dataHashMapString = Gson().toJson(dataHashMap).toString()
            props.putString("firstName", it.name)
            props.putString("lastName", it.lastname)
            props.putString("shopifyId", it.userId)
            props.putString("open" , "New Profile")
            props.putString("userDataString", dataHashMapString.toString())
            // Same unchecked host cast as above.
            props.putBoolean("isEdit", (activity as ConnectOnboardingActivity).isEditingProfile)
        }
        // Only the keys are logged, the values hold the user's token and contact data
        Log.d("REACT_NATIVE", "initialProps = ${props.keySet()}")
        // Assigned a few statements above, so the non-null assertion holds here; this starts the
        // "VelreriaReact" component with the props.
        mReactRootView!!.startReactApplication(mReactInstanceManager, "VelreriaReact", props)
        binding.reactNativeContainer.addView(mReactRootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.init(requireContext())
        // One image at a time, from camera or gallery, not copied into the public gallery folder.
        easyImage = EasyImage.Builder(requireContext()).setChooserType(ChooserType.CAMERA_AND_GALLERY).setCopyImagesToPublicGalleryFolder(false).allowMultiple(false).build()
        locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    override fun onStop() {
        super.onStop()
        // Observers are dropped whenever the fragment leaves the foreground.
        removeObservers()
    }

    override fun onDestroyView() {
        // The root view is unmounted before its manager is destroyed, and both happen before super
        // while the view hierarchy still exists.
        mReactRootView?.unmountReactApplication()
        mReactInstanceManager?.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, using WebEngage's stored application context for the
        // analytics instance.
        FirebaseAnalytics.getInstance(WebEngage.getApplicationContext()).run {
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, "Connect Register Page")
                param(FirebaseAnalytics.Param.SCREEN_CLASS, "ConnectRegisterFragment")
            }
        }
    }

    /**
     * Detaches every observer these three LiveData hold for the view lifecycle owner.
     */
    private fun removeObservers() {
        observersInit = false
        viewModel.data.removeObservers(viewLifecycleOwner)
        viewModel.updateUserState.removeObservers(viewLifecycleOwner)
        viewModel.error.removeObservers(viewLifecycleOwner)
    }


    private fun selectMusicalSkills() {
        hideKeyboard(this)

        // Registered before navigating so the selector's result is caught; it clears itself after
        // the first delivery, and a later picker registering the same key replaces it.
        setFragmentResultListener("selectOptions") { _, bundle ->
            val selectedOptions = bundle.getParcelable<Parcelable>("selectedOptions") as? List<Option>
            if (selectedOptions != null) {
                viewModel.setSelectedMusicalSkills(selectedOptions)
            }

            clearFragmentResultListener("selectOptions")
        }

        // Falls back to an empty list when the view model has no data yet.
        val options = viewModel.data.value?.musicalSkills ?: emptyList()

        val bundle: Bundle = Bundle().apply {
            putString("title", getString(R.string.hint_musical_skills))
            putString("description", getString(R.string.musical_skills_desc))
            putParcelableArray("options", options.toTypedArray())
        }

        // The selector gets a title, a description and the options as a Parcelable array.
        findNavController().navigate(R.id.navigateToSelector, bundle)
    }

    private fun selectGenres() {
        hideKeyboard(this)

        // Same one-shot listener pattern as selectMusicalSkills.
        setFragmentResultListener("selectOptions") { _, bundle ->
            val selectedOptions = bundle.getParcelable<Parcelable>("selectedOptions") as? List<Option>
            if (selectedOptions != null) {
                viewModel.setSelectedFavoriteGenres(selectedOptions)
            }

            clearFragmentResultListener("selectOptions")
        }

        val options = viewModel.data.value?.favoriteGenres ?: emptyList()

        val bundle: Bundle = Bundle().apply {
            putString("title", getString(R.string.hint_genres))
            putString("description", getString(R.string.genres_description))
            putParcelableArray("options", options.toTypedArray())
        }

        findNavController().navigate(R.id.navigateToSelector, bundle)
    }

    private fun selectLookingFor() {
        hideKeyboard(this)

        // Same one-shot listener pattern on the shared "selectOptions" key.
        setFragmentResultListener("selectOptions") { _, bundle ->
            val selectedOptions = bundle.getParcelable<Parcelable>("selectedOptions") as? List<Option>
            if (selectedOptions != null) {
                viewModel.setSelectedFavoriteGenres(selectedOptions)
            }

            clearFragmentResultListener("selectOptions")
        }

        val options = viewModel.data.value?.lookingFor ?: emptyList()

        val bundle: Bundle = Bundle().apply {
            putString("title", getString(R.string.hint_looking_for))
            putString("description", getString(R.string.looking_for_description))
            putParcelableArray("options", options.toTypedArray())
        }

        findNavController().navigate(R.id.navigateToSelector, bundle)
    }

    private fun pickProfilePicture() {
        viewModel.setPickingProfilePicture()
        // Marks the target in the view model first; with camera permission already granted the
        // chooser opens at once, otherwise the permission callback opens it on grant.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            easyImage.openChooser(this)
        else
            permReqLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun pickFeaturedPicture() {
        // Same flow as pickProfilePicture with the featured-picture target set.
        viewModel.setPickingFeaturedPicture()
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            easyImage.openChooser(this)
        else
            permReqLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded after super so React native modules also receive activity results.
        mReactInstanceManager?.onActivityResult(activity, requestCode, resultCode, data)
    }

    private fun next() {
       // Always asks for fine location; the launcher callback then updates the user, with or
       // without coordinates.
       locationPermReqLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun navigateToMain() {
        hideKeyboard(this)
        // Opens the main activity through openClearActivity after hiding the keyboard.
        requireActivity().openClearActivity(MainNavHostActivity.createIntent(requireContext()))
    }


}
