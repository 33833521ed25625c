/*
 * All three methods declare Exception through @Throws, so Java callers must catch or rethrow it.
 */
package security

/** Encrypts and decrypts short strings with a key kept by the platform (core/utils/KeyStoreCipher). */
interface Cryptor {
    @Throws(Exception::class)
    fun ensureKey()

    @Throws(Exception::class)
    fun encrypt(value: String): String

    @Throws(Exception::class)
    fun decrypt(value: String): String
}
