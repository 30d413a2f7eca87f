/*
 * Receives push tokens and incoming messages from Firebase Cloud Messaging. New tokens go to both
 * the WebEngage and SmartPush SDKs. Incoming messages are routed by the keys in their data
 * payload, checked in a fixed order. Chat, post and user messages become local notifications
 * through the three send helpers, and other messages go to WebEngage or SmartPush. Each helper
 * uses the chat, post or user identifier as the notification channel id and as an extra on an
 * intent that opens MainNavHostActivity. It then posts through getNotificationManager, which
 * caches the system service and creates that channel before each post.
 */
package com.velreria.app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.velreria.presentation.MainNavHostActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.netcore.android.smartechpush.SmartPush
import com.webengage.sdk.android.WebEngage
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random
import org.json.JSONObject

class VelreriaFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Holds the token from the most recent onNewToken call; it stays null until the first call.
     */
    private val pushToken = AtomicReference<String?>()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushToken.set(token)

        // The token goes to both SDKs on every refresh, so each one keeps the current device
        // token.
        WebEngage.get().setRegistrationID(token)
        // SmartPush.getInstance takes its context wrapped in a WeakReference.
        SmartPush.getInstance(WeakReference<Context>(this@VelreriaFirebaseMessagingService))
            .setDevicePushToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The first matching branch wins. "sendbird" is checked before "velreria_chat", "postId" and
        // "userId", so a payload with several of these keys is handled only by the earliest one.
        try {
            if (remoteMessage.data.containsKey("sendbird")) {
                val sendbirdData = remoteMessage.data.get("sendbird")
                // The sendbird value is a JSON string. If it is absent, JSONObject("") throws and
                // the catch below drops the message. If "channel" is not an object, the safe cast
                // gives null and the literal fallback is used.
                val channelUrl =
                    (JSONObject(sendbirdData ?: "").get("channel") as? JSONObject)
                        ?.getString("channel_url")
                // The fallback id comes from nextLong(1, 999999999), whose upper bound is
                // exclusive, so it lies between 1 and 999999998. It becomes the notification tag.
                sendChatNotification(
                    context = applicationContext,
                    messageTitle = "Velreria",
                    messageBody = remoteMessage.data.get("message") as? String ?: "",
                    channelUrl = channelUrl ?: "123",
                    messageId = remoteMessage.messageId
                        ?: Random.nextLong(1, 999999999).toString(),
                )
            } else if (remoteMessage.data.containsKey("velreria_chat")) {
                val velreriaData = remoteMessage.data.get("velreria_chat")
                // getString throws when sender_id is missing, which ends in the catch block. When
                // it succeeds, the sender id becomes the channel id, so all chats from one sender
                // share a notification channel.
                val senderId = JSONObject(velreriaData ?: "").getString("sender_id")
                val title = remoteMessage.data.get("title") as? String
                val message = remoteMessage.data.get("message") as? String
                sendChatNotification(
                    context = applicationContext,
                    messageTitle = title ?: "Velreria",
                    messageBody = message ?: "",
                    channelUrl = senderId ?: "123",
                    messageId = remoteMessage.messageId
                        ?: Random.nextLong(1, 999999999).toString(),
                )
            } else if (remoteMessage.data.containsKey("postId")) {
                // Handle notifications with postId in data
                val postId = remoteMessage.data.get("postId")!!
                // "New Notification" is shown when the payload has no message key.
                val messageBody = remoteMessage.data.get("message") ?: "New Notification"
                sendPostNotification(
                    postId,
                    messageBody,
                    remoteMessage.messageId ?: Random.nextLong(1, 999999999).toString()
                )
            } else if (remoteMessage.data.containsKey("userId")) {
                // Handle notifications with connect user id in data
                val connectUserId = remoteMessage.data.get("userId")!!
                val messageBody =
                    remoteMessage.data.get("message") ?: "New Notification"

                sendSocialProfileNotification(
                    connectUserId,
                    messageBody,
                    remoteMessage.messageId ?: Random.nextLong(1, 999999999).toString()
                )
            } else if (remoteMessage.toIntent().extras?.containsKey("postId") == true) {
                // Handle notifications with postId in intent
                val postId = remoteMessage.toIntent().getStringExtra("postId") ?: "postId"
                // Unlike the data branches, this branch reads the body and message id from the
                // intent extras "gcm.notification.body" and "google.message_id".
                val messageBody =
                    remoteMessage.toIntent().getStringExtra("gcm.notification.body")
                        ?: "New Notification"

                sendPostNotification(
                    postId,
                    messageBody,
                    remoteMessage.toIntent().getStringExtra("google.message_id")
                        ?: Random.nextLong(1, 999999999).toString()
                )
            } else if (
                remoteMessage.data.containsKey("source") &&
                remoteMessage.data.get("source") == "webengage"
            ) {
                // Handle WebEngage push notifications
                WebEngage.get().receive(remoteMessage.data)
            } else {
                // Handle SmartPush push notifications
                SmartPush.getInstance(WeakReference<Context>(applicationContext))
                    .handleRemotePushNotification(remoteMessage)
            }
        } catch (e: Exception) {
            // Any parse or posting failure is printed and swallowed, so a malformed payload shows
            // no notification and does not crash the service.
            e.printStackTrace()
        }
    }

    private fun sendChatNotification(
        context: Context,
        messageTitle: String,
        messageBody: String,
        channelUrl: String,
        messageId: String,
    ) {
        // channelUrl is the channel id here and is also passed to getNotificationManager, so the
        // channel exists before notify runs.
        val builder =
            NotificationCompat.Builder(context, channelUrl)
                .setSmallIcon(R.drawable.img_velreria_logo)
                .setContentTitle(messageTitle)
                .setContentText(messageBody)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)

        // REORDER_TO_FRONT brings a running MainNavHostActivity forward instead of stacking a new
        // copy.
        val intent = Intent(context, MainNavHostActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("chatChannelUrl", channelUrl)

        // Extras are ignored when PendingIntents are matched, so a repeated request code could
        // return an earlier PendingIntent carrying an older channel URL. A random code avoids
        // that.
        builder.setContentIntent(
            PendingIntent.getActivity(
                context,
                Random.nextInt(1, Integer.MAX_VALUE),
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        )

        // Tag and id together identify the notification. Uptime in milliseconds is cut to its low
        // 32 bits by toInt, so two posts with the same tag still get different ids and do not
        // replace each other.
        getNotificationManager(context, channelUrl).notify(
            messageId,
            SystemClock.uptimeMillis().toInt(),
            builder.build()
        )
    }

    /**
     * Follows the same steps as sendChatNotification but uses applicationContext and the fixed
     * title "Velreria", with postId serving as both channel id and extra.
     */
    private fun sendPostNotification(
        postId: String,
        message: String,
        messageId: String,
    ) {
        val builder =
            NotificationCompat.Builder(applicationContext, postId)
                .setSmallIcon(R.drawable.img_velreria_logo)
                .setContentTitle("Velreria")
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)

        val intent = Intent(applicationContext, MainNavHostActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("postId", postId)

        builder.setContentIntent(
            PendingIntent.getActivity(
                applicationContext,
                Random.nextInt(1, Integer.MAX_VALUE),
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        )

        getNotificationManager(applicationContext, postId).notify(
            messageId,
            SystemClock.uptimeMillis().toInt(),
            builder.build()
        )
    }

    /**
     * Follows the same steps as sendPostNotification, with connectUserId as both channel id and
     * extra.
     */
    private fun sendSocialProfileNotification(
        connectUserId: String,
        message: String,
        messageId: String,
    ) {
        val builder =
            NotificationCompat.Builder(applicationContext, connectUserId)
                .setSmallIcon(R.drawable.img_velreria_logo)
                .setContentTitle("Velreria")
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)

        val intent = Intent(applicationContext, MainNavHostActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("connectUserId", connectUserId)

        builder.setContentIntent(
            PendingIntent.getActivity(
                applicationContext,
                Random.nextInt(1, Integer.MAX_VALUE),
                intent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        )

        getNotificationManager(applicationContext, connectUserId).notify(
            messageId,
            SystemClock.uptimeMillis().toInt(),
            builder.build()
        )
    }

    /**
     * Set on the first getNotificationManager call and reused by later calls on this service
     * instance.
     */
    private var notificationManager: NotificationManager? = null

    private fun getNotificationManager(context: Context, channelUrl: String): NotificationManager {
        if (notificationManager == null) {
            notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        // A channel is created on every post with display name "name". Creating an id that already
        // exists does not change its importance. Each distinct chat, post or user id adds its own
        // channel.
        notificationManager?.createNotificationChannel(
            NotificationChannel(channelUrl, "name", NotificationManager.IMPORTANCE_HIGH)
        )
        // The cast always succeeds because the field was set above if it was null.
        return notificationManager as NotificationManager
    }
}
