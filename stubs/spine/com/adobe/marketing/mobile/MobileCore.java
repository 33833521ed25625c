// Stand-in for the Adobe Experience Platform mobile SDK's MobileCore (not served; it reports to
// Adobe's servers): start runs its completion at once; nothing is sent.
package com.adobe.marketing.mobile;

import android.app.Application;

public final class MobileCore {
    private MobileCore() {}

    public static void setApplication(Application app) {}

    public static void configureWithAppID(String id) {}

    public static void resetIdentities() {}

    public static void start(AdobeCallback<?> completion) {
        if (completion != null) {
            completion.call(null);
        }
    }
}
