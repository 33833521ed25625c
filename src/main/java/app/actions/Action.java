package app.actions;

/** Marker for the app.args route types (BottomSheetRoute, RouteMarker...); it declares no members. */
public interface Action {}
