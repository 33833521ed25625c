/*
 * Validates a card expiry written as MMYY against a current date-time supplied at construction,
 * returning null while the card is still valid. Malformed text yields ILLEGAL_EXPIRATION. A
 * well-formed expiry whose month lies before now's month yields EXPIRED.
 */
package app.args;

import java.time.LocalDateTime;
import java.time.Month;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardInputType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditCardValidateErrorType;

import kotlin.text.Regex;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ExpirationDateValidator implements CreditCardValidator {
    public final LocalDateTime now;
    public final String expiration;

    public ExpirationDateValidator(String expiration, LocalDateTime now) {
        Intrinsics.checkNotNullParameter(expiration, "expiration");
        this.expiration = expiration;
        this.now = now;
    }

    @Override
    public final CreditCardValidateError validate() {
        CreditCardValidateError error;
        // The whole string must match: a month 01 through 12 followed by exactly two digits, so
        // "1330" or "123" fail here.
        Regex regex = new Regex("(0[1-9]|1[0-2])(\\d{2})");
        String expiration = this.expiration;
        if (!regex.matches(expiration)) {
            CreditCardInputType type = CreditCardInputType.EXPIRATION;
            CreditCardValidateErrorType type1 = CreditCardValidateErrorType.ILLEGAL_EXPIRATION;
            error = new CreditCardValidateError(type, type1);
        } else {
            String yearText = expiration.substring(2);
            Intrinsics.checkNotNullExpressionValue(yearText, "this as java.lang.String).substring(startIndex)");
            // The two-digit year is read as 2000 plus its value.
            int year = Integer.parseInt(yearText) + 2000;
            String monthText = expiration.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(monthText, "this as java.lang.String…ing(startIndex, endIndex)");
            Month month = Month.of(Integer.parseInt(monthText));
            LocalDate date = LocalDate.of(year, month, 1);
            int dateYear = date.getYear();
            // A later year passes outright, and an earlier year falls through to EXPIRED. In the
            // same year the card passes unless its month is before now's. With now in June, a "05"
            // card of this year is EXPIRED and a "06" one is valid.
            if (dateYear >= this.now.getYear()) {
                int year1 = date.getYear();
                LocalDateTime nowDateTime = this.now;
                if (year1 != nowDateTime.getYear() || date.getMonthValue() >= nowDateTime.getMonthValue()) {
                    return null;
                }
            }
            CreditCardInputType type = CreditCardInputType.EXPIRATION;
            CreditCardValidateErrorType type1 = CreditCardValidateErrorType.EXPIRED;
            error = new CreditCardValidateError(type, type1);
        }
        return error;
    }
}
