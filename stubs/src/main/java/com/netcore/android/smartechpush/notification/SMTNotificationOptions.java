// Replacement written for this project: a plain stand-in for the Netcore Smartech SDK (com.netcore.android),
// which no registry serves. No Netcore service is contacted; it keeps what the app sets.
package com.netcore.android.smartechpush.notification;

import android.content.Context;

/** Names of the drawables and colour the push notifications would use. */
public final class SMTNotificationOptions {
    private String brandLogo;
    private String largeIcon;
    private String smallIcon;
    private String smallIconTransparent;
    private String transparentIconBgColor;
    private String placeHolderIcon;

    public SMTNotificationOptions(Context context) {
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setSmallIconTransparent(String smallIconTransparent) {
        this.smallIconTransparent = smallIconTransparent;
    }

    public void setTransparentIconBgColor(String transparentIconBgColor) {
        this.transparentIconBgColor = transparentIconBgColor;
    }

    public void setPlaceHolderIcon(String placeHolderIcon) {
        this.placeHolderIcon = placeHolderIcon;
    }
}
