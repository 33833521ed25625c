/*
 * Wraps one on/off flag with value equality. The hash is 1 for true and 0 for false, and toString
 * prints, for example, Args(isOn=true).
 */
package app.args;


public final class IsOnArgs {

    public final boolean isOn;

    public IsOnArgs(boolean isOn) {
        this.isOn = isOn;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsOnArgs)) {
            return false;
        }
        return this.isOn == ((IsOnArgs) obj).isOn;
    }

    public int hashCode() {
        boolean isOn = this.isOn;
        return isOn ? 1 : 0;
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(isOn=");
        return sb2.append(this.isOn).append(")").toString();
    }
}
