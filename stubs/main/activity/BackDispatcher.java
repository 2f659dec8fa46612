// Stand-in: androidx.activity.OnBackPressedDispatcher under an invented name (the activity's dispatcher is one).
package activity;

public abstract class BackDispatcher {
}
