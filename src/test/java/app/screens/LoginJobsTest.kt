/*
 * Covers the login steps after unlock: login by password and by app key, a forced first password,
 * handling of a remembered password, and logout from the drawer. Most tests go through
 * logInRemembered. Each test asserts on the screen and also on the unit's sessions and stored
 * password key, and on the container's secureStore, which keeps passwords by unitId. Tests that
 * set the "afs.appKey" property clear it again in a finally block.
 */
package app.screens

import host.Screen
import host.TestApp
import host.TestApp.connect
import `in`.afs.technician.App
import `in`.afs.technician.ui.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unit.UnitCore
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Base64

/** Logging in (auth), setting the first password (newPassword) and logging out from the drawer. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    private val container get() = (RuntimeEnvironment.getApplication() as App).container

    private fun Screen<*>.shows(vararg texts: String) = texts.forEach { assertTrue("$it in\n${text()}", has(it)) }

    /** From the scanner: connects, passes the unlock screen (no Bluetooth password) and types [password], remembered. */
    private fun Screen<MainActivity>.logInRemembered(unit: UnitCore, password: String) =
        connect(unit).click("Login").waitMs(5000).type("Password", password).toggle("Remember password").click("Login").waitMs(10_000)

    @Test
    fun logInWithThePasswordReachesTheDashboard() {
        val unit = UnitCore()
        val screen = TestApp.start(unit).logInRemembered(unit, "afs-unit-1")
        screen.shows("Dashboard", unit.name, "Connected")
        // A successful login opens exactly one session on the unit.
        assertEquals(1, unit.sessions.size)
        assertEquals("afs-unit-1", container.secureStore.get(unit.unitId))
        // The back stack holds only the dashboard: back leaves the app.
        screen.back()
        assertTrue(screen.activity.isFinishing)
    }

    @Test
    fun thePasswordStaysMaskedUntilTheEyeShowsIt() {
        val unit = UnitCore()
        // Plain Login passes the unlock screen because this unit has no Bluetooth password.
        val screen = TestApp.start(unit).connect(unit).click("Login").waitMs(5000).type("Password", "afs-unit-1")
        screen.shows("Password: [**********]")
        // "Filled.Visibility" is the label the screen text gives the eye toggle. Clicking it shows
        // the ten characters that were masked as ten asterisks.
        screen.click("Filled.Visibility").shows("Password: [afs-unit-1]")
    }

    @Test
    fun aRefusedRememberedPasswordIsForgottenAndDisconnectLeaves() {
        val unit = UnitCore()
        val screen = TestApp.start(unit)
        // The password is saved before connecting, so the auth screen tries it without typing. The
        // unit refuses it, and the app then deletes it and opens no session.
        container.secureStore.save(unit.unitId, "old-pass-1")
        screen.connect(unit).click("Login").waitMs(5000)
        screen.shows("Enter your device password", "Incorrect password. Please try again.")
        assertNull(container.secureStore.get(unit.unitId))
        assertTrue(unit.sessions.isEmpty())
        screen.click("Disconnect").waitMs(1000).shows("BLE Device Scanner")
        assertNull(container.client)
    }

    @Test
    fun aUnitTakingTheAppKeyLogsInByItself() {
        // This generates a P-256 key pair. The unit accepts the public key, and the app receives
        // the private key as Base64 of its PKCS#8 encoding through "afs.appKey".
        val key = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val unit = UnitCore().apply { keyLogin = true; appKey = key.public }
        System.setProperty("afs.appKey", Base64.getEncoder().encodeToString(key.private.encoded))
        try {
            TestApp.start(unit).connect(unit).click("Login").waitMs(8000).shows("Dashboard")
            assertEquals(1, unit.sessions.size)
        } finally {
            // The property is cleared even on failure, so later tests in the same JVM do not log
            // in by key.
            System.clearProperty("afs.appKey")
        }
    }

    @Test
    fun aUnitDemandingANewPasswordGetsItAndTheDashboardOpens() {
        // With passwordChanged false, the unit demands a new password after login.
        val unit = UnitCore().apply { passwordChanged = false }
        val screen = TestApp.start(unit).logInRemembered(unit, "afs-unit-1")
        screen.shows("Set New Password")
        screen.type("New password", "my-own-pass").type("Confirm password", "my-own-pass").shows("Confirm password: [***********]")
        screen.click("Save Password").waitMs(10_000)
        screen.shows("Dashboard")
        assertTrue(unit.passwordChanged)
        // The unit's stored key must equal PBKDF2 of the new password with the unit's own salt and
        // iteration count.
        assertArrayEquals(UnitCore.pbkdf2("my-own-pass", unit.salt, unit.iterations), unit.passwordKey)
        assertEquals("my-own-pass", container.secureStore.get(unit.unitId))
    }

    @Test
    fun eachRuleOfTheNewPasswordShowsItsOwnMessageAndSendsNothing() {
        val unit = UnitCore().apply { passwordChanged = false }
        val screen = TestApp.start(unit).logInRemembered(unit, "afs-unit-1")
        // The key is captured before any attempt, so the final assertion can show that no attempt
        // changed it.
        val key = unit.passwordKey
        // Each pair breaks one rule: too short, the same as the login password, a tab character,
        // and a confirmation that is one character shorter. All four are entered on the same
        // screen.
        for ((typed, message) in listOf(
            listOf("short", "short") to "Use at least 8 characters",
            listOf("afs-unit-1", "afs-unit-1") to "Choose a password different from the label password",
            listOf("tab\there-1", "tab\there-1") to "No control characters",
            listOf("my-own-pass", "my-own-pas") to "The two passwords differ.",
        )) {
            screen.type("New password", typed[0]).type("Confirm password", typed[1]).click("Save Password").waitMs(1000)
            screen.shows("Set New Password", message)
        }
        assertFalse(unit.passwordChanged)
        // The unchanged key and flag show that no rule failure reached the unit.
        assertArrayEquals(key, unit.passwordKey)
    }

    @Test
    fun logOutFromTheDrawerGoesBackToTheScanner() {
        val unit = UnitCore()
        val screen = TestApp.loggedIn(unit)
        screen.click("Menu").click("Logout").waitMs(3000)
        screen.shows("BLE Device Scanner", unit.bleName)
        assertFalse(screen.has("Logout"))
        // Logout ends the unit's session and drops the client, besides returning to the scanner.
        assertTrue(unit.sessions.isEmpty())
        assertNull(container.client)
    }
}
