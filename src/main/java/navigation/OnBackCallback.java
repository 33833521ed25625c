// The back callback PlatformCompat.registerBackCallback hands to the window's dispatcher.
package navigation;

import android.window.OnBackInvokedCallback;

public interface OnBackCallback extends OnBackInvokedCallback {
}
