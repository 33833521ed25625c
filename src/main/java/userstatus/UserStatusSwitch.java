/*
 * Maps UserStatusModel ordinals to switch cases at class load. Only loggedIn gets case 1, and
 * every other constant stays 0.
 */
package userstatus;

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel;

public abstract class UserStatusSwitch {
    // Case numbers by ordinal, used by switches over UserStatusModel
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$data$model$core$models$UserStatusModel;

    static {
        int[] cases = new int[UserStatusModel.values().length];
        // If loggedIn is missing at run time, the NoSuchFieldError is caught and all entries stay
        // 0.
        try {
            cases[UserStatusModel.loggedIn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$data$model$core$models$UserStatusModel = cases;
    }
}
