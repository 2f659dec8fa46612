/*
 * Feeds unit-shaped JSON replies through each reply class's generated serializer, using a lenient
 * Json. The tests cover defaults for absent nested objects, the error for an absent required
 * field, and encode-then-decode round trips that must give equal objects.
 */
package `in`.afs.technician.net

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Unit replies, in the shape the unit sends them, through the reply classes' own serializers. */
class ReplySerializationTest {
    /**
     * ignoreUnknownKeys lets keys the classes lack, such as "extra":1 in the transaction reply,
     * pass instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun statusWithMissingNestedObjectsGetsFreshDefaults() {
        val raw = """{"apiVersion":"1","unit":{"name":"Pump 3","uptime":42},"storage":{"records":7,"freeMB":512}}"""
        val a = json.decodeFromString(Status.`$serializer`.INSTANCE, raw) as Status
        // The same text is decoded twice so the last check can compare the defaults of two
        // separate replies.
        val b = json.decodeFromString(Status.`$serializer`.INSTANCE, raw) as Status
        assertEquals("Pump 3", a.unit.name)
        assertEquals(7, a.storage.records)
        assertEquals(512L, a.storage.freeMB)
        assertEquals(WifiStatus(), a.wifi)
        assertEquals(DeliveryStatus(), a.delivery)
        // Each decode builds its own WifiStatus default, so two replies never share one default
        // object.
        assertNotSame(a.wifi, b.wifi)
    }

    @Test
    fun replyMissingRequiredFieldFails() {
        val err = assertThrows(MissingFieldException::class.java) {
            // The record carries only "start", so decoding stops at the first absent required
            // field and names it in the message.
            json.decodeFromString(RecordsReply.`$serializer`.INSTANCE, """{"records":[{"start":"2026-01-01"}]}""")
        }
        assertTrue(err.message!!.contains("number"))
    }

    @Test
    fun transactionAndSettingsRoundTrip() {
        val tx = json.decodeFromString(
            Transaction.`$serializer`.INSTANCE,
            """{"isTransactionRunning":true,"startTime":"10:00","volume":"12.50","serialNumber":"S-1","extra":1}""",
        ) as Transaction
        // flowrate is absent from the input, so the class default "0.0" fills it.
        assertEquals("0.0", tx.flowrate)
        assertEquals(tx, json.decodeFromString(Transaction.`$serializer`.INSTANCE, json.encodeToString(Transaction.`$serializer`.INSTANCE, tx)))

        val settings = json.decodeFromString(
            Settings.`$serializer`.INSTANCE,
            """{"device":{"name":"Bay 2"},"rs485":{"baud":19200,"parity":"E"}}""",
        ) as Settings
        assertEquals(19200, settings.rs485.baud)
        val text = json.encodeToString(Settings.`$serializer`.INSTANCE, settings)
        assertEquals(settings, json.decodeFromString(Settings.`$serializer`.INSTANCE, text))
    }
}
