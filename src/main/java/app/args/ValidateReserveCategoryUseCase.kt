/*
 * Declares a suspend validation contract whose input and result are both typed loosely as Any?.
 */
package app.args

/** Validates the answers of a reservation input (a ReserveCategoryInput): gives the errors found. */
interface ValidateReserveCategoryUseCase {
    suspend fun execute(input: Any?): Any?
}
