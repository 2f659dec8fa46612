/*
 * Draws five kinds of device-related panels from two captured objects, info and settings, whose
 * types depend on kind. The kinds are a drawer of size 270 wrapping DrawerContent, an action icon
 * hidden while an update is busy, a padded column with a title over nested content, a status list
 * and an info list. Each kind first applies the same skip test on the composer and flags. The
 * status and info lists emit rows through ComponentsKt.infoRow and substitute "-" for missing
 * values.
 */
package app.ui;

import app.update.DeviceConnection;
import app.update.UpdateUi;
import app.net.FoundUnit;
import E1.AppColors;

import G.G1_2;
import G.g2_2;
import G.i3;

import in.afs.technician.net.DeliveryStatus;
import in.afs.technician.net.DeviceSettings;
import in.afs.technician.net.Info;
import in.afs.technician.net.Settings;
import in.afs.technician.net.Status;
import in.afs.technician.net.UnitStatus;

import java.util.Locale;

public final class DeviceInfoPanel implements S1.e_2
{
    public final int kind;
    public final Object info;
    public final Object settings;

    /**
     * o becomes info and o2 becomes settings. Because kind decides how h casts both, the pair
     * passed in must match the kind chosen.
     */
    public DeviceInfoPanel(final Object o, final int kind, final Object o2) {
        this.kind = kind;
        this.info = o;
        this.settings = o2;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final K.p_2 composer = (K.p_2)o;
                // Same skip rule in every kind: when the low two flag bits equal 2 and
                // composer.B() is true, only composer.P() runs.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final W.p_2 modifier = androidx.compose.foundation.layout.c_2.n(W.m_2.a, 270);
                    final DeviceConnection connection = (DeviceConnection)this.settings;
                    final S1.c_2 callback = (S1.c_2)this.info;
                    // In this kind, info holds the callback and settings the DeviceConnection.
                    // Both are handed to DrawerContent, which is wrapped by S.f_2.b under a fixed
                    // key.
                    G1_2.b(0.0f, 1572870, 0L, 0L, composer, S.f_2.b(1039522614, new DrawerContent(callback, 0, connection), composer), modifier, null, null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else if (!((UpdateUi)this.info).busy) {
                    final S.a_2 d = IconLambdas.actionIcon;
                    g2_2.h((S1.a_2)this.settings, null, false, null, null, null, d, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final W.m_2 companion = W.m_2.a;
                    // Applies padding of 16 through b_2.g. The spacer built later from
                    // c_2.j(companion, 8) separates the title from the nested content.
                    final W.p_2 padding = androidx.compose.foundation.layout.b_2.g(companion, 16);
                    final r.r_2 measurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, composer, 0);
                    final int keyHash = composer.P;
                    final K.m0_2 locals = composer.m();
                    final W.p_2 materialized = W.a_2.c(composer, padding);
                    final v0.i_2 factory = v0.j_2.b;
                    // Emit the column layout node, then set its measure policy, locals, key hash and modifier.
                    composer.Z();
                    // composer.O selects between creating the node with factory and reusing the
                    // existing node through composer.i0().
                    if (composer.O) {
                        composer.l(factory);
                    }
                    else {
                        composer.i0();
                    }
                    K.d_2.R(composer, v0.j_2.f, measurePolicy);
                    K.d_2.R(composer, v0.j_2.e, locals);
                    final v0.h_2 setHash = v0.j_2.g;
                    // The key hash is written when a node is being created, or when T1.i_2.a does
                    // not accept composer.K() against keyHash. An unchanged hash is therefore not
                    // rewritten.
                    if (composer.O || !T1.i_2.a(composer.K(), keyHash)) {
                        A.q_2.r(keyHash, composer, keyHash, setHash);
                    }
                    K.d_2.R(composer, v0.j_2.d, materialized);
                    i3.b((String)this.info, null, AppColors.sectionTitle, a.a_2.H(15), J0.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    r.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(companion, 8));
                    ((S.a_2)this.settings).h(composer, (Integer)0);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final String str = "-";
                    // info may be null, and then every row shows "-". The exception is BLE Name,
                    // which can still come from the found unit held in settings.
                    final Status info = (Status)this.info;
                    UnitStatus unit;
                    String version;
                    // Example: info.unit.software = null gives "-", and info.unit = null gives "-"
                    // for all three rows that read only unit fields.
                    final String s = (info != null && (unit = info.unit) != null && (version = unit.software) != null) ? version : "-";
                    ComponentsKt.infoRow("Software Version", s, null, null, composer, 6, 12);
                    String deviceId;
                    String str2;
                    if (info != null && (unit = info.unit) != null && (deviceId = unit.unitId) != null) {
                        str2 = deviceId;
                    }
                    else {
                        str2 = "-";
                    }
                    ComponentsKt.infoRow("Device ID", str2, null, null, composer, 6, 12);
                    String deviceName;
                    String s_4;
                    if (info != null && (unit = info.unit) != null && (deviceName = unit.name) != null) {
                        s_4 = deviceName;
                    }
                    else {
                        s_4 = "-";
                    }
                    ComponentsKt.infoRow("Device Name", s_4, null, null, composer, 6, 12);
                    String bleName;
                    String s_5;
                    if (info != null && (unit = info.unit) != null && (bleName = unit.bleName) != null) {
                        String s2;
                        // An empty bleName counts as missing, so "" falls through to the found
                        // unit's name just like null does. Only when settings is also null does
                        // the row read "-".
                        if (bleName.length() == 0) {
                            s2 = null;
                        }
                        else {
                            s2 = bleName;
                        }
                        if (s2 != null) {
                            s_5 = bleName;
                        }
                        else {
                            final FoundUnit found = (FoundUnit)this.settings;
                            if (found != null) {
                                s_5 = found.name;
                            }
                            else {
                                s_5 = "-";
                            }
                        }
                    }
                    else {
                        final FoundUnit found = (FoundUnit)this.settings;
                        if (found != null) {
                            s_5 = found.name;
                        }
                        else {
                            s_5 = "-";
                        }
                    }
                    ComponentsKt.infoRow("BLE Name", s_5, null, null, composer, 6, 12);
                    String s_6 = str;
                    if (info != null) {
                        final DeliveryStatus delivery = info.delivery;
                        String state;
                        if (delivery != null && (state = delivery.state) != null) {
                            // Locale.ROOT keeps case mapping independent of the device language,
                            // so "idle" always becomes "IDLE". A Turkish locale would otherwise
                            // turn i into a dotted capital İ.
                            s_6 = state.toUpperCase(Locale.ROOT);
                        }
                        else {
                            s_6 = str;
                        }
                    }
                    ComponentsKt.infoRow("State", s_6, null, null, composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final K.p_2 composer = (K.p_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.P();
                }
                else {
                    final Info info2 = (Info)this.info;
                    // info2 must not be null. software is shown without a fallback, and a
                    // null serial would throw at length().
                    ComponentsKt.infoRow("Software Version", info2.software, null, null, composer, 6, 12);
                    String s3;
                    // An empty serial shows "-", and any other value is shown as it is.
                    if (info2.serial.length() == 0) {
                        s3 = "-";
                    }
                    else {
                        s3 = info2.serial;
                    }
                    ComponentsKt.infoRow("Serial Number", s3, null, null, composer, 6, 12);
                    // settings is a state holder in this kind. Its value may be null, as may
                    // device and timezone; a null at any of these levels, or an empty timezone,
                    // yields "-".
                    final Settings value = (Settings)((K.b0_2)this.settings).getValue();
                    DeviceSettings device;
                    String timezone;
                    String s4;
                    // Example: timezone "" gives "-", while "UTC" is shown unchanged.
                    if (value != null && (device = value.device) != null && (timezone = device.timezone) != null) {
                        String s5;
                        if (timezone.length() == 0) {
                            s5 = null;
                        }
                        else {
                            s5 = timezone;
                        }
                        if (s5 == null) {
                            s4 = "-";
                        }
                        else {
                            s4 = timezone;
                        }
                    }
                    else {
                        s4 = "-";
                    }
                    ComponentsKt.infoRow("Timezone", s4, null, null, composer, 6, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
