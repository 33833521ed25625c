/*
 * MenuState value carrying the selected account Service; equality and hash rest entirely on that
 * Service, and toString concatenates it into the debug text.
 */
package app.menu.action;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRegisterLoginDialog extends MenuState {

    public final Service selectedAccountService;

    public ShowRegisterLoginDialog(Service selectedAccountService) {
        super();
        // Runs after super(); a null service throws NullPointerException, so the field is never
        // null.
        Intrinsics.checkNotNullParameter(selectedAccountService, "selectedAccountService");
        this.selectedAccountService = selectedAccountService;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowRegisterLoginDialog)) return false;
        ShowRegisterLoginDialog dialog = (ShowRegisterLoginDialog) o;
        // Two dialogs are equal when both Service values are equal by Service.equals.
        if (!Intrinsics.areEqual(this.selectedAccountService,
                dialog.selectedAccountService)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the Service's own, consistent with the equals above.
        return this.selectedAccountService.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowRegisterLoginDialog(selectedAccountService="
                + this.selectedAccountService
                + ")";
    }
}
