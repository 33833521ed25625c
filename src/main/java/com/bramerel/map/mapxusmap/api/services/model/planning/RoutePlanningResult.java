/*
 * Carries a route planning answer between Android components as a Parcelable: the route data plus
 * a start point and an end point, on top of the fields inherited from SearchResult. writeToParcel
 * writes the inherited fields first and then the route, start and end in that order. The Parcel
 * constructor reads them back in the same order, and CREATOR calls that constructor when
 * unparceling.
 */
package com.bramerel.map.mapxusmap.api.services.model.planning;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramerel.map.mapxusmap.api.services.model.SearchResult;

/**
 * 路线规划结果类
 */
public class RoutePlanningResult extends SearchResult {

    /**
     * Parceled as a nullable parcelable, so a result without a route survives a round trip with
     * this field still null.
     */
    private RouteResponseDto routeResponseDto;

    private RoutePlanningPoint fromPoint;

    private RoutePlanningPoint toPoint;


    public RoutePlanningResult() {
    }

    /**
     * super(in) must run first so that the SearchResult fields are consumed before the three
     * parcelables. Reading in any order other than the one writeToParcel uses would put data into
     * the wrong fields.
     */
    public RoutePlanningResult(Parcel in) {
        super(in);
        this.routeResponseDto = in.readParcelable(RouteResponseDto.class.getClassLoader());
        this.fromPoint = in.readParcelable(RoutePlanningPoint.class.getClassLoader());
        this.toPoint = in.readParcelable(RoutePlanningPoint.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public RoutePlanningPoint getFromPoint() {
        return fromPoint;
    }

    public RouteResponseDto getRouteResponseDto() {
        return routeResponseDto;
    }

    public RoutePlanningPoint getToPoint() {
        return toPoint;
    }

    public void setFromPoint(RoutePlanningPoint fromPoint) {
        this.fromPoint = fromPoint;
    }

    public void setRouteResponseDto(RouteResponseDto routeResponseDto) {
        this.routeResponseDto = routeResponseDto;
    }

    public void setToPoint(RoutePlanningPoint toPoint) {
        this.toPoint = toPoint;
    }

    @Override
    public String toString() {
        return "RoutePlanningResult{" +
                "routeResponseDto=" + routeResponseDto +
                ", fromPoint=" + fromPoint +
                ", toPoint=" + toPoint +
                ", error=" + error +
                ", status=" + status +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields go first, to match the super(in) call at the start of the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.routeResponseDto, flags);
        dest.writeParcelable(this.fromPoint, flags);
        dest.writeParcelable(this.toPoint, flags);
    }

    /**
     * Android needs this public static field to rebuild instances from a Parcel; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<RoutePlanningResult> CREATOR = new Parcelable.Creator<RoutePlanningResult>() {
        @Override
        public RoutePlanningResult createFromParcel(Parcel source) {
            return new RoutePlanningResult(source);
        }

        @Override
        public RoutePlanningResult[] newArray(int size) {
            return new RoutePlanningResult[size];
        }
    };
}
