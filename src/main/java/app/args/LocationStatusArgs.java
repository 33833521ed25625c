/*
 * Wraps one location status flag, compared by value and printed as Args(locationStatus=...).
 */
package app.args;


public final class LocationStatusArgs {

    public final boolean locationStatus;

    public LocationStatusArgs(boolean locationStatus) {
        this.locationStatus = locationStatus;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationStatusArgs)) {
            return false;
        }
        return this.locationStatus == ((LocationStatusArgs) obj).locationStatus;
    }

    public int hashCode() {
        boolean locationStatus = this.locationStatus;
        // There are only two possible values: 1 when the flag is true and 0 when it is false,
        // which matches equals, since it compares the flag alone.
        return locationStatus ? 1 : 0;
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(locationStatus=");
        return sb2.append(this.locationStatus).append(")").toString();
    }
}
