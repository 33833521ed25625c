/*
 * MenuState value holding one MenuProcessing; two Loading states are equal when their processing
 * values are equal, and each hashes as its processing does.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MenuProcessing;

import kotlin.jvm.internal.Intrinsics;

public final class Loading extends MenuState {
    public final MenuProcessing processing;

    public Loading(MenuProcessing processing) {
        // Rejects a null processing with NullPointerException, so hashCode below cannot hit null.
        Intrinsics.checkNotNullParameter(processing, "processing");
        this.processing = processing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Loading)) return false;
        Loading loading = (Loading) o;
        if (!Intrinsics.areEqual(this.processing, loading.processing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processing.hashCode();
    }

    @Override
    public final String toString() {
        // The concatenation uses the processing's toString.
        return "Loading(processing=" + this.processing + ")";
    }
}
