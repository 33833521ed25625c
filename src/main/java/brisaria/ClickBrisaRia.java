/*
 * A ParkingEvent recording which BrisaRia was clicked; the BrisaRia is required non-null and alone
 * decides equality, hash and text.
 */
package brisaria;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

/**
 * 店舗ニュースをクリックした。
 * @property brisaRia クリックされた店舗ニュース
 */
public final class ClickBrisaRia extends ParkingEvent {
    public final BrisaRia brisaRia;

    public ClickBrisaRia(BrisaRia brisaRia) {
        super();
        Intrinsics.checkNotNullParameter(brisaRia, "brisaRia");
        this.brisaRia = brisaRia;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClickBrisaRia)) return false;
        ClickBrisaRia that = (ClickBrisaRia) other;
        // Null-tolerant comparison through Intrinsics.areEqual; two clicks on equal news entries
        // count as equal events.
        if (!Intrinsics.areEqual(brisaRia, that.brisaRia)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return brisaRia.hashCode();
    }

    @Override
    public String toString() {
        // Unlike most carriers here, this label matches the class name.
        return "ClickBrisaRia(brisaRia=" + brisaRia + ")";
    }
}
