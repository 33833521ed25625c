package app.menu.action;

import app.ui.UiUtils;
import parking.ParkingEvent;

/**
 * Inquiry click carrying its url. Equality and hash depend only on url, so same-url clicks are
 * equal.
 */
public final class ClickInquiry extends ParkingEvent {
    public final String url;

    public ClickInquiry(String url) {
        uj.b_2.w(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClickInquiry)) return false;
        ClickInquiry clickInquiry = (ClickInquiry) obj;
        if (!uj.b_2.i(this.url, clickInquiry.url)) return false;
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("ClickInquiry(url="), this.url, ")");
    }
}
