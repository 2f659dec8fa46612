/*
 * Renders one of three composable bodies, chosen by the mode each constructor fixes. Modes 0 and 1
 * draw a top-bar icon button whose click callback is remembered, so it is rebuilt only when the
 * scope, the API client or the session changes. Mode 2 builds the RS-485 panel as nested nodes: an
 * outer column, then a panel column with the start button and a row of two command buttons, a
 * status list item and an optional waiting title, and finally a weighted log list. The shared
 * context field is cast by mode, so each instance only works with the branch its constructor
 * selects.
 */
package app.device.tasks;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.ComponentsKt;
import app.ui.LogBuffer;
import borders.BorderKt;
import connection.Connector;
import kotlin.Unit;
import functions.Callback;
import functions.ContentFunction;
import graphics.Duration;
import graphics.Shapes;
import app.coroutine.dispatch.ComposerHelper;
import in.afs.technician.net.ApiClient;
import jvm.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import material.ButtonColors;
import material.ButtonsKt;
import material.CardColors;
import material.CardDefaults;
import material.HostState;
import material.ListItemKt;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.NodeBlock;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import session.CoroutineScope;
import shapes.Dimensions;
import shapes.Shape;
import theme.Delays;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierResolver;
import ui.VerticalAlignment;

import java.util.List;

public final class ConfigScreenLambda implements ContentFunction {
    /**
     * Chooses the branch in invoke. The constructors set it to 0, 1 and 2 and it never changes
     * afterwards.
     */
    public final int mode;
    public final Object context;               // HostState for the top-bar variants, LogBuffer for the panel content
    /**
     * Handed to every action built here. TransactionAction launches its task on it.
     */
    public final Connector scope;
    public final ApiClient api;
    public final CoroutineScope sessionState;
    /**
     * In modes 0 and 1 its value disables the icon button while it is true. In mode 2 it is the
     * start button's own flag.
     */
    public final MutableState busy;
    /**
     * In mode 2 these flags each have their own role. Saving gates CMD46, reading gates CMD47,
     * ready colours and feeds the status item, and pending also keeps the waiting title visible.
     */
    public final MutableState saving;
    public final MutableState reading;
    public final MutableState ready;
    public final MutableState pending;

    public ConfigScreenLambda(Connector scope, ApiClient api, CoroutineScope sessionState, HostState hostState,
                              MutableState busy, MutableState saving, MutableState reading,
                              MutableState ready, MutableState pending) {
        this.mode = 0;   // device top-bar actions
        this.scope = scope;
        this.api = api;
        this.sessionState = sessionState;
        this.context = hostState;
        this.busy = busy;
        this.saving = saving;
        this.reading = reading;
        this.ready = ready;
        this.pending = pending;
    }

    /**
     * Reading, ready and pending arrive as MutableIntState and are stored in the MutableState
     * fields. The mode 1 branch casts them back, so they must stay of that type.
     */
    public ConfigScreenLambda(HostState hostState, MutableState busy, MutableState saving,
                              MutableIntState reading, MutableIntState ready, MutableIntState pending,
                              ApiClient api, Connector scope, CoroutineScope sessionState) {
        this.mode = 1;   // RS-485 top-bar actions
        this.scope = scope;
        this.api = api;
        this.sessionState = sessionState;
        this.context = hostState;
        this.busy = busy;
        this.reading = reading;
        this.saving = saving;
        this.ready = ready;
        this.pending = pending;
    }

    /**
     * The log buffer goes into the shared context field. This is the only constructor that makes
     * the mode 2 cast to LogBuffer valid.
     */
    public ConfigScreenLambda(LogBuffer logBuffer, Connector scope, ApiClient api, CoroutineScope sessionState,
                              MutableState busy, MutableState saving, MutableState reading,
                              MutableState ready, MutableState pending) {
        this.mode = 2;   // RS-485 panel content
        this.context = logBuffer;
        this.scope = scope;
        this.api = api;
        this.sessionState = sessionState;
        this.busy = busy;
        this.saving = saving;
        this.reading = reading;
        this.ready = ready;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        State busyState = busy;
        CoroutineScope sessionState = this.sessionState;
        State pendingState = pending;
        MutableState ready = this.ready;
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        // The sentinel that rememberedValue returns for an empty slot. Comparing against it by
        // identity detects the first composition.
        Object empty = runtime.ComposerKeys.EMPTY;
        switch (mode) {
            case 0: {
                ButtonScope rowScope = (ButtonScope) p;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AfsTopBar");
                // When bits 0x11 of changed equal exactly 16 and the composer allows skipping, the
                // whole body is skipped and the earlier output is kept.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A replaceable group with a fixed key wraps the remembered callback so its
                    // slot stays aligned across recompositions.
                    composer.startReplaceableGroup(-1719230436);
                    Connector scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    ApiClient api = this.api;
                    // Non-short-circuit | makes every changed() call run. Each call compares
                    // against and records its own slot, so skipping one would shift the later
                    // slots.
                    boolean apiChanged = scopeChanged | composer.changed(api);
                    boolean invalid = composer.changed(sessionState) | apiChanged;
                    Object action = composer.rememberedValue();
                    // A new callback is built only on first composition or after scope, API or
                    // session changed. Otherwise the same instance is reused.
                    if (invalid || action == empty) {
                        // The context is cast to HostState, which holds only for instances built
                        // by the mode 0 constructor.
                        action = new HostSubmitAction((j2.c_2) scope, api, (q1.z_2) this.sessionState, (HostState) context, this.busy, this.saving, this.reading, this.ready, this.pending);
                        composer.updateRememberedValue(action);
                    }
                    Callback onClick = (Callback) action;
                    composer.endGroup(false);
                    // The button is enabled only while busy is false. Reading busy here ties this
                    // button to later changes of that state.
                    ButtonsKt.IconButton(onClick, null, !(Boolean) busyState.getValue(), null, TopBarLambdas.secondLambda, composer, 196608, 26);
                }
                return unit;
            }
            case 1: {
                ButtonScope rowScope = (ButtonScope) p;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AfsTopBar");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1971176714);
                    Connector scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    ApiClient api = this.api;
                    boolean apiChanged = scopeChanged | composer.changed(api);
                    boolean invalid = composer.changed(sessionState) | apiChanged;
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        // The three state fields are cast back to MutableIntState. This succeeds
                        // only for objects built by the mode 1 constructor.
                        action = new ConfigTabLambdaAction((HostState) context, this.busy, this.saving, (MutableIntState) this.reading, (MutableIntState) ready, (MutableIntState) pendingState, api, scope, this.sessionState);
                        composer.updateRememberedValue(action);
                    }
                    Callback onClick = (Callback) action;
                    composer.endGroup(false);
                    List options = SerialSettingsUi.parityOptions;
                    ButtonsKt.IconButton(onClick, null, !(Boolean) busyState.getValue(), null, Rs485Lambdas.secondLambda, composer, 196608, 26);
                }
                return unit;
            }
            default: {
                PaddingValues pad = (PaddingValues) p;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // If the low bits 6 of changed are zero, the composer checks pad itself and ORs in
                // 4 when it changed or 2 when it did not. Example: changed=16 with pad unchanged
                // gives 18, and 18 & 0x13 = 18, so the body can be skipped. With pad changed it
                // gives 20, and 20 & 0x13 = 16, so the body runs again.
                if ((((changed & 6) == 0 ? changed | (composer.changedParameter(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // outer column inside the scaffold padding
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(companion, pad)
                            .then(androidx.compose.foundation.layout.c_2.c);
                    VerticalArrangement top = Arrangement.top;
                    VerticalAlignment alignment = Alignment.centerVertically;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.compositionContext();
                    Modifier mergedModifier = ModifierResolver.materialize(composer, paddedModifier);
                    ComposeNode.constructor.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                    // The node is created on first insertion and reused on later passes. The
                    // Updater.set calls that follow must come after this so they target this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeBlock setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, measurePolicy);
                    NodeBlock setCompositionLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    Updater.set(composer, setCompositionLocalMap, compositionContext);
                    NodeBlock setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the current hash. This avoids a write on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.updateCompositeKey(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeBlock setModifier = ComposeNodeSetters.setModifier;
                    Updater.set(composer, setModifier, mergedModifier);

                    // controls panel
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    Modifier panelBackground = androidx.compose.foundation.a_2.b(fill, Delays.surface, Shapes.rectangle);
                    // The same 12 is reused as the first argument of the two command buttons'
                    // content padding.
                    float verticalPadding = 12;
                    Modifier panelModifier = androidx.compose.foundation.layout.b_2.h(panelBackground, 16, verticalPadding);
                    ColumnMeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, alignment, composer, 0);
                    int panelKeyHash = composer.compoundKeyHash;
                    CompositionContext panelContext = composer.compositionContext();
                    Modifier panelMerged = ModifierResolver.materialize(composer, panelModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, panelPolicy);
                    Updater.set(composer, setCompositionLocalMap, panelContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelKeyHash))) {
                        ComposerHelper.updateCompositeKey(panelKeyHash, composer, panelKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, panelMerged);

                    // session start button
                    MutableState busy = this.busy;
                    // Enabled only while busy is false. TransactionAction checks the same flag, so
                    // a click that lands before recomposition still does nothing.
                    boolean startEnabled = !(Boolean) busy.getValue();
                    Shape shape = ComponentsKt.buttonShape;
                    long color = Delays.textColor;
                    ButtonColors buttonColors = ComponentsKt.buttonColors(color, composer, 0);
                    PaddingValues startPadding = androidx.compose.foundation.layout.b_2.a(14, 1);
                    composer.startReplaceableGroup(-1302663252);
                    Connector scope = this.scope;
                    boolean scopeChanged = composer.changed(scope);
                    ApiClient api = this.api;
                    boolean apiChanged = scopeChanged | composer.changed(api);
                    // All three changed() calls still run because | does not short-circuit.
                    boolean invalid = apiChanged | composer.changed(sessionState);
                    Object startAction = composer.rememberedValue();
                    // The cast is valid only in mode 2, where the constructor stored a LogBuffer.
                    LogBuffer logBuffer = (LogBuffer) context;
                    if (invalid || startAction == empty) {
                        // Mode 0 builds the session-start action, which uses busy as its guard
                        // flag.
                        startAction = new TransactionAction(logBuffer, scope, busy, api, sessionState, 0);
                        composer.updateRememberedValue(startAction);
                    }
                    Callback action = (Callback) startAction;
                    composer.endGroup(false);
                    // The start button reuses the panel's fill element as its modifier.
                    ButtonsKt.Button(action, fill, startEnabled, shape, buttonColors, null, startPadding, ComposableLambdas.labelLambda, composer, 817892400, 352);
                    ComponentsKt.VerticalSpacer(10, composer, 6);

                    // row with the CMD46 and CMD47 buttons
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerHorizontally, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowContext = composer.compositionContext();
                    Modifier rowMerged = ModifierResolver.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setCompositionLocalMap, rowContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposerHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, rowMerged);
                    MutableState saving = this.saving;
                    // Each command button has its own flag, and TransactionAction checks only that
                    // flag. The start, CMD46 and CMD47 tasks can therefore be in flight at the
                    // same time.
                    boolean endEnabled = !(Boolean) saving.getValue();
                    // Both row buttons get weight 1, so they split the row width equally around
                    // the 10-unit spacer.
                    Modifier weight = ButtonScope.weight(1.0f);
                    ButtonColors buttonColors2 = ComponentsKt.buttonColors(Delays.activeColor, composer, 0);
                    PaddingValues endPadding = androidx.compose.foundation.layout.b_2.a(verticalPadding, 1);
                    composer.startReplaceableGroup(-707611025);
                    boolean endInvalid = composer.changed(scope) | composer.changed(api) | composer.changed(sessionState);
                    Object endAction = composer.rememberedValue();
                    if (endInvalid || endAction == empty) {
                        // Mode 1 builds the CMD46 action, guarded by the saving flag.
                        endAction = new TransactionAction(logBuffer, scope, saving, api, sessionState, 1);
                        composer.updateRememberedValue(endAction);
                    }
                    Callback action2 = (Callback) endAction;
                    composer.endGroup(false);
                    ButtonsKt.Button(action2, weight, endEnabled, shape, buttonColors2, null, endPadding, ComposableLambdas.trailingLambda, composer, 817892352, 352);
                    ComponentsKt.HorizontalSpacer(10, composer, 6);
                    MutableState reading = this.reading;
                    boolean closureEnabled = !(Boolean) reading.getValue();
                    Modifier trailing = ButtonScope.weight(1.0f);
                    ButtonColors buttonColors3 = ComponentsKt.buttonColors(Delays.accent, composer, 0);
                    PaddingValues closurePadding = androidx.compose.foundation.layout.b_2.a(verticalPadding, 1);
                    composer.startReplaceableGroup(-707596051);
                    boolean closureInvalid = composer.changed(scope) | composer.changed(api) | composer.changed(sessionState);
                    Object closureAction = composer.rememberedValue();
                    if (closureInvalid || closureAction == empty) {
                        // Mode 2 builds the CMD47 action, guarded by the reading flag.
                        closureAction = new TransactionAction(logBuffer, scope, reading, api, sessionState, 2);
                        composer.updateRememberedValue(closureAction);
                    }
                    Callback action1 = (Callback) closureAction;
                    composer.endGroup(false);
                    ButtonsKt.Button(action1, trailing, closureEnabled, shape, buttonColors3, null, closurePadding, ComposableLambdas.iconLambda, composer, 817892352, 352);
                    // Closes the row node that was opened before the CMD46 button.
                    composer.endGroup(true);
                    ComponentsKt.VerticalSpacer(12, composer, 6);

                    // status list item
                    if (!(Boolean) ready.getValue()) {
                        color = Duration.SHORT;
                    }
                    long boxBackground = Duration.MEDIUM;
                    float corner = 8;
                    // Background and border use the same 8-unit corner shape, so the border
                    // follows the rounded outline.
                    Modifier displayBoxMod = BorderKt.border(androidx.compose.foundation.a_2.b(companion, boxBackground, Dimensions.all(corner)), 1,
                            Delays.borderColor, Dimensions.all(corner));
                    float elevation = CardDefaults.elevation;
                    G.b1_2 cardColors = G.c1_2.a(Duration.INFINITE, composer, 510); // ListItemDefaults.colors
                    // Each slot lambda has a fixed key, so the same lambda is matched across
                    // recompositions. The status and switch content capture ready, and the switch
                    // content also captures the log buffer.
                    ListItemKt.ListItem(ComposableLambdas.mainLambda, displayBoxMod,
                            ComposableLambdaFactory.composableLambda(1660273917, new PollingLambda(color, ready), composer),
                            ComposableLambdaFactory.composableLambda(610901916, new SpeedIcon(color), composer),
                            ComposableLambdaFactory.composableLambda(-438470085, new StatusSwitchContent(ready, logBuffer), composer),
                            cardColors, 0.0f, 0.0f, composer, 224262, 388);
                    // The group wraps the conditional title so later slots stay aligned whether it
                    // is shown or not. The title appears while any of busy, saving, reading or
                    // pending is true.
                    composer.startReplaceableGroup(-1302587169);
                    if ((Boolean) busy.getValue() || (Boolean) saving.getValue() || (Boolean) reading.getValue()
                            || (Boolean) pendingState.getValue()) {
                        ComponentsKt.SectionTitle("Waiting for RS-485 response\u2026", composer, 6);
                    }
                    composer.endGroup(false);
                    // Closes the panel column.
                    composer.endGroup(true);
                    // inlined weight() argument check
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the log list take the outer column's remaining
                    // height below the panel.
                    ComponentsKt.BufferedList(logBuffer, "Tap Start or enable Get Status\nto see responses.",
                            new LayoutWeightElement(1.0f, true), 0L, composer, 54, 8);
                    // Closes the outer column that was opened first in this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
