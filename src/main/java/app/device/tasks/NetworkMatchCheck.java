/*
 * Checks a list of BleUnit values against one target unit. h passes the list to k, which stores it
 * in a fresh instance's list field, and m then walks that stored list.
 */
package app.device.tasks;

import java.util.Iterator;
import java.util.List;

import app.ble.BleUnit;

public final class NetworkMatchCheck extends L1.i_2 implements S1.e_2 {

    public final BleUnit target;

    public Object list;

    public NetworkMatchCheck(BleUnit target, J1.d_2 continuationObj) {
        super(2, continuationObj);
        this.target = target;

    }

    @Override
    public final Object h(Object list, Object continuation) {
        List networks = (List) list;
        return ((NetworkMatchCheck) k((J1.d_2) continuation, networks)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J1.d_2 k(J1.d_2 continuation, Object data) {
        NetworkMatchCheck networkMatchCheck = new NetworkMatchCheck(target, continuation);
        networkMatchCheck.list = data;
        return networkMatchCheck;
    }

    // True when the list holds a unit with the target's address
    @Override
    public final Object m(Object networkList) {
        F1.a_2.e(networkList);
        List list = (List) this.list;

        boolean areEqual = false;
        // An empty list returns false at once; otherwise the loop stops at the first element whose
        // address T1.i_2.a accepts against the target's and returns true, or returns false when
        // the elements run out.
        if (list == null || !list.isEmpty()) {
            Iterator networks = list.iterator();
            do {
                if (!networks.hasNext()) {
                    return areEqual;
                }
            } while (!T1.i_2.a(((BleUnit) networks.next()).address, target.address));
            areEqual = true;
        }
        return areEqual;
    }
}
