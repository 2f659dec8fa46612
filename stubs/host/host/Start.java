// The start: launches the app's MainActivity under Robolectric with the stand-ins running (the unit
// advertising over Bluetooth LE, its customer API on the LAN, the PC for the SSH install, the PC release
// repository and the app's release server on 127.0.0.1), prints the screen, then takes a user's actions from standard input, one a line,
// printing the screen after each:
//   tap LABEL | type LABEL = TEXT | toggle LABEL | back | wait SECONDS | screen | allow installs | quit
// It plays Android's part for the pages the app opens: after each action it prints each activity the app
// started; a share chooser returns as sent, a document to create is made under target/ and returned, and
// "allow installs" switches installs on in the "Install unknown apps" page and comes back to the app.
// The phone is on a Wi-Fi and an Ethernet link whose subnets hold the stand-in PC.
// -Dstart.blePassword=... gives the unit a Bluetooth access password; -Dstart.firstLogin=true keeps it on
// its label password (the first login asks for a new one).
// It is run on purpose only (its name matches no test pattern):
//   mvn -q test -Dtest=Start -DforkCount=0 -Dsurefire.failIfNoSpecifiedTests=false
// (-DforkCount=0 keeps standard input the terminal's.) -Dstart.activity=CLASS starts another activity.
package host;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.net.SocketFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import pc.PcReleases;
import pc.StandInPc;
import unit.BleUnitFront;
import unit.CustomerApiState;
import unit.CustomerLanFront;
import unit.UnitCore;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AndroidKeyStore.register();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);
        UnitCore unit = new UnitCore();
        unit.setBlePassword(System.getProperty("start.blePassword"));
        unit.setPasswordChanged(!Boolean.getBoolean("start.firstLogin"));
        BleUnitFront front = new BleUnitFront(unit, "C4:4F:33:7F:3A:21", -52);
        front.setOnLinkClosed(() -> {
            System.out.println("Unit " + unit.getBleName() + ": the app closed the Bluetooth link");
            return kotlin.Unit.INSTANCE;
        });
        front.advertise(app.getSystemService(BluetoothManager.class).getAdapter());
        // The phone's Wi-Fi (127.0.0.2/30) and Ethernet cable (127.0.0.6/29) both reach the stand-in PC on 127.0.0.1.
        phoneNetwork(app, 42, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, "127.0.0.2", 30);
        phoneNetwork(app, 43, ConnectivityManager.TYPE_ETHERNET, NetworkCapabilities.TRANSPORT_ETHERNET, "127.0.0.6", 29);
        try (CustomerLanFront lan = new CustomerLanFront(new CustomerApiState("Bay 4", unit.getSoftware(), "FW=" + unit.getSoftware() + ";RR=POWERON;BC=1"));
             PcReleases releases = new PcReleases("2.3.0");
             StandInPc pc = new StandInPc("tech", "pc-secret", null);
             releases.AppReleases appReleases = new releases.AppReleases("1.1.0", 40, 50_000)) {
            System.setProperty("afs.releases", appReleases.getBase());
            System.setProperty("afs.discovery.host", "127.0.0.1");
            System.setProperty("afs.discovery.port", String.valueOf(lan.getUdpPort()));
            System.setProperty("afs.ssh.port", String.valueOf(pc.port()));
            System.setProperty("afs.pc.releases", releases.base());
            releases.channel("beta", "1.0.0", 70_000); // the unit's update (its channel is beta), read from here
            unit.getUpdates().setUrl(releases.base());
            System.out.println("Stand-ins: unit \"" + unit.getBleName() + "\" advertising over Bluetooth LE (login password afs-unit-1"
                    + (unit.getBlePassword() == null ? "" : ", Bluetooth access password " + unit.getBlePassword())
                    + (unit.getPasswordChanged() ? "" : ", first login") + "); customer API on 127.0.0.1:"
                    + lan.getHttpPort() + "; SSH PC on 127.0.0.1:" + pc.port() + " (tech / pc-secret); PC releases at " + releases.base() + "; app releases at " + appReleases.getBase());
            Class<? extends ComponentActivity> activity = (Class) Class.forName(System.getProperty("start.activity", "in.afs.technician.ui.MainActivity"));
            Screen<?> screen = Screen.start(activity);
            android(app, screen);
            System.out.println(screen.text());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                String word = line.split("\\s+", 2)[0];
                String rest = line.substring(word.length()).trim();
                try {
                    switch (word) {
                        case "" -> { continue; }
                        case "quit", "exit" -> { screen.finish(); return; }
                        case "tap", "click" -> screen.click(rest);
                        case "type" -> {
                            int eq = rest.indexOf('=');
                            if (eq < 0) throw new IllegalArgumentException("type LABEL = TEXT");
                            screen.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                        }
                        case "toggle" -> screen.toggle(rest);
                        case "back" -> screen.back();
                        case "wait" -> screen.waitMs((long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000));
                        case "screen" -> screen.idle();
                        case "allow" -> {
                            if (!rest.equals("installs")) throw new IllegalArgumentException("allow installs");
                            // The "Install unknown apps" page: the switch on, then back to the app.
                            Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
                            screen.controller.pause().resume();
                            screen.idle();
                        }
                        default -> throw new IllegalArgumentException(
                                "tap LABEL | type LABEL = TEXT | toggle LABEL | back | wait SECONDS | screen | allow installs | quit");
                    }
                    android(app, screen);
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                    e.printStackTrace();
                }
                System.out.println(screen.text());
            }
            screen.finish();
        }
    }

    /** A network of the phone's (id, type, transport) with the given address, whose sockets are the host's. */
    private static void phoneNetwork(Application app, int id, int type, int transport, String address, int prefix) throws Exception {
        var cm = Shadows.shadowOf(app.getSystemService(ConnectivityManager.class));
        Network network = ShadowNetwork.newInstance(id);
        Shadows.shadowOf(network).setSocketFactory(SocketFactory.getDefault());
        cm.addNetwork(network, ShadowNetworkInfo.newInstance(null, type, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(transport);
        cm.setNetworkCapabilities(network, capabilities);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName(address), prefix));
        cm.setLinkProperties(network, link);
    }

    /**
     * Android's part: prints each activity the app started since the last action as Android would show it, and
     * answers those that return to the app (a share chooser as sent; a document to create, made under target/).
     */
    private static void android(Application app, Screen<?> screen) {
        ShadowActivity activity = Shadows.shadowOf(screen.activity);
        List<Intent> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = activity.getNextStartedActivityForResult()) != null; ) {
            started.add(0, next.intent); // taken newest first
        }
        Shadows.shadowOf(app).clearNextStartedActivities();
        for (Intent intent : started) {
            System.out.println("Android opens: " + describe(intent));
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                @SuppressWarnings("deprecation") Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("  sharing: " + describe(shared));
                activity.receiveResult(intent, Activity.RESULT_OK, null);
                System.out.println("  (sent)");
            } else if (Intent.ACTION_CREATE_DOCUMENT.equals(intent.getAction())) {
                File file = new File("target", intent.getStringExtra(Intent.EXTRA_TITLE)).getAbsoluteFile();
                Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/" + Uri.encode(file.getName()));
                Shadows.shadowOf(app.getContentResolver()).registerOutputStreamSupplier(uri, () -> {
                    try {
                        return new FileOutputStream(file);
                    } catch (FileNotFoundException e) {
                        throw new UncheckedIOException(e);
                    }
                });
                activity.receiveResult(intent, Activity.RESULT_OK, new Intent().setData(uri));
                System.out.println("  saved as " + file);
            } else if (Intent.ACTION_VIEW.equals(intent.getAction()) && "content".equals(intent.getScheme())) {
                try (Cursor apk = app.getContentResolver().query(intent.getData(), null, null, null, null)) {
                    apk.moveToFirst();
                    System.out.println("  installs " + apk.getString(0) + ", " + apk.getLong(1) + " bytes");
                }
            } else if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                System.out.println("  (\"allow installs\" switches installs on for the app and comes back)");
            }
            screen.idle();
        }
    }

    /** An intent as a line: its action, data, type, title, subject and the shared text or stream. */
    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) sb.append(", data ").append(intent.getData());
        if (intent.getType() != null) sb.append(", type ").append(intent.getType());
        CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
        if (title != null) sb.append(", title \"").append(title).append('"');
        if (intent.getStringExtra(Intent.EXTRA_SUBJECT) != null) sb.append(", subject \"").append(intent.getStringExtra(Intent.EXTRA_SUBJECT)).append('"');
        @SuppressWarnings("deprecation") Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) sb.append(", stream ").append(stream);
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) sb.append(", text:\n").append(intent.getStringExtra(Intent.EXTRA_TEXT).stripTrailing());
        return sb.toString();
    }
}
