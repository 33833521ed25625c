// Stand-in for the Adobe Experience Platform mobile SDK's UserProfile extension (not served).
package com.adobe.marketing.mobile;

public final class UserProfile {
    private UserProfile() {}

    public static void registerExtension() {}
}
