/*
 * Binder base for the service, and reading CLASS_INIT loads it.
 */
package dynamiclinks;

import android.os.Binder;

public abstract class DynamicLinksStubBase extends Binder implements DynamicLinksService {
    public static final int CLASS_INIT;

    static {
        CLASS_INIT = 0;
    }
}
