/*
 * Marker interface for the Dynamic Links service binder.
 */
package dynamiclinks;

import android.os.IInterface;

public interface DynamicLinksService extends IInterface {
}
