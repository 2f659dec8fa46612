// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its shrunk name (identity judged from
// the code's names and flow: launchers handed in pairs to the project's permission and install helpers; the
// code only holds and passes it). The Kotlin ManagedActivityResultLauncher is one.
package c;

public interface h_2 {
}
