/*
 * Compares two Network objects by rssi, with the arguments swapped into
 * DownloadScreenKt.compareValues; anything other than a Network throws ClassCastException on the
 * cast.
 */
package app.device.tasks;

import app.screens.DownloadScreenKt;
import in.afs.technician.net.Network;

import java.util.Comparator;

// Orders networks by descending rssi
public final class NetworkComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        final Network second = (Network) right;
        final Network first = (Network) left;

        return DownloadScreenKt.compareValues(second.rssi, first.rssi);
    }
}
