/*
 * Pushes every user-update State from the flow into the view model's _updateUserState LiveData. On
 * the first emission it also reports a profile-completed analytics event from the stored current
 * user, then marks wenEngageFired.
 */
package com.velreria.presentation.connect.register

import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.FeaturedContentType
import com.velreria.domain.model.common.State
import com.velreria.presentation.utils.WebEngageUtils
import kotlinx.coroutines.flow.FlowCollector

class ConnectRegisterUpdateUserCollector2(private val viewModel: ConnectRegisterViewModel): FlowCollector<State<ConnectUser>> {
    override suspend fun emit(value: State<ConnectUser>) {
        viewModel._updateUserState.postValue(value)
        // The profile-completed event is reported only once per view model
        if (!viewModel.wenEngageFired) {
            val currentUser = viewModel.getCurrentUserUseCase()?.connectUser
            var youtubeUrl = ""
            var soundCloudUrl = ""
            // A later match replaces an earlier one, so the last YouTube and SoundCloud URLs win;
            // an absent type or null url leaves an empty string.
            currentUser?.featuredContent?.forEach {
                if(it.type == FeaturedContentType.YOUTUBEVIDEO)
                    youtubeUrl = it.url ?: ""
                if(it.type == FeaturedContentType.SOUNDCLOUDSONG)
                    soundCloudUrl = it.url ?: ""
            }
            WebEngageUtils.connectProfileCompleted(
                currentUser?.name ?: "",
                currentUser?.username ?: "",
                currentUser?.profileImage ?: "",
                currentUser?.coverImage ?: "",
                currentUser?.description ?:"",
                youtubeUrl,
                soundCloudUrl,
                currentUser?.skills.toString(),
                currentUser?.favoriteGenres.toString()
            )
            // Set only after the event call returns, so an exception there keeps the flag false
            // and the next emission retries.
            viewModel.wenEngageFired = true
        }
    }

}
