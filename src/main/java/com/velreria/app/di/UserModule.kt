/*
 * Wires the user feature in the application-wide component. One UserRemoteDataSource gathers the
 * Shopify GraphClient, both named Apollo clients, the "VelreriaClient", "UsedGearClient" and
 * file-upload Retrofits, the upload interceptor, UserLocalDataSource and Gson. UserRepositoryImpl
 * pairs it with the local source, and each use case below wraps that one UserRepository. Every
 * provider is @Singleton, so a use case is created on first injection and shared after that, and
 * resolving any use case first builds the repository and then the data source.
 */
package com.velreria.app.di

import com.apollographql.apollo3.ApolloClient
import com.velreria.data.local.source.UserLocalDataSource
import com.velreria.data.remote.common.FileUploadInterceptor
import com.velreria.data.remote.source.UserRemoteDataSource
import com.velreria.data.repository.UserRepositoryImpl
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.friendship.AcceptFriendUseCase
import com.velreria.domain.use_case.friendship.AddFriendUseCase
import com.velreria.domain.use_case.friendship.GetUserFriendsUseCase
import com.velreria.domain.use_case.friendship.RejectFriendUseCase
import com.velreria.domain.use_case.friendship.RemoveFriendUseCase
import com.velreria.domain.use_case.search.RemoveSearchTermFromHistoryUseCase
import com.velreria.domain.use_case.search.SaveSearchTermToHistoryUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.LogoutUseCase
import com.velreria.domain.use_case.user.SignInUseCase
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase
import com.velreria.domain.use_case.user.connect.GetConnectUsersUseCase
import com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase
import com.google.gson.Gson
import com.shopify.buy3.GraphClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object UserModule {
    /**
     * "UsedGearClient" is unscoped in UsedGearModule, so this data source gets its own Retrofit
     * and OkHttpClient, separate from the one UsedGearRemoteDataSource holds. Both still read the
     * same stored URL through their interceptors.
     */
    @Provides
    @Singleton
    fun provideUserRemoteDataSource(
        graphClient: GraphClient,
        @Named("apolloClient") socialClient: ApolloClient,
        @Named("apolloClientUS") socialClientUS: ApolloClient,
        @Named("VelreriaClient") velreriaClient: Retrofit,
        @Named("UsedGearClient") usedGearClient: Retrofit,
        @Named("FileUploadRetrofit") fileUploadClient: Retrofit,
        fileUploadInterceptor: FileUploadInterceptor,
        contentLocalDataSource: UserLocalDataSource,
        gson: Gson

    ): UserRemoteDataSource {
        // The names change on the way in: the GraphClient is passed as shopifyClient, and
        // contentLocalDataSource is passed as userLocalDataSource.
        return UserRemoteDataSource(
            shopifyClient = graphClient,
            socialClient = socialClient,
            socialClientUS = socialClientUS,
            velreriaClient = velreriaClient,
            usedGearClient=usedGearClient,
            fileUploadClient = fileUploadClient,
            fileUploadInterceptor = fileUploadInterceptor,
            userLocalDataSource = contentLocalDataSource,
            gson = gson
        )
    }

    /**
     * The parameter named contentRemoteDataSource is the UserRemoteDataSource provided above, and
     * the local source binding also reaches that data source.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        contentRemoteDataSource: UserRemoteDataSource,
        contentLocalDataSource: UserLocalDataSource
    ): UserRepository {
        return UserRepositoryImpl(
            userRemoteDataSource = contentRemoteDataSource,
            userLocalDataSource = contentLocalDataSource
        )
    }

    /**
     * Dagger binds by return type, not method name, so this supplies SignInUseCase. Renaming the
     * method changes nothing for consumers, but two providers of one type would fail the build.
     */
    @Provides
    @Singleton
    fun provideLoginUseCase(
        userRepository: UserRepository
    ): SignInUseCase {
        return SignInUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideGetCurrentUser(
        userRepository: UserRepository
    ): GetCurrentUserUseCase {
        return GetCurrentUserUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideLogout(userRepository: UserRepository): LogoutUseCase {
        return LogoutUseCase(userRepository)
    }

    /**
     * The connect-user use cases and the friendship ones below share one repository instance, so
     * any state UserRepositoryImpl keeps is seen by all of them.
     */
    @Provides
    @Singleton
    fun provideGetConnectUserInfo(userRepository: UserRepository): GetConnectUserInfoUseCase {
        return GetConnectUserInfoUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideUpdateConnectUserUseCase(
        userRepository: UserRepository
    ): UpdateConnectUserUseCase {
        return UpdateConnectUserUseCase(userRepository)
    }

    /**
     * The five friendship use cases (get, add, remove, accept, reject) are separate singletons
     * over the same repository.
     */
    @Provides
    @Singleton
    fun provideGetUserFriends(userRepository: UserRepository): GetUserFriendsUseCase {
        return GetUserFriendsUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideAddFriendUseCase(userRepository: UserRepository): AddFriendUseCase {
        return AddFriendUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideRemoveFriendUseCase(userRepository: UserRepository): RemoveFriendUseCase {
        return RemoveFriendUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideAcceptFriendUseCase(
        userRepository: UserRepository
    ): AcceptFriendUseCase {
        return AcceptFriendUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideRejectFriendUseCase(
        userRepository: UserRepository
    ): RejectFriendUseCase {
        return RejectFriendUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideGetConnectUsersUseCase(userRepository: UserRepository): GetConnectUsersUseCase {
        return GetConnectUsersUseCase(userRepository)
    }

    /**
     * Search-history operations also go through UserRepository, and no separate search repository
     * is injected here.
     */
    @Provides
    @Singleton
    fun provideRemoveSearchTermFromHistory(
        userRepository: UserRepository
    ): RemoveSearchTermFromHistoryUseCase {
        return RemoveSearchTermFromHistoryUseCase(userRepository)
    }

    @Provides
    @Singleton
    fun provideSaveSearchTermToHistory(
        userRepository: UserRepository
    ): SaveSearchTermToHistoryUseCase {
        return SaveSearchTermToHistoryUseCase(userRepository)
    }


}
