// Replacement written for this project: a plain stand-in for the WebEngage SDK (com.webengage:android-sdk),
// which no registry serves. No WebEngage service is contacted; only the members the app calls.
package com.webengage.sdk.android.actions.render;

import org.json.JSONObject;

/** One received push: its payload and the title read from it. */
public class PushNotificationData {
    private final JSONObject pushPayloadJSON;

    public PushNotificationData(JSONObject pushPayloadJSON) {
        this.pushPayloadJSON = pushPayloadJSON;
    }

    public JSONObject getPushPayloadJSON() {
        return pushPayloadJSON;
    }

    public String getTitle() {
        return pushPayloadJSON.optString("title", null);
    }

    @Override
    public String toString() {
        return "PushNotificationData" + pushPayloadJSON;
    }
}
