/*
 * Success result holding the loaded floor layers as a raw List that must not be null.
 */
package app.floorlist.state;

import app.ordernotice.NoticeResult;

import app.ui.UiUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFloorListSuccess extends NoticeResult {
    public final List layers;

    public LoadFloorListSuccess(List layers) {
        super();
        Intrinsics.checkNotNullParameter(layers, "layers");
        // The caller's reference is kept as is, so later changes to that list show through equals,
        // hashCode and toString.
        this.layers = layers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadFloorListSuccess)) {
            return false;
        }
        // List equality is element by element, so two results whose layers are equal in the same
        // order are equal.
        return Intrinsics.areEqual(this.layers, ((LoadFloorListSuccess) obj).layers);
    }

    @Override
    public final int hashCode() {
        return this.layers.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendListAndBuild(new StringBuilder("LoadFloorListSuccess(layers="), this.layers, ")");
    }
}
