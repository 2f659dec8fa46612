/*
 * Static helpers reached through the companion: lazily cached 24-unit vector icons, packing of
 * floats and text units into longs, small array copies and index checks, text-layout padding, and
 * two screens that drive a group composer by hand. Each screen reads the session's client; without
 * one it only launches a session effect and returns, otherwise it keeps its states in composer
 * slots and hands those same state objects to its top bar, content and effect lambdas, so they all
 * share one copy. The suspend loaders raise a loading or busy flag, call ApiClient, write the
 * results into those states and clear the flag in finally, sending failures first to
 * SessionRouting and then to a message or a log line. Each composer function pairs every start
 * call with an end or endRestartGroup on every return path, including the early returns. The class
 * itself only declares abstract hooks over future and waiter nodes for subclasses.
 */
package app.common

import activity.BackDispatcher
import activity.DispatcherOwner
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.Layout
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import backpress.BackCallback
import backpress.BackHandlerRestart
import backpress.DispatcherOwners
import effects.BackCallbackRegistration
import fonts.FontResolver
import fonts.FontWeightSpec
import futures.FutureState
import futures.ListenerNode
import futures.WaitNode
import geometry.Bounds
import geometry.OffsetBits
import geometry.SizeBits
import graphics.Colors
import graphics.SolidFill
import `in`.afs.technician.net.ApiClient
import `in`.afs.technician.net.MeterStatus
import `in`.afs.technician.net.Settings
import lambdas.LambdaFactory
import material.CallbackEnabler
import material.MessageHostState
import material.Scaffolds
import navigation.Navigator
import paragraph.TextParagraph
import paragraph.TextStyleSpec
import platformtext.TextIntrinsics
import routing.SessionRouting
import runtime.ComposerKeys
import runtime.Effects
import runtime.GroupComposer
import runtime.MutableValue
import runtime.PathCommands
import runtime.ScopeHolder
import runtime.Sentinel
import screens.LoadSettingsEffect
import screens.MeterContent
import screens.MeterPollingEffect
import screens.MeterSessionEffect
import screens.ScreenRestart
import screens.SettingsContent
import screens.SettingsSessionEffect
import screens.SettingsTopBar
import screens.SnackbarHostLambda
import shared.ComposeSupport
import strings.Concat
import timeouts.WatchdogTimeout
import timing.Durations
import ui.LogBarLambda
import app.ui.LogBuffer
import ui.UiSupport
import units.ScreenDensity
import units.UnitTypes
import vector.LineNode
import vector.MoveNode
import vector.PathNodes
import vector.RelativeLineNode
import vector.VectorBuilder
import vector.VectorDefaults
import vector.VectorIcon
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.concurrent.TimeUnit

/**
 * Abstract only because of the five node hooks at its end; every helper lives in the companion and
 * is exposed as a static through JvmStatic, some under the JvmName shown on them, so Java callers
 * reach them as AppHelpers.name without an instance.
 */
abstract class AppHelpers {

    /**
     * Each icon cache starts null and is filled by the first call to its icon function; JvmField
     * exposes every cache as a plain static field, so Java code can read it directly.
     */
    companion object {
        // Lazily built icon vectors.
        @JvmField
        var keyboardArrowRightVector: VectorIcon? = null

        @JvmField
        var spareVector: VectorIcon? = null

        @JvmField
        var bugReportVector: VectorIcon? = null

        @JvmField
        var deleteSweepVector: VectorIcon? = null

        @JvmField
        var fileDownloadVector: VectorIcon? = null

        @JvmField
        var menuVector: VectorIcon? = null

        @JvmField
        var receiptVector: VectorIcon? = null

        @JvmField
        var settingsVector: VectorIcon? = null

        @JvmField
        var extraVector: VectorIcon? = null

        @JvmField
        var wifiVector: VectorIcon? = null

        /**
         * Returns the cached icon once one exists; otherwise builds it a single time in a 24-by-24
         * viewport and stores it, so every later call yields the same VectorIcon instance. Java
         * sees this as getFileDownloadIcon.
         */
        @JvmStatic
        @JvmName("getFileDownloadIcon")
        fun fileDownloadIcon(): VectorIcon {
            val cached = fileDownloadVector
            if (cached != null) {
                return cached
            }
            // Two subpaths: an arrow whose shaft spans x 9 to 15 from y 3 to 9 and whose head
            // tapers from y 9 to its point at (12, 16), then a bar from x 5 to 19 spanning y 18 to
            // 20.
            val builder = VectorBuilder("Filled.FileDownload", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            path.moveTo(19f, 9f)
            path.horizontalLineToRelative(-4f)
            path.verticalLineTo(3f)
            path.horizontalLineTo(9f)
            path.verticalLineToRelative(6f)
            path.horizontalLineTo(5f)
            path.lineToRelative(7f, 7f)
            path.lineToRelative(7f, -7f)
            path.close()
            path.moveTo(5f, 18f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(14f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineTo(5f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            fileDownloadVector = icon
            return icon
        }

        /**
         * Java reaches this as chevronIcon. It caches like the other icons, but the path is given
         * as a ready node list instead of through PathCommands, and the builder gets true where
         * every other icon passes false.
         */
        @JvmStatic
        @JvmName("chevronIcon")
        fun keyboardArrowRightIcon(): VectorIcon {
            val cached = keyboardArrowRightVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val nodes = ArrayList<Any>(32)
            // Absolute points run from (8.59, 16.59) to the tip at (13.17, 12), back to (8.59,
            // 7.41) and on to (10, 6); the relative nodes then move by +6,+6 to (16, 12), by -6,+6
            // to (10, 18) and by -1.41,-1.41 back to the start.
            nodes.add(MoveNode(8.59f, 16.59f))
            nodes.add(LineNode(13.17f, 12f))
            nodes.add(LineNode(8.59f, 7.41f))
            nodes.add(LineNode(10f, 6f))
            nodes.add(RelativeLineNode(6f, 6f))
            nodes.add(RelativeLineNode(-6f, 6f))
            nodes.add(RelativeLineNode(-1.41f, -1.41f))
            nodes.add(PathNodes.CLOSE)
            VectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            keyboardArrowRightVector = icon
            return icon
        }

        @JvmStatic
        @JvmName("getMenuIcon")
        fun menuIcon(): VectorIcon {
            val cached = menuVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Menu", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            // Three closed bars, each 18 wide from x 3 to 21 and 2 tall: y 16 to 18, y 11 to 13
            // and y 6 to 8. The last is traced top-down with absolute lines but covers the same
            // kind of rectangle.
            path.moveTo(3f, 18f)
            path.horizontalLineToRelative(18f)
            path.verticalLineToRelative(-2f)
            path.lineTo(3f, 16f)
            path.verticalLineToRelative(2f)
            path.close()
            path.moveTo(3f, 13f)
            path.horizontalLineToRelative(18f)
            path.verticalLineToRelative(-2f)
            path.lineTo(3f, 11f)
            path.verticalLineToRelative(2f)
            path.close()
            path.moveTo(3f, 6f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(18f)
            path.lineTo(21f, 6f)
            path.lineTo(3f, 6f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            menuVector = icon
            return icon
        }

        @JvmStatic
        fun receiptIcon(): VectorIcon {
            val cached = receiptVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Receipt", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            // Three 12-wide bars from x 6 to 18 at y 15 to 17, 11 to 13 and 7 to 9, followed by
            // the outer sheet.
            path.moveTo(18f, 17f)
            path.lineTo(6f, 17f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(12f)
            path.verticalLineToRelative(2f)
            path.close()
            path.moveTo(18f, 13f)
            path.lineTo(6f, 13f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(12f)
            path.verticalLineToRelative(2f)
            path.close()
            path.moveTo(18f, 9f)
            path.lineTo(6f, 9f)
            path.lineTo(6f, 7f)
            path.horizontalLineToRelative(12f)
            path.verticalLineToRelative(2f)
            path.close()
            // Sheet outline: the bottom edge steps in 1.5-unit zigzags from (3, 22) to (21, 22),
            // the right side rises to y 2, the top edge zigzags back to (3, 2), and a 20-unit
            // vertical line closes it.
            path.moveTo(3f, 22f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(6f, 22f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(9f, 22f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(12f, 22f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(15f, 22f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(18f, 22f)
            path.lineToRelative(1.5f, -1.5f)
            path.lineTo(21f, 22f)
            path.lineTo(21f, 2f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(18f, 2f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(15f, 2f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(12f, 2f)
            path.lineToRelative(-1.5f, 1.5f)
            path.lineTo(9f, 2f)
            path.lineTo(7.5f, 3.5f)
            path.lineTo(6f, 2f)
            path.lineTo(4.5f, 3.5f)
            path.lineTo(3f, 2f)
            path.verticalLineToRelative(20f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            receiptVector = icon
            return icon
        }

        /**
         * Returns the shared FontWeightSpec.DEFAULT on each call; nothing is built.
         */
        @JvmStatic
        fun defaultFontWeight(): FontWeightSpec {
            return FontWeightSpec.DEFAULT
        }

        // FontWeight.Bold as the Java's titles read it.
        @JvmStatic
        fun boldWeight(): J0.k_2 = J0.k_2.i

        @JvmStatic
        fun settingsIcon(): VectorIcon {
            val cached = settingsVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            // The first subpath is the gear rim, a run of short lines and curves that starts and
            // closes at (19.14, 12.94).
            path.moveTo(19.14f, 12.94f)
            path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
            path.curveToRelative(0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
            path.lineToRelative(2.03f, -1.58f)
            path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
            path.lineToRelative(-1.92f, -3.32f)
            path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
            path.lineToRelative(-2.39f, 0.96f)
            path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
            path.lineTo(14.4f, 2.81f)
            path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
            path.horizontalLineToRelative(-3.84f)
            path.curveToRelative(-0.24f, 0f, -0.43f, 0.17f, -0.47f, 0.41f)
            path.lineTo(9.25f, 5.35f)
            path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
            path.lineTo(5.24f, 5.33f)
            path.curveToRelative(-0.22f, -0.08f, -0.47f, 0f, -0.59f, 0.22f)
            path.lineTo(2.74f, 8.87f)
            path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
            path.lineToRelative(2.03f, 1.58f)
            path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f)
            path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
            path.lineToRelative(-2.03f, 1.58f)
            path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
            path.lineToRelative(1.92f, 3.32f)
            path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
            path.lineToRelative(2.39f, -0.96f)
            path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
            path.lineToRelative(0.36f, 2.54f)
            path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
            path.horizontalLineToRelative(3.84f)
            path.curveToRelative(0.24f, 0f, 0.44f, -0.17f, 0.47f, -0.41f)
            path.lineToRelative(0.36f, -2.54f)
            path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
            path.lineToRelative(2.39f, 0.96f)
            path.curveToRelative(0.22f, 0.08f, 0.47f, 0f, 0.59f, -0.22f)
            path.lineToRelative(1.92f, -3.32f)
            path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
            path.lineTo(19.14f, 12.94f)
            path.close()
            // The second subpath is a circle of radius 3.6 about (12, 12): it starts at the bottom
            // point (12, 15.6), and each of the four curves moves 3.6 across and 3.6 up or down to
            // the next quadrant point, (8.4, 12), (12, 8.4), (15.6, 12), and then back.
            path.moveTo(12f, 15.6f)
            path.curveToRelative(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f)
            path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
            path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
            path.reflectiveCurveTo(13.98f, 15.6f, 12f, 15.6f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            settingsVector = icon
            return icon
        }

        @JvmStatic
        fun toTextUnit(value: Double): Long {
            // Narrows to Float before packing, so digits beyond Float precision are rounded off.
            // 4294967296L is 1 shl 32, which places type 1 in the high word. Example: 14.0 has
            // float bits 0x41600000, giving the packed value 0x1_41600000.
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Java name packInt. Packs the same way as the Double overload; 16 becomes 16f with bits
         * 0x41800000, giving 0x1_41800000.
         */
        @JvmStatic
        @JvmName("packInt")
        fun toTextUnit(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        // toTextUnit(Int) under the second name the Java reads it by.
        @JvmStatic
        fun sp(value: Int): Long = toTextUnit(value)

        @JvmStatic
        fun wifiIcon(): VectorIcon {
            val cached = wifiVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.Wifi", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            // Three subpaths: the outer arc band that starts at (1, 9), the small wedge from (9,
            // 17) down to its point at (12, 20) and back up to (15, 17), and the middle band that
            // starts at (5, 13). The wedge is drawn before the middle band.
            path.moveTo(1f, 9f)
            path.lineToRelative(2f, 2f)
            path.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18f, 0f)
            path.lineToRelative(2f, -2f)
            path.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1f, 9f)
            path.close()
            path.moveTo(9f, 17f)
            path.lineToRelative(3f, 3f)
            path.lineToRelative(3f, -3f)
            path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6f, 0f)
            path.close()
            path.moveTo(5f, 13f)
            path.lineToRelative(2f, 2f)
            path.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10f, 0f)
            path.lineToRelative(2f, -2f)
            path.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5f, 13f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            wifiVector = icon
            return icon
        }

        // Five-bit slice of a hash at the given shift.
        @JvmStatic
        fun indexSegment(hash: Int, shift: Int): Int {
            // The mask keeps every result in 0..31, even for negative hashes whose sign bit shr
            // copies in. Example: hash 0x12345678 with shift 5 gives 0x91A2B3, whose low five bits
            // are 19.
            return (hash shr shift) and 0x1f
        }

        // True when the packed unit type bits are zero.
        @JvmStatic
        fun isUnspecifiedUnit(packed: Long): Boolean {
            val unitTypes = UnitTypes.ALL
            // Tests bits 32 to 39, the same word packTextUnit fills from its type argument. A
            // value from toTextUnit carries 1 there and reads as specified, while 0L, or bare
            // float bits with an empty high word, reads as unspecified.
            return (packed and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // A character passes if either test holds, so the no-break space U+00A0, which
            // Character.isWhitespace rejects and Character.isSpaceChar accepts, counts as
            // whitespace.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        // Maps the content behind the uri read-only; null when it cannot be opened or read.
        @JvmStatic
        fun mapFile(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // use closes both the descriptor and the stream once map returns; as
                // FileChannel.map specifies, the mapping stays valid after its channel is closed.
                contentResolver.openFileDescriptor(uri, "r", null).use { descriptor ->
                    if (descriptor == null) {
                        // openFileDescriptor is declared nullable; a null descriptor ends in null,
                        // the same as a read failure.
                        return null
                    }
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        // Maps the whole content from offset 0; an empty file yields a buffer with
                        // no remaining bytes.
                        val size = channel.size()
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                // Only IOException, which includes FileNotFoundException from the resolver,
                // becomes null; other exception types reach the caller unchanged.
                return null
            }
        }

        // Packs the float bits into the low word and the unit type into the high word.
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            // The mask removes the sign extension that toLong applies to negative floats, so the
            // type bits stay intact: -1f has bits 0xBF800000, which without the mask would fill
            // the high word with ones.
            val packed = type or (value.toBits().toLong() and 0xffffffffL)
            val unitTypes = UnitTypes.ALL
            return packed
        }

        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            // The comparison is exact and case-sensitive: only "GET" and "HEAD" return false, so
            // "get", "head" and "POST" all return true.
            return method != "GET" && method != "HEAD"
        }

        @JvmStatic
        fun describeStatus(status: MeterStatus): String {
            // Starts from the literal OK and, in the fixed list order, appends two spaces, the
            // name, '=' and the value for each field whose string is non-empty. Example: totaliser
            // "120" and mode "A" with every other field empty gives "OK  totaliser=120  mode=A".
            val builder = StringBuilder("OK")
            // The last five entries come from the nested status flags object, not from status
            // itself.
            val flags = status.status
            val fields = listOf(
                "totaliser" to status.totaliser,
                "flowrate" to status.flowrate,
                "density" to status.density,
                "temperature" to status.temperature,
                "product" to status.product,
                "mode" to status.mode,
                "txn" to flags.transaction,
                "flow" to flags.flow,
                "stop" to flags.stop,
                "store" to flags.storeRequest,
                "valve" to flags.valve
            )
            val present = ArrayList<Pair<String, String>>()
            for (field in fields) {
                if (field.second.length > 0) {
                    present.add(field)
                }
            }
            for (field in present) {
                builder.append("  " + field.first + "=" + field.second)
            }
            // The delivery-poll marker is appended after all fields, even when none was present,
            // giving "OK  (delivery poll)".
            if (status.fromDeliveryPoll) {
                builder.append("  (delivery poll)")
            }
            return builder.toString()
        }

        /**
         * Drives the composer by hand: changed and defaults carry per-parameter bits from the
         * caller, and the restart block set at the end lets the composer call this again with the
         * same arguments.
         */
        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: GroupComposer, changed: Int, defaults: Int) {
            var isEnabled = enabled
            composer.startRestartGroup(-361453782)
            val enabledDefault = defaults and 1
            // Builds the dirty bits for enabled. If bit 1 of defaults is set, bits 6 are forced
            // on; if the caller left those bits clear, the composer is asked and 4 is recorded for
            // changed or 2 for unchanged; otherwise the caller's bits are kept.
            val dirty = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            // Runs the same test for onBack in bits 0x30, recording 32 when the composer sees a
            // different value and 16 when it does not.
            val dirtyWithCallback =
                if ((changed and 0x30) == 0) dirty or (if (composer.changed(onBack)) 32 else 16) else dirty
            // Masking with 0x13 gives 18 only when 2 and 16 are set and 1 is clear, meaning both
            // parameters were recorded as unchanged. Only then, and only when the composer allows
            // skipping, is the body skipped.
            if ((dirtyWithCallback and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // A defaulted enabled means true, whatever value the caller passed.
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                // BackCallback is built from the value rememberUpdated returns, not from onBack
                // directly, and only while its slot is empty, so a new onBack never creates a new
                // callback here.
                val currentOnBack = Effects.rememberUpdated(onBack, composer)
                composer.startReplaceGroup(-971159753)
                var callbackSlot = composer.rememberedValue()
                val empty = ComposerKeys.EMPTY
                if (callbackSlot === empty) {
                    callbackSlot = BackCallback(currentOnBack, isEnabled)
                    composer.updateRememberedValue(callbackSlot)
                }
                val callback = callbackSlot as BackCallback
                composer.end(false)
                composer.startReplaceGroup(-971159481)
                // The enabler is rebuilt whenever the callback instance or the enabled flag
                // changes, and is then handed to Effects.sideEffect with the current pair.
                val enablerChanged = composer.changed(callback) or composer.changed(isEnabled)
                var enablerSlot = composer.rememberedValue()
                if (enablerChanged || enablerSlot === empty) {
                    enablerSlot = CallbackEnabler(callback, isEnabled)
                    composer.updateRememberedValue(enablerSlot)
                }
                val enabler = enablerSlot as () -> Unit
                composer.end(false)
                Effects.sideEffect(enabler, composer)
                // Fails at once with IllegalStateException when the composition provides no
                // dispatcher owner.
                val owner: DispatcherOwner = DispatcherOwners.current(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher: BackDispatcher = owner.dispatcher()
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                composer.startReplaceGroup(-971159120)
                // The registration is rebuilt when the dispatcher, lifecycle owner or callback
                // changes, while disposableEffect is keyed on lifecycleOwner and dispatcher only
                // and receives the registration function.
                val registrationChanged =
                    composer.changed(dispatcher) or composer.changed(lifecycleOwner) or composer.changed(callback)
                var registrationSlot = composer.rememberedValue()
                if (registrationChanged || registrationSlot === empty) {
                    registrationSlot = BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 6)
                    composer.updateRememberedValue(registrationSlot)
                }
                val registration = registrationSlot as Function1<Any?, Any?>
                composer.end(false)
                Effects.disposableEffect(lifecycleOwner, dispatcher, registration, composer)
            }
            // When endRestartGroup yields a scope, its block re-invokes with isEnabled, which is
            // already true if enabled was defaulted, plus the original changed and defaults bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BackHandlerRestart(isEnabled, onBack, changed, defaults)
            }
        }

        @JvmStatic
        fun settingsScreen(nav: Navigator, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(1450847023)
            // The nav check records 4 when the nav instance changed and 2 otherwise; the body is
            // skipped only when the low two bits read exactly 2 and the composer allows skipping.
            if ((((if (composer.changedInstance(nav)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val session = SessionRouting.session(composer)
                val client = session.client
                composer.startReplaceableGroup(-664374202)
                val empty = ComposerKeys.EMPTY
                val unit = Unit
                // Without a client the screen draws nothing. It launches SettingsSessionEffect,
                // rebuilt when nav or session changes, and then closes both open groups itself,
                // because the early return bypasses the shared tail.
                if (client == null) {
                    composer.startReplaceableGroup(-2060892940)
                    val invalid = composer.changedInstance(nav) or composer.changedInstance(session)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = SettingsSessionEffect(nav, session, null)
                        composer.updateRememberedValue(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    Effects.launchedEffect(composer, block, unit)
                    composer.end(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = ScreenRestart(nav, changed, 9)
                    }
                    return
                }
                composer.end(false)
                // The coroutine scope holder comes from the next slot, and
                // ComposeSupport.rememberScopeHolder is called only when that slot is empty.
                val holder = composer.rememberedValue()
                val coroutineScope = (
                    (if (holder === empty) ComposeSupport.rememberScopeHolder(Effects.compositionContext(composer), composer) else holder)
                        as ScopeHolder
                    ).scope
                composer.startReplaceableGroup(-664370268)
                var hostSlot = composer.rememberedValue()
                if (hostSlot === empty) {
                    // Each state below is created on the first pass only and reused afterwards.
                    // loading starts true, so it already reads true before LoadSettingsEffect
                    // runs; info and settings start null, and the text states start empty.
                    hostSlot = MessageHostState()
                    composer.updateRememberedValue(hostSlot)
                }
                val hostState = hostSlot as MessageHostState
                var loadingSlot = ComposeSupport.nextSlot(composer, false, -664368603)
                val policy = Sentinel.equalityPolicy
                if (loadingSlot === empty) {
                    loadingSlot = Effects.mutableValue(true, policy)
                    composer.updateRememberedValue(loadingSlot)
                }
                val loading = loadingSlot as MutableValue
                var infoSlot = ComposeSupport.nextSlot(composer, false, -664366996)
                if (infoSlot === empty) {
                    infoSlot = Effects.mutableValue(null, policy)
                    composer.updateRememberedValue(infoSlot)
                }
                val info = infoSlot as MutableValue
                var settingsSlot = ComposeSupport.nextSlot(composer, false, -664365040)
                if (settingsSlot === empty) {
                    settingsSlot = Effects.mutableValue(null, policy)
                    composer.updateRememberedValue(settingsSlot)
                }
                val settings = settingsSlot as MutableValue
                var nameSlot = ComposeSupport.nextSlot(composer, false, -664363101)
                if (nameSlot === empty) {
                    nameSlot = Effects.mutableValue("", policy)
                    composer.updateRememberedValue(nameSlot)
                }
                val deviceName = nameSlot as MutableValue
                var idSlot = ComposeSupport.nextSlot(composer, false, -664361629)
                if (idSlot === empty) {
                    idSlot = Effects.mutableValue("", policy)
                    composer.updateRememberedValue(idSlot)
                }
                val deviceId = idSlot as MutableValue
                var newPasswordSlot = ComposeSupport.nextSlot(composer, false, -664360093)
                if (newPasswordSlot === empty) {
                    newPasswordSlot = Effects.mutableValue("", policy)
                    composer.updateRememberedValue(newPasswordSlot)
                }
                val newPassword = newPasswordSlot as MutableValue
                var passwordHiddenSlot = ComposeSupport.nextSlot(composer, false, -664358459)
                if (passwordHiddenSlot === empty) {
                    passwordHiddenSlot = Effects.mutableValue(true, policy)
                    composer.updateRememberedValue(passwordHiddenSlot)
                }
                val passwordHidden = passwordHiddenSlot as MutableValue
                composer.end(false)
                composer.startReplaceableGroup(-664346450)
                // The load effect is rebuilt when the client or nav instance changes, yet it is
                // launched with Unit as its key.
                val invalid = composer.changedInstance(client) or composer.changedInstance(nav)
                var loadSlot = composer.rememberedValue()
                if (invalid || loadSlot === empty) {
                    loadSlot = LoadSettingsEffect(hostState, null, loading, info, settings, deviceName, deviceId, client, nav)
                    composer.updateRememberedValue(loadSlot)
                }
                val load = loadSlot as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, load, unit)
                // The same state objects go to the top bar, the snackbar host and the content
                // lambdas, so a value that the load effect or a top-bar action writes is the one
                // the content reads; only the content receives newPassword and passwordHidden.
                Scaffolds.scaffold(
                    null,
                    LambdaFactory.remember(
                        1086950387,
                        SettingsTopBar(coroutineScope, loading, hostState, info, settings, deviceName, client, nav, deviceId),
                        composer
                    ),
                    null,
                    LambdaFactory.remember(1574997493, SnackbarHostLambda(hostState, 1), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    LambdaFactory.remember(
                        851729342,
                        SettingsContent(
                            loading, coroutineScope, client, session, nav, info, settings, deviceName, deviceId,
                            newPassword, passwordHidden, hostState
                        ),
                        composer
                    ),
                    composer,
                    805309488,
                    501
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(nav, changed, 10)
            }
        }

        @JvmStatic
        fun setFlag(state: MutableValue, flag: Boolean) {
            // Writes through MutableValue.setValue; loadSettings uses it both to raise loading and
            // to clear it in finally.
            state.setValue(flag)
        }

        // setFlag under the name the save tasks call it by, on their state type (the states the runtime
        // makes are both).
        @JvmStatic
        fun setBooleanState(state: K.b0_2<*>, flag: Boolean) = setFlag(state as MutableValue, flag)

        // The flag setFlag writes, as the Java reads it from a state.
        @JvmStatic
        fun isEnabled(state: K.b0_2<*>): Boolean = state.value as Boolean

        // Packs two floats' raw bits into one long, the first in the high word.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: first 1f (0x3F800000) and second 2f (0x40000000) give 0x3F800000_40000000.
            // The mask stops a negative second's sign extension from overwriting the high word,
            // and shl 32 pushes the extension of first out. toRawBits keeps NaN bit patterns as
            // they are.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: ScreenDensity,
            fontResolver: FontResolver,
            maxLines: Int,
            flags: Int
        ): TextParagraph {
            val none = emptyList<Nothing>()
            // Builds the intrinsics from text, style, fontResolver and density with two empty
            // lists, then lays them out with maxLines and constraints, passing false for the
            // remaining TextParagraph argument.
            return TextParagraph(TextIntrinsics(text, style, none, none, fontResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun boundsOf(offset: Long, size: Long): Bounds {
            // Right and bottom are the offset plus the size. Example: offset (10, 20) with size
            // (30, 40) gives Bounds(10, 20, 40, 60); a zero size gives a zero-area bound at the
            // offset.
            val left = OffsetBits.x(offset)
            val top = OffsetBits.y(offset)
            val x = OffsetBits.x(offset)
            val right = SizeBits.width(size) + x
            val y = OffsetBits.y(offset)
            val bottom = SizeBits.height(size) + y
            return Bounds(left, top, right, bottom)
        }

        @JvmStatic
        fun meterScreen(nav: Navigator, composer: GroupComposer, changed: Int) {
            composer.startRestartGroup(-960888997)
            if ((((if (composer.changedInstance(nav)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val session = SessionRouting.session(composer)
                val client = session.client
                composer.startReplaceableGroup(-1365468030)
                val empty = ComposerKeys.EMPTY
                // Same early exit as settingsScreen: with no client, only MeterSessionEffect is
                // launched, rebuilt when nav or session changes, and both groups are closed before
                // returning.
                if (client == null) {
                    val unit = Unit
                    composer.startReplaceableGroup(-1698364624)
                    val invalid = composer.changedInstance(nav) or composer.changedInstance(session)
                    var effect = composer.rememberedValue()
                    if (invalid || effect === empty) {
                        effect = MeterSessionEffect(nav, session, null)
                        composer.updateRememberedValue(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    composer.end(false)
                    Effects.launchedEffect(composer, block, unit)
                    composer.end(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.block = ScreenRestart(nav, changed, 18)
                    }
                    return
                }
                composer.end(false)
                val holder = composer.rememberedValue()
                val coroutineScope = (
                    (if (holder === empty) ComposeSupport.rememberScopeHolder(Effects.compositionContext(composer), composer) else holder)
                        as ScopeHolder
                    ).scope
                composer.startReplaceableGroup(-1365464165)
                var logSlot = composer.rememberedValue()
                if (logSlot === empty) {
                    // The log buffer is created once with 200 and kept across passes; the log bar
                    // lambda, the content and the polling effect all share this instance.
                    logSlot = LogBuffer(200)
                    composer.updateRememberedValue(logSlot)
                }
                val log = logSlot as LogBuffer
                var busySlot = ComposeSupport.nextSlot(composer, false, -1365462590)
                val policy = Sentinel.equalityPolicy
                // All five flags below start false and, like the log, are created only while their
                // slot is empty.
                if (busySlot === empty) {
                    busySlot = Effects.mutableValue(false, policy)
                    composer.updateRememberedValue(busySlot)
                }
                val busy = busySlot as MutableValue
                var dialogSlot = ComposeSupport.nextSlot(composer, false, -1365460670)
                if (dialogSlot === empty) {
                    dialogSlot = Effects.mutableValue(false, policy)
                    composer.updateRememberedValue(dialogSlot)
                }
                val showDialog = dialogSlot as MutableValue
                var menuSlot = ComposeSupport.nextSlot(composer, false, -1365458814)
                if (menuSlot === empty) {
                    menuSlot = Effects.mutableValue(false, policy)
                    composer.updateRememberedValue(menuSlot)
                }
                val showMenu = menuSlot as MutableValue
                var pollBusySlot = ComposeSupport.nextSlot(composer, false, -1365457054)
                if (pollBusySlot === empty) {
                    pollBusySlot = Effects.mutableValue(false, policy)
                    composer.updateRememberedValue(pollBusySlot)
                }
                val pollBusy = pollBusySlot as MutableValue
                var pollingSlot = ComposeSupport.nextSlot(composer, false, -1365455326)
                if (pollingSlot === empty) {
                    pollingSlot = Effects.mutableValue(false, policy)
                    composer.updateRememberedValue(pollingSlot)
                }
                val polling = pollingSlot as MutableValue
                composer.end(false)
                // The polling flag's current value is read here and passed as the launch key, so
                // flipping polling gives the polling effect a new key; the effect object itself is
                // rebuilt only when the client or nav changes.
                val pollingKey = polling.getValue() as Boolean
                composer.startReplaceableGroup(-1365387362)
                val invalid = composer.changedInstance(client) or composer.changedInstance(nav)
                var pollSlot = composer.rememberedValue()
                if (invalid || pollSlot === empty) {
                    pollSlot = MeterPollingEffect(polling, pollBusy, log, client, nav, null)
                    composer.updateRememberedValue(pollSlot)
                }
                val poll = pollSlot as Function2<Any?, Any?, Any?>
                composer.end(false)
                Effects.launchedEffect(composer, poll, pollingKey)
                // Unlike settingsScreen, no snackbar host lambda is passed here; the log bar fills
                // the second lambda slot.
                Scaffolds.scaffold(
                    null,
                    LambdaFactory.remember(741523743, LogBarLambda(1, log), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    LambdaFactory.remember(
                        -1314584662,
                        MeterContent(log, coroutineScope, client, nav, busy, showDialog, showMenu, polling, pollBusy),
                        composer
                    ),
                    composer,
                    805306416,
                    509
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestart(nav, changed, 19)
            }
        }

        // logFailure under the name the meter command tasks call it by.
        @JvmStatic
        fun reportError(nav: Navigator, log: LogBuffer, command: String, error: Exception) = logFailure(nav, log, command, error)

        @JvmStatic
        fun logFailure(nav: Navigator, log: LogBuffer, command: String, error: Exception) {
            // Errors that SessionRouting handles by navigating are dropped without a log line.
            if (SessionRouting.handledByNavigation(nav, error)) {
                return
            }
            // Writes an arrow mark, the command, a colon and the error text, with true as the
            // second log argument where the progress lines in requestStatus pass false. Example:
            // command CMD30 gives the arrow, "CMD30: " and the error text.
            log.log("\u2190 " + command + ": " + UiSupport.errorText(error), true)
        }

        // loadSettings under the name the save task calls it by, on its state types.
        @JvmStatic
        suspend fun fetchSettings(
            client: ApiClient, nav: Navigator, messages: G.y2_2, loading: K.b0_2<*>, info: K.b0_2<*>,
            settingsState: K.b0_2<*>, deviceName: K.b0_2<*>, deviceId: K.b0_2<*>
        ) = loadSettings(
            client, nav, messages, loading as MutableValue, info as MutableValue, settingsState as MutableValue,
            deviceName as MutableValue, deviceId as MutableValue
        )

        @JvmStatic
        suspend fun loadSettings(
            client: ApiClient,
            nav: Navigator,
            messages: G.y2_2,
            loading: MutableValue,
            info: MutableValue,
            settingsState: MutableValue,
            deviceName: MutableValue,
            deviceId: MutableValue
        ) {
            // loading is raised before any request and cleared in finally, so it drops on success,
            // on a handled failure and on cancellation alike.
            setFlag(loading, true)
            try {
                // info is fetched and stored first; if the settings request then fails, info keeps
                // its new value while settings, deviceName and deviceId keep their previous ones.
                info.setValue(client.info())
                val settings = client.request("GET", "/v1/settings", Settings.serializer())
                settingsState.setValue(settings)
                // The device name and id are copied into their own states, so those states start
                // from the loaded values instead of their initial empty strings.
                deviceName.setValue(settings.device.name)
                deviceId.setValue(settings.device.id)
            } catch (e: Exception) {
                // CancellationException is rethrown so that cancelling the launching coroutine
                // still stops it instead of being shown as an error.
                if (e is kotlinx.coroutines.CancellationException) throw e
                if (!SessionRouting.handledByNavigation(nav, e)) {
                    // Any other failure that navigation does not take over is shown as a message
                    // built from UiSupport.errorText, lasting Durations.MESSAGE.
                    UiSupport.showMessage(messages, UiSupport.errorText(e), Durations.MESSAGE)
                }
            } finally {
                setFlag(loading, false)
            }
        }

        @JvmStatic
        @JvmName("fetchMeterStatus")
        suspend fun requestStatus(log: LogBuffer, client: ApiClient, busy: MutableValue, nav: Navigator) {
            busy.setValue(true)
            log.log("\u2192 CMD30 Status \u2026", false)
            try {
                // The response is decoded with MeterStatus.serializer(); any exception from the
                // request, including one raised while decoding, ends in the catch.
                val status = client.request("GET", "/v1/meter/status", MeterStatus.serializer())
                log.log("\u2190 CMD30: " + describeStatus(status), false)
            } catch (e: Exception) {
                // Cancellation passes through unchanged; any other failure goes to logFailure
                // under the command name CMD30.
                if (e is kotlinx.coroutines.CancellationException) throw e
                logFailure(nav, log, "CMD30", e)
            } finally {
                busy.setValue(false)
            }
        }

        // Copy of the array with a key/value pair inserted at index.
        @JvmStatic
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            // Copies the part before index, shifts the tail two places right, then fills the gap.
            // Example: [a, b] with index 2 gives [a, b, k, v], and index 0 gives [k, v, a, b].
            // index must lie in 0..size, or copyInto throws IndexOutOfBoundsException.
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Copy of the array without the pair at index.
        @JvmStatic
        fun removePair(array: Array<Any?>, index: Int): Array<Any?> {
            // Example: [k1, v1, k2, v2] with index 0 gives [k2, v2]. index + 2 must not exceed
            // size, and an array shorter than two fails with NegativeArraySizeException when the
            // result is created.
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeAt(array: Array<Any?>, index: Int): Array<Any?> {
            // Example: [a, b, c] with index 1 gives [a, c]; an empty array fails with
            // NegativeArraySizeException at the result size.
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        // Waits for the next expired timeout; returns the head when idle long enough, null to retry.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): WatchdogTimeout? {
            // head!! throws NullPointerException if the queue head has not been set up; only the
            // node directly after head is examined.
            val head = WatchdogTimeout.head!!
            val node = head.next
            if (node == null) {
                val startNanos = System.nanoTime()
                WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS)
                // head is read again after waking. An early wake-up returns null because the
                // elapsed time falls short of idleTimeoutNanos, and so does a node queued during
                // the wait.
                val currentHead = WatchdogTimeout.head!!
                if (currentHead.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.idleTimeoutNanos) {
                    return WatchdogTimeout.head
                }
                return null
            }
            val nanoTime = System.nanoTime()
            // A node due in the future leads to a timed wait of exactly the remaining nanos and a
            // null result, so the caller loops and reads the queue again. Example: timeoutAt 5 ms
            // ahead gives a 5 ms wait.
            val waitNanos = node.timeoutAt - nanoTime
            if (waitNanos > 0L) {
                WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // An expired node is unlinked from directly after head and its next is cleared before
            // it is returned. Since only that first node is checked, this relies on it having the
            // earliest timeoutAt.
            val currentHead = WatchdogTimeout.head!!
            currentHead.next = node.next
            node.next = null
            return node
        }

        @JvmStatic
        fun checkBoundsIndexes(startIndex: Int, endIndex: Int, size: Int) {
            // The range is checked before the order: start 5, end 3 with size 2 throws
            // IndexOutOfBoundsException, not IllegalArgumentException. start equal to end is
            // allowed and describes an empty range.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size)
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException(Concat.of("startIndex: ", startIndex, " > endIndex: ", endIndex))
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException, whose
            // message ends with the range text 2..36.
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    ComposeSupport.numberMessage(radix, "radix ", " was not in valid range ")
                        .append(IntRange(2, 36)).toString()
                )
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Same rules as checkBoundsIndexes under the fromIndex and toIndex names: from 0 to
            // size passes, and from -1 throws IndexOutOfBoundsException.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size)
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Concat.of("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
            }
        }

        @JvmStatic
        fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Upper-case forms are compared first, then the lower-case forms of those, which also
            // matches letters whose upper-case forms differ but whose lower-case forms agree.
            // Example: 'a' and 'A' with ignoreCase match at the upper-case test.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        @JvmStatic
        fun joinList(list: List<*>, separator: String): String {
            // The separator goes before every element after the first. StringBuilder appends null
            // as the text null, a Char as itself and other values through toString. Example: [1,
            // null, "x"] with ", " gives "1, null, x"; an empty list gives an empty string.
            val builder = StringBuilder()
            builder.append("")
            val size = list.size
            var count = 0
            for (index in 0 until size) {
                val element = list[index]
                count++
                if (count > 1) {
                    builder.append(separator)
                }
                val plain = element == null || element is CharSequence
                if (plain) {
                    builder.append(element as CharSequence?)
                } else if (element is Char) {
                    builder.append(element)
                } else {
                    builder.append(element.toString())
                }
            }
            builder.append("")
            return builder.toString()
        }

        @JvmStatic
        fun bugReportIcon(): VectorIcon {
            val cached = bugReportVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.BugReport", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            // The first subpath is the body, starting at (20, 8), with side segments on both x 4
            // and x 20 at y 8 to 10, 12 to 14 and 16 to 18. The two later subpaths are 4-by-2 bars
            // between x 10 and 14 at y 14 to 16 and y 10 to 12.
            path.moveTo(20f, 8f)
            path.horizontalLineToRelative(-2.81f)
            path.curveToRelative(-0.45f, -0.78f, -1.07f, -1.45f, -1.82f, -1.96f)
            path.lineTo(17f, 4.41f)
            path.lineTo(15.59f, 3f)
            path.lineToRelative(-2.17f, 2.17f)
            path.curveTo(12.96f, 5.06f, 12.49f, 5f, 12f, 5f)
            path.curveToRelative(-0.49f, 0f, -0.96f, 0.06f, -1.41f, 0.17f)
            path.lineTo(8.41f, 3f)
            path.lineTo(7f, 4.41f)
            path.lineToRelative(1.62f, 1.63f)
            path.curveTo(7.88f, 6.55f, 7.26f, 7.22f, 6.81f, 8f)
            path.lineTo(4f, 8f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(2.09f)
            path.curveToRelative(-0.05f, 0.33f, -0.09f, 0.66f, -0.09f, 1f)
            path.verticalLineToRelative(1f)
            path.lineTo(4f, 12f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(2f)
            path.verticalLineToRelative(1f)
            path.curveToRelative(0f, 0.34f, 0.04f, 0.67f, 0.09f, 1f)
            path.lineTo(4f, 16f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(2.81f)
            path.curveToRelative(1.04f, 1.79f, 2.97f, 3f, 5.19f, 3f)
            path.reflectiveCurveToRelative(4.15f, -1.21f, 5.19f, -3f)
            path.lineTo(20f, 18f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(-2.09f)
            path.curveToRelative(0.05f, -0.33f, 0.09f, -0.66f, 0.09f, -1f)
            path.verticalLineToRelative(-1f)
            path.horizontalLineToRelative(2f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(-2f)
            path.verticalLineToRelative(-1f)
            path.curveToRelative(0f, -0.34f, -0.04f, -0.67f, -0.09f, -1f)
            path.lineTo(20f, 10f)
            path.lineTo(20f, 8f)
            path.close()
            path.moveTo(14f, 16f)
            path.horizontalLineToRelative(-4f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(4f)
            path.verticalLineToRelative(2f)
            path.close()
            path.moveTo(14f, 12f)
            path.horizontalLineToRelative(-4f)
            path.verticalLineToRelative(-2f)
            path.horizontalLineToRelative(4f)
            path.verticalLineToRelative(2f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            bugReportVector = icon
            return icon
        }

        @JvmStatic
        fun deleteSweepIcon(): VectorIcon {
            val cached = deleteSweepVector
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.DeleteSweep", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fillType = VectorDefaults.fillType
            val fill = SolidFill(Colors.BLACK)
            val path = PathCommands(2)
            // Three bars on the right, each starting at x 15: 4 wide at y 16 to 18, 7 wide at y 8
            // to 10 and 6 wide at y 12 to 14. The bin body spans x 3 to 13 and y 8 to 20 with
            // rounded lower corners, and the lid spans x 2 to 14 at y 5 to 7, with its handle
            // rising to y 4.
            path.moveTo(15f, 16f)
            path.horizontalLineToRelative(4f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(-4f)
            path.close()
            path.moveTo(15f, 8f)
            path.horizontalLineToRelative(7f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(-7f)
            path.close()
            path.moveTo(15f, 12f)
            path.horizontalLineToRelative(6f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(-6f)
            path.close()
            path.moveTo(3f, 18f)
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.horizontalLineToRelative(6f)
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.lineTo(13f, 8f)
            path.lineTo(3f, 8f)
            path.verticalLineToRelative(10f)
            path.close()
            path.moveTo(14f, 5f)
            path.horizontalLineToRelative(-3f)
            path.lineToRelative(-1f, -1f)
            path.lineTo(6f, 4f)
            path.lineTo(5f, 5f)
            path.lineTo(2f, 5f)
            path.verticalLineToRelative(2f)
            path.horizontalLineToRelative(12f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            deleteSweepVector = icon
            return icon
        }

        // Extra left padding for a left-to-right line whose ellipsis starts left of zero.
        @JvmStatic
        fun leftEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            val helper = LayoutInfo.helper
            // Applies only to an ellipsized line with paragraph direction 1, left to right in
            // Layout's constants, whose left edge lies below zero.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(line)
                // ellipsisOffset is the distance from the line's left edge to where the ellipsis
                // begins; adding the measured width of one ellipsis character gives ellipsisWidth.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
                val start: Float
                val offset: Float
                // Both branches start from the absolute value of lineLeft, and centre alignment
                // halves the spare width. Example: width 100, lineLeft -10 and ellipsisWidth 60
                // give 40 + 10 = 50 normally, and 20 + 10 = 30 when centred.
                when (layout.getParagraphAlignment(line)) {
                    Layout.Alignment.ALIGN_CENTER -> {
                        start = Math.abs(lineLeft)
                        offset = (layout.width - ellipsisWidth) / 2f
                    }
                    else -> {
                        start = Math.abs(lineLeft)
                        offset = layout.width - ellipsisWidth
                    }
                }
                return offset + start
            }
            // Every other line gets no padding.
            return 0f
        }

        // Extra right padding for a right-to-left line that overflows the layout width.
        @JvmStatic
        fun rightEllipsisPadding(layout: Layout, line: Int, paint: Paint): Float {
            val helper = LayoutInfo.helper
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Only an ellipsized right-to-left line, direction -1, whose right edge lies past
                // the layout width qualifies.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // Here ellipsisOffset is measured back from the line's right edge to the
                    // ellipsis start.
                    val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
                    val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
                    val overflow: Float
                    val offset: Float
                    when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = (layout.width - ellipsisWidth) / 2f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(line)
                            offset = layout.width - ellipsisWidth
                        }
                    }
                    // Example: width 100, lineRight 110 and ellipsisWidth 60 give overflow -10 and
                    // offset 40, so -50 normally; when centred the offset is 20, giving -30.
                    return overflow - offset
                }
            }
            return 0f
        }

        // The app's colours (app.theme.Palette) as the shared components (Components.kt) read them.
        val borderColor = androidx.compose.ui.graphics.Color(app.theme.Palette.border.toULong())
        /**
         * Each value wraps a palette entry's bits as a Compose Color through toULong, read once
         * when the companion initialises. buttonColor and chipText share the accent entry,
         * surfaceColor and topBarColor share the surface entry, and foregroundColor and valueColor
         * share the primary text entry.
         */
        val buttonColor = androidx.compose.ui.graphics.Color(app.theme.Palette.accent.toULong())
        val chipBackground = androidx.compose.ui.graphics.Color(app.theme.Palette.accentBackground.toULong())
        val chipBorder = androidx.compose.ui.graphics.Color(app.theme.Palette.accentBorder.toULong())
        val chipText = androidx.compose.ui.graphics.Color(app.theme.Palette.accent.toULong())
        val fileColor = androidx.compose.ui.graphics.Color(app.theme.Palette.secondaryText().toULong())
        val foregroundColor = androidx.compose.ui.graphics.Color(app.theme.Palette.primaryText.toULong())
        val headerColor = androidx.compose.ui.graphics.Color(app.theme.Palette.tileBackground.toULong())
        val surfaceColor = androidx.compose.ui.graphics.Color(app.theme.Palette.surface.toULong())
        val topBarColor = androidx.compose.ui.graphics.Color(app.theme.Palette.surface.toULong())
        val valueColor = androidx.compose.ui.graphics.Color(app.theme.Palette.primaryText.toULong())

        /** One found unit in the scanner's list, as ListItemContent calls it (app.ui.DeviceRow). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun deviceRow(unit: app.ble.BleUnit, selected: Boolean, onClick: () -> Any?) = app.ui.DeviceRow(unit, selected, onClick)
    }

    /**
     * Subclasses provide the five node hooks; nothing in the companion calls them.
     */
    abstract fun putNext(waiter: WaitNode, next: WaitNode?)

    abstract fun putThread(waiter: WaitNode, thread: Thread?)

    abstract fun casListener(future: FutureState, listener: ListenerNode?): Boolean

    abstract fun casValue(future: FutureState, expected: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState, expected: WaitNode?, update: WaitNode?): Boolean
}
