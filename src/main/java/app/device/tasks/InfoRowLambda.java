/*
 * Captures the arguments of one StatusRow.InfoRow call so the row can be rendered later by h. h
 * ignores changedArg and passes the stored values through unchanged.
 */
package app.device.tasks;

public final class InfoRowLambda implements S1.e_2 {
   public final String label;
   public final S1.c_2 content;
   public final String value;
   public final boolean enabled;
   public final W.p_2 modifier;
   public final int flags;

   public InfoRowLambda(String label, S1.c_2 content, String value, boolean enabled, W.p_2 modifier, int flags) {
      super();
      this.label = label;
      this.content = content;
      this.value = value;
      this.enabled = enabled;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      // Sets bit 0 of the stored flags before passing them to K.d_2.V; for example, flags 4
      // becomes 5, and flags 5 stays 5.
      int changed = K.d_2.V(this.flags | 1);
      StatusRow.InfoRow(this.label, this.content, this.value, this.enabled, this.modifier, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
