package com.calvarel.diemlog.core.license;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlinx.datetime.Instant;
import kotlinx.serialization.json.Json;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import unnamed.ClockCheck;
import unnamed.ClockEvaluation;
import unnamed.ClockStatus;
import unnamed.LicenseClaims;
import unnamed.LicenseClaimsSerializer;
import unnamed.TextLayout;

/**
 * Redeems a licence: base64url of the claims JSON, a dot, base64url of an ECDSA P-256 (SHA-256)
 * signature over those JSON bytes. The signature must come from a key the app trusts and the dates
 * must hold under ClockCheck; only then is the licence written to the entitlement store.
 */
public final class LicenseVerifier {
    /** The public keys a licence must be signed with. This build ships none: no licence verifies. */
    static final List<PublicKey> TRUSTED_KEYS = Collections.emptyList();

    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    private final Context context;

    public LicenseVerifier(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The pasted text's redeem: null once redeemed, else the refusal message. */
    public String onRedeem(String text) {
        try {
            redeem(text);
            return null;
        } catch (IllegalStateException refused) {
            return refused.getMessage();
        }
    }

    /** The picked file's redeem: its text takes the same verification as a pasted one. */
    public String onImport(Uri uri) {
        byte[] bytes;
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            if (stream == null) {
                return "Cannot open license file";
            }
            bytes = ByteStreamsKt.readBytes(stream);
        } catch (Exception e) {
            return "Cannot open license file";
        }
        return onRedeem(new String(bytes, StandardCharsets.UTF_8));
    }

    private void redeem(String text) {
        String compact = text.replaceAll("\\s+", "");
        int dot = compact.indexOf('.');
        byte[] claimsJson;
        LicenseClaims claims;
        try {
            claimsJson = Base64.getUrlDecoder().decode(dot < 0 ? compact : compact.substring(0, dot));
            claims = (LicenseClaims) Json.Default.decodeFromString(LicenseClaimsSerializer.INSTANCE, new String(claimsJson, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            // Base64 and serialization failures (SerializationException) alike.
            throw new IllegalStateException("Not a license");
        }
        if (dot < 0 || dot == compact.length() - 1) {
            throw new IllegalStateException("License is not signed");
        }
        byte[] signature;
        try {
            signature = Base64.getUrlDecoder().decode(compact.substring(dot + 1));
        } catch (IllegalArgumentException e) {
            throw new IllegalStateException("Not a license");
        }
        if (!signedByTrustedKey(claimsJson, signature)) {
            throw new IllegalStateException("License is not signed by a trusted key");
        }

        TextLayout store = TextLayout.getInstance(context);
        SharedPreferences prefs = (SharedPreferences) store.host;
        long lastSeen = prefs.getLong("last_seen", 0L);
        Instant now = Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis());
        ClockEvaluation clock = ClockCheck.checkStatus(claims.notAfter, now, lastSeen > 0L ? Instant.Companion.fromEpochMilliseconds(lastSeen) : null);
        if (clock.state == ClockStatus.CLOCK_TAMPERED) {
            throw new IllegalStateException("Your device clock appears to be set in the past. Set the correct date and time to restore Premium.");
        }
        if (clock.state == ClockStatus.EXPIRED) {
            throw new IllegalStateException("License has expired");
        }
        if (now.compareTo(claims.notBefore) < 0) {
            throw new IllegalStateException("License is not valid yet");
        }
        prefs.edit()
                .putString("source", "license")
                .putLong("valid_until", claims.notAfter == null ? Long.MIN_VALUE : claims.notAfter.toEpochMilliseconds())
                .putString("license_sku", claims.sku)
                .commit();
        store.refreshLicense();
    }

    private static boolean signedByTrustedKey(byte[] claimsJson, byte[] signature) {
        for (PublicKey key : TRUSTED_KEYS) {
            try {
                Signature check = Signature.getInstance("SHA256withECDSA", PROVIDER);
                check.initVerify(key);
                check.update(claimsJson);
                if (check.verify(signature)) {
                    return true;
                }
            } catch (GeneralSecurityException e) {
                // a malformed signature verifies under no key
            }
        }
        return false;
    }
}
