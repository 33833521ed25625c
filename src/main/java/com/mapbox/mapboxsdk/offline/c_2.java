/*
 * Uses the same mode dispatch as the callback-only runnable, but each helper also receives a
 * String captured at construction.
 */
package com.mapbox.mapboxsdk.offline;

public final class c_2 implements Runnable {
  public final OfflineManager b;
  public final OfflineManager.FileSourceCallback c;
  public final String d;
  public final int a;

  public c_2(OfflineManager offlineManager, OfflineManager.FileSourceCallback callback, String path, int mode) {
    this.a = mode;

    this.b = offlineManager;
    this.c = callback;
    this.d = path;
  }

  public final void run() {
    int mode = this.a;
    OfflineManager manager = this.b;
    String path = this.d;
    OfflineManager.FileSourceCallback callback = this.c;
    // Mode mapping: 0 clearAmbientCache, 1 invalidateAmbientCache, 2 packDatabase, 3
    // resetDatabase, and anything else setMaximumAmbientCacheSize. Each case passes the manager,
    // the callback and the string in that order.
    switch (mode) {

      case 1:
        OfflineManager$invalidateAmbientCache$1.b(manager, callback, path);
        break;
      case 2:
        OfflineManager$packDatabase$1.a(manager, callback, path);
        break;
      case 3:
        OfflineManager$resetDatabase$1.b(manager, callback, path);
        break;

      case 0:
        OfflineManager$clearAmbientCache$1.a(manager, callback, path);
        break;

      default:
        OfflineManager$setMaximumAmbientCacheSize$1.b(manager, callback, path);
        break;
    }
  }
}
