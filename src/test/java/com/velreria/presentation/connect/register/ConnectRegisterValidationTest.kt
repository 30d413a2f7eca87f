/*
 * Tests ConnectRegisterViewModel's form with a fake repository whose updateConnectUser records
 * each profile it is sent. submit builds a user holding the given Connect profile, calls init and
 * then updateUser with a fixed location. It waits for either a validation error or an end state of
 * the update, and returns the error text or null. firstMissingRequiredFieldIsReported depends on
 * the checks running in this order: name, photo, username, then a space in the username. The other
 * tests cover a valid send and a photo path that does not exist.
 */
package com.velreria.presentation.connect.register

import android.app.Application
import com.velreria.app.R
import com.velreria.domain.model.ConnectUser
import com.velreria.domain.model.Option
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.GetLocalFavGenresUseCase
import com.velreria.domain.use_case.user.GetLocalLookingForUseCase
import com.velreria.domain.use_case.user.GetLocalSkillsUseCase
import com.velreria.domain.use_case.user.SaveFavGenresUseCase
import com.velreria.domain.use_case.user.SaveLookingForUseCase
import com.velreria.domain.use_case.user.SaveSkillsUseCase
import com.velreria.domain.use_case.user.connect.GetFavGenresUseCase
import com.velreria.domain.use_case.user.connect.GetLookingForUseCase
import com.velreria.domain.use_case.user.connect.GetSkillsUseCase
import com.velreria.domain.use_case.user.connect.UpdateConnectUserUseCase
import com.velreria.presentation.awaitMain
import com.velreria.presentation.fake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import java.io.File
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Connect profile form: required fields in their order, and what a valid form sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectRegisterValidationTest {

    /** Analytics run on the screens' paths, engaged as the app's start engages them. */
    @Before
    fun engageAnalytics() {
        WebEngageActivityLifeCycleCallbacks(RuntimeEnvironment.getApplication(), WebEngageConfig.Builder().build())
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A fresh test instance starts the list empty, and it collects every submit within one test.
     */
    private val sent = mutableListOf<ConnectUser>()
    /**
     * Kept so tests can read the view model's states after submit returns.
     */
    private lateinit var viewModel: ConnectRegisterViewModel

    private fun submit(profile: ConnectUser): String? {
        val me = User("u", "me@x.test", "Ann", "Lee", null, defaultAddress = null, addresses = null, tags = null,
            token = "t", connectUser = profile, usedGearUser = null)
        val users = fake<UserRepository>(
            "getCurrentUser" to { _ -> me },
            "getLocalSkills" to { _ -> listOf(Option("gtr", "Guitar"), Option("drm", "Drums")) },
            "getLocalFavGenres" to { _ -> listOf(Option("jazz", "Jazz")) },
            "getLocalLookingFor" to { _ -> listOf(Option("band", "Band")) },
            "updateConnectUser" to { a -> sent += a[0] as ConnectUser; State.Data(a[0] as ConnectUser) }
        )
        viewModel = ConnectRegisterViewModel(
            GetCurrentUserUseCase(users), UpdateConnectUserUseCase(users), GetLocalFavGenresUseCase(users),
            GetLocalSkillsUseCase(users), GetLocalLookingForUseCase(users), GetFavGenresUseCase(users),
            SaveFavGenresUseCase(users), GetSkillsUseCase(users), SaveSkillsUseCase(users),
            GetLookingForUseCase(users), SaveLookingForUseCase(users)
        )
        viewModel.init(context)
        // 12.5 and 77.5 are the latitude and longitude the valid-form test expects to find in
        // userLocation.
        viewModel.updateUser(context, 12.5, 77.5)
        // A failed check sets error, while a form that passes ends with updateUserState holding
        // Data or Error, so either one ends the wait.
        awaitMain { viewModel.error.value != null || viewModel.updateUserState.value.let { it is State.Data || it is State.Error } }
        // The error is resolved against the app's resources, so tests compare it with getString of
        // the expected resource.
        return viewModel.error.value?.getString(context)
    }

    /**
     * Every profile has the skill "drm", one of the two local skills, so the options are never
     * what fails validation.
     */
    private fun profile(name: String?, photo: String?, username: String?) =
        ConnectUser("c1", name = name, username = username, profileImage = photo, skills = listOf("drm"))

    @Test
    fun firstMissingRequiredFieldIsReported() {
        // A name of only a space counts as missing, even with a photo and username set.
        assertEquals(context.getString(R.string.error_required_name), submit(profile(" ", "https://x.test/p.jpg", "ann")))
        // The username is empty as well, yet the photo is reported, which shows the photo is
        // checked before the username.
        assertEquals(context.getString(R.string.error_required_photo), submit(profile("Ann", null, "")))
        assertEquals(context.getString(R.string.error_required_username), submit(profile("Ann", "https://x.test/p.jpg", "")))
        // A space inside the username is its own error and is reported after the emptiness check
        // passes.
        assertEquals(context.getString(R.string.space_not_Allowed_username), submit(profile("Ann", "https://x.test/p.jpg", "ann lee")))
        // None of the failed forms reached updateConnectUser.
        assertEquals(emptyList<ConnectUser>(), sent)
    }

    @Test
    fun validFormSendsTheSelectedOptionsAndLocation() {
        assertNull(submit(profile("Ann", "https://x.test/p.jpg", "ann")))

        val user = sent.single()
        // The skills sent are the profile's codes, not the option labels.
        assertEquals("ann" to listOf("drm"), user.username to user.skills)
        assertEquals(12.5 to 77.5, user.userLocation!!.lat to user.userLocation!!.long)
        // The form's city list, read from the server, ends its loading.
        awaitMain { viewModel.loadCityState.value is State.Data }
        assertTrue(viewModel.cities.isNotEmpty())
    }

    @Test
    fun pickedPhotoThatIsGoneEndsInAnError() {
        // The photo path points into the cache directory at a file that is never created.
        // Validation passes, so error is null, but the update ends in Error and nothing is sent.
        assertNull(submit(profile("Ann", File(context.cacheDir, "gone.jpg").path, "ann")))
        assertTrue(viewModel.updateUserState.value is State.Error)
        assertEquals(emptyList<ConnectUser>(), sent)
    }
}
