// Stand-in for androidx.compose.material3 as the Kotlin files call it (Text, Icon, Button, TextButton,
// IconButton, Card, OutlinedTextField, progress indicators, TopAppBar, Scaffold, AlertDialog, TabRow/Tab,
// ExposedDropdownMenuBox, DropdownMenuItem): each emits a node of the screen tree; colours, shapes and
// elevations are plain values. Nothing is drawn.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node
import androidx.compose.ui.node.attrs
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.with

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/**
 * Only text, modifier, color and fontWeight reach the node; fontSize, fontFamily, letterSpacing,
 * textAlign, lineHeight, maxLines and softWrap are ignored, while Compose applies them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = true,
) {
    Node("text", attrs("text", text, "modifier", modifier, "color", color, "fontWeight", fontWeight), null)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Node("icon", attrs("icon", imageVector, "contentDescription", contentDescription, "modifier", modifier), null)
}

open class ButtonColors(containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) :
    material.ButtonColors(
        containerColor.value.toLong(),
        contentColor.value.toLong(),
        disabledContainerColor.value.toLong(),
        disabledContentColor.value.toLong(),
    )

object ButtonDefaults {
    /**
     * The defaults are fixed colours, while Material3 takes them from MaterialTheme's colour
     * scheme.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = Color(0xFF6750A4),
        contentColor: Color = Color.White,
        disabledContainerColor: Color = Color(0x1F1C1B1F),
        disabledContentColor: Color = Color(0x611C1B1F),
    ): ButtonColors = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    val ContentPadding: PaddingValues = PaddingValuesImpl(24f, 8f, 24f, 8f)
}

/**
 * The shape and contentPadding are ignored, while Material3 applies them to the button.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    Node("button", attrs("onClick", onClick, "enabled", enabled, "modifier", modifier, "colors", colors), { RowScopeInstance.content() })
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    Node("button", attrs("onClick", onClick, "enabled", enabled, "modifier", modifier), { RowScopeInstance.content() })
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Node("iconbutton", attrs("onClick", onClick, "enabled", enabled, "modifier", modifier), content)
}

open class CardColors(containerColor: Long) : material.CardColors(containerColor)

open class CardElevation(defaultElevation: Float) : material.CardElevation(defaultElevation)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = Color.White, contentColor: Color = Color.Unspecified): CardColors =
        CardColors(containerColor.value.toLong())

    @Composable
    fun cardElevation(defaultElevation: Dp = 1.dp): CardElevation = CardElevation(defaultElevation.value)
}

/**
 * The shape, colors, elevation and border are not recorded on the node; Material3 draws with them.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Node("card", attrs("modifier", modifier), { ColumnScopeInstance.content() })
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    Node("divider", attrs("modifier", modifier), null)
}

/**
 * The keyboardOptions, singleLine, maxLines and shape are not recorded, and a read-only field gets
 * a null onValueChange here, while Material3 keeps the callback and blocks editing.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: x.X_2? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
) {
    Node(
        "field",
        attrs(
            "value", value, "onValueChange", if (readOnly) null else onValueChange, "enabled", enabled, "readOnly", readOnly,
            "password", visualTransformation is PasswordVisualTransformation, "onDone", keyboardActions?.onDone, "modifier", modifier,
        ),
        {
            if (label != null) Node("slot", attrs("name", "label"), label)
            if (placeholder != null) Node("slot", attrs("name", "placeholder"), placeholder)
            if (trailingIcon != null) Node("slot", attrs("name", "trailing"), trailingIcon)
        },
    )
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    Node("progress", attrs("modifier", modifier), null)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // The progress lambda is read once while composing, whereas Material3 reads it while drawing.
    Node("progress", attrs("progress", progress(), "modifier", modifier), null)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    Node("progress", attrs("modifier", modifier), null)
}

class TopAppBarColors(val containerColor: Color)

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(
        containerColor: Color = Color.Unspecified,
        scrolledContainerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
        titleContentColor: Color = Color.Unspecified,
        actionIconContentColor: Color = Color.Unspecified,
    ) = TopAppBarColors(containerColor)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    Node("row", attrs("modifier", modifier, "role", "topbar"), {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    })
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    Node("scaffold", attrs("modifier", modifier), {
        topBar()
        // The content always gets zero padding, while Material3 passes the space taken by the top
        // and bottom bars.
        content(PaddingValuesImpl(0f, 0f, 0f, 0f))
        bottomBar()
        floatingActionButton()
        snackbarHost()
    })
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) {
    Node("dialog", attrs("onDismissRequest", onDismissRequest, "modifier", modifier), {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Node("row", attrs(), {
            dismissButton?.invoke()
            confirmButton()
        })
    })
}

class TabPosition(val left: Dp, val width: Dp)

object TabRowDefaults {
    /**
     * The empty body draws nothing, while Material3 draws the indicator line.
     */
    @Composable
    fun SecondaryIndicator(modifier: Modifier = Modifier, height: Dp = 2.dp, color: Color = Color.Unspecified) {
    }

    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = with("tabIndicatorOffset", currentTabPosition)
}

/**
 * The indicator and divider are never invoked and the colours are ignored, while Material3
 * composes both with the tab positions.
 */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: @Composable (List<TabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    Node("row", attrs("modifier", modifier, "role", "tabs", "selected", selectedTabIndex), tabs)
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
) {
    Node("tab", attrs("onClick", onClick, "selected", selected, "enabled", enabled, "modifier", modifier), {
        icon?.invoke()
        text?.invoke()
    })
}

/** The receiver of ExposedDropdownMenuBox's content: the anchor modifier and the menu. */
interface ExposedDropdownMenuBoxScope {
    /** What a tap on the anchor does (asks for the opposite of expanded). */
    val anchorTap: (() -> Unit)? get() = null

    fun Modifier.menuAnchor(): Modifier = anchorTap?.let { then(androidx.compose.ui.ClickableElement(true, it)) } ?: with("menuAnchor")

    @Composable
    fun ExposedDropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
        // The content is composed even when collapsed and marked hidden, whereas Material3 shows
        // it in a popup only while expanded.
        Node("menu", attrs("hidden", !expanded, "onDismissRequest", onDismissRequest, "modifier", modifier), { ColumnScopeInstance.content() })
    }
}

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) {
    Node("box", attrs("modifier", modifier, "expanded", expanded, "onExpandedChange", onExpandedChange), {
        G.A0_2(expanded, onExpandedChange).content()
    })
}

object ExposedDropdownMenuDefaults {
    @Composable
    fun TrailingIcon(expanded: Boolean, modifier: Modifier = Modifier) {
        Node("icon", attrs("contentDescription", if (expanded) "Collapse" else "Expand", "modifier", modifier), null)
    }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Node("menuitem", attrs("onClick", onClick, "enabled", enabled, "modifier", modifier), text)
}

/** Icon of an icon the Java code carries under ImageVector's shrunk name (j0.f_2). */
@Composable
fun Icon(imageVector: j0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Node("icon", attrs("icon", imageVector, "contentDescription", contentDescription, "modifier", modifier), null)
}
