/*
 * Tests the friend button from two sides. buttonFollowsTheFriendshipState builds a DataViewModel
 * for another user in each friendship state and checks the label and enabled flag, and also that
 * the button is hidden on one's own profile. tapSendsTheRequestThatFitsTheState loads that user
 * through ConnectProfileViewModel with a fake repository and calls switchFriendship. It then
 * checks which of addFriend, removeFriend or acceptFriend was called, and with which id. A SENT
 * friendship depends on its author: "me" marks this user's own pending request, while "them" marks
 * one waiting for this user to accept.
 */
package com.velreria.presentation.connect.profile

import android.app.Application
import com.velreria.app.R
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Friendship
import com.velreria.domain.model.FriendshipStatus
import com.velreria.domain.model.SellerStatus
import com.velreria.domain.model.User
import com.velreria.domain.model.UserFriends
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.friendship.AcceptFriendUseCase
import com.velreria.domain.use_case.friendship.AddFriendUseCase
import com.velreria.domain.use_case.friendship.RemoveFriendUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetUserSellerStatusUseCase
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase
import com.velreria.domain.use_case.user.connect.GetConnectUserInfoUseCase
import com.velreria.domain.use_case.user.connect.GetCurrentConnectUserInfoUseCase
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

/** Friend requests from a profile: what the button offers in each friendship state, and what a tap sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectProfileFriendshipTest {

    /** Analytics run on the screens' paths, engaged as the app's start engages them. */
    @Before
    fun engageAnalytics() {
        WebEngageActivityLifeCycleCallbacks(RuntimeEnvironment.getApplication(), WebEngageConfig.Builder().build())
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * The Connect id "me" is what a friendship's authorId is compared with.
     */
    private val me = User("u", "me@x.test", "Me", null, null, defaultAddress = null, addresses = null, tags = null,
        token = "t", connectUser = ConnectUser("me", velreriaId = "v-me", name = "Me"), usedGearUser = null)

    /**
     * A null status gives no friendship at all. author defaults to "me", the id of me's Connect
     * user, so a SENT status defaults to a request this user sent.
     */
    private fun them(status: FriendshipStatus?, author: String = "me") =
        ConnectUser("them", velreriaId = "v-them", name = "Them", friendship = status?.let { Friendship(it, authorId = author) })

    /**
     * Pairs the label, resolved against the app's resources, with the enabled flag, so each state
     * is checked in one assert.
     */
    private fun DataViewModel.button() = friendshipAction().getString(context) to friendshipButtonEnabled()

    @Test
    fun buttonFollowsTheFriendshipState() {
        val label = { id: Int -> context.getString(id) }
        assertEquals(label(R.string.action_add_friend) to true, DataViewModel(them(null), me).button())
        assertEquals(label(R.string.action_remove_friend) to true, DataViewModel(them(FriendshipStatus.ACCEPTED), me).button())
        assertEquals(label(R.string.action_add_friend) to true, DataViewModel(them(FriendshipStatus.DECLINED), me).button())
        // This user's own pending request shows the pending label and a disabled button.
        assertEquals(label(R.string.label_pending) to false, DataViewModel(them(FriendshipStatus.SENT, "me"), me).button())
        assertEquals(label(R.string.accept_request) to true, DataViewModel(them(FriendshipStatus.SENT, "them"), me).button())
        // me.connectUser is the viewer's own Connect user, so this is one's own profile.
        assertEquals(false, DataViewModel(me.connectUser, me).showFriendButton())
    }

    @Test
    fun tapSendsTheRequestThatFitsTheState() {
        // answered = false is for the case where no request is expected; the wait then passes on
        // its first check, after draining the looper once, instead of waiting for
        // switchFriendshipState to hold data.
        fun sent(profile: ConnectUser, answered: Boolean = true): List<String> {
            val calls = mutableListOf<String>()
            val users = fake<UserRepository>(
                "getCurrentUser" to { _ -> me },
                "getConnectUserInfo" to { _ -> State.Data(profile) },
                "getUserSellerStatus" to { _ -> State.Data(SellerStatus("NO")) },
                "addFriend" to { a -> calls += "add ${a[0]}"; State.Data(true) },
                "removeFriend" to { a -> calls += "remove ${a[0]}"; State.Data(true) },
                "acceptFriend" to { a -> calls += "accept ${a[0]}"; State.Data(true) },
                "getFriends" to { _ -> State.Data(UserFriends(null, emptyList(), null)) }
            )
            val viewModel = ConnectProfileViewModel(
                GetCurrentConnectUserInfoUseCase(users), GetCurrentUserUseCase(users), GetConnectUserInfoUseCase(users),
                AddFriendUseCase(users), RemoveFriendUseCase(users), GetUserSellerStatusUseCase(users),
                RefreshUsedGearUserUseCase(users), AcceptFriendUseCase(users)
            )
            viewModel.init(profile)
            // The tap comes only after the profile has loaded, so it acts on the friendship the
            // fake returned.
            awaitMain { viewModel.getUserState.value is State.Data }
            viewModel.switchFriendship()
            awaitMain { !answered || viewModel.switchFriendshipState.value is State.Data }
            // Only an accept is checked for its effect on the shown data: the friendship must then
            // read as ACCEPTED.
            if (calls == listOf("accept them")) {
                assertEquals(FriendshipStatus.ACCEPTED, viewModel.data.value!!.friendshipStatus())
            }
            return calls
        }

        assertEquals(listOf("add them"), sent(them(null)))
        // DELETED, like DECLINED below, is expected to act like no friendship and send an add.
        assertEquals(listOf("add them"), sent(them(FriendshipStatus.DELETED)))
        assertEquals(listOf("add them"), sent(them(FriendshipStatus.DECLINED)))
        assertEquals(listOf("remove them"), sent(them(FriendshipStatus.ACCEPTED)))
        assertEquals(listOf("accept them"), sent(them(FriendshipStatus.SENT, "them")))
        // Tapping this user's own pending request sends nothing.
        assertEquals(emptyList<String>(), sent(them(FriendshipStatus.SENT, "me"), answered = false))
    }
}
