/*
 * Captures an OfflineManager and a FileSourceCallback, and when run it forwards both to one static
 * helper chosen by the mode number.
 */
package com.mapbox.mapboxsdk.offline;

public final class b_2 implements Runnable {
  public final OfflineManager b;
  public final OfflineManager.FileSourceCallback c;
  public final int a;

  public b_2(OfflineManager offlineManager, OfflineManager.FileSourceCallback callback, int mode) {
    this.a = mode;

    this.b = offlineManager;
    this.c = callback;
  }

  public final void run() {
    int mode = this.a;
    OfflineManager.FileSourceCallback callback = this.c;
    OfflineManager manager = this.b;

    // Modes 0 to 3 select the clearAmbientCache, invalidateAmbientCache, packDatabase and
    // resetDatabase helpers. Every other value, including negatives, reaches the
    // setMaximumAmbientCacheSize helper.
    switch (mode) {
      case 1:
        OfflineManager$invalidateAmbientCache$1.a(manager, callback);
        break;
      case 2:
        OfflineManager$packDatabase$1.b(manager, callback);
        break;
      case 3:
        OfflineManager$resetDatabase$1.a(manager, callback);
        break;


      case 0:
        OfflineManager$clearAmbientCache$1.b(manager, callback);
        break;

      default:
        OfflineManager$setMaximumAmbientCacheSize$1.a(manager, callback);
        break;
    }
  }
}
