/*
 * Checks that accepting or rejecting a friend request reloads the current user's friends, and that
 * a failed accept does not. Each repository is an object that delegates to a proxy failing on any
 * call and overrides only the members a flow may use. getFriends records each user id and offset
 * it receives and returns one shared value. The tests can therefore compare both the emitted
 * states and the loads that were made.
 */
package com.velreria.domain.use_case.friendship

import com.velreria.domain.model.UserFriends
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import java.lang.reflect.Proxy
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertSame
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Test

class AcceptFriendUseCaseTest {

    /** Any member the use case should not need fails the test. */
    private val unused = Proxy.newProxyInstance(
        UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as UserRepository

    private val reloaded = UserFriends(null, emptyList(), null)
    /**
     * JUnit builds a fresh instance for each test, so this list starts empty every time;
     * Params("requester", "me", 20) should leave exactly ("me", 20) in it.
     */
    private val friendsLoads = mutableListOf<Pair<String, Int>>()

    private fun repository(acceptResult: State<Boolean>) = object : UserRepository by unused {
        override suspend fun acceptFriend(userId: String): State<Boolean> {
            // The accept goes to the requester's id, not to the current user's.
            assertEquals("requester", userId)
            return acceptResult
        }

        override suspend fun getFriends(userId: String, offset: Int): State<UserFriends> {
            friendsLoads += userId to offset
            return State.Data(reloaded)
        }
    }

    @Test
    fun acceptedRequestReloadsTheCurrentUsersFriendsAtTheOffset() = runBlocking {
        val states = AcceptFriendUseCase(repository(State.Data(true)))(
            AcceptFriendUseCase.Params("requester", "me", offset = 20)
        ).toList()

        assertIs<State.Loading<*>>(states[0])
        assertSame(reloaded, (states[1] as State.Data).data)
        assertEquals(2, states.size)
        assertEquals(listOf("me" to 20), friendsLoads)
    }

    @Test
    fun rejectedRequestReloadsTheCurrentUsersFriendsToo() = runBlocking {
        // Keeps the recording getFriends and the accept stub, and adds only rejectFriend.
        val repository = object : UserRepository by repository(State.Data(true)) {
            override suspend fun rejectFriend(userId: String): State<Boolean> = State.Data(true)
        }

        val states = RejectFriendUseCase(repository)(RejectFriendUseCase.Params("requester", "me", 20)).toList()

        assertSame(reloaded, (states[1] as State.Data).data)
        assertEquals(listOf("me" to 20), friendsLoads)
    }

    @Test
    fun failedAcceptForwardsTheErrorWithoutReloading() = runBlocking {
        val failure = IllegalStateException("offline")

        val states = AcceptFriendUseCase(repository(State.Error(failure)))(
            AcceptFriendUseCase.Params("requester", "me")
        ).toList()

        // Loading, then the very same exception instance; the empty list shows no reload was made.
        assertEquals(2, states.size)
        assertSame(failure, (states[1] as State.Error).exception)
        assertEquals(emptyList(), friendsLoads)
    }
}
