/*
 * Reads a stored login token from the member repository's primary shared preferences and decrypts
 * it with AES in CBC mode. The key and the IV are text slices cut from a secret stored beside the
 * token, and the token itself is Base64 text. The secret must be non-empty and at least 96
 * characters long. A missing secret or token, an empty secret, or any exception from decoding,
 * slicing or decrypting yields null instead of an error.
 */
package session;

import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.SharedPreferencesPair;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.member.MemberDataRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import repository.MemberRepository;

public final class DecryptedTokenReader implements GetOldLoginTokenUseCase {
    public final MemberRepository memberRepository;

    public DecryptedTokenReader(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    @Override
    public Object execute(Continuation continuation) {
        // The casts require a MemberDataRepository whose token store is a SharedPreferencesPair;
        // any other type throws ClassCastException here, outside the try, so the error reaches the
        // caller.
        SharedPreferences sharedPreferences = ((SharedPreferencesPair) ((MemberDataRepository) this.memberRepository).getTokenStore()).primaryPreferences;
        String secretKey = sharedPreferences.getString("app_token_secret_key", (String) null);
        if (secretKey != null) {
            String encodedToken = sharedPreferences.getString("app_token", (String) null);
            if (encodedToken != null) {
                try {
                    // Only a non-empty secret goes on; an empty one falls through to the final
                    // null.
                    if ((secretKey.length() == 0 ? 1 : 0) == 0) {
                        // Flag 0 is Base64.DEFAULT; malformed text throws
                        // IllegalArgumentException, which the catch turns into null.
                        byte[] encrypted = Base64.decode(encodedToken, 0);
                        if (encrypted != null) {
                            // Key and IV are taken from fixed ranges of the stored secret.
                            String keyPart = secretKey.substring(16, 32);
                            Intrinsics.checkNotNullExpressionValue(keyPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            String ivPart = secretKey.substring(80, 96);
                            Intrinsics.checkNotNullExpressionValue(ivPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            Charset charset = Charsets.UTF_8;
                            // CBC needs a 16-byte IV, so this 16-character slice must encode to 16
                            // UTF-8 bytes, which means single-byte characters only; otherwise init
                            // throws and null is returned.
                            byte[] ivBytes = ivPart.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(ivBytes, "this as java.lang.String).getBytes(charset)");
                            IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);
                            byte[] keyBytes = keyPart.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
                            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                            Intrinsics.checkNotNullExpressionValue(cipher, "getInstance(\"AES/CBC/PKCS5Padding\")");
                            // Mode 2 is Cipher.DECRYPT_MODE.
                            cipher.init(2, secretKeySpec, ivParameterSpec);
                            // A wrong key or damaged ciphertext usually fails here with a padding
                            // error, which is also caught and mapped to null.
                            byte[] decrypted = cipher.doFinal(encrypted);
                            Intrinsics.checkNotNullExpressionValue(decrypted, "c.doFinal(protectedValue)");
                            // The plaintext bytes are decoded as UTF-8, the same charset used to
                            // build the key and IV.
                            return new String(decrypted, charset);
                        }
                    }
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }
}
