/*
 * Composable bodies for an app-update screen, chosen by kind. The four generic fields mean
 * different things for each kind. Kind 0 is card content: a column with a header row (icon, title,
 * flexible space, trailing body), then a divider and the card's main content. Kind 1 is a
 * scrollable screen column. It reads the update UI state to show and enable the check, secondary
 * and install buttons, a progress bar and one status line. Both kinds build layout nodes by hand:
 * start a reusable node, create or reuse it, set measure policy, locals, key hash and modifier,
 * then close it with end(true).
 */
package app.device.tasks;

import material.Texts;

import androidx.compose.foundation.layout.FillElement;

import in.afs.technician.data.AppRelease;

public final class UpdateCardContent implements functions.ContentFunction {
    public final int kind;
    /**
     * For kind 0, the card's main composable lambda. For kind 1, the task scope handed to the
     * check action.
     */
    public final Object content;
    /**
     * For kind 0, the header icon vector. For kind 1, the device connection whose actions the
     * buttons call.
     */
    public final Object source;
    /**
     * For kind 0, the header title string. For kind 1, the mutable update UI state read throughout
     * the screen.
     */
    public final Object title;
    /**
     * For kind 0, the trailing header content. For kind 1, a mutable boolean flag that controls
     * the secondary and install buttons.
     */
    public final Object body;
    public UpdateCardContent(Object content, Object source, Object title, Object body, int kind) {
        this.kind = kind;
        this.content = content;
        this.source = source;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                layout.CardScope cardScope = (layout.CardScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                checks.Checks.requireNonNull(cardScope, "$this$Card");
                // Skips the whole card body when the changed bits mark the receiver unchanged and
                // the composer allows skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.EmptyModifier baseModifier = ui.EmptyModifier.INSTANCE;
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 12);
                    // Top arrangement and start alignment for the stacked header row, divider and
                    // content.
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignment.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext columnLocals = composer.currentLocalMap();
                    ui.Modifier columnModifier = ui.ModifierResolver.materialize(composer, paddedModifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    // Opens the column node. A new node is created while inserting for the first
                    // time; otherwise the existing node at this slot is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                    runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                    node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
                    runtime.Updater.set(composer, setLocalMap, columnLocals);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // which avoids a repeated write on every recomposition.
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        shared.Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                    runtime.Updater.set(composer, setModifier, columnModifier);
                    ui.VerticalAlignment centerVertically = ui.Alignment.CENTER_VERTICALLY;
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    runtime.CompositionContext rowLocals = composer.currentLocalMap();
                    ui.Modifier rowModifier = ui.ModifierResolver.materialize(composer, baseModifier);
                    // The header row is a child node of the column and is built with the same
                    // create-or-reuse steps.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                    runtime.Updater.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        shared.Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, setModifier, rowModifier);
                    // The icon uses the muted color, the same color as the title text.
                    ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, 18);
                    long mutedColor = theme.Palette.MUTED;
                    material.IconKt.icon((vector.ImageVector) this.source, null, iconModifier, mutedColor, composer, 3504, 0);
                    app.ui.ComponentsKt.HorizontalSpacer(6, composer, 6);
                    font.TextDefaults titleWeight = font.TextDefaults.TITLE;
                    Texts.text((String) this.title, null, mutedColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                    // A weighted empty box takes the leftover width and pushes the trailing body
                    // to the row's end. The body is then invoked with a changed value of 0.
                    layout.BoxKt.box(layout.ButtonScope.weight(1.0f), composer, 0);
                    ((functions.Function2) this.body).invoke(composer, 0);
                    // Closes the row node before the divider, so the divider and content are
                    // placed in the column under the header.
                    composer.end(true);
                    material.Controls.divider(androidx.compose.foundation.layout.b_2.i(baseModifier, 0.0f, 6, 1), 0.0f, 0L, composer, 6, 6);
                    ((lambdas.ComposableLambda) this.content).invoke(composer, 0);
                    // Closes the column node. The two end(true) calls must stay paired with the
                    // two reusable node starts.
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                layout.PaddingValues padding = (layout.PaddingValues) receiver;
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                checks.Checks.requireNonNull(padding, "pad");
                // If the caller gave no change bits for padding, composer.changed(padding)
                // supplies them. The body is skipped only when padding is unchanged and skipping
                // is allowed.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(padding) ? 4 : 2) : intValue2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The scroll state comes from rememberScrollState, so the scroll position
                    // survives recomposition.
                    ui.Modifier screenModifier = androidx.compose.foundation.layout.b_2.g(scroll.Scrolling.verticalScroll(androidx.compose.foundation.layout.b_2.f(ui.EmptyModifier.INSTANCE, padding).then(androidx.compose.foundation.layout.c_2.c), scroll.Scrolling.rememberScrollState(composer2)), 16);
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.TOP, ui.Alignment.START, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    runtime.CompositionContext locals = composer2.currentLocalMap();
                    ui.Modifier materialized = ui.ModifierResolver.materialize(composer2, screenModifier);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    runtime.Updater.set(composer2, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    runtime.Updater.set(composer2, node.NodeSetters.SET_LOCAL_MAP, locals);
                    node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !checks.Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                        shared.Helpers.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer2, node.NodeSetters.SET_MODIFIER, materialized);
                    // The title section's content lambda is remembered under a fixed key and reads
                    // the same update state.
                    app.ui.ComponentsKt.TitleSection("Mobile App", lambdas.ComposableLambdas.remember(-1601396875, new app.ui.ScreenContent4((runtime.MutableState) title, 12), composer2), composer2, 54);
                    app.ui.ComponentsKt.VerticalSpacer(16, composer2, 6);
                    runtime.MutableState mutableState = (runtime.MutableState) title;
                    // The check button is enabled only while no check is running and no progress
                    // value exists. For example, checking false with progress null enables it.
                    boolean canCheck = (((app.update.AppUpdateUiState) mutableState.getValue()).checking || ((app.update.AppUpdateUiState) mutableState.getValue()).progress != null) ? false : true;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // All buttons share this height and the full width, so the stacked buttons are
                    // the same size.
                    float buttonHeight = 48;
                    ui.Modifier checkModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, buttonHeight);
                    material.ButtonColors checkColors = app.ui.ComponentsKt.buttonColors(theme.Palette.PRIMARY, composer2, 0);
                    shapes.CornerShape shape = app.ui.ComponentsKt.ButtonShape;
                    app.update.DeviceConnection viewModel = (app.update.DeviceConnection) this.source;
                    coroutines.TaskScope taskScope = (coroutines.TaskScope) this.content;
                    // Each remembered callback has its own replace group, which keeps its slot
                    // aligned whether or not the conditional buttons below are present.
                    composer2.startReplaceGroup(2005890869);
                    // The bitwise or runs both changedInstance calls, so each records its current
                    // instance. The callback is rebuilt only when the scope or connection instance
                    // changes.
                    boolean actionChanged = composer2.changedInstance(taskScope) | composer2.changedInstance(viewModel);
                    Object checkAction = composer2.rememberedValue();
                    Object empty = runtime.ComposerKeys.EMPTY;
                    if (actionChanged || checkAction == empty) {
                        checkAction = new app.ui.DeferredAction(taskScope, 4, viewModel);
                        composer2.updateRememberedValue(checkAction);
                    }
                    functions.Callback callback = (functions.Callback) checkAction;
                    composer2.end(false);
                    material.Controls.button(callback, checkModifier, canCheck, shape, checkColors, null, null, lambdas.ComposableLambdas.remember(-50476879, new app.ui.ButtonContent(mutableState, 10), composer2), composer2, 805306416, 480);
                    composer2.startReplaceGroup(2005905253);
                    runtime.State flagState = (runtime.MutableState) this.body;
                    // The secondary button appears only while the flag is false.
                    if (!((Boolean) flagState.getValue()).booleanValue()) {
                        app.ui.ComponentsKt.VerticalSpacer(10, composer2, 6);
                        ui.Modifier secondaryModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, buttonHeight);
                        material.ButtonColors secondaryColors = app.ui.ComponentsKt.buttonColors(theme.Palette.SECONDARY, composer2, 0);
                        composer2.startReplaceGroup(2005907348);
                        // Keyed on the connection alone, so the same callback object is reused
                        // until the connection instance changes.
                        boolean viewModelChanged = composer2.changedInstance(viewModel);
                        Object secondaryAction = composer2.rememberedValue();
                        if (viewModelChanged || secondaryAction == empty) {
                            secondaryAction = new app.ui.UpdateActions(viewModel, 4);
                            composer2.updateRememberedValue(secondaryAction);
                        }
                        functions.Callback callback2 = (functions.Callback) secondaryAction;
                        composer2.end(false);
                        material.Controls.button(callback2, secondaryModifier, false, shape, secondaryColors, null, null, MiscLambdas.refreshLambda, composer2, 805306416, 484);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(2005917865);
                    // The install button is shown when isSupported() holds. It is enabled only
                    // when there is no download progress and the flag is true; for example,
                    // progress 0.4 keeps it disabled even with the flag set.
                    if (((app.update.AppUpdateUiState) mutableState.getValue()).isSupported()) {
                        app.ui.ComponentsKt.VerticalSpacer(10, composer2, 6);
                        boolean canInstall = ((app.update.AppUpdateUiState) mutableState.getValue()).progress == null && ((Boolean) flagState.getValue()).booleanValue();
                        ui.Modifier installModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, buttonHeight);
                        material.ButtonColors installColors = app.ui.ComponentsKt.buttonColors(theme.Palette.HIGHLIGHT, composer2, 0);
                        composer2.startReplaceGroup(2005919878);
                        boolean installChanged = composer2.changedInstance(viewModel);
                        Object installAction = composer2.rememberedValue();
                        if (installChanged || installAction == empty) {
                            installAction = new app.ui.UpdateActions(viewModel, 5);
                            composer2.updateRememberedValue(installAction);
                        }
                        functions.Callback callback3 = (functions.Callback) installAction;
                        composer2.end(false);
                        material.Controls.button(callback3, installModifier, canInstall, shape, installColors, null, null, lambdas.ComposableLambdas.remember(285754527, new app.ui.ButtonContent(mutableState, 11), composer2), composer2, 805306416, 480);
                    }
                    composer2.end(false);
                    // Progress is read once into a local, so the null test and the bar use the
                    // same value.
                    Number number = ((app.update.AppUpdateUiState) mutableState.getValue()).progress;
                    composer2.startReplaceGroup(2005935485);
                    // A non-null progress adds a bar. Its value supplier is remembered per float
                    // value, so at 0.4 the same supplier is reused until progress moves.
                    if (number != null) {
                        float floatValue = number.floatValue();
                        app.ui.ComponentsKt.VerticalSpacer(10, composer2, 6);
                        composer2.startReplaceGroup(-1261002351);
                        boolean progressChanged = composer2.changedFloat(floatValue);
                        Object progressValue = composer2.rememberedValue();
                        if (progressChanged || progressValue == empty) {
                            progressValue = new app.update.DeferredProvider(4, floatValue);
                            composer2.updateRememberedValue(progressValue);
                        }
                        functions.Callback callback4 = (functions.Callback) progressValue;
                        composer2.end(false);
                        material.ProgressIndicators.linearProgress(callback4, fillWidth, 0L, 0L, 0, 0.0f, null, composer2, 48, 124);
                    }
                    composer2.end(false);
                    app.ui.ComponentsKt.VerticalSpacer(14, composer2, 6);
                    // Shows one status line, in priority order: error, then message, then the
                    // update-available text when isSupported() holds. If no check has finished or
                    // no release is known, nothing is shown; otherwise the up-to-date text
                    // appears.
                    if (((app.update.AppUpdateUiState) mutableState.getValue()).error != null) {
                        composer2.startReplaceGroup(2005940478);
                        app.ui.ComponentsKt.Caption(((app.update.AppUpdateUiState) mutableState.getValue()).error, null, composer2, 0);
                        composer2.end(false);
                    } else if (((app.update.AppUpdateUiState) mutableState.getValue()).message != null) {
                        composer2.startReplaceGroup(2005942279);
                        String message = ((app.update.AppUpdateUiState) mutableState.getValue()).message;
                        // The message is read again here, so checkNotNull guards this second read.
                        checks.Checks.checkNotNull(message);
                        Texts.text(message, null, theme.Palette.MUTED, units.TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        composer2.end(false);
                    } else if (((app.update.AppUpdateUiState) mutableState.getValue()).isSupported()) {
                        composer2.startReplaceGroup(2005945217);
                        AppRelease appRelease = ((app.update.AppUpdateUiState) mutableState.getValue()).latest;
                        Texts.text(shared.Helpers.concat("Update available: ", appRelease != null ? appRelease.version : null), null, theme.Palette.HIGHLIGHT, units.TextUnits.sp(13), font.TextDefaults.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.end(false);
                    } else if (!((app.update.AppUpdateUiState) mutableState.getValue()).checked || ((app.update.AppUpdateUiState) mutableState.getValue()).latest == null) {
                        composer2.startReplaceGroup(2055063509);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2005950543);
                        // Fixed text, shown only when a check has completed, a latest release
                        // exists and isSupported() is false.
                        Texts.text("The app is up to date (0.13.1).", null, theme.Palette.HIGHLIGHT, units.TextUnits.sp(13), font.TextDefaults.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        composer2.end(false);
                    }
                    // Closes the screen column node.
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
