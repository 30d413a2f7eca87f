/*
 * Maps errors to user-facing BindingString messages. API exceptions with a message show that text,
 * network and sign-in exceptions map to string resources, and anything else gets the unknown-error
 * resource.
 */
package com.velreria.presentation.utils

import com.velreria.app.R
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.model.exception.InvalidFacebookEmailException
import com.velreria.domain.model.exception.InvalidGoogleAccountException
import java.net.UnknownHostException

/**
 * A State.Error with no exception falls back to a fresh Exception, which gives the unknown-error
 * message.
 */
fun State.Error<*>.errorMessage(): BindingString =
    exception?.errorMessage() ?: Exception().errorMessage()

// The JVM names keep these apart from the extensions of the same signature.
@JvmName("errorMessageOf")
fun errorMessage(error: State.Error<*>): BindingString = error.errorMessage()

@JvmName("errorMessageOf")
fun errorMessage(throwable: Throwable): BindingString = throwable.errorMessage()

fun Throwable.errorMessage(): BindingString =
    when {
        // An ApiException with a null message skips this branch and is checked by the later ones.
        this is ApiException && message != null ->
            TextBindingString(message!!)
        this is UnknownHostException -> ResourceBindingString(R.string.error_network_connection)
        this is InvalidFacebookEmailException -> ResourceBindingString(R.string.error_facebook_email)
        this is InvalidGoogleAccountException -> ResourceBindingString(R.string.error_google_sign_in)
        else -> ResourceBindingString(R.string.error_unknown)
    }
