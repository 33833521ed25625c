/*
 * Turns a DomainError into the message and title strings shown for it, inside a Compose
 * composition. Both public methods test the error's runtime type in an if-else chain over the same
 * eighteen types, so the first matching branch decides. A branch either picks a string resource
 * id, which is passed with the composer to o8.a_2.X, or takes a message carried by the error
 * itself. BeldaRia errors carry a text code that beldaRiaCallbackError turns into a
 * BeldaRiaCallbackError constant or null, and that result picks the resource. A type outside the
 * chain ends in NoWhenBranchMatchedException.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import java.util.Locale;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError$Invalid$CouponCode;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeldaRiaCallbackError;

import kotlin.NoWhenBranchMatchedException;

public abstract class DomainErrorStrings {
    /**
     * The outer composer.Y(-1784993678) and the t(false) just before the return form one pair, and
     * every branch opens its own pair inside it with a branch-specific key. Branches that read a
     * message from the error close their pair first and then read it, while branches that look up
     * a resource close their pair after the lookup. On each normal return, the Y and t calls are
     * balanced.
     */
    public static final String errorMessage(DomainError domainError, j0.f_2 rawComposer) {
        uj.b_2.w(domainError, "<this>");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) rawComposer;
        composer.Y(-1784993678);

        String message;
        // Cafis, BadRequest, UpgradeRequired, Unauthorized, Unavailable, GatewayTimeout, NotFound
        // and Internal take the message from their wrapped error field, Cafis through
        // getErrorMessage(). Splash and BiometricsPermission use the DomainError's own
        // getMessage(). A null from any of these is replaced after the chain.
        if (domainError instanceof DomainError.Cafis) {
            composer.Y(912124566);
            composer.t(false);
            message = ((DomainError.Cafis) domainError).error.getErrorMessage();
        } else if (domainError instanceof DomainError.BeldaRia) {
            composer.Y(912124618);
            // The code is upper-cased with Locale.ROOT, so the result does not depend on the
            // device language. A code that has no matching constant uses the unknown-error
            // text, and for null the call itself fails.
            String upperCase = ((DomainError.BeldaRia) domainError).errorCode.toUpperCase(Locale.ROOT);
            uj.b_2.v(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            int descriptionRes;
            // Example: errorCode "temporarily_unavailable" becomes TEMPORARILY_UNAVAILABLE,
            // matches that constant and selects error_saison_temporarily_unavailable, while
            // errorTitle gives the same error error_saison_unknown_title.
            BeldaRiaCallbackError callbackError = beldaRiaCallbackError(upperCase);
            if (callbackError == null) {
                descriptionRes = vf.f_2.error_unknown_description;
            } else switch (callbackError) {
                case INVALID_REQUEST:
                    descriptionRes = vf.f_2.error_saison_invalid_request;
                    break;
                case INVALID_GRANT:
                    descriptionRes = vf.f_2.error_saison_invalid_grant;
                    break;
                case UNAUTHORIZED_CLIENT:
                    descriptionRes = vf.f_2.error_saison_unauthorized_client;
                    break;
                case INSUFFICIENT_SCOPE:
                    descriptionRes = vf.f_2.error_saison_insufficient_scope;
                    break;
                case TEMPORARILY_UNAVAILABLE:
                    descriptionRes = vf.f_2.error_saison_temporarily_unavailable;
                    break;
                case SERVER_ERROR:
                    descriptionRes = vf.f_2.error_saison_server_error;
                    break;
                // Each of the six constants has a case above, so default is reached only by a
                // constant added to the enum without a case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            message = o8.a_2.X(descriptionRes, composer);
            composer.t(false);
        } else if (domainError instanceof DomainError.TakeOverAppPayment) {
            composer.Y(912124875);
            message = o8.a_2.X(vf.f_2.error_take_over_app_payment_description, composer);
            composer.t(false);
        } else if (domainError instanceof DomainError.BadRequest) {
            composer.Y(912124401);
            composer.t(false);
            message = ((DomainError.BadRequest) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.UpgradeRequired) {
            composer.Y(912124261);
            composer.t(false);
            message = ((DomainError.UpgradeRequired) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.Unauthorized) {
            composer.Y(912124018);
            composer.t(false);
            message = ((DomainError.Unauthorized) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.Splash) {
            composer.Y(912124524);
            composer.t(false);
            message = domainError.getMessage();
        } else if (domainError instanceof DomainError.Unavailable) {
            composer.Y(912124354);
            composer.t(false);
            message = ((DomainError.Unavailable) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.BiometricsUnusable) {
            composer.Y(912124698);
            message = o8.a_2.X(vf.f_2.biometrics_authentication_unusable_description, composer);
            composer.t(false);
        } else if (domainError instanceof DomainError.GatewayTimeout) {
            composer.Y(912125085);
            composer.t(false);
            message = ((DomainError.GatewayTimeout) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.BiometricsPermission) {
            composer.Y(912124818);
            composer.t(false);
            message = domainError.getMessage();
        } else if (domainError instanceof DomainError.Forbidden) {
            composer.Y(912124058);
            message = o8.a_2.X(vf.f_2.error_forbidden_description, composer);
            composer.t(false);
        } else if (domainError instanceof DomainError.NotFound) {
            composer.Y(912123969);
            composer.t(false);
            message = ((DomainError.NotFound) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.Internal) {
            composer.Y(912124306);
            composer.t(false);
            message = ((DomainError.Internal) domainError).error.getMessage();
        } else if (domainError instanceof DomainError.RequestTimeout) {
            composer.Y(912124153);
            message = o8.a_2.X(vf.f_2.error_request_timeout_description, composer);
            composer.t(false);
        } else if (domainError instanceof DomainError$Invalid$CouponCode) {
            composer.Y(912124986);
            message = o8.a_2.X(vf.f_2.error_invalid_coupon_code, composer);
            composer.t(false);
        } else if (domainError instanceof DomainError.Unknown) {
            composer.Y(912124439);
            message = o8.a_2.X(vf.f_2.error_unknown_description, composer);
            composer.t(false);
        } else {
            // Network is the last type tested, through this negated check; an error that is none
            // of the listed types closes its branch group and then throws.
            if (!(domainError instanceof DomainError.Network)) {
                composer.Y(912122161);
                composer.t(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.Y(912123876);
            message = o8.a_2.X(vf.f_2.error_network_description, composer);
            composer.t(false);
        }

        // For example, a BadRequest whose wrapped error has a null message ends with the
        // unknown-error description. This lookup runs in the outer group only, because the
        // branch's own group is already closed.
        if (message == null) {
            message = o8.a_2.X(vf.f_2.error_unknown_description, composer);
        }
        composer.t(false);
        return message;
    }

    /**
     * Only one Y/t pair is used here: the chain only picks an int resource id, and a single lookup
     * after the chain turns it into text. The coupon-code error uses error_invalid_coupon_code for
     * its title, the same resource as its message.
     */
    public static final String errorTitle(DomainError domainError, j0.f_2 rawComposer) {
        uj.b_2.w(domainError, "<this>");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) rawComposer;
        composer.Y(-1509450090);
        int titleRes;
        if (domainError instanceof DomainError.Network) {
            titleRes = vf.f_2.error_network;
        } else if (domainError instanceof DomainError.NotFound) {
            titleRes = vf.f_2.error_unexpected;
        } else if (domainError instanceof DomainError.Unauthorized) {
            titleRes = vf.f_2.error_unauthorized;
        } else if (domainError instanceof DomainError.Forbidden) {
            titleRes = vf.f_2.error_forbidden;
        } else if (domainError instanceof DomainError.RequestTimeout) {
            titleRes = vf.f_2.error_request_timeout;
        } else if (domainError instanceof DomainError.UpgradeRequired) {
            titleRes = vf.f_2.error_upgrade_required;
        } else if (domainError instanceof DomainError.Internal) {
            titleRes = vf.f_2.error_internal;
        } else if (domainError instanceof DomainError.Unavailable) {
            titleRes = vf.f_2.error_unavailable;
        } else if (domainError instanceof DomainError.BadRequest) {
            titleRes = vf.f_2.error_bad_request;
        } else if (domainError instanceof DomainError.Unknown) {
            titleRes = vf.f_2.error_unknown;
        } else if (domainError instanceof DomainError.Splash) {
            titleRes = vf.f_2.error_splash;
        } else if (domainError instanceof DomainError.Cafis) {
            titleRes = vf.f_2.error_cafis_error;
        } else if (domainError instanceof DomainError.BeldaRia) {
            String upperCase = ((DomainError.BeldaRia) domainError).errorCode.toUpperCase(Locale.ROOT);
            uj.b_2.v(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            // The first four constants share error_saison_title, while TEMPORARILY_UNAVAILABLE,
            // SERVER_ERROR and a code with no constant share error_saison_unknown_title. Example:
            // "invalid_grant" upper-cases to INVALID_GRANT and gives error_saison_title, but
            // "not-a-code" has a hyphen, so it cannot name a constant; beldaRiaCallbackError
            // returns null and the unknown title is used.
            BeldaRiaCallbackError callbackError = beldaRiaCallbackError(upperCase);
            if (callbackError == null) {
                titleRes = vf.f_2.error_saison_unknown_title;
            } else switch (callbackError) {
                case INVALID_REQUEST:
                    titleRes = vf.f_2.error_saison_title;
                    break;
                case INVALID_GRANT:
                    titleRes = vf.f_2.error_saison_title;
                    break;
                case UNAUTHORIZED_CLIENT:
                    titleRes = vf.f_2.error_saison_title;
                    break;
                case INSUFFICIENT_SCOPE:
                    titleRes = vf.f_2.error_saison_title;
                    break;
                case TEMPORARILY_UNAVAILABLE:
                    titleRes = vf.f_2.error_saison_unknown_title;
                    break;
                case SERVER_ERROR:
                    titleRes = vf.f_2.error_saison_unknown_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (domainError instanceof DomainError.BiometricsUnusable) {
            titleRes = vf.f_2.biometrics_authentication_unusable_title;
        } else if (domainError instanceof DomainError.BiometricsPermission) {
            // -1 is not a resource id; it means no title, and the string lookup below is skipped.
            titleRes = -1;
        } else if (domainError instanceof DomainError.TakeOverAppPayment) {
            titleRes = vf.f_2.error_take_over_app_payment_title;
        } else if (domainError instanceof DomainError$Invalid$CouponCode) {
            titleRes = vf.f_2.error_invalid_coupon_code;
        } else {
            // GatewayTimeout is tested last here; any other type throws before a resource is
            // looked up.
            if (!(domainError instanceof DomainError.GatewayTimeout)) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = vf.f_2.error_bad_request;
        }
        String title = titleRes == -1 ? "" : o8.a_2.X(titleRes, composer);
        composer.t(false);
        return title;
    }

    /**
     * Returns null instead of throwing when no constant matches, so both callers can choose their
     * unknown-error resource. The match is exact and case-sensitive, which is why callers
     * upper-case first: "server_error" becomes SERVER_ERROR and matches, but "server-error" does
     * not. A null code is not caught, because valueOf throws NullPointerException for it.
     */
    private static BeldaRiaCallbackError beldaRiaCallbackError(String code) {
        try {
            return BeldaRiaCallbackError.valueOf(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

}
