package app.base;

/** Marker for the app.args event families (CampaignEvent, FacilityEvent...); it declares no members. */
public interface Action {}
