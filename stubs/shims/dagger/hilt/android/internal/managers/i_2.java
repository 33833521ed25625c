// Shim: dagger.hilt.android.internal.managers.i_2 is Hilt's FragmentComponentManager (b: findActivity)
// under an obfuscated name; it hands on to the real one.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class i_2 extends FragmentComponentManager {
    public i_2(Fragment fragment) { super(fragment); }
    public static Context b(Context context) { return FragmentComponentManager.findActivity(context); }
}
