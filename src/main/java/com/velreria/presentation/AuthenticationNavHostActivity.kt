/*
 * Entry screen for the authentication flow. If the launching intent carries a chat channel, post
 * or user extra, it relays that value to MainNavHostActivity and finishes. Otherwise it hosts the
 * navigation graph in R.id.navHostFragment. The keyboard is hidden before up and back navigation.
 */
package com.velreria.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velreria.app.R
import com.velreria.app.databinding.ActivityAuthenticationNavHostBinding
import com.velreria.presentation.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationNavHostActivity : Hilt_AuthenticationNavHostActivity() {

    private var navController: NavController? = null
    private lateinit var binding: ActivityAuthenticationNavHostBinding

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, AuthenticationNavHostActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationNavHostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let { intent ->
            val mainIntent = MainNavHostActivity.createIntent(this)
            // Only the first matching key is relayed, so an intent holding both chatChannelUrl and
            // postId forwards just chatChannelUrl. chatChannelUrl is copied even when it is null
            // or blank, while a blank postId or userId is skipped.
            when {
                intent.hasExtra("chatChannelUrl") -> {
                    mainIntent.putExtra("chatChannelUrl", intent.getStringExtra("chatChannelUrl"))
                }
                intent.hasExtra("postId") -> {
                    val id = intent.getStringExtra("postId")
                    if (id.isNullOrBlank().not()) mainIntent.putExtra("postId", id)
                }
                intent.hasExtra("userId") -> {
                    val userId = intent.getStringExtra("userId")
                    // userId is forwarded under the key connectUserId.
                    if (userId.isNullOrBlank().not()) mainIntent.putExtra("connectUserId", userId)
                }
            }
            // mainIntent is started only when it ended up with at least one extra. finish() does
            // not stop onCreate, so setupNavigation below still runs.
            if (mainIntent.extras!=null && mainIntent.extras!!.isEmpty.not()) {
                startActivity(mainIntent)
                finish()
            }
        }
        setupNavigation()
    }

    private fun setupNavigation() {
        // The cast throws if the layout has no NavHostFragment under that id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        navController?.addOnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                }
            }
        }

    override fun onSupportNavigateUp(): Boolean {
        hideKeyboard(this)
        return findNavController(R.id.navHostFragment).navigateUp()
    }

    override fun onBackPressed() {
        hideKeyboard(this)
        super.onBackPressed()
    }
}
