package app.args;

import app.lang.Checks;
import app.ui.UiUtils;

/**
 * Required URL string; null is rejected at construction.
 */
public final class UrlArgs {
    public final String url;

    public UrlArgs(String url) {
        Checks.checkParameterNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlArgs)) {
            return false;
        }
        UrlArgs other = (UrlArgs) o;
        if (!Checks.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendAndClose(new StringBuilder("Args(url="), url, ")");
    }
}
