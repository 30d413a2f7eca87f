/*
 * Holds the Connect profile being viewed and builds link previews for its featured YouTube video
 * and SoundCloud song. `init` posts the profile to `user` and the current preview snapshot to
 * `data`. Each fetch method parses Open Graph metadata for the first featured link of its type.
 * Its callback copies the private `_data` snapshot with only its own field replaced and reposts
 * it, so the two previews add up in one object whichever finishes first. `isOwnProfile` reads
 * `user.value`, so it only gives a real answer once the value posted by `init` has been delivered.
 */
package com.velreria.presentation.connect.profile.profile_data

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FeaturedContentData
import com.velreria.domain.model.FeaturedContentType
import com.velreria.domain.model.User
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.kedia.ogparser.OpenGraphCacheProvider
import com.kedia.ogparser.OpenGraphCallback
import com.kedia.ogparser.OpenGraphParser
import com.kedia.ogparser.OpenGraphResult
import javax.inject.Inject

class ConnectProfileDataViewModel @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    val getLocalSkillsUseCase: GetLocalSkillsUseCase,
    val getLocalFavGenresUseCase: GetLocalFavGenresUseCase,
    val getLocalLookingForUseCase: GetLocalLookingForUseCase
): ViewModel() {

    /**
     * Both parse callbacks read and replace this snapshot. It starts with both previews null, so
     * `init` posts an empty state.
     */
    private var _data = DataViewModel(null, null)
    private val _user = MutableLiveData<ConnectUser>()
    val user: LiveData<ConnectUser> = _user

    /**
     * Observers get the snapshot from `init` and then one more after each accepted parse result.
     */
    val data = MutableLiveData<DataViewModel>()

    fun init(connectUser: ConnectUser) {
        // `postValue` sets the value later on the main thread, so right after `init` `_user.value`
        // may still be null and `isOwnProfile` returns false.
        _user.postValue(connectUser)
        data.postValue(_data)
    }

    fun getCurrentUser(): User? {
        return getCurrentUserUseCase()
    }

    fun isOwnProfile(): Boolean {
        val currentUser = getCurrentUser() ?: return false
        // False when nobody is signed in; otherwise compares the signed-in user's userId with the
        // shown profile's velreriaId.
        return currentUser.userId == _user.value?.velreriaId
    }

    fun getYoutubeInfo(user: ConnectUser, context: Context) {
        OpenGraphParser(object : OpenGraphCallback {
            override fun onError(error: String) {
                Log.d("ConnectProfileDataVM", error)
            }

            override fun onPostResponse(openGraphResult: OpenGraphResult) {
                // A missing title or image becomes an empty string so the blank check below
                // rejects it. The description is passed through unchanged.
                val data = FeaturedContentData(openGraphResult.title ?: "", openGraphResult.image ?: "", openGraphResult.description)
                // A result without both a title and a thumbnail is dropped, and the previous
                // snapshot stays as it was.
                if (data.title.isNotBlank() && data.thumbnail.isNotBlank()){
                    _data = _data.copy(youtubeFeaturedContent = data)
                    // This is qualified because the local `data` above shadows the property.
                    this@ConnectProfileDataViewModel.data.postValue(_data)
                }
            }
        }, false, OpenGraphCacheProvider(context))
            .parse(user.featuredContent?.firstOrNull { it.type == FeaturedContentType.YOUTUBEVIDEO }?.url ?: "")
    }
    fun getSoundcloudInfo(user: ConnectUser, context: Context) {
        // Retrieve the SoundCloud song metadata and store it in data
        OpenGraphParser(object : OpenGraphCallback {
            override fun onError(error: String) {
                Log.d("ConnectProfileDataVM", error)
            }

            override fun onPostResponse(openGraphResult: OpenGraphResult) {
                // Unlike the YouTube path, no description is passed here.
                val data = FeaturedContentData(openGraphResult.title ?: "", openGraphResult.image ?: "")
                if (data.title.isNotBlank() && data.thumbnail.isNotBlank()){
                    // `copy` keeps whatever YouTube preview is already stored, so neither fetch
                    // overwrites the other's result.
                    _data = _data.copy(soundcloudFeaturedContent = data)
                    this@ConnectProfileDataViewModel.data.postValue(_data)
                }
            }
        }, false, OpenGraphCacheProvider(context))
            .parse(user.featuredContent?.firstOrNull { it.type == FeaturedContentType.SOUNDCLOUDSONG }?.url ?: "")
    }
}
