/*
 * Shows one connect user's profile: the looking-for text, skill and genre bullet lists, featured
 * YouTube and SoundCloud content, a profile video and social links. newInstance puts the user in
 * the arguments and keeps a load callback on the instance. onCreateView binds the view model to
 * the layout, and onViewCreated wires views and observers before it asks the view model to load.
 * Each change to viewModel.user rebuilds the lists, turning ids into names from local option
 * lists. Click handlers read the current viewModel.user value and open a link, showing a toast
 * when that fails.
 */
package com.velreria.presentation.connect.profile.profile_data

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.velreria.app.R
import com.velreria.app.databinding.FragmentConnectProfileDataBinding
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FeaturedContentType
import com.velreria.domain.model.Option
import com.velreria.presentation.connect.profile.profile_data.list.BulletPointsEpoxyController
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.webengage.sdk.android.WebEngage
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toTitleCase

@AndroidEntryPoint
class ConnectProfileDataFragment : Hilt_ConnectProfileDataFragment() {

    /**
     * Assigned in onCreateView, so every use after onViewCreated sees an inflated binding.
     */
    private lateinit var binding: FragmentConnectProfileDataBinding

    /**
     * Held per instance and set by newInstance; it stays unset when the system recreates the
     * fragment, so the layout listener only invokes it once it has been set.
     */
    private lateinit var onAsyncLoaded: () -> Unit

    companion object {
        private const val ARG_CONNECT_USER = "connectUser"

        @JvmStatic
        fun newInstance(
            connectUser: ConnectUser,
            onAyncDataLoaded: () -> Unit
        ) = ConnectProfileDataFragment().apply {
            // Kept on the instance rather than in the bundle, so it is lost when the system
            // recreates the fragment.
            onAsyncLoaded = onAyncDataLoaded
            arguments = Bundle().apply {
                putParcelable(ARG_CONNECT_USER, connectUser)
            }
        }
    }

    private val viewModel: ConnectProfileDataViewModel by viewModels()

    private val connectUser: ConnectUser by lazy {
        // Read lazily, first in onViewCreated; the !! throws if the fragment was built without
        // newInstance arguments.
        arguments?.getParcelable<ConnectUser>(ARG_CONNECT_USER)!!
    }

    /**
     * Created in initViews; the user observer feeds them, so they must exist before initObservers
     * runs.
     */
    private lateinit var musicalSkillsController: BulletPointsEpoxyController
    private lateinit var musicGenresController: BulletPointsEpoxyController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectProfileDataBinding.inflate(inflater, container, false)

        (binding.root as? ViewGroup)?.layoutTransition?.setAnimateParentHierarchy(false)

        // With the lifecycle owner set below, layout expressions read the view model's LiveData
        // and update while the view is alive.
        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run before initObservers, because the observer calls the lateinit
        // controllers and would throw if they were not yet created.
        initViews()

        initObservers()

        viewModel.init(connectUser = connectUser)

        // Both fetches take the fragment's context, so they are started only after the view is set
        // up.
        viewModel.getSoundcloudInfo(connectUser, requireContext())
        viewModel.getYoutubeInfo(connectUser, requireContext())
    }

    override fun onResume() {
        super.onResume()

        // Takes the analytics instance from the WebEngage application context instead of the
        // fragment's context.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(WebEngage.getApplicationContext())
        val builder = ParametersBuilder()
        builder.param("screen_name", "Connect Profile Data Page")
        builder.param("screen_class", "ConnectProfileDataFragment")
        firebaseAnalytics.logEvent("screen_view", builder.bundle)
    }

    private fun initViews() {
        musicalSkillsController = BulletPointsEpoxyController(1)

        musicGenresController = BulletPointsEpoxyController(2)

        // The list size changes with the data, so fixed size is off, and nested scrolling is off
        // so the outer container does the scrolling.
        binding.profileMusicalSkills.setHasFixedSize(false)
        binding.profileMusicalSkills.adapter = musicalSkillsController.adapter
        binding.profileMusicalSkills.isNestedScrollingEnabled = false

        binding.profileMusicGenres.setHasFixedSize(false)
        binding.profileMusicGenres.adapter = musicGenresController.adapter
        binding.profileMusicGenres.isNestedScrollingEnabled = false

        // Fires on every layout change, so the callback can run many times, not once.
        binding.root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (::onAsyncLoaded.isInitialized) onAsyncLoaded.invoke()
        }

        binding.youtubeContainer.setOnClickListener {
            try {
                // A null user, a missing YouTube item or a failed startActivity all throw, and the
                // catch turns each of these into the toast.
                val videoUrl = viewModel.user.value!!.featuredContent?.find {
                    it.type == FeaturedContentType.YOUTUBEVIDEO
                }!!.url
                val uri = Uri.parse(videoUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                showToast("Invalid Url...")
            }
        }

        binding.soundcloudContainer.setOnClickListener {
            try {
                val soundcloudUrl = viewModel.user.value!!.featuredContent?.find {
                    it.type == FeaturedContentType.SOUNDCLOUDSONG
                }!!.url
                val uri = Uri.parse(soundcloudUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
                showToast("Invalid Url...")
            }
        }

        // Unlike the other handlers, this passes the URL through even when it is null and has no
        // try block.
        binding.profileVideoContainer.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("video_url", viewModel.user.value?.profileVideoURL)
            findNavController().navigate(
                R.id.navigateToVideoPlayerFragment,
                bundle
            )
        }

        binding.profileFacebook.setOnClickListener {
            try {
                if (!viewModel.user.value!!.facebook!!.startsWith("http://") &&
                    !viewModel.user.value!!.facebook!!.startsWith("https://")
                ) {
                    viewModel.user.value!!.facebook = "https://" + viewModel.user.value!!.facebook
                }
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(viewModel.user.value!!.facebook)
                    )
                )
            } catch (e: Exception) {
                showToast("Invalid Url...")
            }
        }

        // Same scheme handling as Facebook, applied to the youtube field.
        binding.profileYoutube.setOnClickListener {
            try {
                if (!viewModel.user.value!!.youtube!!.startsWith("http://") &&
                    !viewModel.user.value!!.youtube!!.startsWith("https://")
                ) {
                    viewModel.user.value!!.youtube = "https://" + viewModel.user.value!!.youtube
                }
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.user.value!!.youtube))
                )
            } catch (e: Exception) {
                showToast("Invalid Url...")
            }
        }

        // Same scheme handling as Facebook, applied to the instagram field.
        binding.profileInstagram.setOnClickListener {
            try {
                if (!viewModel.user.value!!.instagram!!.startsWith("http://") &&
                    !viewModel.user.value!!.instagram!!.startsWith("https://")
                ) {
                    viewModel.user.value!!.instagram = "https://" + viewModel.user.value!!.instagram
                }
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.user.value!!.instagram))
                )
            } catch (e: Exception) {
                showToast("Invalid Url...")
            }
        }
    }

    private fun initObservers() {
        viewModel.user.observe(viewLifecycleOwner) {

            // Init looking for views
            val lookingForOptions = viewModel.getLocalLookingForUseCase()?.map { option ->
                option.id to option.name
            }?.toMap()

            var lookingForText = ""
            // Joins with commas and uses the argument user, not the observed one. With ids a, b,
            // c, index 0 gives "A, ", index 1 gives "B, " and index 2 gives "C"; a single id gives
            // just its name, and an empty or null list leaves "".
            connectUser.lookingFor?.forEachIndexed { index, lookingForId ->
                val lookingForName = lookingForOptions?.get(lookingForId) ?: toTitleCase(lookingForId)

                lookingForText +=
                    if (index == 0 && connectUser.lookingFor?.size != 1) {
                        "$lookingForName, "
                    } else if (index == (connectUser.lookingFor?.size ?: 0) - 1) {
                        lookingForName
                    } else {
                        "$lookingForName, "
                    }
            }

            binding.tvLookingFor.text = lookingForText

            // Init skills views
            val skillsOptions = viewModel.getLocalSkillsUseCase()?.map { option ->
                option.id to option.name
            }?.toMap()

            // Ids missing from the map keep the raw id as their name, and a null skills list shows
            // as an empty list.
            musicalSkillsController.setData(
                it.skills?.map { skillId ->
                    Option(
                        id = skillId,
                        name = skillsOptions?.get(skillId) ?: skillId
                    )
                } ?: emptyList(), false
            )

            // Init genres views
            val genresOptions = viewModel.getLocalFavGenresUseCase()?.map { option ->
                option.id to option.name
            }?.toMap()

            // Same lookup as skills, with favorite genres and the local genre options.
            musicGenresController.setData(
                it.favoriteGenres?.map { genreId ->
                    Option(
                        id = genreId,
                        name = genresOptions?.get(genreId) ?: genreId
                    )
                } ?: emptyList(), false
            )
        }
    }
}
