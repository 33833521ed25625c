package app.map;

import app.ordernotice.NoticeAction;

/**
 * Action that switches to the facility with this code; the code must not be null.
 */
public final class ChangeFacility extends NoticeAction {
    public final String facilityCode;

    public ChangeFacility(String facilityCode) {
        super();
        uj.b_2.w(facilityCode, "facilityCode");
        this.facilityCode = facilityCode;
    }

    @Override
    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof ChangeFacility)) {
            return false;
        }
        return uj.b_2.i(this.facilityCode, ((ChangeFacility) arg).facilityCode);
    }

    @Override
    public int hashCode() {
        // Safe to call without a null check because the constructor rejects a null code.
        return this.facilityCode.hashCode();
    }

    @Override
    public String toString() {
        return "ChangeFacility(facilityCode=" + this.facilityCode + ")";
    }
}
