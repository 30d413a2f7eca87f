/*
 * Keeps the form state of the Connect profile registration screen as one immutable DataViewModel
 * snapshot in _data. Each edit replaces it with a copy and then posts it to data. init fills the
 * snapshot once, from the current user and the cached option lists, starting remote fetches when a
 * cache is empty, and then loads cities on the IO dispatcher. updateUser checks the required
 * fields, builds a ConnectUser from the snapshot, compresses any picked local image files, and
 * collects the update use case's flow with a helper collector. The setters and updateUser always
 * work on whatever snapshot is current at that moment.
 */
package com.velreria.presentation.connect.register

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.app.R
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FeaturedContent
import com.velreria.domain.model.FeaturedContentType
import com.velreria.domain.model.Option
import com.velreria.domain.model.UserLocation
import com.velreria.domain.model.common.State
import com.velreria.domain.use_case.UseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.velreria.domain.use_case.user.SaveFavGenresUseCase
import com.velreria.domain.use_case.user.SaveLookingForUseCase
import com.velreria.domain.use_case.user.SaveSkillsUseCase
import com.velreria.domain.use_case.user.connect.GetFavGenresUseCase
import com.velreria.domain.use_case.user.connect.GetLookingForUseCase
import com.velreria.domain.use_case.user.connect.GetSkillsUseCase
import com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase
import com.velreria.domain.utils.isLocalFile
import com.velreria.presentation.utils.BindingString
import com.velreria.presentation.utils.ResourceBindingString
import com.velreria.presentation.utils.SingleLiveEvent
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import id.zelory.compressor.constraint.destination
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.toTitleCase

class ConnectRegisterViewModel @Inject constructor(
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    val updateConnectUserUseCase: UpdateConnectUserUseCase,
    internal val getLocalFavGenresUseCase: GetLocalFavGenresUseCase,
    internal val getLocalSkillsUseCase: GetLocalSkillsUseCase,
    internal val getLocalLookingForUseCase: GetLocalLookingForUseCase,
    val getFavGenres: GetFavGenresUseCase,
    val saveFavGenresUseCase: SaveFavGenresUseCase,
    val getSkills: GetSkillsUseCase,
    val saveSkillsUseCase: SaveSkillsUseCase,
    val getLookingFor: GetLookingForUseCase,
    val saveLookingForUseCase: SaveLookingForUseCase
) : ViewModel() {

    /**
     * Makes init seed the form only on its first call, so later calls cannot overwrite edits
     * already in _data.
     */
    private var initialized: Boolean = false

    /**
     * The working snapshot. Every change assigns a full copy before posting it, so data always
     * receives a complete snapshot.
     */
    internal var _data: DataViewModel
    val data = MutableLiveData<DataViewModel>()
    /**
     * Written here and exposed read-only through updateUserState; updateUser posts Loading before
     * compression and Error from its exception handler.
     */
    internal val _updateUserState: MutableLiveData<State<ConnectUser>> = MutableLiveData()
    val updateUserState: LiveData<State<ConnectUser>> = _updateUserState
    /**
     * Set to Loading and then Data(true) on each run of loadCities, so Data(true) signals that
     * loading finished, not that it succeeded.
     */
    private val _loadCityState: MutableLiveData<State<Boolean>> = MutableLiveData()
    val loadCityState: LiveData<State<Boolean>> = _loadCityState
    /**
     * Chooses the image slot that setImageCaptured fills. It starts false, so a capture with no
     * earlier setPicking call goes to the featured picture.
     */
    private var isPickingProfilePicture: Boolean = false

    /**
     * Carries the message of the first check that fails in validateRequiredFields.
     */
    private val _error: SingleLiveEvent<BindingString> = SingleLiveEvent()
    val error: LiveData<BindingString> = _error

    val cities = arrayListOf<String>()
    var wenEngageFired = false

    /**
     * Defaults: empty text and option lists, null pictures (which fail the photo check), and the
     * same no-video label pair that init uses when there is no video URL.
     */
    init {
        _data = DataViewModel(
            name = "",
            username = "",
            description = "",
            youtubeUrl = "",
            soundcloudUrl = "",
            musicalSkills = emptyList(),
            favoriteGenres = emptyList(),
            lookingFor = emptyList(),
            profilePicture = null,
            featuredPicture = null,
            currentCity = "",
            hometown = "",
            dob = "",
            gender = "",
            facebook = "",
            instagram = "",
            youtube = "",
            profileVideoURL = "",
            profileVideo = "Featured Profile Video",
            replace_upload_video = "Upload")
    }

    fun init(context: Context) {
        // Second and later calls return at once.
        if (initialized) return
        initialized = true
        // Name joins the current user's name and last name with a space. Each option list comes
        // from the local cache. If the cache is null, the private fetch starts a remote load and
        // returns the cache again, and emptyList is the last fallback.
        _data = _data.copy(
            name = getCurrentUserUseCase()?.name + " " + getCurrentUserUseCase()?.lastname,
            musicalSkills = getLocalSkillsUseCase() ?: getSkills() ?: emptyList(),
            favoriteGenres = getLocalFavGenresUseCase() ?: getFavGenres() ?: emptyList(),
            lookingFor = getLocalLookingForUseCase() ?: getLookingFor() ?: emptyList()
        )

        // Runs only when the current user already has a Connect profile; its values override the
        // first copy.
        getCurrentUserUseCase()?.connectUser?.let { connectUser ->
            try {
                // Selection is rebuilt by id. With cached skill ids 1, 2 and 3 and
                // connectUser.skills [2], only option 2 comes out selected. Each featured URL is
                // taken from the first item of its type. A null or empty profileVideoURL gives the
                // labels "Featured Profile Video" and "Upload"; any other value gives "Preview"
                // and "Replace".
                _data = _data.copy(
                    name = connectUser.name ?: getCurrentUserUseCase()?.name + " " + getCurrentUserUseCase()?.lastname,
                    username = connectUser.username ?: "",
                    description = connectUser.description ?: "",
                    profilePicture = connectUser.profileImage ?: "",
                    featuredPicture = connectUser.coverImage ?: "",
                    musicalSkills = getLocalSkillsUseCase()?.map { option ->
                        Option(
                            id = option.id,
                            name = option.name,
                            isSelected = connectUser.skills?.contains(option.id) ?: false
                        )
                    } ?: getSkills() ?: emptyList(),
                    favoriteGenres = getLocalFavGenresUseCase()?.map { option ->
                        Option(
                            id = option.id,
                            name = option.name,
                            isSelected = connectUser.favoriteGenres?.contains(option.id) ?: false
                        )
                    } ?: getFavGenres() ?: emptyList(),
                    lookingFor = getLocalLookingForUseCase()?.map { option ->
                        Option(
                            id = option.id,
                            name = option.name,
                            isSelected = connectUser.lookingFor?.contains(option.id) ?: false
                        )
                    } ?: getLookingFor() ?: emptyList(),
                    youtubeUrl = connectUser.featuredContent?.find { item ->
                        item.type == FeaturedContentType.YOUTUBEVIDEO
                    }?.url ?: "",
                    soundcloudUrl = connectUser.featuredContent?.find { item ->
                        item.type == FeaturedContentType.SOUNDCLOUDSONG
                    }?.url ?: "",
                    currentCity = connectUser.currentCity ?: "",
                    hometown = connectUser.hometown ?: "",
                    dob = connectUser.dob ?: "",
                    gender = connectUser.gender?.toTitleCase() ?: "",
                    facebook = connectUser.facebook ?: "",
                    instagram = connectUser.instagram ?: "",
                    youtube = connectUser.youtube ?: "",
                    profileVideoURL = connectUser.profileVideoURL ?: "",
                    profileVideo = if(connectUser.profileVideoURL=="" || connectUser.profileVideoURL==null) "Featured Profile Video" else "Preview",
                    replace_upload_video = if(connectUser.profileVideoURL=="" || connectUser.profileVideoURL==null) "Upload" else "Replace"
                )
            } catch (e: Exception) {
                // If building this copy throws, _data keeps the values from the first copy and
                // init carries on.
                e.printStackTrace()
            }
        }
        // Observers get the seeded snapshot before city loading starts.
        data.postValue(_data)
        loadCities()
    }

    /**
     * Replaces the whole list, so callers pass every option with its isSelected flag, not only the
     * selected ones; updateUser later keeps just the selected ids.
     */
    fun setSelectedMusicalSkills(options: List<Option>) {
        _data = _data.copy(musicalSkills = options)
        data.postValue(_data)
    }

    /**
     * Replaces the whole list in the same way as setSelectedMusicalSkills.
     */
    fun setSelectedFavoriteGenres(options: List<Option>) {
        _data = _data.copy(favoriteGenres = options)
        data.postValue(_data)
    }

    fun setPickingProfilePicture() {
        isPickingProfilePicture = true
    }

    fun setPickingFeaturedPicture() {
        isPickingProfilePicture = false
    }

    /**
     * Stores the path as given. updateUser later uses isLocalFile to decide whether the image
     * needs compressing.
     */
    fun setImageCaptured(filePath: String) {
        _data = if (isPickingProfilePicture) {
            _data.copy(profilePicture = filePath)
        } else {
            _data.copy(featuredPicture = filePath)
        }
        data.postValue(_data)
    }

    /**
     * True only if at least one option is selected; an empty list gives false.
     */
    fun validateSkills(): Boolean = _data.musicalSkills.any { it.isSelected }

    /**
     * Same rule for genres as validateSkills.
     */
    fun validateGenre(): Boolean = _data.favoriteGenres.any { it.isSelected }

    private fun loadCities() {
        viewModelScope.launch {
            _loadCityState.postValue(State.Loading())
            try {
                // loadCityList receives this view model and runs on the IO dispatcher, which keeps
                // its work off the main thread.
                withContext(Dispatchers.IO) {
                    loadCityList(this@ConnectRegisterViewModel)
                }
                _loadCityState.postValue(State.Data(true))
            } catch (e: Exception) {
                // The failure path also posts Data(true) and only logs the message, so the screen
                // leaves the loading state either way.
                _loadCityState.postValue(State.Data(true))
                Log.d("MyTag", e.message.toString())
            }
        }
    }

    /**
     * lat and lon go into a UserLocation with an empty name. skipProfile is read only in the
     * compression branch.
     */
    fun updateUser(context: Context, lat: Double?, lon: Double?, skipProfile: Boolean = false) {
        // When a check fails, validateRequiredFields has already posted the error; no coroutine
        // starts and updateUserState stays unchanged.
        if (!validateRequiredFields()) return
        // A failure on the way, such as a picked image that can no longer be read, posts an Error.
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> _updateUserState.postValue(State.Error(e)) }) {
            // Only the ids of selected options are sent, for all three lists.
            val ids = _data.musicalSkills.filter { option -> option.isSelected }.map { option -> option.id }
            val favoriteGenres = _data.favoriteGenres.filter { option -> option.isSelected }.map { option -> option.id }
            val lookingFor = _data.lookingFor.filter { option -> option.isSelected }.map { option -> option.id }
            // Holds at most two items, and blank URLs are left out. For example, a YouTube URL set
            // with a SoundCloud URL of "  " gives one item. Each item gets a fresh random UUID on
            // every call.
            val featuredContent: ArrayList<FeaturedContent> = arrayListOf()
            if (_data.youtubeUrl.isNotBlank()) featuredContent.add(
                    FeaturedContent(
                        id = UUID.randomUUID().toString(),
                        url = _data.youtubeUrl,
                        type = FeaturedContentType.YOUTUBEVIDEO
                    )
                )
            if (_data.soundcloudUrl.isNotBlank()) featuredContent.add(
                    FeaturedContent(
                        id = UUID.randomUUID().toString(),
                        url = _data.soundcloudUrl,
                        type = FeaturedContentType.SOUNDCLOUDSONG
                    )
                )

            val name = _data.name
            val username = _data.username
            val description = _data.description
            val userLocation = UserLocation(name = "", lat = lat, long = lon)
            val currentCity = _data.currentCity
            val hometown = _data.hometown
            val dob = _data.dob
            // Gender is sent uppercased; init applies toTitleCase when it reads the value back.
            val gender = _data.gender.uppercase()
            val facebook = _data.facebook
            val instagram = _data.instagram
            val youtube = _data.youtube
            val profileVideoURL = _data.profileVideoURL

            // No need to compress if both are URLs
            if (_data.profilePicture?.isLocalFile() == true || _data.featuredPicture?.isLocalFile() == true) {
                _updateUserState.postValue(State.Loading())
                // These start from the stored values. A URL passes through unchanged, and only a
                // local file path is replaced by its compressed copy.
                var compressedProfilePicture = _data.profilePicture
                var compressedFeaturedPicture = _data.featuredPicture
                if (compressedProfilePicture?.isLocalFile() == true) {
                    // Each compression writes to a new temp file named IMAGE…jpg in the app cache
                    // dir, using Compressor's default constraints. The !! below holds because
                    // isLocalFile returned true only for a non-null value.
                    val compressedImageFile = File.createTempFile("IMAGE", ".jpg", context.cacheDir)
                    compressedProfilePicture = (Compressor.compress(context, File(
                        compressedProfilePicture!!
                    )) {
                        default()
                        destination(compressedImageFile)
                    }).absolutePath
                }
                // Same treatment for the featured picture as for the profile picture.
                if (compressedFeaturedPicture?.isLocalFile() == true) {
                    val compressedImageFile = File.createTempFile("IMAGE", ".jpg", context.cacheDir)
                    compressedFeaturedPicture = (Compressor.compress(context, File(
                        compressedFeaturedPicture!!
                    )) {
                        default()
                        destination(compressedImageFile)
                    }).absolutePath
                }
                // When skipProfile is true, both images are sent as empty strings. Otherwise the
                // compressed paths or unchanged URLs are sent. The id is an empty string, and the
                // flow is collected by ConnectRegisterUpdateUserCollector1.
                updateConnectUserUseCase(
                    UpdateConnectUserUseCase.Params(
                        ConnectUser(
                            id = "",
                            username = username,
                            name = name,
                            description = description,
                            featuredContent = featuredContent,
                            skills = ids,
                            favoriteGenres = favoriteGenres,
                            lookingFor = lookingFor,
                            profileImage = if (!skipProfile) compressedProfilePicture else "",
                            coverImage = if (!skipProfile) compressedFeaturedPicture else "",
                            userLocation = userLocation,
                            currentCity = currentCity,
                            hometown = hometown,
                            dob = dob,
                            gender = gender,
                            facebook = facebook,
                            instagram = instagram,
                            youtube = youtube,
                            profileVideoURL = profileVideoURL
                        )
                    )
                ).collect(ConnectRegisterUpdateUserCollector1(this@ConnectRegisterViewModel))
            } else {
                // Neither picture is a local file here, so the stored values go out unchanged,
                // skipProfile is not consulted, and a second collector type handles the flow.
                updateConnectUserUseCase(
                    UpdateConnectUserUseCase.Params(
                        ConnectUser(
                            id = "",
                            username = username,
                            name = name,
                            description = description,
                            featuredContent = featuredContent,
                            skills = ids,
                            favoriteGenres = favoriteGenres,
                            lookingFor = lookingFor,
                            profileImage = _data.profilePicture,
                            coverImage = _data.featuredPicture,
                            userLocation = userLocation,
                            currentCity = currentCity,
                            hometown = hometown,
                            dob = dob,
                            gender = gender,
                            facebook = facebook,
                            youtube = youtube,
                            instagram = instagram,
                            profileVideoURL = profileVideoURL
                        )
                    )
                ).collect(ConnectRegisterUpdateUserCollector2(this@ConnectRegisterViewModel))
            }
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one error is posted
     * at a time. A blank name together with a missing photo reports only the name error.
     */
    private fun validateRequiredFields(): Boolean {
        if (_data.name.isBlank()) {
            _error.postValue(
                ResourceBindingString(R.string.error_required_name)
            )
            return false
        }
        // Rejects a null or blank photo. Any other value, whether a URL or a local path, passes.
        if (_data.profilePicture == null || _data.profilePicture?.isBlank() == true) {
            _error.postValue(
                ResourceBindingString(R.string.error_required_photo)
            )
            return false
        }
        if (_data.username.isBlank()) {
            _error.postValue(
                ResourceBindingString(R.string.error_required_username)
            )
            return false
        }
        // Only the literal space character counts. The username "a b" passes the blank check and
        // fails here.
        if (_data.username.contains(" ")) {
            _error.postValue(
                ResourceBindingString(R.string.space_not_Allowed_username)
            )
            return false
        }
        return true
    }

    /**
     * Starts the remote fetch in viewModelScope without waiting for it, then returns the cached
     * list read right away, which may still be null. The call with UseCase.None() goes to the use
     * case property of the same name, not to this method, which takes no arguments.
     */
    private fun getSkills(): List<Option>? {
        viewModelScope.launch {
            getSkills(UseCase.None()).collect(SkillsCollector(this@ConnectRegisterViewModel))
        }
        return getLocalSkillsUseCase()
    }

    /**
     * Same pattern as getSkills, for genres.
     */
    private fun getFavGenres(): List<Option>? {
        viewModelScope.launch {
            getFavGenres(UseCase.None()).collect(FavGenresCollector(this@ConnectRegisterViewModel))
        }
        return getLocalFavGenresUseCase()
    }

    /**
     * Same pattern as getSkills, for the looking-for options.
     */
    private fun getLookingFor(): List<Option>? {
        viewModelScope.launch {
            getLookingFor(UseCase.None()).collect(LookingForCollector(this@ConnectRegisterViewModel))
        }
        return getLocalLookingForUseCase()
    }
}
