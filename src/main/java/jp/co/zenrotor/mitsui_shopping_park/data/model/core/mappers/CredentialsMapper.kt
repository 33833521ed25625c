/*
 * Turns AwsCredentials into the domain Credentials in one direction only, copying each of its four
 * fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Credentials

internal object CredentialsMapper {
    /**
     * Passes expiration through unchanged with no parsing, so the entity keeps whatever type and
     * format the model holds.
     */
    fun toEntity(model: AwsCredentials): Credentials =
        Credentials(
            sessionToken = model.sessionToken,
            secretAccessKey = model.secretAccessKey,
            expiration = model.expiration,
            accessKeyId = model.accessKeyId,
        )
}
