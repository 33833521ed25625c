/*
 * Wraps a single boolean flag with value equality, a hash and a text form.
 */
package app.args;

import app.ui.UiUtils;

public final class RequiredAdditionArgs {
    public final boolean isRequiredAddition;

    public RequiredAdditionArgs(boolean z) {
        this.isRequiredAddition = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredAdditionArgs)) {
            return false;
        }
        RequiredAdditionArgs requiredAdditionArgs = (RequiredAdditionArgs) obj;
        // Two instances are equal exactly when their flags match.
        if (this.isRequiredAddition != requiredAdditionArgs.isRequiredAddition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields 1 for true and 0 for false: i starts at 1, and the branch runs only for false,
        // where z ? 1 : 0 gives 0.
        boolean z = this.isRequiredAddition;
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        return UiUtils.appendBoolean(new StringBuilder("Args(isRequiredAddition="), this.isRequiredAddition, ")");
    }
}
