// Stand-in for the Adobe Experience Platform mobile SDK's Lifecycle extension (not served).
package com.adobe.marketing.mobile;

public final class Lifecycle {
    private Lifecycle() {}

    public static void registerExtension() {}
}
