// Stand-in: androidx.navigation.Navigator under an invented name: state() = its NavigatorState.
package navigators;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState state() {
        return state;
    }
}
