/*
 * Draws a column with a "Configuration" label and an interface selector. Mode 0 passes "device" to
 * the selector and mode 1 passes "rs485". The label's trailing slot is a ConfigScreenLambda built
 * with the matching top-bar constructor, which passes this object's states on to that icon
 * button's action. In both modes busy, pending, errorState, flagState and checkState land in
 * ConfigScreenLambda's busy, saving, reading, ready and pending. The two constructors take their
 * arguments in different orders.
 */
package app.device.tasks;

import app.ui.ComponentsKt;
import connection.Connector;
import kotlin.Unit;
import functions.Function2;
import app.coroutine.dispatch.ComposerHelper;
import in.afs.technician.net.ApiClient;
import jvm.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import material.HostState;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.NodeBlock;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.Updater;
import session.CoroutineScope;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierResolver;

public final class ConfigTabLambda implements Function2 {
    public final int mode;
    public final Connector scope;
    public final MutableState busy;
    public final HostState host;
    public final MutableState pending;
    public final MutableState errorState;
    public final MutableState flagState;
    public final CoroutineScope sessionState;
    public final ApiClient api;
    public final MutableState checkState;

    /**
     * Mode 1 constructor. The three MutableIntState arguments are cast back to that type when
     * passed on, so callers must keep supplying that type.
     */
    public ConfigTabLambda(HostState host, MutableState busy, MutableState pending,
                           MutableIntState errorState, MutableIntState flagState, MutableIntState checkState,
                           ApiClient api, Connector scope, CoroutineScope sessionState) {
        this.mode = 1;
        this.sessionState = sessionState;
        this.scope = scope;
        this.api = api;
        this.host = host;
        this.busy = busy;
        this.errorState = errorState;
        this.pending = pending;
        this.flagState = flagState;
        this.checkState = checkState;
    }

    public ConfigTabLambda(Connector scope, MutableState busy, HostState host, MutableState pending,
                           MutableState errorState, MutableState flagState,
                           ApiClient api, CoroutineScope sessionState, MutableState checkState) {
        this.mode = 0;
        this.sessionState = sessionState;
        this.scope = scope;
        this.api = api;
        this.host = host;
        this.busy = busy;
        this.pending = pending;
        this.errorState = errorState;
        this.flagState = flagState;
        this.checkState = checkState;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p;
                // The body is skipped when the low two bits of the changed value equal 2 and the
                // composer allows it. For example, 2 skips and 3 recomposes.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companionObject = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerVertically, composer, 0);
                    int i = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier materializedModifier = ModifierResolver.materialize(composer, companionObject);
                    ComposeNode.constructor.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, ComposeNodeSetters.setCompositionLocalMap, compositionContext);
                    NodeBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written again only when inserting or when the stored value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        ComposerHelper.updateCompositeKey(i, composer, i, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeNodeSetters.setModifier, materializedModifier);
                    ComposableLambda icon = TopBarLambdas.firstLambda;
                    // The fixed key lets the trailing lambda keep its identity across
                    // recompositions.
                    ComponentsKt.LabelText("Configuration", 0L, icon,
                            ComposableLambdaFactory.composableLambda(609320383, new ConfigScreenLambda(scope, api, sessionState, host, busy, pending, errorState, flagState, checkState), composer),
                            composer, 3462, 2);
                    ComponentsKt.InterfaceSelector((q1.z_2) sessionState, "device", composer, 48);
                    // Closes the column node started above.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion companionObject2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.centerVertically, composer2, 0);
                    int i2 = composer2.compoundKeyHash;
                    CompositionContext compositionContext2 = composer2.compositionContext();
                    Modifier materializedModifier2 = ModifierResolver.materialize(composer2, companionObject2);
                    ComposeNode.constructor.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodeSetters.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy2);
                    Updater.set(composer2, ComposeNodeSetters.setCompositionLocalMap, compositionContext2);
                    NodeBlock setCompositeKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                        ComposerHelper.updateCompositeKey(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, ComposeNodeSetters.setModifier, materializedModifier2);
                    ComposableLambda icon2 = Rs485Lambdas.firstLambda;
                    ComponentsKt.LabelText("Configuration", 0L, icon2,
                            ComposableLambdaFactory.composableLambda(-1822141013, new ConfigScreenLambda(host, busy, pending, (MutableIntState) errorState, (MutableIntState) flagState, (MutableIntState) checkState, api, scope, sessionState), composer2),
                            composer2, 3462, 2);
                    // The same selector as in mode 0, but with the "rs485" value.
                    ComponentsKt.InterfaceSelector((q1.z_2) sessionState, "rs485", composer2, 48);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
