/*
 * State asking the screen to show an error dialog for one required DomainError. Equality and hash
 * depend only on that error, so two states for equal errors are interchangeable. toString builds
 * its text through ParcelReader.appendWithSuffix.
 */
package app.telrerio.actions;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class ShowErrorDialogState extends TelreRioState {
    public final DomainError error;

    public ShowErrorDialogState(DomainError error) {
        // Rejecting null here lets hashCode call error.hashCode without a guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowErrorDialogState)) {
            return false;
        }
        ShowErrorDialogState showErrorDialogState = (ShowErrorDialogState) other;
        if (!Intrinsics.areEqual(this.error, showErrorDialogState.error)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public java.lang.String toString() {
        return ParcelReader.appendWithSuffix(new StringBuilder("ShowErrorDialog(error="), this.error, ")");
    }
}
