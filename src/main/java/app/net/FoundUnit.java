/*
 * Holds one device found by network discovery: its name, address, version, two ports and a hotspot
 * flag. The five-argument constructor fills defaults through a mask, fixing the device port at
 * 5484 and the hotspot flag at false. copy rebuilds a unit with a new name or hotspot flag and
 * keeps every other field. equals, hashCode and toString all cover the same six fields.
 */
package app.net;

public final class FoundUnit {
   public final String name;
   public final String address;
   public final String version;
   public final int customerPort;
   public final int devicePort;
   public final boolean onHotspot;

   // Bit 8 of the mask selects the default customer port.
   public FoundUnit(String name, String address, String version, int customerPort, int mask) {
      // Example: mask 8 with customerPort 9000 gives customerPort 5482, while mask 0 keeps 9000;
      // no other mask bit changes anything here.
      this((mask & 8) != 0 ? 5482 : customerPort, 5484, name, address, version, false);
   }

   public FoundUnit(int customerPort, int devicePort, String name, String address, String version, boolean onHotspot) {
      // hashCode calls name.hashCode() directly, so name must not be null; address and version get
      // no such check here.
      T1.i_2.f(name, "name");
      this.name = name;
      this.address = address;
      this.version = version;
      this.customerPort = customerPort;
      this.devicePort = devicePort;
      this.onHotspot = onHotspot;
   }

   // Bits of the mask keep the unit's own name (1) and hotspot flag (0x20) instead of the given ones.
   public static FoundUnit copy(FoundUnit unit, String name, boolean onHotspot, int mask) {
      // Example: mask 0x21 keeps both the old name and the old hotspot flag and ignores both
      // arguments, while mask 0 takes both arguments.
      String newName = (mask & 1) != 0 ? unit.name : name;
      boolean newOnHotspot = (mask & 0x20) != 0 ? unit.onHotspot : onHotspot;
      return new FoundUnit(unit.customerPort, unit.devicePort, newName, unit.address, unit.version, newOnHotspot);
   }

   @Override
   public final boolean equals(Object other) {
      // equal starts true so the identity case returns true; it becomes false when other is not a
      // FoundUnit or any of the six fields differs.
      boolean equal = true;
      if (this != other) {
         if (other instanceof FoundUnit) {
            FoundUnit that = (FoundUnit)other;
            if (T1.i_2.a(this.name, that.name) && T1.i_2.a(this.address, that.address) && T1.i_2.a(this.version, that.version) && this.customerPort == that.customerPort && this.devicePort == that.devicePort && this.onHotspot == that.onHotspot) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Combines the same six fields that equals compares, passing 31 as the factor at each step
      // and adding the hotspot flag last, so equal units get equal hashes.
      int hash = A.q_2.e(A.q_2.e(this.name.hashCode() * 31, this.address, 31), this.version, 31);
      int combined = m.i_2.a(this.customerPort, hash, 31);
      combined = m.i_2.a(this.devicePort, combined, 31);
      return Boolean.hashCode(this.onHotspot) + combined;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String address = this.address;
      String version = this.version;
      int customerPort = this.customerPort;
      int devicePort = this.devicePort;
      boolean onHotspot = this.onHotspot;
      StringBuilder builder = new StringBuilder("FoundUnit(name=");
      builder.append(name);
      builder.append(", address=");
      builder.append(address);
      builder.append(", version=");
      builder.append(version);
      builder.append(", customerPort=");
      builder.append(customerPort);
      builder.append(", devicePort=");
      builder.append(devicePort);
      builder.append(", onHotspot=");
      builder.append(onHotspot);
      builder.append(")");
      return builder.toString();
   }
}
