/*
 * Adds a RemoteException subclass holding only a message and cause.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.core

data class DatabaseException(override val message: String?, override val cause: Throwable?) :
    DataException.RemoteException()
