/*
 * Pairs a home flag with a possibly null RecommendShopContentType; neither parameter is
 * null-checked.
 */
package app.args;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType;

public final class RecommendContentArgs {
    public final RecommendShopContentType contentType;
    public final boolean isHome;

    public RecommendContentArgs(boolean isHome, RecommendShopContentType contentType) {
        this.isHome = isHome;
        this.contentType = contentType;
    }

    /**
     * The content type is compared with ==, so equality needs the very same instance, not merely
     * an equal one.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendContentArgs)) return false;
        RecommendContentArgs other = (RecommendContentArgs) o;
        boolean isHome = other.isHome;
        if (this.isHome != isHome) return false;
        return contentType == other.contentType;
    }

    /**
     * The hash is 31 when isHome is true, else 0, plus the content type's hash or 0 for null. So
     * isHome false with a null type gives 0.
     */
    @Override
    public final int hashCode() {
        int isHome = this.isHome ? 1 : 0;
        int a = (isHome != 0 ? 1 : isHome) * 31;
        RecommendShopContentType contentType = this.contentType;
        return a + (contentType == null? 0 : contentType.hashCode());
    }

    @Override
    public final String toString() {
        return "Args(isHome=" + isHome + ", contentType=" + contentType + ")";
    }
}
