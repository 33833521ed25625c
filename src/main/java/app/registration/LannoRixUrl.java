/*
 * Action that carries one non-null URL. It implements Action directly rather than through
 * PointAction. Equality and hash come from the URL string, so equal URLs give equal instances.
 */
package app.registration;

import action.Action;
import kotlin.jvm.internal.Intrinsics;

public final class LannoRixUrl implements Action {

    public LannoRixUrl(String s) {
        // The message names url even though the parameter is s, so a failure reports the field
        // name.
        Intrinsics.checkNotNullParameter(s, "url");
        this.url = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LannoRixUrl)) {
            return false;
        }
        LannoRixUrl instantregistrationurl = (LannoRixUrl) obj;
        if (!Intrinsics.areEqual(url, instantregistrationurl.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Safe without a null branch, because the constructor has already rejected null.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Same LannoRix label as NavigateLannoRix, so logs don't tell the
        // two apart.
        sb.append("LannoRix(url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }

    public final String url;
}
