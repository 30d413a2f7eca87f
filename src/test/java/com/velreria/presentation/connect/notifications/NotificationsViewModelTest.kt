/*
 * Tests NotificationsViewModel with a UserRepository fake. Its getNotifications records each
 * requested offset and answers 20 items at offset 0 and 7 at any other offset. One test checks
 * that the first load asks from offset 0 and that nextPage asks from offset 20 and appends, with
 * the short page ending hasMoreItems. The other feeds six user shapes to checkMerchantStatus and
 * checks the MerchantStatus each one maps to.
 */
package com.velreria.presentation.connect.notifications

import android.app.Application
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Notification
import com.velreria.domain.model.ProfileStatus
import com.velreria.domain.model.UsedGearUser
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UsedGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.ProductIdByHandleUseCase
import com.velreria.domain.use_case.used.GetUsedProductDetailsUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.RefreshUsedGearUserUseCase
import com.velreria.domain.use_case.user.connect.NotificationsUseCase
import com.velreria.presentation.awaitMain
import com.velreria.presentation.fake
import com.velreria.presentation.used_gear.home.MerchantStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The notifications list pages by offset; a seller notification is routed by the user's merchant status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsViewModelTest {

    /**
     * Filled in call order, so the list shows both which offsets were asked for and how many
     * times.
     */
    private val offsets = mutableListOf<Int>()

    /**
     * The used-gear and new-gear repositories get no answers, so any call to them fails the test.
     */
    private fun viewModel(user: User?) = fake<UserRepository>(
        "getCurrentUser" to { _ -> user },
        "refreshUsedUser" to { _ -> State.Data(true) },
        "getNotifications" to { a ->
            val offset = a[0] as Int
            offsets += offset
            // A full 20 at the first offset and a shorter 7 after it; the test expects the 7 to
            // end paging.
            State.Data(List(if (offset == 0) 20 else 7) { Notification("t$it", "c", "{}") })
        }
    ).let { users ->
        NotificationsViewModel(
            GetCurrentUserUseCase(users), NotificationsUseCase(users),
            GetUsedProductDetailsUseCase(users, fake<UsedGearRepository>()),
            ProductIdByHandleUseCase(fake<NewGearRepository>()), RefreshUsedGearUserUseCase(users)
        )
    }

    private fun user(connect: ConnectUser?, seller: UsedGearUser?) = User("u", "me@x.test", "Me", null, null,
        defaultAddress = null, addresses = null, tags = null, token = "t", connectUser = connect, usedGearUser = seller)

    private fun seller(status: ProfileStatus, banned: Boolean = false) =
        UsedGearUser("s", "Me", null, "me@x.test", null, null, banned, status, "jwt", null, 0)

    @Test
    fun pagesAppendUntilAShortPage() {
        val viewModel = viewModel(null)
        // Nothing asks for the first page, so the view model is expected to load it on its own; a
        // size of 20 means that page has been posted.
        awaitMain { viewModel.notifications.value?.size == 20 }
        assertEquals(true, viewModel.hasMoreItems())

        viewModel.nextPage()
        awaitMain { viewModel.notifications.value?.size == 27 }
        // The second request starts at the number of items already loaded, 20.
        assertEquals(listOf(0, 20), offsets)
        // After the short page of 7, hasMoreItems is expected to be false.
        assertEquals(false, viewModel.hasMoreItems())
    }

    @Test
    fun sellerNotificationFollowsTheMerchantStatus() {
        // Each call builds a fresh view model, so merchantStatus starts null and the wait ends
        // only on this user's status.
        fun status(user: User?): MerchantStatus {
            val viewModel = viewModel(user)
            viewModel.checkMerchantStatus()
            awaitMain { viewModel.merchantStatus.value != null }
            return viewModel.merchantStatus.value!!
        }
        // The name is the only thing that separates the second case from the third:
        // ConnectUser("c") without a name is expected to count as not registered for Connect.
        val profile = ConnectUser("c", name = "Me")

        assertEquals(MerchantStatus.NOT_REGISTERED, status(null))
        assertEquals(MerchantStatus.NOT_REGISTERED_AS_CONNECT_USER, status(user(ConnectUser("c"), null)))
        assertEquals(MerchantStatus.NOT_REGISTERED_AS_MERCHANT, status(user(profile, null)))
        assertEquals(MerchantStatus.PENDING, status(user(profile, seller(ProfileStatus.PENDING))))
        assertEquals(MerchantStatus.ACTIVE, status(user(profile, seller(ProfileStatus.APPROVED))))
        // A banned seller reads as BANNED even though the profile status is APPROVED.
        assertEquals(MerchantStatus.BANNED, status(user(profile, seller(ProfileStatus.APPROVED, banned = true))))
    }
}
