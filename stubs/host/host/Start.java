// The start: launches the app's MainActivity under Robolectric with the stand-ins running (the unit
// advertising over Bluetooth LE, its customer API on the LAN, the PC for the SSH install, the PC release
// repository and the app's release server on 127.0.0.1), prints the screen, then takes a user's actions from standard input, one a line,
// printing the screen after each:
//   tap LABEL | type LABEL = TEXT | toggle LABEL | back | wait SECONDS | screen | quit
// It is run on purpose only (its name matches no test pattern):
//   mvn -q test -Dtest=Start -DforkCount=0 -Dsurefire.failIfNoSpecifiedTests=false
// (-DforkCount=0 keeps standard input the terminal's.) -Dstart.activity=CLASS starts another activity.
package host;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothManager;
import androidx.activity.ComponentActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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
        new BleUnitFront(unit, "C4:4F:33:7F:3A:21", -52).advertise(app.getSystemService(BluetoothManager.class).getAdapter());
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
            System.out.println("Stand-ins: unit \"" + unit.getBleName() + "\" advertising over Bluetooth LE (login password afs-unit-1); customer API on 127.0.0.1:"
                    + lan.getHttpPort() + "; SSH PC on 127.0.0.1:" + pc.port() + " (tech / pc-secret); PC releases at " + releases.base() + "; app releases at " + appReleases.getBase());
            Class<? extends ComponentActivity> activity = (Class) Class.forName(System.getProperty("start.activity", "in.afs.technician.ui.MainActivity"));
            Screen<?> screen = Screen.start(activity);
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
                        default -> throw new IllegalArgumentException("tap LABEL | type LABEL = TEXT | toggle LABEL | back | wait SECONDS | screen | quit");
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                    e.printStackTrace();
                }
                System.out.println(screen.text());
            }
            screen.finish();
        }
    }
}
