// Stand-in for androidx.activity.ComponentActivity (activity is served only as an Android archive): an Android
// Activity that is a LifecycleOwner, hosts one composition (setContent) and delivers activity results to
// the launchers registered with it.
package androidx.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ComponentActivity extends android.app.Activity implements androidx.lifecycle.t_2, OnBackPressedDispatcherOwner, activity.DispatcherOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final Map<Integer, Function2<Integer, Intent, ?>> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 0x1000;
    /** The screen (the node tree of setContent) and what disposes its composition. */
    private LayoutNode contentRoot;
    private Runnable contentDisposer;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public OnBackPressedDispatcher dispatcher() {
        return backDispatcher;
    }

    /** The system back: the registered callbacks first (BackHandler, NavHost), else the activity's own. */
    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    /** The root of the node tree setContent builds: the screen. */
    public LayoutNode getContentRoot() {
        return contentRoot;
    }

    /** Set by setContent: the root node and the disposer of the composition it replaces. */
    public void attachContent(LayoutNode root, Runnable disposer) {
        if (contentDisposer != null) {
            contentDisposer.run();
        }
        contentRoot = root;
        contentDisposer = disposer;
    }

    /** Starts an activity for a result; the callback gets (resultCode, data). */
    public void launchForResult(Intent intent, Function2<Integer, Intent, ?> callback) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, callback);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function2<Integer, Intent, ?> callback = resultCallbacks.remove(requestCode);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (contentDisposer != null) {
            contentDisposer.run();
            contentDisposer = null;
        }
        super.onDestroy();
    }
}
