/*
 * A FilterIntent value that carries a single boolean, shouldAllUpdate. Two instances are equal
 * exactly when their flags match.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import app.ui.UiUtils;

public final class LoadHome extends FilterIntent {
    public final boolean shouldAllUpdate;

    public LoadHome(boolean shouldAllUpdate) {
        this.shouldAllUpdate = shouldAllUpdate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadHome)) {
            return false;
        }
        return this.shouldAllUpdate == ((LoadHome) obj).shouldAllUpdate;
    }

    /**
     * Yields 1 for true and 0 for false, so the only two possible hashes are 0 and 1.
     */
    public final int hashCode() {
        boolean shouldAllUpdate = this.shouldAllUpdate;
        if (shouldAllUpdate) {
            return 1;
        }
        return shouldAllUpdate ? 1 : 0;
    }

    public final String toString() {
        // Builds text of the form "LoadHome(shouldAllUpdate=...)" through UiUtils.appendValue.
        return UiUtils.appendValue(new StringBuilder("LoadHome(shouldAllUpdate="), this.shouldAllUpdate, ")");
    }
}
