package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * Chooses how Credentials are refreshed, if at all.
 */
enum class CredentialsUpdateType {
    /** OpenID Token を新しく取得して更新 */
    UPDATE_FROM_NEW_OPEN_ID_TOKEN,

    /** OpenID Token を保存されたものを使って更新 */
    UPDATE_FROM_SAVED_OPEN_ID_TOKEN,

    /** Credentials を更新しない */
    NO_UPDATE
}
