package app.ble;

import java.util.ArrayList;
import java.util.UUID;

// The UUIDs of the link's GATT service, its characteristics and the notification descriptor, plus [framePayload],
// which splits one length-prefixed message into chunks for writing.
public abstract class BleFraming {
    /** Custom service UUID. */
    public static final UUID service = UUID.fromString("6b1a0001-8e2f-4c3d-9a7b-5f0e1d2c3b4a");
    /** Characteristic that is written to. */
    public static final UUID write = UUID.fromString("6b1a0002-8e2f-4c3d-9a7b-5f0e1d2c3b4a");
    /** Characteristic that notifies replies. */
    public static final UUID notify = UUID.fromString("6b1a0003-8e2f-4c3d-9a7b-5f0e1d2c3b4a");
    /** Standard Client Characteristic Configuration descriptor UUID, written to enable notifications. */
    public static final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Prefixes [msg] with its 4-byte big-endian length and splits the result into chunks of at most [mtu] bytes
     * (at least 5). Concatenating the chunks gives the prefixed message back.
     */
    public static ArrayList<byte[]> framePayload(byte[] msg, int mtu) {
        // A floor above zero keeps the loop advancing; an mtu of 0 or 3 still yields 5-byte
        // chunks.
        int cap = mtu < 5 ? 5 : mtu; // floor of 5 bytes per chunk
        int n = msg.length;
        byte[] framed = new byte[4 + n]; // length prefix first (big-endian), then the message
        // Example: a 300-byte message gets the prefix 00 00 01 2C.
        framed[0] = (byte) (n >>> 24); framed[1] = (byte) (n >>> 16); framed[2] = (byte) (n >>> 8); framed[3] = (byte) n;
        System.arraycopy(msg, 0, framed, 4, n);
        ArrayList<byte[]> chunks = new ArrayList<>();
        int send = 0;
        // An empty message still yields one chunk holding only the 4-byte prefix. Example: 10
        // bytes at mtu 6 frame to 14 bytes, sent as chunks of 6, 6 and 2.
        while (send < framed.length) {
            int end = Math.min(cap, framed.length - send) + send; // the last chunk may be short
            chunks.add(G1.k_2.g0(framed, send, end));
            send = end;
        }
        return chunks;
    }
}
