// Stand-in: compose-ui's text input host (library code R8 left in a project package): owner holds the text
// field's layout coordinates.
package app.overlay;

public final class ComposeHost {
    public final HostOwner owner;

    public ComposeHost(HostOwner owner) {
        this.owner = owner;
    }
}
