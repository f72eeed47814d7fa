package ca.briverex.core.utils;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Encrypts text with an AES key kept in the Android key store under an alias (made on first
 * use), in GCM mode. The IV of the last encryption is needed to decrypt it (DeCryptor).
 */
public class EnCryptor {

    static final String TRANSFORMATION = "AES/GCM/NoPadding";
    static final String ANDROID_KEY_STORE = "AndroidKeyStore";

    private byte[] iv;

    public EnCryptor() {
    }

    public byte[] encryptText(final String alias, final String textToEncrypt)
            throws GeneralSecurityException, IOException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(alias));
        iv = cipher.getIV();
        return cipher.doFinal(textToEncrypt.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The IV of the last encryptText.
     */
    public byte[] getIv() {
        return iv;
    }

    private SecretKey getSecretKey(final String alias) throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        if (keyStore.containsAlias(alias)) {
            return ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey();
        }
        final KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }
}
