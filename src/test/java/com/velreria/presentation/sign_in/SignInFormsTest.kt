/*
 * Drives the sign-in, sign-up and forgot-password view models under Robolectric, using a user
 * repository that records each sign-in attempt and answers it with an error. Members the tests do
 * not override go to a proxy that throws, so any unplanned repository call fails the test at once.
 * Every result arrives through LiveData, so each check first pumps the main looper with
 * awaitValue.
 */
package com.velreria.presentation.sign_in

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.repository.NewGearRepository
import com.velreria.domain.repository.UserRepository
import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase
import com.velreria.domain.use_case.user.ForgotPasswordUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.SignInSocialUseCase
import com.velreria.domain.use_case.user.SignInUseCase
import com.velreria.domain.use_case.user.SignUpUseCase
import com.velreria.presentation.sign_in.forgot_password.ForgotPasswordViewModel
import com.velreria.presentation.sign_up.SignUpViewModel
import com.velreria.presentation.utils.errorMessage
import java.lang.reflect.Proxy
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in, sign-up and password-reset forms: when they may be sent, and what a refusal says. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInFormsTest {

    /**
     * Builds a JDK dynamic proxy for interface T whose every method, hashCode and toString
     * included, throws an AssertionError naming that method; T must be an interface, because Proxy
     * implements nothing else.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected call: ${method.name}") } as T

    /**
     * Holds each email and password pair that reached the repository, in call order. JUnit makes a
     * new instance for each test, so every test starts with an empty list.
     */
    private val signIns = mutableListOf<Pair<String, String>>()

    private val users = object : UserRepository by unused() {
        override fun getCurrentUser(): User? = null
        override suspend fun authenticateInShopify(email: String, password: String): State<User> {
            signIns += email to password
            // Gives the refusal message that the sign-in test expects to see again as the error
            // text.
            return State.Error(ApiException("Unidentified customer"))
        }
    }

    /** Runs main-thread work, the coroutines and posted LiveData values, until [done] holds. */
    private fun <T> LiveData<T>.awaitValue(done: (T?) -> Boolean = { it != null }): T? {
        // Runs up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds,
        // so work that finishes off the main thread can post back. After the last round the
        // current value is returned even if it is null or fails done, and the caller's assertion
        // reports it.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) return value
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun signInNeedsEmailAndPasswordAndReportsTheShopsRefusal() {
        // The version check gets a throwing repository, so the test fails if building the view
        // model or signing in reaches that repository.
        val viewModel = SignInViewModel(
            SignInUseCase(users), SignInSocialUseCase(users), GetCurrentUserUseCase(users),
            CheckAppVersionUseCase(unused<NewGearRepository>())
        )
        // The form is changed in place below, and validation sees those changes, so the view model
        // reads this same object.
        val form = viewModel.data.awaitValue()!!

        form.email = "ana@example.com"
        viewModel.validateRequiredFields()
        // Email alone leaves the form incomplete. The default condition accepts the first non-null
        // value, which is false here.
        assertEquals(false, viewModel.requiredFieldsAreCompleted.awaitValue())

        form.password = "secret"
        viewModel.validateRequiredFields()
        // Waits for true itself, because the false from the previous check may still be the
        // current value.
        assertEquals(true, viewModel.requiredFieldsAreCompleted.awaitValue { it == true })

        viewModel.signInWithEmailAndPassword()
        val state = viewModel.signInState.awaitValue { it is State.Error }
        assertEquals(listOf("ana@example.com" to "secret"), signIns)
        assertEquals(
            "Unidentified customer",
            (state as State.Error).errorMessage().getString(RuntimeEnvironment.getApplication())
        )
    }

    @Test
    fun signUpNeedsNamesEmailPasswordAndAFullMobileNumberIfAny() {
        val viewModel = SignUpViewModel(SignUpUseCase(users), RuntimeEnvironment.getApplication())
        val form = viewModel.data.awaitValue()!!
        form.firstName = "Ana"
        form.lastName = "Lee"
        form.email = "ana@example.com"
        form.password = "secret"

        viewModel.validateRequiredFields()
        assertEquals(true, viewModel.requiredFieldsAreCompleted.awaitValue { it == true })

        // A five-digit mobile number makes the form incomplete again. The number may be left out,
        // but once entered it must be full, and waiting for false skips the earlier true.
        form.mobileNumber = "98765"
        viewModel.validateRequiredFields()
        assertEquals(false, viewModel.requiredFieldsAreCompleted.awaitValue { it == false })

        form.confirmPassword = "other"
        // A mismatch returns false and also posts this exact message to checkPasswordMismatch.
        assertFalse(viewModel.validatePasswordMismatch())
        assertEquals("password mismatch", viewModel.checkPasswordMismatch.awaitValue())
        form.confirmPassword = "secret"
        assertTrue(viewModel.validatePasswordMismatch())
    }

    @Test
    fun passwordResetNeedsAWellFormedEmail() {
        val viewModel = ForgotPasswordViewModel(ForgotPasswordUseCase(users))
        val form = viewModel.data.awaitValue()!!

        form.email = "ana@"
        viewModel.validateRequiredFields()
        assertEquals(false, viewModel.requiredFieldsAreCompleted.awaitValue())

        form.email = "ana@example.com"
        viewModel.validateRequiredFields()
        assertEquals(true, viewModel.requiredFieldsAreCompleted.awaitValue { it == true })
    }
}
