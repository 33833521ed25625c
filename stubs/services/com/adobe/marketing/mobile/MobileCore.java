// Stand-in for the Adobe Experience Platform mobile SDK's MobileCore (not served; it reports to
// Adobe's servers): start runs its completion at once; nothing is sent.
package com.adobe.marketing.mobile;

import android.app.Application;
import java.util.Map;

public final class MobileCore {
    private MobileCore() {}

    private static Application application;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {}

    public static void lifecyclePause() {}

    public static void trackAction(String action, Map<String, String> contextData) {}

    public static void trackState(String state, Map<String, String> contextData) {}

    public static void configureWithAppID(String id) {}

    public static void resetIdentities() {}

    public static void start(AdobeCallback<?> completion) {
        if (completion != null) {
            completion.call(null);
        }
    }
}
