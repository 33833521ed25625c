/*
 * One Runnable type serves many deferred calls by holding an untyped target, an opcode and an
 * untyped argument. run casts both objects to whatever the chosen static helper needs, which
 * covers offline region callbacks, snapshotter results, f0_2 events and positioning results. The
 * caller must pair each opcode with matching object types, because a mismatch only surfaces as a
 * ClassCastException when run executes.
 */
package com.mapbox.mapboxsdk.offline;

import com.mapbox.mapboxsdk.snapshotter.MapSnapshot;
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter;
import com.bramerel.map.mapxusmap.f0_2;
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.Poi;
import com.bramerel.positioning.positioning.i_2;
import com.bramerel.positioning.positioning.i_2$a;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;
import com.bramerel.positioning.positioning.o_2;
import com.bramerel.positioning.positioning.r0_2;

import java.util.Collection;
import java.util.List;

public final class d_2 implements Runnable {
  /**
   * Opcodes 0 to 12 pick a specific case, and any other value takes the default branch.
   */
  public final int a_4;
  public final Object b;
  public final Object c;

  public d_2(Object target, int opcode, Object argument) {
    this.a_4 = opcode;
    this.b = target;
    this.c = argument;
  }

  public final void run() {
    int opcode = this.a_4;
    Object argument = this.c;
    Object target = this.b;
    // Cases 0 to 4 feed offline region callbacks and observers, and 5 and 6 feed the snapshotter.
    // Cases 7 to 10 call overloads of f0_2.a that differ only in the cast argument type, and 11
    // and 12 go to i_2.
    switch (opcode) {
      case 0:
        OfflineRegion$delete$1.b(((OfflineRegion)target), (OfflineRegion.OfflineRegionDeleteCallback)argument);
        break;
      case 1:
        OfflineRegion$invalidate$1.a(((OfflineRegion)target), (OfflineRegion.OfflineRegionInvalidateCallback)argument);
        break;
      case 2:
        OfflineRegion$setObserver$1.c(((OfflineRegion.OfflineRegionObserver)target), (OfflineRegionStatus)argument);
        break;
      case 3:
        OfflineRegion$setObserver$1.b(((OfflineRegion.OfflineRegionObserver)target), (OfflineRegionError)argument);
        break;
      case 4:
        OfflineRegion$updateMetadata$1.b(((OfflineRegion.OfflineRegionUpdateMetadataCallback)target), (String)argument);
        break;
      case 5:
        MapSnapshotter.a(((MapSnapshotter)target), ((String)argument));
        break;
      case 6:
        MapSnapshotter.b(((MapSnapshotter)target), ((MapSnapshot)argument));
        break;
      case 7:
        f0_2.a(((f0_2)target), (IndoorBuilding)argument);
        break;
      case 8:
        f0_2.a(((f0_2)target), (List)argument);
        break;
      case 9:
        f0_2.a(((f0_2)target), (Poi)argument);
        break;
      case 10:
        f0_2.a(((f0_2)target), ((Collection)argument));
        break;
      case 11:
        i_2.b(((i_2)target), (o_2)argument);
        break;
      case 12:
        i_2.c(((i_2)target), (r0_2)argument);
        break;

      // Opcode 13 and every unlisted value land here, so the target must then be an i_2$a and the
      // argument a PositioningResponseBody.
      default:
        i_2$a.b(((i_2$a)target), (PositioningResponseBody)argument);
    }

  }
}
