/*
 * Exercises the settings' licence section for a free user. The buy action opens a VIEW intent and
 * closes its dialog, and redeeming rejects text that is not a licence, an unsigned licence and one
 * signed by an unknown key. An imported licence file gets the same refusal as pasted text. After
 * every test the staysFree check confirms that a refusal leaves the user free and writes no
 * entitlement source.
 */
package com.calvarel.diemlog.core.license

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.calvarel.diemlog.DiemlogApp
import java.io.File
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CallbackFunction
import unnamed.OpenBuyPageAction
import unnamed.RedeemCallback
import unnamed.TextLayout

/** The settings' licence section as a free user uses it. */
@RunWith(RobolectricTestRunner::class)
class LicenseRedeemTest {
    private val app = RuntimeEnvironment.getApplication() as DiemlogApp
    /**
     * Base64url claims without padding, used bare for the unsigned case and as the signed input in
     * signedByTestKey.
     */
    private val claims = Base64.getUrlEncoder().withoutPadding().encodeToString(
        """{"licenseId":"L-1","sku":"premium","issuedAt":"2025-01-01T00:00:00Z","notBefore":"2025-01-01T00:00:00Z"}""".toByteArray(),
    )

    @Before
    fun freshProcess() {
        // Clears the cached TextLayout instance so that each test builds it again from the app.
        TextLayout.instance = null
    }

    @After
    fun staysFree() {
        assertFalse(TextLayout.getInstance(app).isPremium())
        // "none" is also the default when the key is missing, so this passes only if no source was
        // written.
        assertEquals("none", app.getSharedPreferences("diemlog_entitlement", 0).getString("source", "none"))
    }

    /** A licence signed by a key made here: well formed, but by no key the app trusts. */
    private fun signedByTestKey(): String {
        // Makes a fresh P-256 key for each call, so the signature is well formed but matches no
        // key the app holds.
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(generator.generateKeyPair().private)
        // Signs the decoded claim bytes, not their encoded text, and the token is built as claims,
        // a dot and the signature.
        signer.update(Base64.getUrlDecoder().decode(claims))
        return claims + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signer.sign())
    }

    @Test
    fun upgradeOpensTheBuyPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = mutableStateOf(true)
        // The test calls get() and then expects a VIEW intent for the buy page and the dialog flag
        // set to false.
        OpenBuyPageAction(null, activity, dialog, 0).get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://shop.example/buy", started.dataString)
        assertFalse(dialog.value)
    }

    @Test
    fun redeemingPastedTextThatIsNotALicenceIsRefused() {
        var refusal: String? = null
        // The callback passes the pasted text, "hello" here, to onRedeem and keeps the refusal
        // message it returns.
        RedeemCallback(CallbackFunction { text -> refusal = LicenseVerifier(app).onRedeem(text as String) }, mutableStateOf("hello"), 0).get()
        assertEquals("Not a license", refusal)
    }

    @Test
    fun unsignedLicenceIsRefused() {
        assertEquals("License is not signed", LicenseVerifier(app).onRedeem(claims))
    }

    @Test
    fun licenceWithABadSignatureIsRefused() {
        assertEquals("License is not signed by a trusted key", LicenseVerifier(app).onRedeem(signedByTestKey()))
    }

    @Test
    fun importedLicenceFileTakesTheSameVerification() {
        // The licence file goes in filesDir and is handed over as a file URI, yet it gets the same
        // message as pasted text.
        val file = File(app.filesDir, "premium.lic").apply { writeText(signedByTestKey()) }
        assertEquals("License is not signed by a trusted key", LicenseVerifier(app).onImport(Uri.fromFile(file)))
    }
}
