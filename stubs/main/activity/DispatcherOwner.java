// Stand-in: androidx.activity.OnBackPressedDispatcherOwner under an invented name: dispatcher().
package activity;

public interface DispatcherOwner {
    androidx.activity.OnBackPressedDispatcher dispatcher();
}
