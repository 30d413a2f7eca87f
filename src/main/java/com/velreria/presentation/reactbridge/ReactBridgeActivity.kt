/*
 * Shows the React bridge layout and reads the userId extra from the launching intent.
 */
package com.velreria.presentation.reactbridge

import android.os.Bundle
import android.util.Log
import com.velreria.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReactBridgeActivity : Hilt_ReactBridgeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_react_bridge)

        // This runs only on a fresh start, not on recreation, so the id is logged once per launch;
        // a missing extra logs null.
        if (savedInstanceState == null) {
            val userId = intent.getStringExtra("userId")
            Log.d("ReactNative", "userId = $userId")
        }
    }
}
