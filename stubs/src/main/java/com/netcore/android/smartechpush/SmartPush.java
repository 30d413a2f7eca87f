// Replacement written for this project: a plain stand-in for the Netcore Smartech SDK (com.netcore.android),
// which no registry serves. No Netcore service is contacted; it keeps what the app sets.
package com.netcore.android.smartechpush;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.netcore.android.smartechpush.notification.SMTNotificationOptions;

import java.lang.ref.WeakReference;

/** Keeps the push token and notification options; pushes handed to it are not shown. */
public final class SmartPush {
    private static final SmartPush INSTANCE = new SmartPush();

    private SMTNotificationOptions notificationOptions;
    private String devicePushToken;

    private SmartPush() {
    }

    public static SmartPush getInstance(WeakReference<Context> context) {
        return INSTANCE;
    }

    public synchronized void setNotificationOptions(SMTNotificationOptions options) {
        notificationOptions = options;
    }

    public synchronized void setDevicePushToken(String token) {
        devicePushToken = token;
    }

    public void handleRemotePushNotification(RemoteMessage message) {
    }
}
