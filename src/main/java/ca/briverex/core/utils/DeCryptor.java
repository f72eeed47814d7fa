package ca.briverex.core.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Decrypts what EnCryptor encrypted, with the key store's key under the same alias. Making one
 * fails where the device has no Android key store.
 */
public class DeCryptor {

    private static final int GCM_TAG_LENGTH_BITS = 128;

    private final KeyStore keyStore;

    public DeCryptor() throws GeneralSecurityException, IOException {
        keyStore = KeyStore.getInstance(EnCryptor.ANDROID_KEY_STORE);
        keyStore.load(null);
    }

    public String decryptData(final String alias, final byte[] encryptedData, final byte[] encryptionIv)
            throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(EnCryptor.TRANSFORMATION);
        final GCMParameterSpec spec = new GCMParameterSpec(GCM_TAG_LENGTH_BITS, encryptionIv);
        cipher.init(Cipher.DECRYPT_MODE, ((KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null)).getSecretKey(), spec);
        return new String(cipher.doFinal(encryptedData), StandardCharsets.UTF_8);
    }
}
