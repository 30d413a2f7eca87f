/*
 * Drives ConnectFeedsViewModel through its like toggle, using repositories built by fake, so any
 * call the fakes do not name fails the test. feed builds the view model, waits for the current
 * user, asks for the feed and waits for its one post. toggle then switches the like, waits for the
 * request's outcome and returns the post as now shown. The calls list records each like or unlike
 * sent, with its argument, so each test checks what went out and also the liked flag and count
 * left on the post.
 */
package com.velreria.presentation.connect.feed

import android.app.Application
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Post
import com.velreria.domain.model.Reaction
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.PostRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.NewGearHomeUseCase
import com.velreria.domain.use_case.post.DislikePostUseCase
import com.velreria.domain.use_case.post.FeedUseCase
import com.velreria.domain.use_case.post.LikePostUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalConnectBannersUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.velreria.domain.use_case.user.GetSuggestedFriends
import com.velreria.domain.use_case.user.SaveAppOnlyDealsBannersUseCase
import com.velreria.domain.use_case.user.SaveConnectBannersUseCase
import com.velreria.domain.use_case.user.SaveSaleBannersUseCase
import com.velreria.domain.use_case.user.SaveUsedGearBannersUseCase
import com.velreria.domain.use_case.user.connect.DismissConnectBannerUseCase
import com.velreria.domain.use_case.user.connect.GetConnectBannerVisibilityUseCase
import com.velreria.presentation.awaitMain
import com.velreria.presentation.fake
import org.junit.Assert.assertEquals
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The feed's like toggle: shown at once, sent as a like or an unlike, undone when the request fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectFeedsLikeTest {

    /** Analytics run on the screens' paths, engaged as the app's start engages them. */
    @Before
    fun engageAnalytics() {
        WebEngageActivityLifeCycleCallbacks(RuntimeEnvironment.getApplication(), WebEngageConfig.Builder().build())
    }

    /**
     * The id "me" matches the Reaction("me", ...) used in
     * ownLikeLoadsAsLikedAndTheToggleRemovesThatReaction, which the test expects to be read as
     * this user's own like.
     */
    private val me = ConnectUser("me", name = "Me")
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /**
     * likePost and dislikePost both return answer, so one argument decides whether the request
     * succeeds or fails in either direction.
     */
    private fun feed(post: Post, answer: State<Boolean>): ConnectFeedsViewModel {
        val users = fake<UserRepository>(
            "getCurrentUser" to { _ -> User("u", "me@x.test", "Me", null, null, defaultAddress = null, addresses = null, tags = null, token = "t", connectUser = me, usedGearUser = null) }
        )
        val posts = fake<PostRepository>(
            "getFeed" to { _ -> State.Data(listOf(post)) },
            "likePost" to { a -> calls += "like ${a[0]}"; answer },
            "dislikePost" to { a -> calls += "unlike ${a[0]}"; answer }
        )
        // Answering getHomeData with an error means a call to it, if made, does not trip the
        // fake's unexpected-call failure.
        val store = fake<NewGearRepository>("getHomeData" to { _ -> State.Error<Any>(IllegalStateException("no home")) })
        return ConnectFeedsViewModel(
            GetCurrentUserUseCase(users), FeedUseCase(posts), LikePostUseCase(posts), DislikePostUseCase(posts),
            GetSuggestedFriends(users), DismissConnectBannerUseCase(users), GetConnectBannerVisibilityUseCase(users),
            GetLocalFavGenresUseCase(users), GetLocalSkillsUseCase(users), GetLocalLookingForUseCase(users),
            GetLocalConnectBannersUseCase(users), SaveUsedGearBannersUseCase(users), SaveConnectBannersUseCase(users),
            SaveSaleBannersUseCase(users), SaveAppOnlyDealsBannersUseCase(users), NewGearHomeUseCase(store)
        ).apply {
            // The user is loaded before updateData asks for the feed; posts turns non-null once
            // the feed's one post is shown.
            awaitMain { user.value != null }
            updateData()
            awaitMain { this.posts.value != null }
        }
    }

    /**
     * Only the id p1, the reactions and the reaction count matter; the other fields are fixed
     * values that no test checks.
     */
    private fun post(reactions: List<Reaction>, count: Int) =
        Post("p1", "2023-05-01T10:20:30.000Z", "hi", ConnectUser("author"), emptyList(), count, reactions, 0, emptyList())

    /**
     * switchLike changes the shown post at once. Waiting on switchLikeState covers the request's
     * answer, including any undo on failure, before the post is read again.
     */
    private fun ConnectFeedsViewModel.toggle(): Post {
        val shown = posts.value!!.single()
        switchLike(shown)
        awaitMain { switchLikeState.value != null }
        return posts.value!!.single()
    }

    @Test
    fun likeShowsAtOnceAndIsSentForThePost() {
        // No reactions and a count of 5: the toggle sends a like for post p1 and leaves the post
        // liked with 5 + 1 = 6.
        val shown = feed(post(emptyList(), 5), State.Data(true)).toggle()

        assertEquals(listOf("like p1"), calls)
        assertEquals(true to 6, shown.liked to shown.reactionsCount)
    }

    @Test
    fun ownLikeLoadsAsLikedAndTheToggleRemovesThatReaction() {
        // One of the two LIKE reactions is by "me", with id r9, so the post loads as liked. The
        // toggle then sends an unlike for reaction r9, not for the post, and the count drops from
        // 3 to 2.
        val shown = feed(post(listOf(Reaction("someone", "LIKE", "r1"), Reaction("me", "LIKE", "r9")), 3), State.Data(true)).toggle()

        assertEquals(listOf("unlike r9"), calls)
        assertEquals(false to 2, shown.liked to shown.reactionsCount)
    }

    @Test
    fun failedLikeIsUndone() {
        // The like is still sent, but the error answer puts the post back to unliked with its
        // count of 5.
        val shown = feed(post(emptyList(), 5), State.Error(IllegalStateException("offline"))).toggle()

        assertEquals(listOf("like p1"), calls)
        assertEquals(false to 5, shown.liked to shown.reactionsCount)
    }
}
