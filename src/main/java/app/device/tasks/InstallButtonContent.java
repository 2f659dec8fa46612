/*
 * Content of a button row. It shows a progress indicator or a system-update icon, then an 8-unit
 * gap, then a text label. isLoading picks the leading element. hasVersion decides whether the
 * label carries the version read from the manifest state.
 */
package app.device.tasks;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.coroutine.dispatch.ComposerHelper;
import app.network.ui.NetworkScreensKt;
import app.ui.ComponentsKt;
import in.afs.technician.net.ReleaseManifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ProgressIndicators;

public final class InstallButtonContent implements Function3 {

    public final boolean $hasVersion;

    public final boolean $isLoading;

    public final MutableState $manifest$delegate;

    public InstallButtonContent(boolean z, boolean z2, MutableState mutableState) {
        this.$isLoading = z;
        this.$hasVersion = z2;
        this.$manifest$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        K.p_2 composer = (K.p_2)object2;
        int n = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter((RowScope)object, "$this$Button");
        // When the bits masked by 0x11 equal 16 and composer.B() returns true, nothing is drawn
        // and only composer.P() runs.
        if ((n & 0x11) != 16 || !composer.B()) {
            if (this.$isLoading) {
                // Each branch calls composer.V with its own key, and the single composer.p(false)
                // below follows either branch. A new branch must keep that pairing.
                composer.V(-46286693);
                ProgressIndicators.a(androidx.compose.foundation.layout.c_2.j(Modifier.Companion.a, 18), Color.d, 2, 0L, 0, composer, 0x1b6, 0x18);
            } else {
                composer.V(-46284418);
                G.Z0_2.a(NetworkScreensKt.getSystemUpdateIcon(), null, null, 0L, composer, 0x30, 0xc);
            }
            composer.p(false);
            ComponentsKt.HorizontalSpace(8, composer, 6);
            String string;
            if (this.$hasVersion) {
                // The manifest state is read during drawing. If it holds null, null is passed to
                // ComposerHelper.concat in place of the version.
                ReleaseManifest manifest = (ReleaseManifest)this.$manifest$delegate.getValue();
                string = ComposerHelper.concat("Install ", manifest != null ? manifest.version : null);
            } else {
                // Fixed label used when no version is known.
                string = "Install (unit checks GitHub)";
            }
            G.i3.b(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
