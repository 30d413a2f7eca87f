package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import com.velreria.CreatePresignedURLMutation
import com.velreria.CreateUserMutation
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.service.FileUploadService
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.utils.getRandomString
import com.velreria.domain.utils.isLocalFile
import com.velreria.type.CreateLocationInput
import com.velreria.type.CreateUserInput
import com.velreria.type.FeaturedContentInput
import com.velreria.type.FeaturedContentType
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

internal class UserRemoteDataSource(
    private val socialClient: ApolloClient,
    private val fileUploadClient: Retrofit,
    private val fileUploadInterceptor: FileUploadInterceptor
) : BaseUsedGearDataSource() {

    /**
     * Creates a connect user in the social backend by submitting the mutation
     * with the user details, uploading the cover, profile image and video
     */
    internal suspend fun createConnectUser(connectUser: ConnectUser): State<CreateUserMutation.Data?> {
        // Each successful upload copies this value with the new remote URL, so later copies keep
        // the earlier replacements.
        var connectUserDTO = connectUser
        // Only local paths are uploaded. Any other value is sent to the backend as it is.
        connectUser.coverImage?.let { coverImage ->
            if (isLocalFile(coverImage)) {
                // A random 20-character name is requested for the uploaded object.
                val fileName = getRandomString(20)
                val coverImageResponse =
                    socialClient.mutation(CreatePresignedURLMutation(fileName)).execute()
                val imageURL = if (coverImageResponse.hasErrors()) {
                    null
                } else {
                    // Presigned URL is split into the upload base URL and the object name
                    val parts = coverImageResponse.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseURL = parts.subList(0, parts.size - 1).joinToString("/") + "/"
                    val name = parts.last()
                    // The interceptor reads this base URL for the upload that follows, so it must
                    // be set before the service call below.
                    fileUploadInterceptor.url = baseURL
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val requestFile = File(coverImage).asRequestBody("image/jpg".toMediaTypeOrNull())
                    when (getResponse { service.coverUploadResponse(name, requestFile) }) {
                        is State.Data -> {
                            // The URL saved on the user is the presigned URL with its query string
                            // cut off.
                            coverImageResponse.data?.createPresignedURL?.split("?")?.first()
                        }
                        else -> null
                    }
                }
                if (imageURL != null) {
                    connectUserDTO = connectUserDTO.copy(coverImage = imageURL)
                } else {
                    val error = if (coverImageResponse.hasErrors()) {
                        // This takes the first GraphQL error. A null message becomes the text
                        // "null".
                        coverImageResponse.errors?.first()?.message.toString()
                    } else {
                        "Failed to upload image"
                    }
                    // A failed upload returns here, before the user is created and before any
                    // later media is uploaded. Earlier uploads are not undone.
                    return State.Error(ApiException(error))
                }
            }
        }

        connectUser.profileImage?.let { profileImage ->
            if (isLocalFile(profileImage)) {
                val fileName = getRandomString(20)
                val response =
                    socialClient.mutation(CreatePresignedURLMutation(fileName)).execute()
                val imageURL = if (response.hasErrors()) {
                    null
                } else {
                    val parts = response.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseURL = parts.subList(0, parts.size - 1).joinToString("/") + "/"
                    val name = parts.last()
                    fileUploadInterceptor.url = baseURL
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val requestFile = File(profileImage).asRequestBody("image/jpeg".toMediaTypeOrNull())
                    when (getResponse { service.profileUploadResponse(name, requestFile) }) {
                        is State.Data -> {
                            response.data?.createPresignedURL?.split("?")?.first()
                        }
                        else -> null
                    }
                }
                if (imageURL != null) {
                    connectUserDTO = connectUserDTO.copy(profileImage = imageURL)
                } else {
                    val error = if (response.hasErrors()) {
                        response.errors?.first()?.message.toString()
                    } else {
                        "Failed to upload image"
                    }
                    return State.Error(ApiException(error))
                }
            }
        }

        connectUser.profileVideoURL?.let { videoURL ->
            if (isLocalFile(videoURL)) {
                val fileName = getRandomString(20)
                val response =
                    socialClient.mutation(CreatePresignedURLMutation(fileName)).execute()
                val imageURL = if (response.hasErrors()) {
                    null
                } else {
                    val parts = response.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseURL = parts.subList(0, parts.size - 1).joinToString("/") + "/"
                    val name = parts.last()
                    fileUploadInterceptor.url = baseURL
                    val service = fileUploadClient.create(FileUploadService::class.java)
                    val file = File(videoURL)
                    // If no MIME type is found, the body is sent without a media type.
                    val mime = getMimeType(connectUser.profileVideoURL)
                    val requestFile = file.asRequestBody(mime?.toMediaTypeOrNull())
                    when (getResponse { service.videoUploadResponse(name, requestFile) }) {
                        is State.Data -> {
                            response.data?.createPresignedURL?.split("?")?.first()
                        }
                        else -> null
                    }
                }
                if (imageURL != null) {
                    connectUserDTO = connectUserDTO.copy(profileVideoURL = imageURL)
                } else {
                    val error = if (response.hasErrors()) {
                        response.errors?.first()?.message.toString()
                    } else {
                        "Failed to upload video"
                    }
                    return State.Error(ApiException(error))
                }
            }
        }

        return try {
            var response = socialClient.mutation(
                CreateUserMutation(
                    CreateUserInput(
                        email = connectUserDTO.email ?: "",
                        name = connectUserDTO.name ?: "",
                        username = presentIfNotNull(connectUserDTO.username),
                        description = presentIfNotNull(connectUserDTO.description),
                        cover_image = presentIfNotNull(connectUserDTO.coverImage),
                        profile_image = presentIfNotNull(connectUserDTO.profileImage),
                        featuredcontent = presentIfNotNull(connectUserDTO.featuredContent?.map {
                            FeaturedContentInput(
                                content = it.url ?: "",
                                type = FeaturedContentType.safeValueOf(it.type.name)
                            )
                        }),
                        skills = presentIfNotNull(connectUserDTO.skills?.map { it }),
                        genres = presentIfNotNull(connectUserDTO.favoriteGenres?.map { it }),
                        lookingfor = presentIfNotNull(connectUserDTO.lookingFor?.map { it }),
                        userlocation = presentIfNotNull(connectUserDTO.userLocation?.let {
                            // A location is sent only when both coordinates are set. Otherwise the
                            // field is left absent.
                            if (it.lat != null && it.long != null) {
                                CreateLocationInput(
                                    name = it.name ?: "",
                                    lat = it.lat ?: 0.0,
                                    _long = it.long ?: 0.0
                                )
                            } else {
                                null
                            }
                        }),
                        currentcity = presentIfNotNull(connectUserDTO.currentCity),
                        hometown = presentIfNotNull(connectUserDTO.hometown),
                        dob = presentIfNotNull(connectUserDTO.dob.takeIf { !it.isNullOrBlank() }),
                        gender = presentIfNotNull(connectUserDTO.gender.takeIf { !it.isNullOrBlank() }),
                        facebook = presentIfNotNull(connectUserDTO.facebook),
                        instagram = presentIfNotNull(connectUserDTO.instagram),
                        youtube = presentIfNotNull(connectUserDTO.youtube),
                        profileVideoURL = presentIfNotNull(connectUserDTO.profileVideoURL)
                    )
                )
            ).execute()
            if (!response.hasErrors()) {
                State.Data(response.data)
            } else {
                // The message can be null when the error carries none.
                State.Error(ApiException(response.errors?.firstOrNull()?.message))
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }

}
