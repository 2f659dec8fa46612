package app.update

import host.AndroidKeyStore
import `in`.afs.technician.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Remember password": the password is kept sealed (never as plain text) and read back; remove forgets it. */
@RunWith(RobolectricTestRunner::class)
class SecureStoreTest {
    @Test
    fun rememberedPasswordIsSealedAndForgotten() {
        AndroidKeyStore.register()
        val store = (RuntimeEnvironment.getApplication() as App).container.secureStore
        store.put("unit-1", "afs-unit-1")
        val sealed = store.prefs.all.values.single().toString()
        assertEquals(listOf("afs-unit-1", false), listOf(store.get("unit-1"), "afs-unit-1" in sealed))
        store.remove("unit-1")
        assertEquals(null, store.get("unit-1"))
    }
}
