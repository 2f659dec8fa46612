/*
 * Builds two kinds of composable content behind one two-argument callback, picking the branch by
 * the variant fixed in the constructor. Variant 0 draws a G.U0_2.a element from a body, a top bar,
 * a click action, a rounded shape and two colours. The container colour follows the selected
 * state, and the click action is a SessionStartAction that is rebuilt only when one of its inputs
 * changes. Variant 1 lays out a column with a "Configuration" section card filled by
 * ConfigSectionContent, followed by an interface selector fixed to "wifi". The same fields hold
 * different objects in each variant, so each branch casts them back to what its constructor
 * stored.
 */
package app.device.tasks;

import android.content.Context;

import app.common.AppHelpers;
import app.ui.ComponentsKt;
import app.ui.ScreenContent4;
import app.update.DeviceConnection;
import in.afs.technician.net.ApiClient;
import outline.ComposeOutlines;
import theme.Delays;

public final class ConfigContent implements S1.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; in h, any value other than 0 takes
     * the second branch.
     */
    public final int variant;
    /**
     * Holds a DeviceConnection in variant 0 and the q1.z_2 settings in variant 1; the casts in h
     * rely on this pairing.
     */
    public final Object $this$updateData;
    public final K.b0_2 $viewModel$delegate;
    /**
     * Holds an android Context in variant 0 and an ApiClient in variant 1.
     */
    public final Object context;
    /**
     * Holds a c.h_2 result holder in variant 0 and a K.b0_2 state in variant 1, as does onConnect.
     */
    public final Object onCancel;
    public final Object onConnect;
    public final j2.c_2 onTransfer;
    public final G.y2_2 viewModel;

    /**
     * Variant 0 keeps everything SessionStartAction needs: connection, host state, selected state,
     * context, both result holders and the connector.
     */
    public ConfigContent(DeviceConnection deviceConnection, G.y2_2 hostState, K.b0_2 mutableState, Context context, c.h_2 resultHolder, c.h_2 resultHolder2, j2.c_2 connector) {
        this.variant = 0;
        this.$this$updateData = deviceConnection;
        this.viewModel = hostState;
        this.$viewModel$delegate = mutableState;
        this.context = context;
        this.onConnect = resultHolder;
        this.onCancel = resultHolder2;
        this.onTransfer = connector;
    }

    /**
     * Variant 1: the field names do not match their contents. onConnect and onCancel carry two
     * extra states and context carries the ApiClient, and all are forwarded to
     * ConfigSectionContent.
     */
    public ConfigContent(G.y2_2 hostState, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, ApiClient apiClient, j2.c_2 connector, q1.z_2 settings) {
        this.variant = 1;
        this.$this$updateData = settings;
        this.onTransfer = connector;
        this.viewModel = hostState;
        this.$viewModel$delegate = mutableState;
        this.onConnect = mutableState2;
        this.onCancel = mutableState3;
        this.context = apiClient;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                K.p_2 $this$scaffold = (K.p_2) o;
                // When the low two bits of the flags equal 2 and B() returns true, the branch only
                // calls P() and draws nothing. Otherwise it rebuilds the content.
                if ((((Number) o1).intValue() & 3) == 2 && $this$scaffold.B()) {
                    $this$scaffold.P();
                } else {
                    K.b0_2 selectedState = this.$viewModel$delegate;
                    boolean selected = AppHelpers.isEnabled(selectedState);
                    // The selected state picks between the active and inactive theme colours, so
                    // changing it recolours the element.
                    long containerColor = selected ? Delays.activeColor : Delays.inactiveColor;
                    long contentColor = d0.v_2.d;
                    w.d_2 shape = w.e_2.a(16);
                    S.a_2 body = S.f_2.b(-1756367366, new ScreenContent4(selectedState, 10), $this$scaffold);
                    S.a_2 topBar = S.f_2.b(-1890950055, new ScreenContent4(selectedState, 11), $this$scaffold);
                    $this$scaffold.V(695955295);
                    DeviceConnection connection = (DeviceConnection) this.$this$updateData;
                    boolean changed = $this$scaffold.h(connection);
                    // The results are combined with | instead of ||, so every input is checked on
                    // each pass even after one check already reports a change.
                    boolean changedAny = $this$scaffold.f(selectedState) | changed | $this$scaffold.h(this.context) | $this$scaffold.h(this.onConnect) | $this$scaffold.h(this.onCancel);
                    j2.c_2 connector = this.onTransfer;
                    boolean invalid = changedAny | $this$scaffold.h(connector);
                    Object rememberedValue = $this$scaffold.K();
                    // A new SessionStartAction is made only when an input changed or K() returns
                    // the K.l_2.a sentinel. Otherwise the stored action is reused, so the click
                    // handler keeps the same object across passes.
                    if (invalid || rememberedValue == K.l_2.a) {
                        SessionStartAction sessionStartAction = new SessionStartAction(connection, this.viewModel, selectedState, (Context) this.context, (c.h_2) this.onConnect, (c.h_2) this.onCancel, connector);
                        $this$scaffold.f0(sessionStartAction);
                        rememberedValue = sessionStartAction;
                    }
                    S1.a_2 onClick = (S1.a_2) rememberedValue;
                    // Pairs with the V(695955295) call above; the two must stay balanced.
                    $this$scaffold.p(false);
                    G.U0_2.a(body, topBar, onClick, null, false, shape, containerColor, contentColor, null, $this$scaffold, 12582966);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 column = (K.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && column.B()) {
                    column.P();
                } else {
                    W.m_2 modifier = W.m_2.a;
                    r.r_2 measurePolicy = r.q_2.a(r.j_2.c, W.b_2.p, column, 0);
                    int compositeKeyHash = column.P;
                    K.m0_2 localMap = column.m();
                    W.p_2 materializedModifier = W.a_2.c(column, modifier);
                    v0.i_2 constructor = v0.j_2.b;
                    // The node is set up in a fixed order: Z(), then l(constructor) when O is true
                    // or i0() otherwise, then the measure policy, local map, key hash and modifier
                    // through K.d_2.R. The p(true) at the end balances Z().
                    column.Z();
                    if (column.O) {
                        column.l(constructor);
                    } else {
                        column.i0();
                    }
                    K.d_2.R(column, v0.j_2.f, measurePolicy);
                    K.d_2.R(column, v0.j_2.e, localMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // The key hash is applied only when O is true or the value from K() differs
                    // from compositeKeyHash.
                    if (column.O || !T1.i_2.a(column.K(), compositeKeyHash)) {
                        ComposeOutlines.applyKeyHash(compositeKeyHash, column, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.R(column, v0.j_2.d, materializedModifier);
                    S.a_2 function = ComposableSingletons3.readRecordContent;
                    j2.c_2 connector = this.onTransfer;
                    ApiClient apiClient = (ApiClient) this.context;
                    G.y2_2 hostState = this.viewModel;
                    K.b0_2 state = this.$viewModel$delegate;
                    q1.z_2 settings = (q1.z_2) this.$this$updateData;
                    K.b0_2 state2 = (K.b0_2) this.onConnect;
                    K.b0_2 state3 = (K.b0_2) this.onCancel;
                    // The card content is a ConfigSectionContent holding the same seven objects
                    // this variant stored.
                    ComponentsKt.SectionCard("Configuration", 0L, function, S.f_2.b(325637697, new ConfigSectionContent(hostState, state, state2, state3, apiClient, connector, settings), column), column, 3462, 2);
                    ComponentsKt.InterfaceSelector(settings, "wifi", column, 48);
                    column.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
