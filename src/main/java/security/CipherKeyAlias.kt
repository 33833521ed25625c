/*
 * QrKey is the only alias, so a single key name is defined here.
 */
package security

/** Names of the keys that KeyStoreCipher keeps in the Android key store. */
enum class CipherKeyAlias {
    QrKey,
}
