// Stand-in for the Adobe Experience Platform mobile SDK's Analytics extension (not served): the
// visitor identifier is made on the device once and kept for the process.
package com.adobe.marketing.mobile;

import java.util.UUID;

public final class Analytics {
    private static String visitorIdentifier;

    private Analytics() {}

    public static void registerExtension() {}

    public static synchronized void getVisitorIdentifier(AdobeCallback<String> callback) {
        if (visitorIdentifier == null) {
            visitorIdentifier = UUID.randomUUID().toString();
        }
        callback.call(visitorIdentifier);
    }
}
