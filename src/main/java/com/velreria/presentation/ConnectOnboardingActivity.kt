/*
 * Activity that shows activity_velreria_connect and relays onActivityResult to a
 * ReactInstanceManager handed in from outside through setReactInstanceManager. Until that call,
 * results reach only the superclass. createIntent stores the editing and shouldReturn flags, and
 * isEditingProfile reads the editing flag back.
 */
package com.velreria.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velreria.app.R
import com.velreria.app.databinding.ActivityVelreriaConnectBinding
import com.velreria.presentation.base.BaseActivity
import com.facebook.react.ReactInstanceManager
import java.io.Serializable

class ConnectOnboardingActivity : BaseActivity() {

    companion object {
        const val ARG_EDITING = "editing"
        const val ARG_OPEN = "open"
        const val ARG_SHOULD_RETURN = "shouldReturn"
        const val SENDER = "sender"
        const val RECEIVER = "receiver"
        const val CHAT_LIST = "chat_list"
        const val CHAT = "chat"
        const val CHANNEL_URL = "channel_url"
        const val MESSAGE = "message"
        const val SHOPIFY_TOKEN = "shopifyToken"


        @JvmStatic
        fun createIntent(context: Context, editing: Boolean? = false, data: String? = null, shouldReturn: Boolean? = false) =
            Intent(context, ConnectOnboardingActivity::class.java).apply {
                // Casting to Serializable? selects the Serializable overload of putExtra, so a
                // nullable Boolean can be stored. getBoolean still reads a stored true or false,
                // and a null value falls back to false.
                putExtra(ARG_EDITING, editing as Serializable?)
                putExtra(ARG_SHOULD_RETURN, shouldReturn as Serializable?)
            }
    }

    private lateinit var binding: ActivityVelreriaConnectBinding

    private var mReactInstanceManager: ReactInstanceManager? = null

    val isEditingProfile by lazy {
        intent.extras?.getBoolean(ARG_EDITING, false) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means fragments are not restored from saved
        // state when the activity is recreated.
        super.onCreate(null)
        setContentView(R.layout.activity_velreria_connect)
    }

    fun setReactInstanceManager(manager: ReactInstanceManager?) {
        mReactInstanceManager = manager
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mReactInstanceManager?.onActivityResult(this, requestCode, resultCode, data)
    }
}
