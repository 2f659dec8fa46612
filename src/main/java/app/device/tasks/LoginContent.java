/*
 * Builds the password login screen in the Compose runtime through one three-argument function, and
 * the variant field chooses which body it draws. The page body lays out a padded, full-size
 * centred box that holds a scrolling column with a bordered card. For the card's content it passes
 * a new instance with variant 0, built from the same fields. The card body draws the logo, the
 * unit name, the password field, a remember-password checkbox, an optional progress row, optional
 * error text, a login button and a secondary text button. All screen data lives in the shared
 * MutableState fields, which both bodies read and which the callbacks built here receive. Each
 * emitted layout node is opened with startReusableNode and closed by a matching end(true), in
 * strict nesting order.
 */
package app.device.tasks;

import material.Texts;

import androidx.compose.foundation.layout.FillElement;

// Composable bodies of the password login screen; variant 0 is the card content, any other value the padded page.
public final class LoginContent implements functions.Function3 {
    /**
     * Fixed at construction and read by the switch on every invoke call, so one instance always
     * draws the same body.
     */
    public final int variant;
    /**
     * Passed, together with the api client, device connection and controller, to the keyboard and
     * button handlers; a change in any of these instances causes those handlers to be rebuilt.
     */
    public final j2.c_2 connector;
    public final in.afs.technician.net.ApiClient apiClient;
    public final app.update.DeviceConnection deviceConnection;
    public final q1.z_2 appController;
    /**
     * Holds a FoundUnit or null; only its name is read, and a fixed label is used when the unit or
     * its name is null.
     */
    public final runtime.MutableState unitState;
    /**
     * Text of the password field: the value-change callback writes it, and both login handlers
     * receive it.
     */
    public final runtime.MutableState passwordState;
    /**
     * While it holds true, the checkbox and the login button are disabled and the progress row is
     * composed.
     */
    public final runtime.MutableState loggingInState;
    public final runtime.MutableState passwordVisibilityState;
    /**
     * Null means no error text is drawn; any non-null string is shown below the progress area.
     */
    public final runtime.MutableState errorState;
    /**
     * Checked value of the checkbox; its own callback writes it, and both login handlers receive
     * it.
     */
    public final runtime.MutableState rememberPasswordState;

    /**
     * Stores each argument as given; variant comes last, matching the call in the page body that
     * builds the card body.
     */
    public LoginContent(j2.c_2 connector, in.afs.technician.net.ApiClient apiClient, app.update.DeviceConnection deviceConnection, q1.z_2 appController, runtime.MutableState unitState, runtime.MutableState passwordState, runtime.MutableState loggingInState, runtime.MutableState passwordVisibilityState, runtime.MutableState errorState, runtime.MutableState rememberPasswordState, int variant) {
        this.variant = variant;
        this.connector = connector;
        this.apiClient = apiClient;
        this.deviceConnection = deviceConnection;
        this.appController = appController;
        this.unitState = unitState;
        this.passwordState = passwordState;
        this.loggingInState = loggingInState;
        this.passwordVisibilityState = passwordVisibilityState;
        this.errorState = errorState;
        this.rememberPasswordState = rememberPasswordState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    layouts.CardScope cardScope = (layouts.CardScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    jvminternal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when bit 0 of the flags is clear, bit 4 is set and
                    // the composer reports that it may skip; otherwise the whole card content is
                    // emitted again.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        // Padding of 24 around a column that centres its children horizontally and
                        // stacks them from the top.
                        ui.Modifier cardPadding = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 24);
                        ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top, centerHorizontally, composer, 48);
                        // The group's key hash and the current locals are read before the node
                        // opens, so that they can be written onto the new or reused node.
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap locals = composer.currentLocals();
                        ui.Modifier columnModifier = ui.ModifierResolver.resolve(composer, cardPadding);
                        uinode.ComposeNode.companion.getClass();
                        uinode.NodeFactory nodeFactory = uinode.ComposeNodeSetters.factory;
                        // A new layout node is created on first insertion and the existing one is
                        // reused on recomposition; this node stays open until the end(true) at the
                        // bottom of the branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uinode.NodeBlock setMeasurePolicy = uinode.ComposeNodeSetters.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        uinode.NodeBlock setLocals = uinode.ComposeNodeSetters.setLocals;
                        runtime.Updater.set(composer, setLocals, locals);
                        uinode.NodeBlock setKeyHash = uinode.ComposeNodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs, so unchanged nodes skip that update.
                        if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.coroutine.dispatch.ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        uinode.NodeBlock setModifier = uinode.ComposeNodeSetters.setModifier;
                        runtime.Updater.set(composer, setModifier, columnModifier);
                        app.ui.ComponentsKt.logo(88, 6, composer, null);
                        app.ui.ComponentsKt.verticalSpace(16, composer, 6);
                        app.net.FoundUnit foundUnit = (app.net.FoundUnit) this.unitState.getValue();
                        String unitName;
                        // A null unitState, or a unit whose name is null, both fall back to the
                        // fixed label.
                        if (foundUnit == null || (unitName = foundUnit.name) == null) {
                            unitName = "Kestrel unit";
                        }
                        Texts.text(unitName, null, 0L, app.common.AppHelpers.packInt(18), fonts.FontWeights.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        app.ui.ComponentsKt.verticalSpace(8, composer, 6);
                        Texts.text("Enter the password", null, graphics.Colors.subtle, 0L, null, null, 0L, new textstyle.TextAlign(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130554);
                        app.ui.ComponentsKt.verticalSpace(24, composer, 6);
                        String str = (String) this.passwordState.getValue();
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                        boolean z = !D2.d_2.c(this.loggingInState);
                        // When this state holds true the text is shown plainly, and when false the
                        // field masks the text.
                        textinput.VisualTransformation visualTransformation = ((Boolean) this.passwordVisibilityState.getValue()).booleanValue() ? textinput.Transformations.none : new textinput.PasswordTransformation();
                        keyboard.KeyboardOptions letterKeyboardOptions = new keyboard.KeyboardOptions(7, 115);
                        // Replace group for the keyboard handler: it is rebuilt on first
                        // composition or when any of the four captured instances changes, and
                        // otherwise the remembered object is reused across recompositions.
                        composer.startReplaceGroup(-783405710);
                        boolean zH = composer.changedInstance(this.connector) | composer.changedInstance(this.apiClient) | composer.changedInstance(this.deviceConnection) | composer.changedInstance(this.appController);
                        Object objK = composer.rememberedValue();
                        Object emptyValue = runtime.ComposerKeys.EMPTY;
                        if (zH || objK == emptyValue) {
                            // Receives the same states and services, in the same order, as the
                            // button handler built further down.
                            objK = new KeyboardActionHandler(this.connector, this.passwordState, this.rememberPasswordState, this.errorState, this.apiClient, this.deviceConnection, this.loggingInState, this.appController);
                            composer.updateRememberedValue(objK);
                        }
                        functions.Function1 onDone = (functions.Function1) objK;
                        composer.end(false);
                        keyboard.KeyboardActions letterKeyboardActions = new keyboard.KeyboardActions(onDone, 62);
                        composer.startReplaceGroup(-783420557);
                        Object objK2 = composer.rememberedValue();
                        // Created only when the slot is empty, with no instance check, so it keeps
                        // the passwordState seen on first composition.
                        if (objK2 == emptyValue) {
                            objK2 = new app.ui.SearchCallback(this.passwordState, 5);
                            composer.updateRememberedValue(objK2);
                        }
                        functions.Function1 onValueChange = (functions.Function1) objK2;
                        composer.end(false);
                        // The field shows passwordState, fills the width and applies the visual
                        // transformation chosen above; the remembered lambda built around
                        // passwordVisibilityState is passed as one of its content slots.
                        material.TextFields.outlinedTextField(str, onValueChange, fillElement, z, false, null, SetupLambdas.firstContent, null, composablelambdas.ComposableLambdas.remember(-1388036273, new app.ui.ScreenContent4(this.passwordVisibilityState, 5), composer), visualTransformation, letterKeyboardOptions, letterKeyboardActions, true, 0, 0, null, null, composer, 806879664, 12779520, 8142256);
                        app.ui.ComponentsKt.verticalSpace(8, composer, 6);
                        ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                        layouts.HorizontalArrangement startArrangement = layouts.Arrangements.start;
                        // Full-width row that centres the checkbox and its label vertically; the
                        // end(true) after the label closes it.
                        layouts.RowMeasurePolicy rowPolicy = layouts.RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int keyHash2 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap locals2 = composer.currentLocals();
                        ui.Modifier rowModifier = ui.ModifierResolver.resolve(composer, fillElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        runtime.Updater.set(composer, setLocals, locals2);
                        if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            app.coroutine.dispatch.ComposerHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, rowModifier);
                        boolean zBooleanValue = (Boolean) this.rememberPasswordState.getValue();
                        composer.startReplaceGroup(-1414271530);
                        Object objK3 = composer.rememberedValue();
                        if (objK3 == emptyValue) {
                            // Same create-once rule as the value-change callback: it captures only
                            // rememberPasswordState and is checked only against the empty marker.
                            objK3 = new app.ui.SearchCallback(this.rememberPasswordState, 6);
                            composer.updateRememberedValue(objK3);
                        }
                        functions.Function1 onCheckedChange = (functions.Function1) objK3;
                        composer.end(false);
                        // The checkbox's enabled flag is the negation of loggingInState, so it
                        // cannot be toggled during a login.
                        material.Checkboxes.checkbox(zBooleanValue, onCheckedChange, null, !(Boolean) this.loggingInState.getValue(), null, composer, 48, 52);
                        Texts.text("Remember password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.end(true);
                        // The replace group wraps the conditional row so that the surrounding
                        // group structure stays the same whether or not the row is emitted.
                        composer.startReplaceGroup(-783391504);
                        // The progress row appears only while logging in: an 18-sized circular
                        // indicator, 10 of horizontal space, then small secondary text.
                        if ((Boolean) this.loggingInState.getValue()) {
                            app.ui.ComponentsKt.verticalSpace(4, composer, 6);
                            layouts.RowMeasurePolicy progressRowPolicy = layouts.RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                            int keyHash3 = composer.compoundKeyHash;
                            runtime.CompositionLocalMap locals3 = composer.currentLocals();
                            ui.Modifier progressRowModifier = ui.ModifierResolver.resolve(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setMeasurePolicy, progressRowPolicy);
                            runtime.Updater.set(composer, setLocals, locals3);
                            if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                app.coroutine.dispatch.ComposerHelper.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                            }
                            runtime.Updater.set(composer, setModifier, progressRowModifier);
                            material.ProgressIndicators.circular(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            app.ui.ComponentsKt.horizontalSpace(10, composer, 6);
                            Texts.text("Logging in…", null, app.theme.Delays.secondaryTextColor, app.common.AppHelpers.packInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            // This closes the progress row node; the end(false) that follows
                            // closes the replace group whether or not the row was drawn.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-783377449);
                        // Any non-null error string adds 8 of space and the error text; a null
                        // value emits nothing inside the group.
                        if ((String) this.errorState.getValue() != null) {
                            app.ui.ComponentsKt.verticalSpace(8, composer, 6);
                            app.ui.ComponentsKt.errorText((String) this.errorState.getValue(), null, composer, 0);
                        }
                        composer.end(false);
                        app.ui.ComponentsKt.verticalSpace(16, composer, 6);
                        boolean z2 = !(Boolean) this.loggingInState.getValue();
                        // The button fills the width at a height of 48 and, like the checkbox, is
                        // enabled only while loggingInState is false.
                        ui.Modifier modifierD = androidx.compose.foundation.layout.SizeKt.height(fillElement, 48);
                        material.ButtonColors buttonColors = app.ui.ComponentsKt.primaryButtonColors(0L, composer, 1);
                        shapes.RoundedShape buttonShape = app.ui.ComponentsKt.buttonShape;
                        composer.startReplaceGroup(-783373454);
                        // Uses the same four-instance check as the keyboard handler, so the two
                        // handlers are always rebuilt under the same conditions.
                        boolean zH2 = composer.changedInstance(this.connector) | composer.changedInstance(this.apiClient) | composer.changedInstance(this.deviceConnection) | composer.changedInstance(this.appController);
                        Object objK4 = composer.rememberedValue();
                        if (zH2 || objK4 == emptyValue) {
                            objK4 = new PasswordAction(this.connector, this.passwordState, this.rememberPasswordState, this.errorState, this.apiClient, this.deviceConnection, this.loggingInState, this.appController);
                            composer.updateRememberedValue(objK4);
                        }
                        functions.Callback onLogin = (functions.Callback) objK4;
                        composer.end(false);
                        // The button's content is a remembered lambda that reads loggingInState,
                        // so its contents can follow the login state.
                        material.Controls.button(onLogin, modifierD, z2, buttonShape, buttonColors, null, null, composablelambdas.ComposableLambdas.remember(-1669434378, new app.ui.ButtonContent(this.loggingInState, 3), composer), composer, 805306416, 480);
                        app.ui.ComponentsKt.verticalSpace(12, composer, 6);
                        composer.startReplaceGroup(-783360282);
                        // The secondary action depends only on the controller and the connection,
                        // so only a change in one of those instances rebuilds it.
                        boolean zH3 = composer.changedInstance(this.appController) | composer.changedInstance(this.deviceConnection);
                        Object objK5 = composer.rememberedValue();
                        if (zH3 || objK5 == emptyValue) {
                            objK5 = new ScanToggleAction(this.appController, this.deviceConnection, 5);
                            composer.updateRememberedValue(objK5);
                        }
                        functions.Callback onScanToggle = (functions.Callback) objK5;
                        composer.end(false);
                        material.Controls.textButton(onScanToggle, null, false, null, null, null, SetupLambdas.secondDisconnectButton, composer, 805306368, 510);
                        // Closes the padded column opened at the top of this branch; removing it
                        // would unbalance the composer's groups.
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Page body: the receiver is the padding supplied by the enclosing layout and
                    // is tracked in the change flags.
                    layouts.PaddingValues padding = (layouts.PaddingValues) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    jvminternal.Intrinsics.checkNotNullParameter(padding, "pad");
                    // When the caller gave no information for the padding bits, they are filled
                    // in: 4 if the padding changed, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : 2;
                    }
                    // Example: flags 16 with the padding unchanged become 16|2 = 18, which equals
                    // 18 after masking, so the body is skipped while the composer allows skipping;
                    // a changed padding gives 20, and 20&19 = 16, so the body is drawn.
                    if ((intValue & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                        // The padding is applied before the fill, so the centred box fills only
                        // the area inside the supplied padding.
                        ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, padding)
                                .then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
                        measure.MeasurePolicy boxPolicy = layouts.BoxLayout.measurePolicy(ui.Alignment.center, false);
                        int keyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap locals = composer.currentLocals();
                        ui.Modifier modifierC = ui.ModifierResolver.resolve(composer, boxModifier);
                        uinode.ComposeNode.companion.getClass();
                        uinode.NodeFactory nodeFactory = uinode.ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uinode.NodeBlock setMeasurePolicy = uinode.ComposeNodeSetters.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                        uinode.NodeBlock setLocals = uinode.ComposeNodeSetters.setLocals;
                        runtime.Updater.set(composer, setLocals, locals);
                        uinode.NodeBlock setKeyHash = uinode.ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.coroutine.dispatch.ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        uinode.NodeBlock setModifier = uinode.ComposeNodeSetters.setModifier;
                        runtime.Updater.set(composer, setModifier, modifierC);
                        // Vertical scrolling comes before the 24 padding, so the padding sits
                        // inside the scrolled content; rememberScrollState keeps the position
                        // across recompositions.
                        ui.Modifier scrollModifier = androidx.compose.foundation.layout.PaddingKt.padding(scrolling.ScrollModifiers.verticalScroll(modifierCompanion, scrolling.ScrollModifiers.rememberScrollState(composer)), 24);
                        // Start-aligned, top-arranged column that holds only the card.
                        layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnLayout.measurePolicy(layouts.Arrangements.top, ui.Alignment.start, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        runtime.CompositionLocalMap locals2 = composer.currentLocals();
                        ui.Modifier columnModifier = ui.ModifierResolver.resolve(composer, scrollModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, setLocals, locals2);
                        if (composer.inserting || !jvminternal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            app.coroutine.dispatch.ComposerHelper.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, columnModifier);
                        // Card styling: a corner radius of 22, surface colours, a border of width
                        // 1 in the card border colour, and zero elevation.
                        shapes.RoundedShape cardShape = shapes.Shapes.rounded(22);
                        material.CardColors cardColors = material.Controls.cardColors(graphics.Colors.surface, composer, 6);
                        strokes.Stroke cardBorder = borders.BorderStrokes.create(1, app.theme.ThemeColors.cardBorder);
                        material.CardElevation cardElevation = material.Controls.cardElevation(0, 62);
                        // The card content is a fresh instance with variant 0 that carries every
                        // field, wrapped through ComposableLambdas.remember under a fixed key.
                        material.Controls.card(null, cardShape, cardColors, cardElevation, cardBorder,
                                composablelambdas.ComposableLambdas.remember(-2129993316, new LoginContent(this.connector, this.apiClient, this.deviceConnection, this.appController, this.unitState, this.passwordState, this.loggingInState, this.passwordVisibilityState, this.errorState, this.rememberPasswordState, 0), composer),
                                composer, 196608, 1);
                        // These close the column and then the box, in the reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
