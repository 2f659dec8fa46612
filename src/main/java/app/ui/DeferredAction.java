/*
 * Packs six small actions into one callback class: a() switches on kind and reads that kind's
 * inputs from primary and secondary. Kinds 0 and 1 run S1.a_2 callbacks, kind 2 clears a LogBuffer
 * and a state holder, kind 3 computes a fraction, and kind 4 launches an update check. Any other
 * kind builds a map from alternative JSON names to descriptor element indices.
 */
package app.ui;

import app.device.tasks.StatusScreens;
import app.update.StartUpdateCheckAction;
import app.update.DeviceConnection;
import app.update.UpdateUi;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements functions.Callback {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Used for kind 1 only; in a(), primary runs before secondary.
     */
    public DeferredAction(S1.a_2 callback, S1.a_2 callback2) {
        this.kind = 1;
        this.primary = callback;
        this.secondary = callback2;
    }

    /**
     * The arguments are stored swapped: the first lands in secondary and the third in primary.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object a() {
        Object obj = kotlin.Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        switch (this.kind) {
            case 0:
                // The callback is skipped while UpdateUi.busy is true.
                if (!((UpdateUi) obj2).busy) {
                    ((S1.a_2) obj3).a();
                }
                return obj;
            case 1:
                ((S1.a_2) obj3).a();
                ((S1.a_2) obj2).a();
                return obj;
            case 2:
                // Resets lines to G1.u_2.b, the same value LogBuffer's constructor starts with,
                // then sets the K.b0_2 held in primary to null.
                G1.u_2 empty = G1.u_2.b;
                ((LogBuffer) obj2).lines.setValue(empty);
                ((K.b0_2) obj3).setValue(null);
                return obj;
            case 3:
                DateTimeFormatter formatter = StatusScreens.timestampFormatter;
                K.f0_2 total = (K.f0_2) obj2;
                // A zero or negative total gives 0.0f instead of a division; for example, 3 of 12
                // gives 0.25f.
                return total.g() > 0 ? (float) ((K.f0_2) obj3).g() / total.g() : 0.0f;
            case 4:
                DeviceConnection deviceConnection = (DeviceConnection) obj3;
                e2.B_2.p((j2.c_2) obj2, null, new StartUpdateCheckAction(deviceConnection.updateManager), 3);
                return obj;
            default:
                // Maps every alternative JSON name to its element index and rejects duplicates.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                s2.c_2 json = (s2.c_2) obj3;
                s2.j_2 configuration = json.a;
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                t2.n_2.m(serialDescriptor, json);
                int l = serialDescriptor.getElementsCount();
                for (int i = 0; i < l; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof s2.t_2) {
                            arrayList.add(next);
                        }
                    }
                    // Only an element with exactly one s2.t_2 annotation contributes names; an
                    // element with none or several is left out.
                    s2.t_2 namesAnnotation = (s2.t_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                // The wording depends on whether the descriptor's kind equals
                                // SerialKind.ENUM.
                                String str2 = T1.i_2.a(serialDescriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A repeated name throws n2.d_2 naming both elements, including a
                                // name listed twice on the same element. The earlier element's
                                // index is taken from the map through G1.B_2.S.
                                if (linkedHashMap.containsKey(str)) {
                                    StringBuilder sb = new StringBuilder("The suggested name '");
                                    sb.append(str);
                                    sb.append("' for ");
                                    sb.append(str2);
                                    sb.append(" ");
                                    sb.append(serialDescriptor.getElementName(i));
                                    sb.append(" is already one of the names for ");
                                    sb.append(str2);
                                    sb.append(" ");
                                    sb.append(serialDescriptor.getElementName(((Number) G1.B_2.S(str, linkedHashMap)).intValue()));
                                    sb.append(" in ");
                                    sb.append(serialDescriptor);
                                    String message = sb.toString();
                                    T1.i_2.f(message, "message");
                                    throw new n2.d_2(message);
                                }
                                linkedHashMap.put(str, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty map is replaced by G1.v_2.b.
                return linkedHashMap.isEmpty() ? G1.v_2.b : linkedHashMap;
        }
    }
}
