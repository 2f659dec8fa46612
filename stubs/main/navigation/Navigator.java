// Stand-in: androidx.navigation.NavHostController under an invented name (q1.z_2 is one; the code only holds
// and passes it).
package navigation;

public interface Navigator extends NavController {
}
