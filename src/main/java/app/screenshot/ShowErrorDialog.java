/*
 * FilterIntent carrying a non-null description string; equality and hash follow that string, so
 * two dialogs with equal text are interchangeable.
 */
package app.screenshot;

import app.campaign.filter.FilterIntent;

import app.ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends FilterIntent{
    public final String description;

    public ShowErrorDialog(String description) {
        // A null description throws here, which keeps description.hashCode() in hashCode from
        // failing.
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShowErrorDialog)) return false;
        ShowErrorDialog other = (ShowErrorDialog) object;
        // Strings are compared by content, not identity, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(description, other.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ShowErrorDialog(description="), description, ")");
    }
}
