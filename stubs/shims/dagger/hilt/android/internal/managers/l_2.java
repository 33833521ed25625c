// Shim: dagger.hilt.android.internal.managers.l_2 is Hilt's ViewComponentManager.FragmentContextWrapper
// under an obfuscated name; the real wrapper (final, so not subclassed) is this wrapper's base context.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public final class l_2 extends ContextWrapper {
    public l_2(Context base, Fragment fragment) { super(FragmentComponentManager.createContextWrapper(base, fragment)); }
    public l_2(LayoutInflater inflater, Fragment fragment) { super(FragmentComponentManager.createContextWrapper(inflater, fragment)); }
}
