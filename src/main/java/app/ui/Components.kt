/*
 * Holds the app's shared Compose building blocks: bordered cards and sections, label/value rows,
 * notice boxes, spinners, top bars, tab and dropdown selectors, a confirmation dialog, a log
 * viewer, snackbar helpers and error-to-text mapping. Most components draw their colours from
 * AppHelpers, so changing a value there restyles every screen that uses them. Many functions are
 * thin aliases that forward to one real implementation under other names, so a visual change
 * belongs in the implementation, not the alias. A small group of plain functions takes a Composer
 * argument and runs a composable through runComposable. describeError and postMessage together
 * turn a failed call into user-facing text and a coloured snackbar drawn by StateIndicator.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.common.AppHelpers
import app.net.ApiException
import java.util.Locale

@JvmField val buttonShape = RoundedCornerShape(12.dp) as w.d_2
@JvmField val shape = buttonShape
@JvmField val ButtonShape = buttonShape
@JvmField val DefaultSpacing = buttonShape
@JvmField val buttonPadding = buttonShape

// ---- Container components ----
@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier comes first and fillMaxWidth is appended after it, so every card spans
    // the full width. The card is white and flat (zero elevation), with a 1dp
    // AppHelpers.borderColor outline and 16dp rounded corners.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, AppHelpers.borderColor),
    ) {
        // The caller's content runs in a Column padded 16dp on all sides, so children stack
        // vertically inside the border.
        Column(modifier = Modifier.padding(16.dp), content = content)
    }
}

// The content takes no scope: the Java sections pass (composer, changed) bodies.
@Composable
fun TitleSection(title: String, content: @Composable () -> Any?) {
    // The uppercase section title is emitted first, then the caller's content, both inside the
    // same padded card column.
    CardContainer {
        SectionTitle(title)
        content()
    }
}

// TitleSection under the other names the Java screens call it by.
@Composable fun section(title: String, content: @Composable () -> Any?) = TitleSection(title, content)
/**
 * Same as section above: both forward unchanged to TitleSection.
 */
@Composable fun Section(title: String, content: @Composable () -> Any?) = TitleSection(title, content)

/**
 * Draws a card whose header row holds a round icon badge, the title and an optional trailing slot,
 * with the content below the header.
 */
@Composable
fun IconSection(
    title: String,
    icon: j0.f_2,
    modifier: Modifier = Modifier,
    trailing: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Any?,
) {
    // The modifier goes to the outer card, not to the header row or the content.
    CardContainer(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The badge is 36dp across, so the icon inside is drawn at 36 × 0.55 = 19.8dp.
            IconBadge(icon, size = 36)
            HorizontalSpacer(12)
            // weight(1f) lets the title take all the width left after the badge and spacer, which
            // pushes whatever trailing() emits to the right edge of the row.
            Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            trailing()
        }
        // A 12dp gap separates the header row from the content.
        VerticalSpacer(12)
        content()
    }
}

/** IconSection as the Java screens call it: no defaults, a null modifier or trailing slot meaning none, content without a scope. */
@Composable
fun infoCard(
    title: String,
    icon: j0.f_2,
    modifier: Modifier?,
    trailing: (@Composable RowScope.() -> Any?)?,
    content: @Composable () -> Any?,
) = IconSection(title, icon, modifier ?: Modifier, { trailing?.invoke(this) }) { content() }

/**
 * size is a dp count used for the circle, and the icon inside scales to 55% of it. Tint and
 * background default to AppHelpers.foregroundColor and AppHelpers.surfaceColor.
 */
@Composable
@JvmName("IconBadge")
fun IconBadge(
    icon: j0.f_2,
    tint: Color = AppHelpers.foregroundColor,
    background: Color = AppHelpers.surfaceColor,
    size: Int,
) {
    // The background is clipped to CircleShape, so the badge is a filled circle of size × size dp
    // with the icon centred in it.
    Box(
        modifier = Modifier
            .size(size.dp)
            .background(background, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // contentDescription is null, so accessibility services treat the icon as decorative.
        // Example: size 40 gives a 40dp circle with a 22dp icon.
        Icon(
            icon, contentDescription = null,
            modifier = Modifier.size((size * 0.55f).dp),
            tint = tint,
        )
    }
}

/**
 * Renders a small 12sp semibold heading in AppHelpers.fileColor, spaced 4dp above and 6dp below.
 */
@Composable
fun SectionTitle(text: String) {
    // uppercase(Locale.ROOT) keeps the result independent of the device locale. In a Turkish
    // locale, for example, the letter "i" would otherwise become a dotted capital.
    Text(
        text.uppercase(Locale.ROOT),
        modifier = Modifier.padding(top = 4.dp, bottom = 6.dp),
        color = AppHelpers.fileColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.8.sp,
    )
}

// SectionTitle and LabelValueRow under the other names the Java screens call them by.
@Composable fun sectionTitle(text: String) = SectionTitle(text)
/**
 * Alias of SectionTitle, the same as sectionTitle above.
 */
@Composable fun UppercaseLabel(text: String) = SectionTitle(text)
/**
 * Forwards to LabelValueRow with the same defaults: no colour override and an empty Modifier.
 */
@Composable fun infoRow(label: String, value: String, color: d0.v_2? = null, modifier: Modifier = Modifier) =
    LabelValueRow(label, value, color, modifier)

/**
 * Draws one line of a detail list: the label on the left and the value right-aligned on the right.
 */
@Composable
fun LabelValueRow(label: String, value: String, color: d0.v_2? = null, modifier: Modifier = Modifier) {
    // The row fills the width and adds 5dp above and below, so stacked rows sit 10dp apart.
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weights 2 and 3 split the row 40/60: the label gets two fifths of the width and the
        // value three fifths, whatever their text lengths.
        Text(label, modifier = Modifier.weight(2f), color = AppHelpers.fileColor, fontSize = 13.5.sp)
        // When a colour is passed, its a field is turned into a ULong and used as the raw packed
        // Color value; otherwise the value uses AppHelpers.valueColor.
        Text(
            value,
            modifier = Modifier.weight(3f),
            color = if (color != null) Color(color.a.toULong()) else AppHelpers.valueColor,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * A null modifier falls back to an empty Modifier, and 4dp bottom padding is always appended after
 * whatever the caller passed.
 */
@Composable
fun Caption(text: String, modifier: Modifier?) {
    Text(text, modifier = (modifier ?: Modifier).padding(bottom = 4.dp), color = Color.Gray, fontSize = 13.sp)
}

// Bordered notice box; shows nothing when there is no text
@Composable
fun InfoBox(text: String?, modifier: Modifier = Modifier) {
    // Returns before emitting anything when the text is null or empty, so no empty box takes up
    // space. The check also smart-casts text to a non-null String for the Text below.
    if (text.isNullOrEmpty()) return
    // Background and border use the same 10dp rounded shape so the fill does not bleed past the
    // outline. The padding is applied last, so it sits inside the border.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(AppHelpers.chipBackground, RoundedCornerShape(10.dp))
            .border(1.dp, AppHelpers.chipBorder, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 10.dp),
    ) {
        // Text uses AppHelpers.chipText on the chipBackground fill.
        Text(text, color = AppHelpers.chipText, fontSize = 13.sp)
    }
}

// InfoBox as the Java calls it (no defaults; a null modifier means none).
@Composable fun ErrorText(text: String?, modifier: Modifier?) = InfoBox(text, modifier ?: Modifier)
/**
 * Same as ErrorText: both forward to InfoBox, so a null or empty message draws nothing.
 */
@Composable fun errorText(text: String?, modifier: Modifier?) = InfoBox(text, modifier ?: Modifier)

/**
 * Shows a small inline busy state: a 12dp spinner, an 8dp gap and grey 11sp text, with 8dp of
 * space above.
 */
@Composable
fun LoadingRow(text: String) {
    Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The spinner colour is left unspecified, so Spinner falls back to AppHelpers.buttonColor.
        Spinner(size = 12)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text, color = Color.Gray, fontSize = 11.sp)
    }
}

/**
 * Wraps Material3 TopAppBar with white title, navigation and action icons on containerColor, which
 * defaults to AppHelpers.topBarColor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AfsTopBar")
fun AppTopBar(
    title: String,
    containerColor: Color = AppHelpers.topBarColor,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
) {
    // The slots take lambdas that return Any?. Each is wrapped in a Unit lambda here, so any
    // returned value is ignored.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { navigationIcon() },
        actions = { actions() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White,
        ),
    )
}

/** AppTopBar under the other names the Java screens call it by. */
@Composable
@JvmName("LabelText")
fun LabelText(
    title: String,
    containerColor: Color = AppHelpers.topBarColor,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
) = AppTopBar(title, containerColor, navigationIcon, actions)

/**
 * Alias of AppTopBar with identical parameters and defaults. It draws a top app bar, not a card.
 */
@Composable
@JvmName("TitledCard")
fun TitledCard(
    title: String,
    containerColor: Color = AppHelpers.topBarColor,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
) = AppTopBar(title, containerColor, navigationIcon, actions)

/**
 * Another AppTopBar alias. Despite the name, it renders a top app bar.
 */
@Composable
@JvmName("SectionCard")
fun SectionCard(
    title: String,
    containerColor: Color = AppHelpers.topBarColor,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
) = AppTopBar(title, containerColor, navigationIcon, actions)

/**
 * Another AppTopBar alias. Its JVM name differs from SectionCard only in case.
 */
@Composable
@JvmName("sectionCard")
fun sectionCard(
    title: String,
    containerColor: Color = AppHelpers.topBarColor,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
) = AppTopBar(title, containerColor, navigationIcon, actions)

/**
 * Renders a three-tab strip and navigates to the tapped tab's route through the given
 * NavHostController.
 */
@Composable
fun InterfaceSelector(nav: NavHostController, selected: String) {
    // route to tab label
    val tabs = listOf(
        "wifi" to "WiFi",
        "rs485" to "RS485",
        "device" to "Device",
    )
    // selected can match either a route or a label. Example: "rs485" and "RS485" both give index
    // 1. An unknown value such as "usb" gives -1, which coerceAtLeast turns into 0, so the WiFi
    // tab is highlighted.
    val selectedIndex = tabs.indexOfFirst { it.first == selected || it.second == selected }.coerceAtLeast(0)
    // Because the index is coerced to at least 0, tabPositions[selectedIndex] in the indicator
    // never sees -1. The default divider is replaced by an empty slot.
    TabRow(
        selectedTabIndex = selectedIndex,
        containerColor = AppHelpers.headerColor,
        contentColor = Color.White,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(
                Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                color = Color.White,
            )
        },
        divider = {},
    ) {
        // Each tab navigates by its route (the pair's first element). Tapping the tab that is
        // already selected still calls navigate again.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedIndex,
                onClick = { nav.navigate(tab.first) },
                text = { Text(tab.second) },
            )
        }
    }
}

/**
 * Builds a full-width single-line outlined field with 6dp vertical padding. isPassword switches on
 * both dot masking and the password keyboard type.
 */
@Composable
@JvmName("EditableField")
fun LabeledTextField(
    label: String,
    value: String,
    onChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    isPassword: Boolean = false,
    enabled: Boolean = true,
    trailingIcon: (@Composable () -> Any?)? = null,
) {
    // The caller owns the text: value is shown as given, and each edit goes to onChange, whose
    // return value is ignored. The field only changes once the caller passes back a new value.
    OutlinedTextField(
        value = value,
        onValueChange = { onChange(it) },
        modifier = modifier.fillMaxWidth().padding(vertical = 6.dp),
        enabled = enabled,
        label = { Text(label) },
        placeholder = if (placeholder != null) {
            { Text(placeholder) }
        } else {
            // A null placeholder passes no placeholder slot at all, rather than an empty Text. The
            // trailing icon below is handled the same way.
            null
        },
        trailingIcon = if (trailingIcon != null) { { trailingIcon() } } else null,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else KeyboardType.Text),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

/**
 * Generic dropdown over (value, label) pairs. Values are compared with equals, so T needs a
 * meaningful equals for the selected label to be found.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("dropdownField")
fun <T> OptionDropdown(
    selected: T,
    options: List<Pair<T, String>>,
    onSelect: (T) -> Any?,
    modifier: Modifier,
    enabled: Boolean = true,
    label: String? = null,
) {
    // The open/closed flag is local UI state remembered across recompositions. It starts closed
    // and is reset if the dropdown leaves the composition.
    var expanded by remember { mutableStateOf(false) }
    // Tapping the anchored field flips expanded through onExpandedChange. The modifier goes to the
    // box, not the text field.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
    ) {
        // The field is read-only and drops its edits, so the only way to change the value is a
        // menu pick; it shows the selected option's label (the value itself when no option has it).
        OutlinedTextField(
            value = options.firstOrNull { it.first == selected }?.second ?: selected?.toString() ?: "",
            onValueChange = {},
            modifier = Modifier.menuAnchor().fillMaxWidth(),
            enabled = enabled,
            readOnly = true,
            label = if (label != null) {
                { Text(label) }
            } else {
                // Without a label, no label slot is passed. The field's value is found by label
                // lookup: example, selected 9600 with options [(9600, "9600 baud")] shows "9600
                // baud", a selected value missing from the options shows its toString, and null
                // shows "".
                null
            },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        )
        // Tapping outside the open menu closes it without calling onSelect.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Each option is a (value, label) pair: the menu shows the label. Picking an
            // option reports its value and then closes the menu.
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option.second) },
                    onClick = {
                        onSelect(option.first)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Draws one fixed drawable resource, chosen by its numeric id, as a size × size dp square.
 * contentDescription is null, so it is treated as decorative.
 */
@Composable
fun ResourceImage(size: Int, modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(2130968576),
        contentDescription = null,
        modifier = modifier.size(size.dp),
    )
}

// The Java calls some components in the shrunk argument order (e.g. size, changed, composer, modifier),
// which no composable can take: these run the component through a composable lambda on that composer.
@Suppress("UNCHECKED_CAST")
private fun <T> runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> T): T =
    (content as (androidx.compose.runtime.Composer, Int) -> T)(composer, 1)

/**
 * A null modifier falls back to an empty Modifier before ResourceImage runs on the supplied
 * composer. The changed argument is not forwarded: runComposable always passes 1.
 */
@JvmName("ResourceImage")
fun resourceImage(size: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) =
    runComposable(composer) { ResourceImage(size, modifier ?: Modifier) }
/**
 * Logo, logo and Crest all forward to resourceImage, so all three show the same resource.
 */
fun Logo(size: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) = resourceImage(size, changed, composer, modifier)
fun logo(size: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) = resourceImage(size, changed, composer, modifier)
fun Crest(size: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier?) = resourceImage(size, changed, composer, modifier)

// buttonColors as the Java calls it: colour (unused when bit 0 of defaults is set), composer, defaults.
@JvmName("buttonColors")
fun buttonColorsOf(color: Long, composer: androidx.compose.runtime.Composer, defaults: Int): ButtonColors =
    runComposable(composer) { if (defaults and 1 != 0) buttonColors() else buttonColors(Color(color.toULong())) }
/**
 * Both primaryButtonColors and afsButtonColors forward to buttonColorsOf. Example: defaults = 1
 * returns AppHelpers.buttonColor, and defaults = 0 builds the colours from color, which is read as
 * a raw packed Compose Color value, not an ARGB integer.
 */
fun primaryButtonColors(color: Long, composer: androidx.compose.runtime.Composer, defaults: Int) = buttonColorsOf(color, composer, defaults)
fun afsButtonColors(color: Long, composer: androidx.compose.runtime.Composer, defaults: Int) = buttonColorsOf(color, composer, defaults)

/**
 * Hosts snackbars for the given state. A message posted through postMessage carries its own
 * colour, and any other snackbar visuals use SnackbarDefaults.color.
 */
@Composable
@JvmName("AfsSnackbarHost")
fun StateIndicator(state: SnackbarHostState) {
    // The host draws only the snackbar currently held by the state; queued snackbars wait their
    // turn inside SnackbarHostState.
    SnackbarHost(hostState = state) { data ->
        Snackbar(
            snackbarData = data,
            containerColor = (data.visuals as? Message)?.color ?: SnackbarDefaults.color,
        )
    }
}

// ---- Dialogs ----
@Composable
@JvmName("ConfirmDialog")
fun ConfirmDialog(colorValue: Color, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    // Tapping outside the dialog or pressing Cancel calls only onDismiss. The caller is expected
    // to hide the dialog in onDismiss, because the dialog has no visibility state of its own.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onConfirm()
            }) { Text("Confirm", color = colorValue) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("Cancel") }
        },
        title = { Text("Confirm") },
        text = { Text("Do you want to continue?") },
    )
}

// ---- List helpers ----
@Composable
@JvmName("BufferedList")
fun BufferedList(
    buf: LogBuffer,
    emptyText: String,
    modifier: Modifier,
    fontSize: TextUnit = 11.sp,
) {
    // The buffer's lines value is cast to List<LogLine>. Reading .value during composition makes
    // the list recompose when the buffer publishes a new value.
    @Suppress("UNCHECKED_CAST") val lines = buf.lines.value as List<LogLine>
    // The list state is remembered so the scroll position survives recomposition, and the effect
    // below can drive it.
    val listState = rememberLazyListState()
    // keep the newest line in view
    LaunchedEffect(lines.size) {
        // The effect is keyed on the line count, so it reruns only when lines are added or
        // removed. Example: 5 lines scrolls to index 4. The emptiness check avoids scrolling to
        // index -1.
        if (lines.isNotEmpty()) listState.scrollToItem(lines.size - 1)
    }
    // The viewer fills the space it is given on a fixed dark background, so the white monospace
    // text stays readable.
    Box(modifier = modifier.fillMaxSize().background(Color(0xFF0A1628), RectangleShape)) {
        // With no lines, only the centred grey emptyText is shown, and no LazyColumn is created.
        if (lines.isEmpty()) {
            Text(
                emptyText,
                modifier = Modifier.align(Alignment.Center),
                color = Color.Gray,
                textAlign = TextAlign.Center,
            )
        } else {
            // The LazyColumn uses the remembered listState, which lets the effect above move it.
            LazyColumn(modifier = Modifier.fillMaxSize().padding(8.dp), state = listState) {
                // Items are keyed by position. Each line's message is drawn in white monospace at
                // the caller's font size (11sp by default).
                items(lines) { line ->
                    Text(line.message, color = Color.White, fontSize = fontSize, fontFamily = FontFamily.Monospace)
                }
            }
        }
    }
}

// ---- Misc ----
@Composable
fun HorizontalSpacer(width: Int) { Spacer(modifier = Modifier.width(width.dp)) }

/**
 * Both dimensions are set, so a "vertical" spacer of 12 is a 12dp square and also adds width
 * inside a Row.
 */
@Composable
fun VerticalSpacer(size: Int) { Spacer(modifier = Modifier.size(size.dp)) }

// The spacers under the other names the Java screens call them by.
@Composable fun verticalSpacer(size: Int) = VerticalSpacer(size)
/**
 * All the vertical aliases forward to VerticalSpacer and all the horizontal ones to
 * HorizontalSpacer; only the name differs.
 */
@Composable fun verticalSpace(size: Int) = VerticalSpacer(size)
/**
 * Alias of VerticalSpacer.
 */
@Composable fun VerticalSpace(size: Int) = VerticalSpacer(size)
/**
 * Alias of VerticalSpacer, giving a size × size dp square gap.
 */
@Composable fun FixedSpacer(size: Int) = VerticalSpacer(size)
/**
 * Alias of HorizontalSpacer, giving a width-only gap.
 */
@Composable fun horizontalSpacer(width: Int) = HorizontalSpacer(width)
/**
 * Alias of HorizontalSpacer.
 */
@Composable fun horizontalSpace(width: Int) = HorizontalSpacer(width)
/**
 * Alias of HorizontalSpacer.
 */
@Composable fun HorizontalSpace(width: Int) = HorizontalSpacer(width)
/**
 * Alias of HorizontalSpacer, despite the generic name.
 */
@Composable fun spacer(width: Int) = HorizontalSpacer(width)
/**
 * Alias of HorizontalSpacer.
 */
@Composable fun Gap(width: Int) = HorizontalSpacer(width)

/**
 * Color.Unspecified stands for "no colour given": both the default and an explicitly passed
 * Unspecified resolve to AppHelpers.buttonColor.
 */
@Composable
fun Spinner(color: Color = Color.Unspecified, size: Int) {
    // The indicator is indeterminate (no progress value) with a 2dp stroke, drawn at size × size
    // dp.
    CircularProgressIndicator(
        modifier = Modifier.size(size.dp),
        color = if (color == Color.Unspecified) AppHelpers.buttonColor else color,
        strokeWidth = 2.dp,
    )
}

// Icon button that switches between the shown and hidden eye icons
@Composable
@JvmName("ToggleSwitch")
fun Switch(checked: Boolean, onToggle: () -> Any?) {
    // The click calls onToggle, which is expected to flip checked. The icon shown follows only the
    // checked value passed in.
    IconButton(onClick = { onToggle() }) {
        // checked true shows the crossed-out eye (VisibilityOff); false shows the open eye.
        Icon(
            if (checked) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
            contentDescription = null,
        )
    }
}

/**
 * Builds Material3 button colours with white content on the given container colour, which defaults
 * to AppHelpers.buttonColor.
 */
@Composable
fun buttonColors(color: Color = AppHelpers.buttonColor): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = color,
    contentColor = Color.White,
)

/**
 * Turns any failure into one user-facing sentence. API errors are mapped by code, and anything
 * else falls back to its message.
 */
fun describeError(e: Throwable): String {
    // Only ApiException carries a statusCode and an error code; every other throwable skips to the
    // last line.
    if (e is ApiException) {
        // A statusCode of 0 is treated as "no response at all", and the exception message is
        // embedded in the text.
        if (e.statusCode == 0) {
            return "Unit not reachable (${e.message}). Stay near the unit and try again."
        }
        // Cases are tested top to bottom, so the named error codes win over isUnauthorized(). Only
        // a response with none of those codes reaches the session-ended message.
        return when {
            e.error == "locked" -> {
                // The wait comes from the server's retry_after when present. Example: a "locked"
                // error with no apiError reads "Wait 60 seconds."
                val wait = e.apiError?.retry_after ?: 60
                "Too many failed attempts. Wait ${wait} seconds."
            }
            e.error == "ble_locked" -> "Enter the Bluetooth password first."
            e.error == "bad_proof" -> "Incorrect password. Please try again."
            e.error == "must_change_password" -> "Set a new password first."
            e.error == "session_active" -> "Refused: a delivery is in progress."
            e.error == "busy" -> "The unit is busy with another action. Try again in a minute."
            e.error == "wifi_unavailable" -> "The unit's WiFi is not available."
            // The reason from apiError is preferred, and the exception message is used when there
            // is none.
            e.error == "meter_unavailable" -> "Meter not answering (${e.apiError?.reason ?: e.message})."
            e.isUnauthorized() -> "Session ended. Log in again."
            // Example: message "Out of range" with field "port" gives "Out of range (port)", and
            // with no field it gives "Out of range (field)".
            e.error == "invalid" -> "${e.message} (${e.apiError?.field ?: "field"})"
            else -> e.message ?: e.error
        }
    }
    // Non-API failures use their message. When that is null, the class's simple name is shown
    // instead, for example "IllegalStateException".
    return e.message ?: e.javaClass.simpleName
}

// Dismisses the snackbar on screen, then shows the new one
suspend fun postMessage(state: SnackbarHostState, text: String, color: Color = Color(0xFF323232)) {
    // Dismissing the current snackbar first lets the new message appear at once, instead of
    // queueing behind the one on screen.
    state.currentSnackbarData?.dismiss()
    // showSnackbar suspends until this snackbar is dismissed, so the calling coroutine stays
    // suspended while it is shown. The colour travels inside the Message visuals and is read by
    // StateIndicator.
    state.showSnackbar(Message(text, color, false))
}

// The secondary (grey) text style under the name the Java screens call it by.
@Composable fun Subtitle(text: String) = Caption(text, null)
// The label above a form field (the RS485 form's Baudrate, Parity, Stop Bits and Data Bits dropdowns).
@Composable
fun fieldLabel(text: String) {
    // Uses the same colour as SectionTitle but with mixed case, 13sp medium weight and 4dp bottom
    // spacing.
    Text(text, modifier = Modifier.padding(bottom = 4.dp), color = AppHelpers.fileColor, fontSize = 13.sp, fontWeight = FontWeight.Medium)
}
