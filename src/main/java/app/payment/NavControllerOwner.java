package app.payment;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseView;

/**
 * Marker type that lets a view expose a navigation controller holder.
 */
public interface NavControllerOwner extends BaseView {
    /** Leaves the registration complete screen. */
    void back();

    /** Moves on to the app payment PIN number screen. */
    void navigateToPinNumber();
}
