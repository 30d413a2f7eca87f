package com.velreria.servers.shop;

import com.google.gson.reflect.TypeToken;
import com.velreria.servers.Json;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Multipass sign-in tokens: the customer's JSON (email, first_name, last_name, created_at),
 * AES-128-CBC encrypted and HMAC-SHA256 signed with keys derived from the shop's multipass secret,
 * URL-safe Base64. The REST side that answers createCustomerMultipass issues them with token().
 */
public final class Multipass {
    private final byte[] encryptionKey;
    private final byte[] signatureKey;

    public Multipass(String secret) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            encryptionKey = Arrays.copyOfRange(hash, 0, 16);
            signatureKey = Arrays.copyOfRange(hash, 16, 32);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String token(Map<String, Object> customer) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(encryptionKey, "AES"), new IvParameterSpec(iv));
            byte[] cipherText = aes.doFinal(Json.GSON.toJson(customer).getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[16 + cipherText.length];
            System.arraycopy(iv, 0, data, 0, 16);
            System.arraycopy(cipherText, 0, data, 16, cipherText.length);
            byte[] signature = sign(data);
            byte[] token = Arrays.copyOf(data, data.length + signature.length);
            System.arraycopy(signature, 0, token, data.length, signature.length);
            return Base64.getUrlEncoder().encodeToString(token);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The customer's fields, or null when the token is malformed or its signature is wrong. */
    Map<String, Object> read(String token) {
        // Shopify also rejects a Multipass token whose created_at is too old, and a token that has
        // already been used. This stub checks only the layout and the HMAC signature, so it
        // accepts a validly signed token however old it is and however often it is reused.
        try {
            byte[] bytes = Base64.getUrlDecoder().decode(token);
            if (bytes.length < 16 + 16 + 32) return null;
            byte[] data = Arrays.copyOfRange(bytes, 0, bytes.length - 32);
            byte[] signature = Arrays.copyOfRange(bytes, bytes.length - 32, bytes.length);
            if (!MessageDigest.isEqual(sign(data), signature)) return null;
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encryptionKey, "AES"),
                    new IvParameterSpec(Arrays.copyOfRange(data, 0, 16)));
            String json = new String(aes.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
            return Json.GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        } catch (IllegalArgumentException | GeneralSecurityException | com.google.gson.JsonParseException e) {
            return null;
        }
    }

    private byte[] sign(byte[] data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signatureKey, "HmacSHA256"));
        return mac.doFinal(data);
    }
}
