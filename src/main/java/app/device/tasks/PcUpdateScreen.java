/*
 * Top bar for the PC software update screen: a LabelText titled "PC Software Update" with a fixed
 * navigation slot and an actions slot built from TopBarContent. All six captured values go
 * straight to TopBarContent and are not otherwise read here.
 */
package app.device.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ComponentsKt;
import in.afs.technician.net.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.HostState;

public final class PcUpdateScreen implements Function2 {

    public final q1.z_2 $scope;

    public final boolean $isExpandedScreen;

    public final HostState $scaffoldState;

    public final j2.c_2 $navigator;

    public final K.b0_2 $isLocked$delegate;

    public final ApiClient $apiClient;

    /**
     * Arguments map to fields by position, not by name: connector goes to $navigator and session
     * to $scope.
     */
    public PcUpdateScreen(j2.c_2 connector, ApiClient apiClient, q1.z_2 session, boolean bl, HostState hostState, K.b0_2 mutableState) {
        this.$navigator = connector;
        this.$apiClient = apiClient;
        this.$scope = session;
        this.$isExpandedScreen = bl;
        this.$scaffoldState = hostState;
        this.$isLocked$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.p_2 composer = (K.p_2)object;
        int n = ((Number)object2).intValue();
        // When the bits masked by 3 equal 2 and composer.B() is true, only composer.P() runs. For
        // example, n = 2 can hit that path, while n = 3 always draws.
        if ((n & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ComposableLambda composableLambda = ComposableSingletons$PcUpdateScreenKt.navigationSlot;
            ComposableLambda composableLambda2 = S.f_2.b(1899933209, new TopBarContent(this.$navigator, this.$apiClient, this.$scope, this.$isExpandedScreen, this.$scaffoldState, this.$isLocked$delegate), composer);
            ComponentsKt.LabelText("PC Software Update", 0L, composableLambda, composableLambda2, composer, 3462, 2);
        }
        return Unit.INSTANCE;
    }
}
