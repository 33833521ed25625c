/*
 * Immutable HttpRequestHeaders subtype carrying one ZoomLevel, which is passed to uj.b_2.w with
 * its parameter name before being stored.
 */
package app.zoom;

import http.HttpRequestHeaders;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

public final class ZoomLevelChanged extends HttpRequestHeaders {
    public final ZoomLevel zoomLevel;

    public ZoomLevelChanged(ZoomLevel zoomLevel) {
        uj.b_2.w(zoomLevel, "zoomLevel");
        this.zoomLevel = zoomLevel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomLevelChanged)) {
            return false;
        }
        // Compares with ==, so two instances are equal only when they hold the very same ZoomLevel
        // reference.
        return this.zoomLevel == ((ZoomLevelChanged) obj).zoomLevel;
    }

    @Override
    public int hashCode() {
        return this.zoomLevel.hashCode();
    }

    @Override
    public String toString() {
        return "Changed(zoomLevel=" + this.zoomLevel + ')';
    }
}
