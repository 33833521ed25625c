package app.action;

/** Marker for the app.args listener actions and the actions that implement them; it declares no members. */
public interface Action {}
