/*
 * Builds a draft post for the signed-in user, lets the screen attach one image or video, and
 * submits it through CreatePostUseCase, publishing each emitted state to createPostStatus. The
 * draft lives in _post: init creates it only when a current user exists, and each setter replaces
 * the media list and reposts the new copy to post. createPost rejects a draft with neither text
 * nor media and maps the chosen visibility index to a PostVisibility. For a local image, it
 * compresses the file into a cache temp file that is deleted once the upload flow ends.
 */
package com.velreria.presentation.connect.create_post

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.Media
import com.velreria.domain.model.Option
import com.velreria.domain.model.Post
import com.velreria.domain.model.PostVisibility
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.use_case.post.CreatePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.utils.isLocalFile
import com.velreria.presentation.utils.WebEngageUtils
import com.velreria.presentation.utils.elapsedTime
import com.velreria.presentation.utils.toString
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.File
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreatePostViewModel @Inject constructor(
    val createPostUseCase: CreatePostUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase
) : ViewModel() {

    /**
     * Mirrors _post for observers, and every change posts the whole copy.
     */
    val post = MutableLiveData<Post>()
    /**
     * Index into visibilityItems; createPost reads null as 0, which selects FRIENDS.
     */
    val selectedVisibility = MutableLiveData<Int>()
    val visibilityItems = listOf(
        Option(PostVisibility.FRIENDS.name, "Friends"),
        Option(PostVisibility.COMMONFRIENDS.name, "Friends & Friends of Friends"),
        Option(PostVisibility.PUBLIC.name, "Everyone")
    )
    val createPostStatus = MutableLiveData<State<Boolean>>()

    val user = MutableLiveData<User>()

    /**
     * Assigned only in init when a current user exists, so the setters and createPost need that
     * user, because reading an unassigned lateinit property throws.
     */
    private lateinit var _post: Post


    init {
        val currentUser = getCurrentUserUseCase()
        if (currentUser != null) {
            user.postValue(currentUser)
        }

        getCurrentUserUseCase()?.let { u ->
            user.postValue(u)
            // The user must carry a connectUser here, since !! throws on null.
            val creator = u.connectUser!!
            _post = Post(
                UUID.randomUUID().toString(),
                Date().toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").elapsedTime() ?: "",
                "",
                creator,
                emptyList(),
                0,
                emptyList(),
                0,
                emptyList()
            )
            post.postValue(_post)
        }
    }

    fun setImageCaptured(filePath: String) {
        // Replaces any earlier media, so the draft holds at most one item, whether image or video.
        _post = _post.copy(media = listOf(Media(UUID.randomUUID().toString(), "image", filePath)))
        post.postValue(_post)
    }

    fun setVideo(filePath: String) {
        val media = Media(UUID.randomUUID().toString(), "video", filePath, null, null)
        _post = _post.copy(media = listOf(media))
        post.postValue(_post)
    }

    fun createPost(context: Context) {
        // Null or blank text with no media posts an error without starting a coroutine.
        if (_post.text.isNullOrBlank() && _post.media.firstOrNull() == null) {
            createPostStatus.postValue(State.Error(ApiException("Post can't be empty")))
            return
        }

        val visibility =
            PostVisibility.safeValueOf(visibilityItems[selectedVisibility.value ?: 0].id)

        viewModelScope.launch {
            val firstImage = _post.media.firstOrNull()

            Log.d("CPVM", firstImage?.url ?: "")

            // local images are compressed before upload
            if (firstImage != null && firstImage.url.isLocalFile() && firstImage.type == "image") {
                // Loading is posted only on this path; the other branch relies on whatever the use
                // case emits.
                createPostStatus.postValue(State.Loading())
                // The finally block deletes this temp file even if compression or the upload
                // throws.
                val compressedImage = File.createTempFile("IMAGE", ".jpg", context.cacheDir)

                try {
                val compressedImageFile = Compressor.compress(context, File(firstImage.url)) {
                    destination(compressedImage)
                    // Limits the output to a 500 by 500 resolution and a size of 1_000_000 bytes.
                    resolution(500, 500)
                    size(1_000_000)
                }

                val params = CreatePostUseCase.Params(
                    _post.text ?: "",
                    visibility,
                    _post.media.firstOrNull()?.type,
                    _post.media.firstOrNull()?.id,
                    compressedImageFile.absolutePath
                )

                // collect suspends until the flow completes, so the temp file is deleted only
                // after every upload state is posted.
                createPostUseCase(params).collect {
                    createPostStatus.postValue(it)
                }
                } finally {
                    compressedImage.delete()
                }

                // Fires once collection finishes normally, whatever states were emitted, but not
                // if an exception escaped.
                WebEngageUtils.createdPost()

            } else {
                // Videos, remote URLs and text-only posts pass the original url unchanged.
                val params = CreatePostUseCase.Params(
                    _post.text ?: "",
                    visibility,
                    firstImage?.type,
                    firstImage?.id,
                    firstImage?.url
                )

                createPostUseCase(params).collect {
                    createPostStatus.postValue(it)
                }

                WebEngageUtils.createdPost()
            }


        }
    }

}
