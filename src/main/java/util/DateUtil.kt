// The card input check RegisterAppPaymentGalteVexProcessor runs before
// the card is registered (number, expiry month against now, security code).
package util

import app.args.CardPaymentArgs
import app.args.CreditCardFieldValidator
import app.args.ExpirationDateValidator
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateError
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

class DateUtil {
    /** The input errors, in form order; empty when the card can be sent. */
    fun execute(args: CardPaymentArgs): List<CreditCardValidateError> = listOfNotNull(
        CreditCardFieldValidator(args.creditCardNumber, 0).validate(),
        ExpirationDateValidator(
            args.creditExpirationMMYY,
            args.now.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
        ).validate(),
        CreditCardFieldValidator(args.securityCode, 1).validate(),
    )
}
