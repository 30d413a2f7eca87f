// Replacement written for this project: a plain stand-in for the WebEngage SDK (com.webengage:android-sdk),
// which no registry serves. No WebEngage service is contacted; only the members the app calls.
package com.webengage.sdk.android;

import android.content.Context;

import com.webengage.sdk.android.actions.render.PushNotificationData;
import com.webengage.sdk.android.callbacks.PushNotificationCallbacks;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the tracked events, the signed-in user and the tokens in memory. Pushes handed to
 * {@link #receive} go to the registered {@link PushNotificationCallbacks}.
 */
public final class WebEngage {
    private static final WebEngage INSTANCE = new WebEngage();
    private static final List<PushNotificationCallbacks> PUSH_CALLBACKS = new CopyOnWriteArrayList<>();
    private static volatile Context applicationContext;

    private volatile WebEngageConfig webEngageConfig = new WebEngageConfig.Builder().build();
    private final Analytics analytics = new Analytics();
    private final User user = new User();
    private final Map<String, String> securityTokens = Collections.synchronizedMap(new HashMap<>());
    private volatile String registrationId;

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    /** Set when the app registers {@link WebEngageActivityLifeCycleCallbacks}. */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    static void engage(Context context, WebEngageConfig config) {
        applicationContext = context.getApplicationContext();
        INSTANCE.webEngageConfig = config;
    }

    public static void registerPushNotificationCallback(PushNotificationCallbacks callback) {
        PUSH_CALLBACKS.add(callback);
    }

    public WebEngageConfig getWebEngageConfig() {
        return webEngageConfig;
    }

    public Analytics analytics() {
        return analytics;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }

    /** The signed-in user's id, null when nobody is signed in. */
    public String getCuid() {
        return user.cuid;
    }

    public void setSecurityToken(String cuid, String token) {
        securityTokens.put(cuid, token);
    }

    public String getSecurityToken(String cuid) {
        return securityTokens.get(cuid);
    }

    /** A push message's data: handed to every registered callback as received. */
    public void receive(Map<String, String> data) {
        PushNotificationData notification = new PushNotificationData(new JSONObject(data));
        for (PushNotificationCallbacks callback : PUSH_CALLBACKS) {
            notification = callback.onPushNotificationReceived(applicationContext, notification);
        }
    }

    /** One tracked event; systemData is null for the app's own events. */
    public static final class TrackedEvent {
        public final String name;
        public final Map<String, ?> systemData;
        public final Map<String, ?> attributes;

        TrackedEvent(String name, Map<String, ?> systemData, Map<String, ?> attributes) {
            this.name = name;
            this.systemData = systemData == null ? null : new LinkedHashMap<>(systemData);
            this.attributes = attributes == null ? null : new LinkedHashMap<>(attributes);
        }
    }

    public static final class Analytics {
        private final List<TrackedEvent> events = new CopyOnWriteArrayList<>();

        public void track(String eventName) {
            track(eventName, null);
        }

        public void track(String eventName, Map<String, ?> attributes) {
            events.add(new TrackedEvent(eventName, null, attributes));
        }

        public void trackSystem(String eventName, Map<String, ?> systemData, Map<String, ?> attributes) {
            events.add(new TrackedEvent(eventName, systemData, attributes));
        }

        public List<TrackedEvent> getTrackedEvents() {
            return new ArrayList<>(events);
        }
    }

    public static final class User {
        private volatile String cuid;
        private volatile UserProfile profile;

        public void login(String cuid) {
            this.cuid = cuid;
        }

        public void logout() {
            cuid = null;
            profile = null;
        }

        public void setUserProfile(UserProfile profile) {
            this.profile = profile;
        }
    }
}
