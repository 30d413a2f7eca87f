// Replacement written for this project: a plain stand-in for the WebEngage SDK (com.webengage:android-sdk),
// which no registry serves. No WebEngage service is contacted; only the members the app calls.
package com.webengage.sdk.android.utils.http;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** One HTTP request for {@link WENetworkUtil#makeRequest}. */
public final class RequestObject {
    private final String url;
    private final RequestMethod method;
    private final int cachePolicy;
    private final Map<String, ?> headers;

    private RequestObject(Builder builder) {
        url = builder.url;
        method = builder.method;
        cachePolicy = builder.cachePolicy;
        headers = builder.headers;
    }

    public String getUrl() {
        return url;
    }

    public RequestMethod getMethod() {
        return method;
    }

    public int getCachePolicy() {
        return cachePolicy;
    }

    public Map<String, ?> getHeaders() {
        return headers;
    }

    public static final class Builder {
        private final String url;
        private final RequestMethod method;
        private int cachePolicy;
        private Map<String, ?> headers = Collections.emptyMap();

        public Builder(String url, RequestMethod method, Context context) {
            this.url = url;
            this.method = method;
        }

        public Builder setCachePolicy(int cachePolicy) {
            this.cachePolicy = cachePolicy;
            return this;
        }

        public Builder setHeaders(Map<String, ?> headers) {
            this.headers = headers == null ? Collections.emptyMap() : new LinkedHashMap<>(headers);
            return this;
        }

        public RequestObject build() {
            return new RequestObject(this);
        }
    }
}
