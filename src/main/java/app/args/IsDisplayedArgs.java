/*
 * Wraps a single display flag. Two instances are equal when their flags match, and the hash is 1
 * for true and 0 for false.
 */
package app.args;

import app.ui.UiUtils;

public final class IsDisplayedArgs {

    public final boolean isDisplayed;

    public IsDisplayedArgs(boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IsDisplayedArgs)) {
            return false;
        }
        return this.isDisplayed == ((IsDisplayedArgs) obj).isDisplayed;
    }

    public int hashCode() {
        boolean isDisplayed = this.isDisplayed;
        return isDisplayed ? 1 : 0;
    }

    
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Args(isDisplayed=");
        // The text form comes from UiUtils.appendBoolean, given the builder, the flag and ")".
        return UiUtils.appendBoolean(sb2, this.isDisplayed, ")");
    }
}
