package com.velreria.data.remote.source

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.velreria.CreatePresignedURLMutation
import com.velreria.UpdateUserMutation
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.service.FileUploadService
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.utils.getRandomString
import com.velreria.domain.utils.isLocalFile
import com.velreria.type.CreateLocationInput
import com.velreria.type.FeaturedContentInput
import com.velreria.type.FeaturedContentType
import com.velreria.type.UpdateUserInput
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit

/**
 * User media uploads go through Retrofit to presigned URLs, while user data goes to the social
 * GraphQL API.
 */
open class UserRemoteDataSource(
    private val socialClient: ApolloClient,
    private val fileUploadClient: Retrofit,
    private val fileUploadInterceptor: FileUploadInterceptor
) : BaseUsedGearDataSource() {

    // Uploads any local cover image, profile image and profile video to presigned URLs,
    // then sends the updated user to the social API.
    internal suspend fun updateConnectUser(connectUser: ConnectUser): State<UpdateUserMutation.Data> {
        // Each local media path below is replaced by its uploaded URL before the input is built.
        // The mutation therefore never carries a local path.
        var updatedUser = connectUser

        // Only local files are uploaded. A value that is already remote is passed through
        // unchanged.
        if (updatedUser.coverImage?.isLocalFile() == true) {
            val coverUrl = run {
                // getRandomString(20) gives each upload its own requested file name.
                val coverImageFileName = getRandomString(20)

                val presignedUrlResult = socialClient.mutation(
                    CreatePresignedURLMutation(coverImageFileName)
                ).execute()

                val presignedUrl = if (presignedUrlResult.hasErrors().not()) {
                    val dataUrl = presignedUrlResult.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseUrl = dataUrl.subList(0, dataUrl.size - 1)
                        .joinToString("/") + "/"
                    val fileName = dataUrl.last()

                    val coverImageBody = File(updatedUser.coverImage!!)
                        .asRequestBody("image/jpg".toMediaTypeOrNull())

                    // The interceptor is shared, so its url is set right before each upload. Each
                    // file is then sent to its own presigned base.
                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)

                    val response = getResponse {
                        service.uploadFile(fileName, coverImageBody)
                    }
                    if (response is State.Data) {
                        presignedUrlResult.data?.createPresignedURL?.split("?")?.first()
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Because run is inline, this return leaves updateConnectUser itself. Any later
                // upload and the user mutation are skipped.
                presignedUrl ?: return State.Error(
                    ApiException(
                        if (presignedUrlResult.hasErrors()) {
                            // A GraphQL error takes priority and only its first message is used.
                            // Otherwise the failure came from the upload and the generic text is
                            // used.
                            presignedUrlResult.errors?.first()?.message.toString()
                        } else {
                            "Failed to upload image"
                        }
                    )
                )
            }

            updatedUser = updatedUser.copy(coverImage = coverUrl)
        }
        if (updatedUser.profileImage?.isLocalFile() == true) {
            val profileImageUrl = run {
                val profileImagefileName = getRandomString(20)

                val presignedUrlResult = socialClient.mutation(
                    CreatePresignedURLMutation(profileImagefileName)
                ).execute()

                val presignedUrl = if (presignedUrlResult.hasErrors().not()) {
                    val dataUrl = presignedUrlResult.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseUrl = dataUrl.subList(0, dataUrl.size - 1)
                        .joinToString("/") + "/"
                    val fileName = dataUrl.last()

                    val profileImageBody = File(updatedUser.profileImage!!)
                        .asRequestBody("image/jpeg".toMediaTypeOrNull())

                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)

                    val response = getResponse {
                        service.uploadFile(fileName, profileImageBody)
                    }
                    if (response is State.Data) {
                        presignedUrlResult.data?.createPresignedURL?.split("?")?.first()
                    } else {
                        null
                    }
                } else {
                    null
                }
                presignedUrl ?: return State.Error(
                    ApiException(
                        if (presignedUrlResult.hasErrors()) {
                            presignedUrlResult.errors?.first()?.message.toString()
                        } else {
                            "Failed to upload image"
                        }
                    )
                )
            }

            updatedUser = updatedUser.copy(profileImage = profileImageUrl)
        }
        if (updatedUser.profileVideoURL?.isLocalFile() == true) {
            val profileVideoUrl = run {
                val profileVideoFileName = getRandomString(20)

                val presignedUrlResult = socialClient.mutation(
                    CreatePresignedURLMutation(profileVideoFileName)
                ).execute()

                val presignedUrl = if (presignedUrlResult.hasErrors().not()) {
                    val dataUrl = presignedUrlResult.data?.createPresignedURL?.split("/")
                        ?: listOf("1", "2")
                    val baseUrl = dataUrl.subList(0, dataUrl.size - 1)
                        .joinToString("/") + "/"
                    val fileName = dataUrl.last()

                    fileUploadInterceptor.url = baseUrl
                    val service = fileUploadClient.create(FileUploadService::class.java)

                    // Images use fixed JPEG types, but the video type comes from getMimeType. If
                    // that returns null, the body carries no content type.
                    val profileImageBody = File(updatedUser.profileVideoURL!!)
                        .asRequestBody(getMimeType(updatedUser.profileVideoURL)?.toMediaTypeOrNull())

                    val response = getResponse {
                        service.uploadFile(fileName, profileImageBody)
                    }
                    if (response is State.Data) {
                        presignedUrlResult.data?.createPresignedURL?.split("?")?.first()
                    } else {
                        null
                    }
                } else {
                    null
                }
                presignedUrl ?: return State.Error(
                    ApiException(
                        if (presignedUrlResult.hasErrors()) {
                            presignedUrlResult.errors?.first()?.message.toString()
                        } else {
                            "Failed to upload video"
                        }
                    )
                )
            }

            updatedUser = updatedUser.copy(profileVideoURL = profileVideoUrl)
        }

        // Only the final mutation is inside this try. Exceptions thrown by the presigned URL
        // mutations or the uploads above are not caught here.
        return try {
            // presentIfNotNull turns every null field into Optional.Absent. Those fields are left
            // out of the request instead of being sent as null.
            val updateInput = UpdateUserInput(
                name = Optional.presentIfNotNull(updatedUser.name),
                description = Optional.presentIfNotNull(updatedUser.description),
                username = Optional.presentIfNotNull(updatedUser.username),
                coverImage = Optional.presentIfNotNull(updatedUser.coverImage),
                profileImage = Optional.presentIfNotNull(updatedUser.profileImage),
                featuredContent = Optional.presentIfNotNull(
                    updatedUser.featuredContent
                        ?.map { data ->
                            FeaturedContentInput(
                                url = data.url ?: "",
                                type = FeaturedContentType.safeValueOf(data.type.name)
                            )
                        }
                ),
                skills = Optional.presentIfNotNull(updatedUser.skills?.map { it }),
                favoriteGenres = Optional.presentIfNotNull(updatedUser.favoriteGenres?.map { it }),
                lookingFor = Optional.presentIfNotNull(updatedUser.lookingFor?.map { it }),
                userLocation = Optional.presentIfNotNull(
                    if (updatedUser.userLocation != null && updatedUser.userLocation?.lat != null && updatedUser.userLocation?.long != null) {
                        // A location is sent only when both lat and long are non-null, so the 0.0
                        // defaults never apply. A missing name becomes "".
                        CreateLocationInput(
                            name = updatedUser.userLocation?.name ?: "",
                            lat = updatedUser.userLocation?.lat ?: 0.0,
                            long = updatedUser.userLocation?.long ?: 0.0,
                        )
                    } else {
                        // Missing coordinates make the whole location absent rather than partial.
                        null
                    }
                ),
                currentCity = Optional.presentIfNotNull(updatedUser.currentCity),
                hometown = Optional.presentIfNotNull(updatedUser.hometown),
                dob = Optional.presentIfNotNull(updatedUser.dob.takeIf { it.isNullOrBlank().not() }),
                gender = Optional.presentIfNotNull(updatedUser.gender.takeIf { it.isNullOrBlank().not() }),
                facebook = Optional.presentIfNotNull(updatedUser.facebook),
                instagram = Optional.presentIfNotNull(updatedUser.instagram),
                youtube = Optional.presentIfNotNull(updatedUser.youtube),
                profileVideoURL = Optional.presentIfNotNull(updatedUser.profileVideoURL),
            )
            val updateResult = socialClient.mutation(
                UpdateUserMutation(updateInput)
            ).execute()

            if (updateResult.hasErrors()) {
                State.Error(
                    ApiException(
                        updateResult.errors?.firstOrNull()?.message
                    )
                )
            } else {
                State.Data(updateResult.data)
            }
        } catch (e: Exception) {
            State.Error(e)
        }
    }
}
