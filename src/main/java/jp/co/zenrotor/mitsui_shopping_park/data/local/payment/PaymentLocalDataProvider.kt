/*
 * Keeps payment data (card number, card expiry, a password number and a QR key) in one secure
 * settings store, created once from the factory and used by every method. Strings are written as
 * they are, the expiry is serialized with the serializer on its setting key, and the QR key goes
 * through the Cryptor on write and read. Each method wraps its work in try/catch and rethrows what
 * errorHandler.handle returns, so every exception a caller sees has passed through the handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.payment

import jp.co.zenrotor.mitsui_shopping_park.core.utils.KeyStoreCipher
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SecureSettingsFactory
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SettingKeys
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DatabaseException
import date.CalendarDate
import jp.co.zenrotor.mitsui_shopping_park.data.local.payment.PaymentLocalDataSource
import settings.SecureSettingsStore
import com.russhwolf.settings.set
import com.russhwolf.settings.serialization.decodeValueOrNull
import com.russhwolf.settings.serialization.encodeValue
import common.CipherKeyAlias
import common.Cryptor
import common.ExceptionHandler

class PaymentLocalDataProvider(
    settingFactory: SecureSettingsFactory,
    private val crypto: Cryptor,
    private val errorHandler: ExceptionHandler,
) : PaymentLocalDataSource {

    /**
     * Created once when the provider is built; every read, write and remove goes to this store.
     */
    private val settings: SecureSettingsStore = settingFactory.create()

    override suspend fun getCreditCardNumber(): String? =
        try {
            settings.getStringOrNull(SettingKeys.CreditCardNumber.keyName)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun setCreditCardNumber(value: String?) =
        try {
            settings.set(SettingKeys.CreditCardNumber.keyName, value)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun removeCreditCardNumber() =
        try {
            settings.remove(SettingKeys.CreditCardNumber.keyName)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun getCreditExpiration(): CalendarDate? =
        try {
            // Yields null when nothing is stored under the expiration key.
            settings.decodeValueOrNull(
                serializer = SettingKeys.CreditExpiration.serializer,
                key = SettingKeys.CreditExpiration.keyName,
            )
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun setCreditExpiration(value: CalendarDate?) =
        try {
            // A null date removes the entry instead of encoding it, so after
            // setCreditExpiration(null) getCreditExpiration returns null.
            value?.let {
                settings.encodeValue(
                    serializer = SettingKeys.CreditExpiration.serializer,
                    key = SettingKeys.CreditExpiration.keyName,
                    value = it,
                )
            } ?: settings.remove(SettingKeys.CreditExpiration.keyName)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun removeCreditExpiration() =
        try {
            settings.remove(SettingKeys.CreditExpiration.keyName)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun getPasswordNumber(): String =
        try {
            // A missing value becomes a DatabaseException. Because it is thrown inside the try, it
            // also passes through errorHandler before reaching the caller.
            settings.getStringOrNull(SettingKeys.PasswordNumber.keyName)
                ?: throw DatabaseException("Failed to get password number", null)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun setPasswordNumber(value: String?) =
        try {
            settings.set(SettingKeys.PasswordNumber.keyName, value)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun removePasswordNumber() =
        try {
            settings.remove(SettingKeys.PasswordNumber.keyName)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun getQrKey(): String =
        try {
            // A missing stored value is turned into a DatabaseException. That exception and any
            // exception from decrypt both end in the catch block and go through errorHandler.
            settings.getStringOrNull(SettingKeys.QrKey.keyName)
                ?.let { encryptedValue ->
                    crypto.decrypt(encryptedValue)
                } ?: throw DatabaseException("invalid qrKey", null)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    // The QR key is stored encrypted with a key kept in the key store.
    override suspend fun setQrKey(value: String) =
        try {
            // Runs before encrypt so the key is in place when the value is encrypted. Only the
            // encrypted text is written to the store.
            crypto.ensureKey()
            val encrypted = crypto.encrypt(value)
            settings.set(SettingKeys.QrKey.keyName, encrypted)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }

    override suspend fun removeQrKey() =
        try {
            // The stored value is removed before the key alias, so if removing the alias fails,
            // the encrypted value is already gone. The cast needs crypto to be a KeyStoreCipher.
            // Any other Cryptor makes it throw, and that error goes through errorHandler.
            settings.remove(SettingKeys.QrKey.keyName)
            (crypto as KeyStoreCipher).removeAlias(CipherKeyAlias.QrKey)
        } catch (throwable: Throwable) {
            throw errorHandler.handle(throwable)
        }
}
