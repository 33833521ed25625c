// Stand-in for the Adobe Experience Platform mobile SDK's Identity extension (not served).
package com.adobe.marketing.mobile;

public final class Identity {
    private Identity() {}

    public static void registerExtension() {}
}
