/*
 * Backs a sign-in screen that supports email and password, Facebook and Google login, and also
 * checks the app version. The email path sends the credentials held in _data to a use case. The
 * two social paths first pull an email and a name from the provider, then go through signInSocial.
 * Every sign-in result reaches the UI through _signInState. The hosting fragment must pass its
 * activity results to onActivityResult, because both the Facebook callback and the Google result
 * handling depend on it. Provider clients are created lazily on first use.
 */
package com.velreria.presentation.sign_in

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velreria.domain.model.CheckVersionModel
import com.velreria.domain.model.User
import com.velreria.domain.model.common.State
import com.velreria.domain.model.exception.ApiException
import com.velreria.domain.model.exception.InvalidFacebookEmailException
import com.velreria.domain.model.exception.InvalidGoogleAccountException
import com.velreria.domain.use_case.new_gear.CheckAppVersionUseCase
import com.velreria.domain.use_case.user.GetCurrentUserUseCase
import com.velreria.domain.use_case.user.SignInSocialUseCase
import com.velreria.domain.use_case.user.SignInUseCase
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONException

class SignInViewModel @Inject constructor(
    private val signInWithShopifyUseCase: SignInUseCase,
    private val signInSocial: SignInSocialUseCase,
    val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val checkAppVersionUseCase: CheckAppVersionUseCase,
) : ViewModel() {
    //<editor-fold desc="Data">
    private var callbackManager: CallbackManager? = null
    private var fbLoginManager: LoginManager? = null
    private var mGoogleSignInApiClient: GoogleSignInClient? = null
    /**
     * This is the same instance posted to data in init, so both refer to one object, which the
     * credential checks and the email sign-in read.
     */
    private var _data = DataViewModel("", "")
    val data = MutableLiveData<DataViewModel>()

    companion object {
        // Tags the Google sign-in intent so onActivityResult can tell its result apart from the
        // Facebook one.
        private const val REQUEST_CODE_GOOGLE = 202
    }
    //</editor-fold>

    //<editor-fold desc="States">
    internal val _signInState = MutableLiveData<State<User>>()
    /**
     * Every sign-in path, whether email, Facebook or Google, posts its Loading, Data or Error
     * states here.
     */
    val signInState: LiveData<State<User>> = _signInState

    internal val _checkVersionState = MutableLiveData<CheckVersionModel>()
    val checkVersionState: LiveData<CheckVersionModel> = _checkVersionState

    /**
     * This is true only when both email and password are non-empty, and it changes only when
     * validateRequiredFields is called.
     */
    val requiredFieldsAreCompleted: MutableLiveData<Boolean> = MutableLiveData()
    //</editor-fold>

    init {
        data.postValue(_data)
    }

    //<editor-fold desc="Functions">
    fun validateRequiredFields() = requiredFieldsAreCompleted.postValue(
        _data.email.isNotEmpty() and _data.password.isNotEmpty()
    )

    fun signInWithEmailAndPassword() {
        viewModelScope.launch {
            signInWithShopifyUseCase(params = SignInUseCase.Params(_data.email, _data.password))
                .collect {
                    // postValue can merge values posted in quick succession, so observers may see
                    // only the latest state.
                    _signInState.postValue(it)
                }
        }
    }

    /**
     * Both social paths end here once the provider has given an email, a first name and a last
     * name.
     */
    private fun signInSocial(email: String, firstName: String, lastName: String) {
        viewModelScope.launch {
            signInSocial(
                params = SignInSocialUseCase.Params(
                    email = email,
                    firstName = firstName,
                    lastName = lastName
                )
            ).collect {
                _signInState.postValue(it)
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Facebook Login">
    private val facebookLoginCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            getFacebookData(result.accessToken)
        }

        // A cancelled login posts nothing, so signInState keeps whatever value it last held.
        override fun onCancel() {
        }

        override fun onError(error: FacebookException) {
            // An error whose message is null posts nothing.
            error.message?.let { errorMessage -> _signInState.postValue(State.Error(ApiException(errorMessage)))}
        }
    }

    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
        fbLoginManager = LoginManager.getInstance()
        fbLoginManager?.registerCallback(callbackManager, facebookLoginCallback)
    }

    fun signInWithFacebook(fragment: Fragment) {
        // The callback is registered only when the manager is created, so calling this again does
        // not register it twice.
        if (callbackManager == null || fbLoginManager == null) initFacebook()
        // An existing access token is logged out first, so each call starts a new login instead of
        // reusing the earlier session.
        if (AccessToken.getCurrentAccessToken() != null) {
            fbLoginManager?.logOut()
        }
        // The email permission is requested because getFacebookData needs an email to go on.
        fbLoginManager?.logInWithReadPermissions(
            fragment, callbackManager!!, listOf("public_profile", "email")
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // callbackManager gets every result whatever its request code, while Google handling runs
        // only for REQUEST_CODE_GOOGLE.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_GOOGLE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleSignInResponse(task)
        }
    }

    private fun getFacebookData(accessToken: AccessToken) {
        // Loading is posted before the Graph call, because the callback may finish much later.
        _signInState.postValue(State.Loading())
        val request = GraphRequest.newMeRequest(accessToken, GraphRequest.GraphJSONObjectCallback { `object`, response ->
            try {
                // If the email is missing, InvalidFacebookEmailException is posted. If email is
                // present but first_name or last_name is missing, getString throws and the
                // JSONException is posted as an Error.
                if (`object`!!.has("email")) {
                    val email = `object`.getString("email")
                    val firstName = `object`.getString("first_name")
                    val lastName = `object`.getString("last_name")

                    signInSocial(email, firstName, lastName)
                } else {
                    _signInState.postValue(State.Error(InvalidFacebookEmailException()))
                }
            } catch (e: JSONException) {
                _signInState.postValue(State.Error(e))
            }
        })
        val parameters = Bundle()
        // Asks for exactly the three fields that the callback reads.
        parameters.putString("fields", "email, first_name, last_name")
        request.parameters = parameters
        request.executeAsync()
    }
    //</editor-fold>

    //<editor-fold desc="Google Login">
    private fun initGoogle(context: Context) {
        // requestEmail is needed because email is the one value handleGoogleSignInResponse cannot
        // default.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInApiClient = GoogleSignIn.getClient(context, gso)
    }

    fun signInWithGoogle(fragment: Fragment) {
        if (mGoogleSignInApiClient == null) initGoogle(fragment.requireContext())
        // Signing out first clears any cached account, so the user is asked to choose an account
        // again.
        mGoogleSignInApiClient?.signOut()
        val signInIntent = mGoogleSignInApiClient!!.signInIntent
        fragment.startActivityForResult(signInIntent, REQUEST_CODE_GOOGLE)
    }

    private fun handleGoogleSignInResponse(completedTask: Task<GoogleSignInAccount>) {
        try{
            // A failed sign-in throws the Google ApiException here, which is mapped to
            // InvalidGoogleAccountException.
            val account = completedTask.getResult(com.google.android.gms.common.api.ApiException::class.java)

            val firstName = account?.givenName ?: ""
            val lastName = account?.familyName ?: ""
            // Missing names default to empty strings. A missing email throws here, and the general
            // catch posts that exception as an Error.
            val email = account?.email!!

            signInSocial(email, firstName, lastName)

            // Signing out here does not stop the sign-in that signInSocial has already launched.
            mGoogleSignInApiClient?.signOut()
        } catch (e: com.google.android.gms.common.api.ApiException) {
            _signInState.postValue(State.Error(InvalidGoogleAccountException()))
        } catch (e: Exception) {
            _signInState.postValue(State.Error(e))
        }
    }
    //</editor-fold>

    //<editor-fold desc="Check app version">
    fun checkAppVersion(app_version: String, current_device_os: String) {
        viewModelScope.launch {
            checkAppVersionUseCase(
                params = CheckAppVersionUseCase.Params(
                    app_version = app_version,
                    current_device_os = current_device_os
                )
            ).collect {
                // Only Data results are forwarded, so checkVersionState changes only when a check
                // succeeds. Loading and Error are dropped.
                when (it) {
                    is State.Data -> _checkVersionState.postValue(it.data)
                    else -> {}
                }
            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Profile Checkers">
    fun isUserLogged() = getCurrentUserUseCase.invoke() != null

    /**
     * Returns false if there is no current user, no connectUser, or isComplete is null.
     */
    fun isConnectProfileComplete() =
        getCurrentUserUseCase.invoke()?.connectUser?.isComplete ?: false
    //</editor-fold>
}
