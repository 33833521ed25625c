package app.gamification;

import app.ordernotice.NoticeAction;
import app.ui.UiUtils;

/**
 * Action that carries the URL used to fetch gamification access info. Two instances are equal when
 * their URLs are equal.
 */
public final class GetGamificationAccessInfo extends NoticeAction {
    public final String url;

    /**
     * The url goes to uj.b_2.w before the super call, and the field is set afterwards.
     */
    public GetGamificationAccessInfo(String url) {
        super();
        uj.b_2.w(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof GetGamificationAccessInfo)) {
                return false;
            } else {
                GetGamificationAccessInfo that = (GetGamificationAccessInfo) o;
                if (!uj.b_2.i(this.url, that.url)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses only url, matching equals; a null url would throw NullPointerException here.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return UiUtils.appendTwoStrings(new StringBuilder("GetGamificationAccessInfo(url="), this.url, ")");
    }
}
