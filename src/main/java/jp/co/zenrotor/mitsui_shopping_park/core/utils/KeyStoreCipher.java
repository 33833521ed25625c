/*
 * Encrypts and decrypts strings with an AES key kept in the Android keystore under the QrKey
 * alias. Text is UTF-8 encoded, run through AES/CBC/PKCS7Padding and Base64-encoded without line
 * wraps, and decrypt reverses those steps. ensureKey must create the key before encrypt or decrypt
 * can work. The methods are synchronized because they share one Cipher instance, and each call
 * re-initializes it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import security.CipherKeyAlias;
import security.Cryptor;

public final class KeyStoreCipher implements Cryptor {
    /**
     * Encrypt and decrypt both use this same IV, so decrypt can read encrypt's output without the
     * IV being stored with it. Changing it makes earlier ciphertexts unreadable.
     */
    public final IvParameterSpec iv = new IvParameterSpec(new byte[16]);
    public final Cipher cipher;
    public final KeyGenerator keyGenerator;
    public final KeyStore keyStore;

    public KeyStoreCipher() throws IOException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        Intrinsics.checkNotNullExpressionValue(keyStore, "getInstance(keyProvider)");
        this.keyStore = keyStore;
        this.keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        this.cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        // load(null) initializes the keystore; containsAlias, getKey and deleteEntry fail until it
        // has run.
        this.keyStore.load(null);
    }

    public final synchronized void ensureKey() throws InvalidAlgorithmParameterException, KeyStoreException {
        if (!this.keyStore.containsAlias(CipherKeyAlias.QrKey.name())) {
            // Purpose 3 is encrypt plus decrypt. Randomized encryption is turned off so the
            // keystore accepts the caller-supplied IV when encrypting. The key is created only
            // when the alias is missing, so repeated calls keep the existing key.
            KeyGenParameterSpec.Builder builderSetKeySize = new KeyGenParameterSpec.Builder(CipherKeyAlias.QrKey.name(), 3).setBlockModes("CBC").setUserAuthenticationRequired(false).setEncryptionPaddings("PKCS7Padding").setRandomizedEncryptionRequired(false).setKeySize(256);
            Intrinsics.checkNotNullExpressionValue(builderSetKeySize, "Builder(key.name(), KeyP\u2026     .setKeySize(keySize)");
            KeyGenerator keyGenerator = this.keyGenerator;
            keyGenerator.init(builderSetKeySize.build());
            keyGenerator.generateKey();
        }
    }

    public final synchronized String decrypt(String value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException,
            IllegalBlockSizeException {
        Cipher cipher = this.cipher;
        // The key alias is the simple name of the alias class
        String simpleName = CipherKeyAlias.QrKey.name();
        Key key = keyStore.getKey(simpleName, null);
        // Mode 2 is decrypt and Base64 flag 2 is NO_WRAP, matching what encrypt produces. If
        // ensureKey hasn't run, init is handed null instead of a key.
        cipher.init(2, key instanceof SecretKey ? (SecretKey) key : null, this.iv);
        byte[] decrypted = this.cipher.doFinal(Base64.decode(value, 2));
        Intrinsics.checkNotNullExpressionValue(decrypted, "cipher.doFinal(Base64.de\u2026e(value, Base64.NO_WRAP))");
        Charset charset = Charsets.UTF_8;
        return new String(decrypted, charset);
    }

    /** Deletes the key stored under alias; the next ensureKey makes a new one. */
    public final synchronized void removeAlias(CipherKeyAlias alias) throws KeyStoreException {
        this.keyStore.deleteEntry(alias.name());
    }

    public final synchronized String encrypt(String value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException,
            IllegalBlockSizeException {
        Intrinsics.checkNotNullParameter(value, "value");
        Cipher cipher = this.cipher;
        String simpleName = CipherKeyAlias.QrKey.name();
        Key key = keyStore.getKey(simpleName, null);
        // Mode 1 is encrypt. The ciphertext is then Base64-encoded without line breaks, so the
        // result is a single-line string.
        cipher.init(1, key instanceof SecretKey ? (SecretKey) key : null, iv);
        Cipher encryptCipher = this.cipher;
        byte[] bytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        String encoded = Base64.encodeToString(encryptCipher.doFinal(bytes), 2);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(cipher.do\u2026.UTF_8)), Base64.NO_WRAP)");
        return encoded;
    }
}
