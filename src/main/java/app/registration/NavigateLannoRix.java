/*
 * FilterIntent that carries one non-null URL. It compares and hashes by that string, so intents
 * with equal URLs are equal and interchangeable as keys.
 */
package app.registration;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLannoRix extends FilterIntent {

    public final String url;

    public NavigateLannoRix(String s) {
        super();
        // A null argument throws here, with the message naming url rather than the parameter s.
        Intrinsics.checkNotNullParameter(s, "url");
        this.url = s;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateLannoRix)) {
            return false;
        }
        NavigateLannoRix navigateinstantregistration = (NavigateLannoRix) obj;
        if (!Intrinsics.areEqual(url, navigateinstantregistration.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The URL is never null after construction, so its String hash can be returned directly.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads LannoRix, not the class name.
        sb.append("LannoRix(url=");
        sb.append(url);
        sb.append(")");
        return sb.toString();
    }
}
