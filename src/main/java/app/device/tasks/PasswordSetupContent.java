/*
 * Draws the first-login password setup screen. classId 0 draws the card body; any other value
 * draws the outer padded, scrollable column that holds the card. The outer branch builds a new
 * PasswordSetupContent with classId 0 from the same states. Both levels therefore read and write
 * one set of new-password, confirm, show-password, busy and error states. The card body holds two
 * text fields, an optional error line, a submit button bound to PasswordAction and a second button
 * bound to ScanToggleAction. Their callbacks are cached through the composer and rebuilt only when
 * their inputs change.
 */
package app.device.tasks;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.coroutine.dispatch.ComposerHelper;
import app.theme.ThemeColors;
import app.ui.ButtonContent;
import app.ui.ComponentsKt;
import app.ui.ScreenContent4;
import app.ui.SearchCallback;
import app.update.DeviceConnection;
import in.afs.technician.net.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementImpl;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import material.MaterialComponents;
import material.TextFields;
import node.ComposeNodeConstructor;
import node.NodeBlock;
import runtime.EmptyMarker;
import scroll.ScrollModifiers;
import stroke.BorderStrokes;

public final class PasswordSetupContent implements Function3 {

    public final q1.z_2 $scope;

    public final j2.c_2 $sshClient;

    public final ApiClient $apiClient;

    public final MutableState $newPassword$delegate;

    public final DeviceConnection $viewModel;

    public final MutableState $isBusy$delegate;

    public final MutableState $showPassword$delegate;

    public final MutableState $confirmPassword$delegate;

    public final MutableState $error$delegate;

    /**
     * Picks the branch in invoke: 0 draws the card body, and anything else draws the outer layout.
     */
    public final int classId;

    public PasswordSetupContent(DeviceConnection deviceConnectionViewModel, q1.z_2 coroutineScope, j2.c_2 connector, ApiClient apiClient, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int n) {
        this.classId = n;
        this.$viewModel = deviceConnectionViewModel;
        this.$scope = coroutineScope;
        this.$sshClient = connector;
        this.$apiClient = apiClient;
        this.$newPassword$delegate = mutableState;
        this.$isBusy$delegate = mutableState2;
        this.$showPassword$delegate = mutableState3;
        this.$confirmPassword$delegate = mutableState4;
        this.$error$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.classId) {
            case 0: {
                // In this branch the first argument is the card's ColumnScope receiver.
                ColumnScope cardScope = (ColumnScope)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the bits masked by 0x11 equal 16 and composer.B() is true, only
                // composer.P() runs and none of the card is emitted.
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // 24-unit padding around the card column.
                    Modifier modifier2 = androidx.compose.foundation.layout.b_2.g(companion, 24);
                    Alignment.Horizontal alignment = Alignment.Companion.q;
                    Arrangement.Vertical arrangement = Arrangement.a;
                    ColumnPolicy measurePolicy = Columns.a(new ArrangementImpl(0), alignment, composer, 54);
                    int n2 = composer.P;
                    CompositionLocalMap compositionContext = composer.m();
                    Modifier modifier3 = W.a_2.c(composer, modifier2);
                    ComposeUiNode.d.getClass();
                    ComposeNodeConstructor compositeKeyHash = ComposeUiNode.Companion.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(compositeKeyHash);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, locals, key hash and modifier are applied in this order for
                    // the column node.
                    K.d_2.R(composer, ComposeUiNode.Companion.f, measurePolicy);
                    K.d_2.R(composer, ComposeUiNode.Companion.e, compositionContext);
                    NodeBlock block = ComposeUiNode.Companion.g;
                    // The key hash is applied only when composer.O is true or composer.K() no
                    // longer equals n2. A later pass with the same n2 skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), n2)) {
                        ComposerHelper.applyCompositeKeyHash(n2, composer, n2, block);
                    }
                    K.d_2.R(composer, ComposeUiNode.Companion.d, modifier3);
                    ComponentsKt.Logo(88, 6, composer, null);
                    ComponentsKt.VerticalSpace(16, composer, 6);
                    J0.k_2 fontWeight = J0.k_2.i;
                    G.i3.b("Set New Password", null, 0L, TextUnitKt.H(18), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    ComponentsKt.VerticalSpace(8, composer, 6);
                    G.i3.b("First login: replace the label password with your own (at least 8 characters).", null, Color.c, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 390, 0, 130554);
                    ComponentsKt.VerticalSpace(24, composer, 6);
                    MutableState mutablePassword = this.$newPassword$delegate;
                    String value = (String)mutablePassword.getValue();
                    FillElement fillMaxWidth1 = androidx.compose.foundation.layout.c_2.a;
                    // The fields are disabled while the busy state is true, so the text cannot
                    // change during a submit.
                    boolean z = !((Boolean)this.$isBusy$delegate.getValue()).booleanValue();
                    MutableState state = this.$showPassword$delegate;
                    boolean showPassword = ((Boolean)state.getValue()).booleanValue();
                    VisualTransformation none = VisualTransformation.Companion.b;
                    // Both fields follow one show-password state. True shows plain text through
                    // VisualTransformation.Companion.b; false masks it with a new
                    // PasswordVisualTransformation on each pass.
                    VisualTransformation callback = showPassword ? none : new PasswordVisualTransformation();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(7, 123);
                    composer.V(1213761615);
                    Object k = composer.K();
                    Object composer$Companion = K.l_2.a;
                    // The change handler is built only when composer.K() returns the K.l_2.a
                    // marker, then stored with composer.f0. Later passes reuse the cached
                    // SearchCallback bound to the new-password state.
                    if (k == composer$Companion) {
                        k = new SearchCallback(mutablePassword, 3);
                        composer.f0(k);
                    }
                    Function1 bl = (Function1)k;
                    composer.p(false);

                    // The trailing slot is a ScreenContent4 built on the show-password state. The
                    // confirm field passes null in that slot, so only the first field carries it.
                    TextFields.a(value, bl, fillMaxWidth1, z, false, null, SetupLambdas.fourthContent,
                    		null, S.f_2.b(-1082950204, new ScreenContent4((K.b0_2)state, 4), composer),
                    		callback, keyboardOptions, null, true, 0, 0, null, null, composer, 806879664, 12779520, 8207792);

                    ComponentsKt.VerticalSpace(8, composer, 6);
                    MutableState confirmState = this.$confirmPassword$delegate;
                    String valueConfirm = (String)confirmState.getValue();
                    boolean z2 = !((Boolean)this.$isBusy$delegate.getValue()).booleanValue();
                    VisualTransformation callbackConfirm = ((Boolean)this.$showPassword$delegate.getValue()).booleanValue() ? none : new PasswordVisualTransformation();
                    KeyboardOptions keyboardOptionsConfirm = new KeyboardOptions(7, 123);
                    composer.V(1213777135);
                    k = composer.K();
                    // Same one-time caching for the confirm field, with SearchCallback variant 4
                    // bound to the confirm state.
                    if (k == composer$Companion) {
                        k = new SearchCallback(confirmState, 4);
                        composer.f0(k);
                    }
                    Function1 blConfirm = (Function1)k;
                    composer.p(false);

                    TextFields.a(valueConfirm, blConfirm, fillMaxWidth1, z2, false, null, SetupLambdas.fifthContent, null, null, callbackConfirm, keyboardOptionsConfirm, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
                    composer.V(1213788979);
                    MutableState stateErr = this.$error$delegate;
                    // The error line and its spacer appear only while the error state is non-null.
                    if (((String)stateErr.getValue()) != null) {
                        ComponentsKt.VerticalSpace(8, composer, 6);
                        ComponentsKt.ErrorText((String)stateErr.getValue(), null, composer, 0);
                    }
                    composer.p(false);
                    ComponentsKt.VerticalSpace(16, composer, 6);
                    // The submit button is disabled while busy, and its content is a ButtonContent
                    // built on the same busy state.
                    boolean z3 = !((Boolean)this.$isBusy$delegate.getValue()).booleanValue();
                    Modifier modifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth1, 48);
                    ButtonColors buttonColors = ComponentsKt.primaryButtonColors(0L, composer, 1);
                    RoundedCornerShape theme2 = ComponentsKt.buttonShape;
                    composer.V(1213792972);
                    DeviceConnection vm = this.$viewModel;
                    // The plain |= runs every composer.h call, so all four inputs are checked even
                    // after one has reported a change.
                    boolean f = composer.h(vm);
                    q1.z_2 coScope = this.$scope;
                    f |= composer.h(coScope);
                    j2.c_2 connectorNoClient = this.$sshClient;
                    f |= composer.h(connectorNoClient);
                    ApiClient modelStore = this.$apiClient;
                    f |= composer.h(modelStore);
                    Object k3 = composer.K();
                    Object k2;
                    // The cached PasswordAction is reused only if no input changed and a value is
                    // cached. Otherwise a new one is built from the current view model, client,
                    // three text states, scope, busy state and API client, then stored.
                    if (!f && k3 != composer$Companion) {
                        k2 = k3;
                    } else {
                        k2 = new PasswordAction(vm, connectorNoClient, (K.b0_2)mutablePassword, (K.b0_2)confirmState, (K.b0_2)stateErr, coScope, (K.b0_2)this.$isBusy$delegate, modelStore);
                        composer.f0(k2);
                    }
                    Function0 bl4 = (Function0)k2;
                    composer.p(false);
                    MaterialComponents.b(
                    		bl4, modifier, z3,
                    		theme2, buttonColors,
                    		null, null,
                    		S.f_2.b(-610082179, new ButtonContent((K.b0_2)this.$isBusy$delegate, 2), composer), composer, 0x30000030, 480);
                    ComponentsKt.VerticalSpace(12, composer, 6);

                    composer.V(1213805427);
                    // The single | again evaluates both composer.h calls.
                    boolean f2 = composer.h(coScope) | composer.h(vm);
                    Object k4 = composer.K();
                    // The ScanToggleAction (variant 3) is rebuilt when either the scope or the
                    // view model changes, or when nothing is cached.
                    if (f2 || k4 == composer$Companion) {
                        k4 = new ScanToggleAction(coScope, vm, 3);
                        composer.f0(k4);
                    }
                    Function0 bl3 = (Function0)k4;
                    composer.p(false);
                    MaterialComponents.h(
                            bl3, null, false,
                            null, null,
                            null, SetupLambdas.secondDisconnectButton, composer, 805306368, 510);
                    // composer.p(true) here pairs with the column node set up at the top of this
                    // branch.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // In this branch the first argument is the padding to apply around the screen.
                PaddingValues pad = (PaddingValues)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // If the bits masked by 6 are clear, 4 or 2 is added depending on composer.f(pad).
                // Example: n = 0 with composer.f(pad) false gives 2, and 2 & 0x13 = 2, not 18, so
                // the layout is drawn.
                if ((((n & 6) == 0 ? n | (composer.f(pad) ? 4 : 2) : n) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Modifier chartModifier = androidx.compose.foundation.layout.b_2.f(companion, pad)
                            .i(androidx.compose.foundation.layout.c_2.c);
                    MeasurePolicy measurePolicy = Boxes.e(Alignment.Companion.h, false);

                    int posBefore = composer.P;
                    CompositionLocalMap compositionContext = composer.m();
                    Modifier chartModifierMaterialized = W.a_2.c(composer, chartModifier);
                    ComposeUiNode.d.getClass();
                    ComposeNodeConstructor compositeKeyHash = ComposeUiNode.Companion.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(compositeKeyHash);
                    } else {
                        composer.i0();
                    }
                    NodeBlock setMeasurePolicy = ComposeUiNode.Companion.f;
                    K.d_2.R(composer, setMeasurePolicy, measurePolicy);
                    NodeBlock setLocals = ComposeUiNode.Companion.e;
                    K.d_2.R(composer, setLocals, compositionContext);
                    NodeBlock block = ComposeUiNode.Companion.g;
                    // Same conditional key-hash step as the card column, keyed on this box's
                    // composer.P value.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), posBefore)) {
                        ComposerHelper.applyCompositeKeyHash(posBefore, composer, posBefore, block);
                    }
                    NodeBlock setModifier = ComposeUiNode.Companion.d;
                    K.d_2.R(composer, setModifier, chartModifierMaterialized);
                    // The inner column gets the scroll modifier first and its 24-unit padding
                    // after it.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(ScrollModifiers.e0(companion, ScrollModifiers.Y(composer)), 24);
                    ColumnPolicy layoutFlowRow = Columns.a(Arrangement.c, Alignment.Companion.p, composer, 0);
                    int postDeleteSelectionScrim = composer.P;
                    CompositionLocalMap compositionContextKey = composer.m();
                    Modifier rowModifierMaterialized = W.a_2.c(composer, rowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(compositeKeyHash);
                    } else {
                        composer.i0();
                    }
                    K.d_2.R(composer, setMeasurePolicy, layoutFlowRow);
                    K.d_2.R(composer, setLocals, compositionContextKey);
                    // Repeated for the inner column with its own composer.P value, posted to the
                    // same block.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), postDeleteSelectionScrim)) {
                        ComposerHelper.applyCompositeKeyHash(postDeleteSelectionScrim, composer, postDeleteSelectionScrim, block);
                    }
                    K.d_2.R(composer, setModifier, rowModifierMaterialized);
                    // The card has corner radius 22 and a 1-unit border in ThemeColors.cardBorder.
                    // Its content is a new PasswordSetupContent with classId 0, so the body shares
                    // every state held here.
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(22);
                    CardColors cardColors = MaterialComponents.i(Color.d, composer, 6);
                    BorderStroke border = BorderStrokes.a(1, ThemeColors.cardBorder);
                    CardElevation elevation = MaterialComponents.j(0, 62);
                    MaterialComponents.c(null, buttonShape, cardColors, elevation, border,
                            S.f_2.b(-330840425, new PasswordSetupContent(
                            this.$viewModel, this.$scope, this.$sshClient,
                            this.$apiClient, this.$newPassword$delegate, this.$isBusy$delegate, this.$showPassword$delegate, this.$confirmPassword$delegate, this.$error$delegate, 0), composer),
                            composer, 0x30000, 1);

                    // One composer.p(true) for each node set up in this branch: the inner column
                    // first, then the box.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
