package com.velreria.app

import android.content.Context
import android.content.Intent
import android.util.Log
import com.velreria.domain.repository.UserRepository
import com.google.gson.Gson
import com.webengage.sdk.android.actions.render.PushNotificationData
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks
import javax.inject.Inject

class WebEngageCallBackHandler : PushNotificationCallbacks {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var userRepository: UserRepository

    override fun onPushNotificationDismissed(context: Context?, notificationData: PushNotificationData?) {

    }

    override fun onPushNotificationReceived(
        context: Context,
        notificationData: PushNotificationData
    ): PushNotificationData {
        //This is the callback that gets invoked when a push notification is received and can be used to perform various tasks.
        //It takes as input an Android Context followed by the PushNotificationData to be customised.
        Log.d("WEBENGAGE", "Got notification " + notificationData.toString())
        val data = notificationData.pushPayloadJSON.toString()
        val content = notificationData.pushPayloadJSON.get("rm").toString()
        val title = notificationData.title

        Log.d("WEBENGAGE", "Got data " + data)

        val intent = Intent(context, NotificationService::class.java)

        intent.putExtra("title", title)
        intent.putExtra("content", content)
        intent.putExtra("data", data)
        context.startService(intent)

        return notificationData
    }


    override fun onPushNotificationShown(context: Context?, notificationData: PushNotificationData?) {
        //This is the callback that gets invoked when a push notification is shown and can be used to perform various tasks.
        //It takes as input an Android Context followed by the PushNotificationData that was used to build the notification.
    }

    override fun onPushNotificationClicked(context: Context?, notificationData: PushNotificationData?): Boolean {
        //This is the callback that gets invoked when a push notification is clicked and can be used to perform various tasks.
        //It takes as input an Android Context followed by the PushNotificationData corresponding to the notification that was clicked.
        return false
    }

    override fun onPushNotificationActionClicked(
        context: Context?,
        notificationData: PushNotificationData?,
        actionId: String?
    ): Boolean {
        //This is the calback that gets invoked when an Action added to the opened push notification is clicked.
        return false
    }

}
