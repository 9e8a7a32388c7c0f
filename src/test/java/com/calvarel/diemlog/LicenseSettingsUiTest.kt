/*
 * Checks the licence part of settings as a free user reaches it from a fresh install: past the
 * about dialog and the onboarding, then through the hub's "Vault content" entry. One test pastes a
 * licence and the other imports it from a file. Both expect "Not a license", with premium read
 * back as false from TextLayout.getInstance. The buy button is checked through the intent the
 * shadow activity records, and the file import through the picker's recorded intent, which the
 * test then answers with a file URI.
 */
package com.calvarel.diemlog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ComposeTestSupport
import unnamed.DialogTestSupport
import unnamed.TextLayout

/** The settings' licence section (J33, J35, J36) as a free user reaches it from the app's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LicenseSettingsUiTest {
    @Test
    fun freeInstallIsRefusedABadPasteAndOpensTheBuyPage() {
        // setup() takes the activity through create, start and resume, so the Compose content
        // exists before the first idle.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        ComposeTestSupport.idle()
        // A free user's locked vault opens the settings page.
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Vault content")
        // texts() returns test tags as well as visible text, which is why the check below can mix
        // "settingsPremiumUpgrade" with a label.
        val settings = ComposeTestSupport.texts(activity)
        println("Settings: $settings")
        // The texts and the saved picture are printed for looking at by hand. Nothing asserts on
        // them.
        println("Picture: " + ComposeTestSupport.savePng(activity, "licence-settings").absolutePath)
        assertTrue("settingsPremiumUpgrade" in settings && "Upgrade to Premium" in settings)
        assertFalse("All Premium features are unlocked." in settings)

        // This is a function rather than a value, so each assertion reads the button's semantics
        // as the tree stands at that moment. Merging lets the button's label be found on the
        // button node itself, and first() throws if no node carries it.
        fun redeem() = ComposeTestSupport.nodes(activity, merged = true).first { "Redeem pasted license" in ComposeTestSupport.labels(it) }
        // With the licence field empty, the redeem button starts out disabled.
        assertTrue(SemanticsProperties.Disabled in redeem().config)
        ComposeTestSupport.setText(activity, "License", "hello")
        // Any non-empty text, even one that is not a licence, enables the button. Validation
        // happens only on redeem.
        assertFalse(SemanticsProperties.Disabled in redeem().config)
        ComposeTestSupport.click(activity, "Redeem pasted license")
        assertTrue("Not a license" in ComposeTestSupport.texts(activity))
        // After a rejected paste, the stored premium flag is still off.
        assertFalse(TextLayout.getInstance(RuntimeEnvironment.getApplication()).isPremium())

        ComposeTestSupport.click(activity, "settingsPremiumUpgrade")
        // nextStartedActivity returns and removes the next recorded start, here the one the
        // upgrade button fired.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://shop.example/buy", started.dataString)
    }

    @Test
    fun importedLicenceFileIsVerifiedLikeAPastedOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh install opens on the about text and the location onboarding: closed, "Not now".
        ComposeTestSupport.idle()
        DialogTestSupport.click("OK")
        ComposeTestSupport.click(activity, "Not now")
        ComposeTestSupport.idle()
        ComposeTestSupport.click(activity, "createHubFab")
        ComposeTestSupport.click(activity, "Vault content")
        ComposeTestSupport.click(activity, "Import license file")
        // The picker launch is captured so receiveResult below can answer that same intent.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)

        // The file holds the same "hello" as the pasted text, so both paths must reject identical
        // content in the same way.
        val file = File(activity.filesDir, "premium.lic").apply { writeText("hello") }
        // The result is delivered as if the picker had returned RESULT_OK with the file's URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // This lets the import's verification finish before the screen is read.
        ComposeTestSupport.idle()
        println("Imported: ${ComposeTestSupport.texts(activity)}")
        assertTrue("Not a license" in ComposeTestSupport.texts(activity))
        assertFalse(TextLayout.getInstance(RuntimeEnvironment.getApplication()).isPremium())
    }
}
