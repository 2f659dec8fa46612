/*
 * Finds devices on the local network by UDP broadcast. listBroadcastAddresses gathers the distinct
 * broadcast addresses of interfaces that are up and not loopback. discover sends one JSON request
 * to each address, listens until a fixed window closes, passes each reply to
 * DeviceProbe.parseFoundDevice and keeps the first unit per sender IP. System properties can point
 * the request at one host and change the port.
 */
package app.net;

import android.app.Application;

import in.afs.technician.net.DeviceProbe;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;

public final class NetworkScanner {
   public static final DeviceProbe Companion = new DeviceProbe();
   public final Application application;
   public final NetworkMonitor settings;

   public NetworkScanner(Application application, NetworkMonitor settings) {
      this.application = application;
      this.settings = settings;
   }

   // Distinct broadcast addresses of all interfaces that are up and not loopback; empty on failure.
   public static final List listBroadcastAddresses(NetworkScanner scanner) {
      // This only throws NullPointerException when scanner is null; the result does not depend on
      // the scanner's state.
      scanner.getClass();
      Object result;
      try {
         Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
         T1.i_2.e(networkInterfaces, "getNetworkInterfaces(...)");
         // The enumeration is copied into a list so the loops below can walk it by index.
         ArrayList interfaces = Collections.list(networkInterfaces);
         T1.i_2.e(interfaces, "list(...)");
         ArrayList activeInterfaces = new ArrayList<>();
         int interfaceCount = interfaces.size();
         int addressIndex = 0;
         int interfaceIndex = 0;
         while (interfaceIndex < interfaceCount) {
            Object item = interfaces.get(interfaceIndex);
            interfaceIndex++;
            NetworkInterface networkInterface = (NetworkInterface)item;
            // Down interfaces and loopback are dropped so requests go only to attached networks.
            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
               activeInterfaces.add(item);
            }
         }

         ArrayList interfaceAddresses = new ArrayList<>();
         int activeCount = activeInterfaces.size();
         int activeIndex = 0;
         while (activeIndex < activeCount) {
            Object item = activeInterfaces.get(activeIndex);
            activeIndex++;
            List<InterfaceAddress> addresses = ((NetworkInterface)item).getInterfaceAddresses();
            T1.i_2.e(addresses, "getInterfaceAddresses(...)");
            G1.r_2.e0(addresses, interfaceAddresses);
         }

         ArrayList broadcasts = new ArrayList<>();
         int addressCount = interfaceAddresses.size();
         while (addressIndex < addressCount) {
            Object item = interfaceAddresses.get(addressIndex);
            addressIndex++;
            InetAddress broadcast = ((InterfaceAddress)item).getBroadcast();
            // getBroadcast returns null for addresses without a broadcast address, such as IPv6
            // ones, so those are skipped.
            if (broadcast != null) {
               broadcasts.add(broadcast);
            }
         }

         // The LinkedHashSet drops duplicate addresses and keeps the order in which they were
         // first seen; for example, two interface addresses on one subnet give one target.
         result = G1.l_2.B0(new LinkedHashSet<>(broadcasts));
      } catch (Throwable e) {
         // Any error from the interface queries ends the scan here, and the check below then
         // returns the empty list instead of throwing.
         result = F1.a_2.b(e);
      }

      List empty = G1.u_2.b;
      return (List)(result instanceof F1.k_2 ? empty : result);
   }

   // Sends the discovery request on UDP 5480 to every broadcast address and collects the valid
   // answers that arrive within DISCOVERY_WINDOW_MS, one unit per address. The properties
   // afs.discovery.host and afs.discovery.port replace the targets and the port.
   public final List<FoundUnit> discover() throws java.io.IOException {
      String host = System.getProperty("afs.discovery.host");
      // When afs.discovery.host is set, only that single resolved address is targeted instead of
      // the broadcasts; a name that cannot be resolved throws UnknownHostException out of
      // discover.
      List targets = host != null ? Collections.singletonList(InetAddress.getByName(host)) : listBroadcastAddresses(this);
      // Example: with afs.discovery.port set to 6000, requests go to port 6000; a missing or
      // non-numeric value gives 5480.
      int port = Integer.getInteger("afs.discovery.port", 5480);
      // Keyed by sender IP in arrival order, so a device that answers several broadcasts appears
      // once, and the result keeps the order of the replies.
      java.util.LinkedHashMap<String, FoundUnit> found = new java.util.LinkedHashMap<>();
      try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
         // Needed so that packets may be sent to broadcast addresses.
         socket.setBroadcast(true);
         byte[] request = DISCOVERY_REQUEST.getBytes(java.nio.charset.StandardCharsets.UTF_8);
         // With no targets nothing is sent, and the loop below just waits out the window and
         // returns an empty list.
         for (Object target : targets) {
            socket.send(new java.net.DatagramPacket(request, request.length, (InetAddress)target, port));
         }
         // One deadline covers all replies: if the sends finish at time t, listening stops at t
         // plus 1500 ms however many replies arrive.
         long deadline = System.currentTimeMillis() + DISCOVERY_WINDOW_MS;
         byte[] buffer = new byte[2048];
         while (true) {
            long remaining = deadline - System.currentTimeMillis();
            if (remaining <= 0) {
               break;
            }
            // The timeout is reset to the time remaining before each receive, so replies cannot
            // stretch the window; remaining is above zero here, so the timeout is never 0, which
            // would block without limit.
            socket.setSoTimeout((int)remaining);
            // Every packet reuses the same buffer; a reply longer than 2048 bytes is cut to that
            // length.
            java.net.DatagramPacket answer = new java.net.DatagramPacket(buffer, buffer.length);
            try {
               socket.receive(answer);
            } catch (java.net.SocketTimeoutException e) {
               // A timeout means the window closed with no further reply.
               break;
            }
            String ip = answer.getAddress().getHostAddress();
            // Only the received length is copied, because buffer can still hold bytes from an
            // earlier, longer reply.
            FoundUnit unit = DeviceProbe.parseFoundDevice(java.util.Arrays.copyOf(buffer, answer.getLength()), ip);
            // A null result from parseFoundDevice is skipped, so only the replies it accepts are
            // counted.
            if (unit != null) {
               // putIfAbsent keeps the first accepted reply from each address and ignores later
               // ones.
               found.putIfAbsent(ip, unit);
            }
         }
      }
      // try-with-resources closes the socket first; any IOException from sending or receiving
      // other than a timeout leaves discover.
      return new ArrayList<>(found.values());
   }

   public static final String DISCOVERY_REQUEST = "{\"cmd\":\"discover\",\"application\":\"flow_meter\"}";
   public static final int DISCOVERY_WINDOW_MS = 1500;
}
