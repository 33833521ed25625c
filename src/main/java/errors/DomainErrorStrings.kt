/*
 * Turns a DomainError into the title and message text shown to the user. Both functions are
 * @Composable because they read strings through stringResource, so they can run only inside
 * composition. errorMessage prefers text carried by the error and falls back to fixed resources.
 * errorTitle always uses a resource, except for BiometricsPermission, which gets an empty title.
 * BeldaRia errors are first matched by name against BeldaRiaCallbackError through the private
 * callbackError property, and both functions branch on that match.
 */
package errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainErrorInvalidCouponCode
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeldaRiaCallbackError
import java.util.Locale

/** The text shown for a DomainError: the server's message where it sent one, else a fixed text. */
@Composable
fun DomainError.errorMessage(): String {
    // The when has no else, so a new DomainError subtype will not compile until it gets a branch
    // here and in errorTitle.
    val message = when (this) {
        is DomainError.Cafis -> error.errorMessage
        is DomainError.BeldaRia -> stringResource(
            when (callbackError) {
                // callbackError uppercases errorCode in Locale.ROOT before comparing names, so a
                // code of server_error matches SERVER_ERROR. A code that matches no constant gives
                // null and the unknown-error description.
                null -> R.string.error_unknown_description
                BeldaRiaCallbackError.INVALID_REQUEST -> R.string.error_saison_invalid_request
                BeldaRiaCallbackError.INVALID_GRANT -> R.string.error_saison_invalid_grant
                BeldaRiaCallbackError.UNAUTHORIZED_CLIENT -> R.string.error_saison_unauthorized_client
                BeldaRiaCallbackError.INSUFFICIENT_SCOPE -> R.string.error_saison_insufficient_scope
                BeldaRiaCallbackError.TEMPORARILY_UNAVAILABLE -> R.string.error_saison_temporarily_unavailable
                BeldaRiaCallbackError.SERVER_ERROR -> R.string.error_saison_server_error
            }
        )
        is DomainError.TakeOverAppPayment -> stringResource(R.string.error_take_over_app_payment_description)
        is DomainError.BadRequest -> error.message
        is DomainError.UpgradeRequired -> error.message
        is DomainError.Unauthorized -> error.message
        is DomainError.Splash -> this.message
        is DomainError.Unavailable -> error.message
        is DomainError.BiometricsUnusable -> stringResource(R.string.biometrics_authentication_unusable_description)
        is DomainError.GatewayTimeout -> error.message
        is DomainError.BiometricsPermission -> this.message
        is DomainError.Forbidden -> stringResource(R.string.error_forbidden_description)
        is DomainError.NotFound -> error.message
        is DomainError.Internal -> error.message
        is DomainError.RequestTimeout -> stringResource(R.string.error_request_timeout_description)
        is DomainError.Unknown -> stringResource(R.string.error_unknown_description)
        is DomainErrorInvalidCouponCode -> stringResource(R.string.error_invalid_coupon_code)
        is DomainError.Network -> stringResource(R.string.error_network_description)
    }
    // Branches that take the error's own text may yield null, and such a message becomes the
    // unknown-error description.
    return message ?: stringResource(R.string.error_unknown_description)
}

/** The title shown for a DomainError. */
@Composable
fun DomainError.errorTitle(): String = if (this is DomainError.BiometricsPermission) "" else stringResource(
    when (this) {
        is DomainError.Network -> R.string.error_network
        // NotFound is shown with the unexpected-error title.
        is DomainError.NotFound -> R.string.error_unexpected
        is DomainError.Unauthorized -> R.string.error_unauthorized
        is DomainError.Forbidden -> R.string.error_forbidden
        is DomainError.RequestTimeout -> R.string.error_request_timeout
        is DomainError.UpgradeRequired -> R.string.error_upgrade_required
        is DomainError.Internal -> R.string.error_internal
        is DomainError.Unavailable -> R.string.error_unavailable
        is DomainError.BadRequest -> R.string.error_bad_request
        is DomainError.Unknown -> R.string.error_unknown
        is DomainError.Splash -> R.string.error_splash
        is DomainError.Cafis -> R.string.error_cafis_error
        is DomainError.BeldaRia -> when (callbackError) {
            // Unmatched codes, TEMPORARILY_UNAVAILABLE and SERVER_ERROR share the unknown Saison
            // title. The four other codes share the plain Saison title, while their descriptions
            // stay specific to each code.
            null, BeldaRiaCallbackError.TEMPORARILY_UNAVAILABLE, BeldaRiaCallbackError.SERVER_ERROR -> R.string.error_saison_unknown_title
            else -> R.string.error_saison_title
        }
        is DomainError.BiometricsUnusable -> R.string.biometrics_authentication_unusable_title
        is DomainError.BiometricsPermission -> -1
        is DomainError.TakeOverAppPayment -> R.string.error_take_over_app_payment_title
        is DomainErrorInvalidCouponCode -> R.string.error_invalid_coupon_code
        // GatewayTimeout uses the bad-request title.
        is DomainError.GatewayTimeout -> R.string.error_bad_request
    }
)

/** The callback error named by the code, or null for a code that names none. */
private val DomainError.BeldaRia.callbackError: BeldaRiaCallbackError?
    get() = BeldaRiaCallbackError.values().firstOrNull { it.name == errorCode.uppercase(Locale.ROOT) }
