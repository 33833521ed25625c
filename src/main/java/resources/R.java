// The app's resources under the R several Kotlin files import (resources.R), as the build gives
// each library package its own R over the app's ids.
package resources;

public final class R {
    private R() {}

    public static final class string extends jp.co.zenrotor.mitsui_shopping_park.R.string {}
}
