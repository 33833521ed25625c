/*
 * PointAction that carries the Facility to select. Equality and hashing rest on that facility
 * alone, so two actions for equal facilities are equal and hash alike.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import kotlin.jvm.internal.Intrinsics;

public final class SetSelectedFacility2 extends PointAction {

    /**
     * 選択中の施設を更新するための action。
     * @param facility 選択する施設のドメインエンティティ
     */
    public final Facility facility;

    public SetSelectedFacility2(Facility facility) {
        super();
        // A null facility throws here, so every instance holds a non-null facility and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(facility, "facility");
        this.facility = facility;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SetSelectedFacility2)) {
            return false;
        }
        SetSelectedFacility2 setselectedfacility2 = (SetSelectedFacility2) obj;
        if (!Intrinsics.areEqual(facility, setselectedfacility2.facility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return facility.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with UpdateSelectedFacility, the same as the FilterIntent class of that
        // name, so the printed string alone does not show which of the two produced it.
        sb.append("UpdateSelectedFacility(facility=");
        sb.append(facility);
        sb.append(")");
        return sb.toString();
    }
}
