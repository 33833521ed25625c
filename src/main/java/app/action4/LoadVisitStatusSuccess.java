/*
 * ShopDetailServiceResult holding a single visiting flag; two results are equal exactly when their
 * flags match.
 */
package app.action4;

import shopdetail.service.flow.ShopDetailServiceResult;
import app.ui.UiUtils;

public final class LoadVisitStatusSuccess extends ShopDetailServiceResult {
    public final boolean visiting;

    public LoadVisitStatusSuccess(boolean visiting) {
        this.visiting = visiting;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadVisitStatusSuccess)) return false;
        if (this.visiting != ((LoadVisitStatusSuccess) object).visiting) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so there are only two hash values and both agree with
        // equals.
        return this.visiting ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Formats via UiUtils.appendBoolean with the builder, the flag and a closing parenthesis.
        return UiUtils.appendBoolean(new StringBuilder("LoadVisitStatusSuccess(visiting="), this.visiting, ")");
    }
}
