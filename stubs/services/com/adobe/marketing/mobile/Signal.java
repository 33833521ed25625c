// Stand-in for the Adobe Experience Platform mobile SDK's Signal extension (not served).
package com.adobe.marketing.mobile;

public final class Signal {
    private Signal() {}

    public static void registerExtension() {}
}
