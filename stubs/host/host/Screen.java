// Test helper: an activity started under Robolectric and its screen (the stand-in node tree setContent
// builds), operated the way a user does: read the text, click a button by its label, type into a field by
// its label, toggle a switch, press back, wait. Each action lets the main looper run until it is idle, so
// the screen shown is the recomposed one.
package host;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public final class Screen<A extends ComponentActivity> {
    public final ActivityController<A> controller;
    public final A activity;

    private Screen(ActivityController<A> controller) {
        this.controller = controller;
        this.activity = controller.get();
        idle();
    }

    /** Starts the activity (create, start, resume) and shows its first screen. */
    public static <A extends ComponentActivity> Screen<A> start(Class<A> activityClass) {
        return new Screen<>(Robolectric.buildActivity(activityClass).setup());
    }

    /** Runs what the main looper has due now (recomposition, effects, posted work). */
    public Screen<A> idle() {
        ShadowLooper.shadowMainLooper().idle();
        return this;
    }

    /**
     * Lets the given time pass on the main looper (delays, timeouts), running what falls due, in steps of 100 ms
     * with a little real time after each for the work running on other threads (the link, IO).
     */
    public Screen<A> waitMs(long millis) {
        for (long done = 0; done < millis; done += 100) {
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        ShadowLooper.shadowMainLooper().idle();
        return this;
    }

    public LayoutNode root() {
        return activity.getContentRoot();
    }

    /** The screen as text. */
    public String text() {
        return root().dump();
    }

    public boolean has(String text) {
        return root().has(text);
    }

    public Screen<A> click(String label) {
        root().click(label);
        return idle();
    }

    public Screen<A> type(String label, String value) {
        root().type(label, value);
        return idle();
    }

    public Screen<A> toggle(String label) {
        root().toggle(label);
        return idle();
    }

    public Screen<A> back() {
        activity.onBackPressed();
        return idle();
    }

    /** Finishes and destroys the activity (a real finish, as when the user leaves). */
    public void finish() {
        activity.finish();
        controller.pause().stop().destroy();
        idle();
    }

}
