/*
 * Models data-layer failures as a sealed hierarchy, so a `when` over DataException or
 * RemoteException must cover each subclass or use an else branch. Most RemoteException subclasses
 * carry an error model next to the message and cause. NetworkException, ForbiddenException and
 * TimeoutException hold only a message and cause. Signing, Udid and Unknown sit outside
 * RemoteException.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.core

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.CafisErrorModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorGatewayTimeoutModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorMigrationUserModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ErrorModel

sealed class DataException : Throwable() {

    sealed class RemoteException : DataException() {

        /**
         * Equality compares message, cause and error. Throwable keeps identity equals, so two
         * instances with different non-null cause objects are unequal even when everything else
         * matches.
         */
        data class BadRequestException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorModel
        ) : RemoteException()

        data class NetworkException(
            override val message: String?,
            override val cause: Throwable?
        ) : RemoteException()

        data class UpgradeRequiredException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorModel
        ) : RemoteException()

        /**
         * Carries ErrorMigrationUserModel, not the ErrorModel used by the bad-request, upgrade,
         * not-found, unavailable and internal-server variants.
         */
        data class UnauthorizedException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorMigrationUserModel
        ) : RemoteException()

        data class ForbiddenException(
            override val message: String?,
            override val cause: Throwable?
        ) : RemoteException()

        data class NotFoundException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorModel
        ) : RemoteException()

        data class GatewayTimeoutException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorGatewayTimeoutModel
        ) :
            RemoteException()

        data class ServiceUnavailableException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorModel
        ) :
            RemoteException()

        data class InternalServerException(
            override val message: String?,
            override val cause: Throwable?,
            val error: ErrorModel
        ) :
            RemoteException()

        data class TimeoutException(
            override val message: String?,
            override val cause: Throwable?
        ) : RemoteException()

        data class CafisException(
            override val message: String?,
            override val cause: Throwable?,
            val error: CafisErrorModel
        ) : RemoteException()
    }

    /**
     * A data class needs at least one constructor parameter, so equals, hashCode and toString are
     * written by hand here. Any two Signing instances compare equal.
     */
    class Signing : DataException() {
        override val message: String? = "Refresh token is empty."
        override val cause: Throwable? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Signing) return false
            return message == other.message && cause == other.cause
        }

        /**
         * Follows the data-class formula of 31 times the message hash plus the cause hash. With
         * cause fixed to null, this is the message hash times 31.
         */
        override fun hashCode(): Int =
            (message?.hashCode() ?: 0) * 31 + (cause?.hashCode() ?: 0)

        override fun toString(): String = "Signing(message=$message, cause=$cause)"
    }

    /**
     * Like Signing, but with both message and cause null, so every Udid equals every other and
     * hashCode is always 0.
     */
    class Udid : DataException() {
        override val message: String? = null
        override val cause: Throwable? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Udid) return false
            return message == other.message && cause == other.cause
        }

        override fun hashCode(): Int =
            (message?.hashCode() ?: 0) * 31 + (cause?.hashCode() ?: 0)

        override fun toString(): String = "Udid(message=$message, cause=$cause)"
    }

    /**
     * Carries a caller-supplied message and cause, with no error model.
     */
    data class Unknown(override val message: String?, override val cause: Throwable?) :
        DataException()
}
