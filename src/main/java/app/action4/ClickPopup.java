/*
 * FilterIntent holding an optional url; unlike its siblings the constructor accepts null, and
 * equals and hashCode are written to cope with it.
 */
package app.action4;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;
import app.ui.UiUtils;

public final class ClickPopup extends FilterIntent {
    public final String url;

    public ClickPopup(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickPopup)) return false;
        if (!Intrinsics.areEqual((Object)this.url, (Object)((ClickPopup) object).url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which agrees with equals, where Intrinsics.areEqual treats two null
        // urls as equal.
        String string = this.url;
        if (string != null) return string.hashCode();
        return 0;
    }

    @Override
    public final String toString() {
        // Builds ClickPopup(url=...) via UiUtils.appendString.
        return UiUtils.appendString(new StringBuilder("ClickPopup(url="), this.url, ")");
    }
}
