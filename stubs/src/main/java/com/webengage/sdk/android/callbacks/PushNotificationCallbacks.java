// Replacement written for this project: a plain stand-in for the WebEngage SDK (com.webengage:android-sdk),
// which no registry serves. No WebEngage service is contacted; only the members the app calls.
package com.webengage.sdk.android.callbacks;

import android.content.Context;

import com.webengage.sdk.android.actions.render.PushNotificationData;

/** What the app is told about pushes; the stand-in only calls onPushNotificationReceived. */
public interface PushNotificationCallbacks {
    PushNotificationData onPushNotificationReceived(Context context, PushNotificationData notificationData);

    void onPushNotificationShown(Context context, PushNotificationData notificationData);

    boolean onPushNotificationClicked(Context context, PushNotificationData notificationData);

    void onPushNotificationDismissed(Context context, PushNotificationData notificationData);

    boolean onPushNotificationActionClicked(Context context, PushNotificationData notificationData, String actionId);
}
