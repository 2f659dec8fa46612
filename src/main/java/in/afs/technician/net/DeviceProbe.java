/*
 * Turns a discovery reply into a FoundUnit or null: parseFoundDevice decodes and checks the reply,
 * and it calls md5Hex to recompute the signature that it compares against. Decoding errors become
 * a null result, while md5Hex rethrows whatever MessageDigest raises through sneakyThrow,
 * unchecked.
 */
package in.afs.technician.net;

import app.net.ConfigFunction;
import app.net.FoundUnit;
import app.net.JsonCodec;

import base.Failure;
import base.ResultKt;

import collections.ArraysKt;

import java.security.MessageDigest;
import java.util.Locale;

import json.JsonParser;

import kotlinx.serialization.KSerializer;

import runtime.Intrinsics;

import text.Charsets;
import text.StringChecks;

/**
 * Checks a device's discovery reply: decodes it, checks the `cmd`/`application`
 * identity, and verifies that the MD5 of `response + "flow_meter_1"` matches the
 * reply's signature. A reply failing any check yields `null`.
 */
public final class DeviceProbe {
    /**
     * Hashes the UTF-8 bytes of s with MD5, which gives a 16-byte digest, then joins those bytes
     * into one string through the ConfigFunction(1) formatter; parseFoundDevice compares that
     * string with the reply's signature.
     */
    public static String md5Hex(String s) {
        try {
            Intrinsics.checkNotNullParameter(s, "s");
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = s.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = md.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return ArraysKt.joinToString(digest, new ConfigFunction(1));
        } catch (Throwable undeclared) {
            // The catch lets the checked NoSuchAlgorithmException from getInstance leave without a
            // throws clause; sneakyThrow never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /** Parses one "found" datagram, returning the device or null when it is not
     *  a valid flow-meter reply. */
    public static FoundUnit parseFoundDevice(byte[] data, String ip) {
        Object obj;
        Object obj2;
        try {
            JsonParser jsonParser = JsonCodec.parser;
            KSerializer<Found> kSerializer = Found.Companion.serializer();
            obj = (Found) jsonParser.parse(new String(data, Charsets.UTF_8), kSerializer);
        } catch (Throwable th) {
            // Any exception from parsing is caught and kept as a Failure value, so a bad datagram
            // never throws out of this method.
            obj = ResultKt.createFailure(th);
        }
        if (!(obj instanceof Failure)) {
            obj2 = obj;
        } else {
            obj2 = null;
        }
        // A Failure becomes null here, so the identity check below rejects undecodable data along
        // with foreign replies.
        Found found = (Found) obj2;
        if (found != null && Intrinsics.areEqual(found.cmd, "found") && Intrinsics.areEqual(found.application, "flow_meter")) {
            StringBuilder sb = new StringBuilder();
            sb.append(found.response);
            sb.append("flow_meter_1");
            String expected = md5Hex(sb.toString());
            // Lower-casing with Locale.ROOT keeps the default locale's case rules out of the
            // comparison; expected is not lower-cased, so md5Hex output is compared exactly as
            // produced.
            String response = found.signature.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(response, "toLowerCase(...)");
            if (expected.equals(response)) {
                String name = found.name;
                if (name.length() == 0) {
                    name = "Example Device";
                }
                String firmware = found.version;
                if (firmware.length() == 0) {
                    firmware = "?";
                }
                // A port string that is not an integer, such as "abc", gives null and falls back
                // to 5482; "8080" gives 8080.
                Integer port = StringChecks.toIntOrNull(found.httpPort);
                return new FoundUnit(name, ip, firmware, port != null ? port.intValue() : 5482, 48);
            }
            return null;
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked at run time and the original throwable is
        // thrown unchanged, checked or not.
        throw (T) thrown;
    }
}
