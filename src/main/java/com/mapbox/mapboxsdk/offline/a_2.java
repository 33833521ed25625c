/*
 * Defers one of three static OfflineManager operations that take a file and a merge callback, and
 * the mode picks which one runs. The three-argument constructor fixes the mode at 0.
 */
package com.mapbox.mapboxsdk.offline;

import java.io.File;

public final class a_2 implements Runnable {
  public final OfflineManager b;
  public final File c;
  public final OfflineManager.MergeOfflineRegionsCallback d;
  public final int a;

  public a_2(OfflineManager offlineManager, File file, OfflineManager.MergeOfflineRegionsCallback callback) {
    this.a = 0;
    this.c = file;
    this.b = offlineManager;
    this.d = callback;
  }

  public a_2(OfflineManager offlineManager, File file, OfflineManager.MergeOfflineRegionsCallback callback, int mode) {
    this.a = mode;

    this.b = offlineManager;
    this.c = file;
    this.d = callback;
  }

  public final void run() {
    int mode = this.a;
    File file = this.c;
    OfflineManager.MergeOfflineRegionsCallback callback = this.d;
    OfflineManager manager = this.b;
    // Mode 0 calls c, mode 1 calls a, and every other value, negative ones included, falls through
    // to b.
    switch (mode) {


      case 0:
        OfflineManager.c(manager, file, callback);
        break;



      case 1:
        OfflineManager.a(manager, file, callback);
        break;



      default:
        OfflineManager.b(manager, file, callback);
        break;
    }

  }

}
