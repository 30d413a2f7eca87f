// Replacement written for this project: a plain stand-in for the Netcore Smartech SDK (com.netcore.android),
// which no registry serves. No Netcore service is contacted; it keeps what the app sets.
package com.netcore.android;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the user identity, profile attributes and tracked events in memory. */
public final class Smartech {
    private static final Smartech INSTANCE = new Smartech();

    private final Map<String, Object> userProfile = new LinkedHashMap<>();
    private final List<Map.Entry<String, Map<String, Object>>> trackedEvents = new ArrayList<>();
    private String userIdentity;
    private int debugLevel;
    private boolean initialized;

    private Smartech() {
    }

    public static Smartech getInstance(WeakReference<Context> context) {
        return INSTANCE;
    }

    public synchronized void initializeSdk(Application application) {
        initialized = true;
    }

    public synchronized void setDebugLevel(int level) {
        debugLevel = level;
    }

    public synchronized void trackAppInstallUpdateBySmartech() {
        trackEvent("App Install/Update", new HashMap<>());
    }

    public synchronized void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public synchronized void login(String identity) {
        userIdentity = identity;
    }

    public synchronized void logoutAndClearUserIdentity(boolean clearUserIdentity) {
        if (clearUserIdentity) {
            userIdentity = null;
        }
        userProfile.clear();
    }

    public synchronized void updateUserProfile(HashMap<String, Object> attributes) {
        userProfile.putAll(attributes);
    }

    public synchronized void trackEvent(String eventName, HashMap<String, Object> payload) {
        trackedEvents.add(new AbstractMap.SimpleEntry<>(eventName, new LinkedHashMap<>(payload)));
    }
}
