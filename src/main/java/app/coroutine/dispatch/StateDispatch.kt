/*
 * Packs many small zero-argument actions into one function object: the integer kind picks a branch
 * in invoke and target is cast to whatever that branch needs. Branches clear caches and invalidate
 * nodes, flip or bump state values, read densities, sizes and progress, group keyed entries into a
 * multi-value map, resume a frame awaiter, flush state-observer notifications, and search modifier
 * trees for a focus target. No state is shared between branches beyond the target each instance
 * holds. The caller must pair each kind with a target of the matching type, or the cast fails with
 * ClassCastException.
 */
package app.coroutine.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import androidx.lifecycle.U_2
import anim.Animations
import anim.DecaySpecWrapper
import anim.TimedTransition
import collection.OpenHashMap
import coroutines.ContextOwner
import coroutines.FrameAwaiterImpl
import focus.FocusRequestKind
import focus.FocusSearch
import focus.FocusTargetNode
import geometry.PackedOffset
import geometry.PackedSize
import gesture.ActionNode
import gesture.FocusableNode
import indicator.ProgressState
import input.InputView
import items.ItemCounter
import material.DismissController
import material.DrawerState
import material.DrawerThresholds
import material.HideController
import modifier.ModifierNode
import motion.DensityDecaySpec
import motion.MotionSpecs
import navigation.GraphInflater
import navigation.NavigationController
import navigation.RoutePattern
import node.DelegatingNode
import node.NodeHelpers
import observer.ScopeMap
import observer.StateObserver
import platform.PlatformHost
import platform.PlatformLocals
import popup.PopupLayout
import runtime.EntryList
import runtime.InputSessionHost
import runtime.JoinedKey
import runtime.KeyedEntry
import runtime.MultiValueMap
import runtime.Recomposer
import runtime.RecomposerState
import runtime.ValueState
import saveable.SaveableEntry
import scroll.ScrollableNode
import semantics.SemanticsSource
import shader.ShaderCache
import toggle.ToggleNode
import toggle.ToggleState
import unit.Density
import vector.ObjectVector
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Each instance is bound to one kind and one target at construction and runs the same branch on
 * every invoke; kinds 0 to 28 have their own branches and every other kind falls through to the
 * String branch at the end.
 */
class StateDispatch(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(
    0
), () -> Any? {

    /**
     * Builds a kind-6 dispatcher whose target is the controller, so invoking it calls dismiss and
     * returns true.
     */
    constructor(controller: DismissController, host: PlatformHost) : this(6, controller)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 behave the same on different node types: dropping the cached value
                // first means the semantics, measurement and draw passes requested next cannot
                // reuse the stale one.
                val cachingNode = target as CachingNode
                cachingNode.cached = null
                NodeHelpers.invalidateSemantics(cachingNode)
                NodeHelpers.invalidateMeasurement(cachingNode)
                NodeHelpers.invalidateDraw(cachingNode)
                return true
            }
            1 -> {
                val cachingNode = target as TextCachingNode
                cachingNode.cached = null
                NodeHelpers.invalidateSemantics(cachingNode)
                NodeHelpers.invalidateMeasurement(cachingNode)
                NodeHelpers.invalidateDraw(cachingNode)
                return true
            }
            2 -> {
                MotionSpecs.defaultSpec
                // The packed long is read from the state's current value and rewrapped, so the
                // caller gets a new PackedOffset holding the same bits.
                val packed = ((target as ValueState).value as PackedOffset).packedValue
                return PackedOffset(packed)
            }
            3 -> {
                val toggleState = target as ToggleState
                // The current value is cast to Boolean, so a null or non-Boolean state fails here
                // before anything is written.
                val checked = !(toggleState.checked.value as Boolean)
                toggleState.checked.value = checked
                return Unit
            }
            4 -> {
                NodeHelpers.invalidateDraw(target as ToggleNode)
                return Unit
            }
            5 -> {
                val drawerState = target as DrawerState
                // A null density means the drawer state has not yet been given a density, and the
                // branch fails with an IllegalArgumentException instead of returning a pixel
                // value.
                val density = drawerState.density.value as Density?
                if (density == null) {
                    val message = ("The density on DrawerState (" + drawerState + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
                    throw IllegalArgumentException(message)
                }
                // The threshold is converted with the density just read, so the same threshold
                // gives a larger pixel value on a denser screen.
                return density.toPx(DrawerThresholds.threshold)
            }
            6 -> {
                (target as DismissController).dismiss()
                return true
            }
            7 -> {
                (target as HideController).hide()
                return true
            }
            8 -> return (target as Array<Any?>).iterator()
            // Reads the progress state's current value and narrows it to Float, whatever Number
            // type it holds.
            9 -> return ((target as ProgressState).progress.current() as Number).toFloat()
            10 -> {
                // groups the entries by key; a repeated key collects its entries into a list
                val entryList = target as EntryList
                // The map is sized to the entry count, which is enough for the case where every
                // key is distinct.
                val map = OpenHashMap(entryList.entries.size)
                val entries = entryList.entries
                val count = entries.size
                var index = 0
                while (index < count) {
                    val entry = entries[index] as KeyedEntry
                    var value: Any? = entry
                    // Pairing key and objectKey in a JoinedKey means two entries share a slot only
                    // when both parts match; entries without an objectKey are keyed by key alone.
                    val key: Any = if (entry.objectKey != null) JoinedKey(entry.key, entry.objectKey) else entry.key
                    // A negative result means the key is absent, and its bitwise inverse is the
                    // free slot; for example a result of -4 gives insertAt 3.
                    val slot = map.findInsertIndex(key)
                    val absent = slot < 0
                    val existing: Any? = if (absent) null else map.values[slot]
                    // First entry for a key is stored bare; the second turns it into the list
                    // [first, second]; a third is appended to that same list, so one key never
                    // holds a nested list.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(value)
                            value = list
                        } else {
                            value = mutableListOf(existing, value)
                        }
                    }
                    if (absent) {
                        val insertAt = slot.inv()
                        map.keys[insertAt] = key
                        map.values[insertAt] = value
                    } else {
                        map.values[slot] = value
                    }
                    index++
                }
                // Entries for one key keep their order of appearance in the source list.
                return MultiValueMap(map)
            }
            11 -> {
                val recomposer = target as Recomposer
                // The awaiter is taken and the shutdown check made under the recomposer's state
                // lock, so both see the same state.
                val awaiter = synchronized(recomposer.stateLock) {
                    val pending = recomposer.takeFrameAwaiter()
                    // Any state at or below ShuttingDown makes the branch throw a
                    // CancellationException whose cause is the recomposer's close cause; nothing
                    // is resumed in that case.
                    if ((recomposer.state.value as RecomposerState) <= RecomposerState.ShuttingDown) {
                        val cause = recomposer.closeCause
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                    pending
                }
                // Resuming happens after the lock is released, so code that runs on resumption
                // does not run while the state lock is held.
                if (awaiter != null) {
                    (awaiter as FrameAwaiterImpl).resumeWith(Unit)
                }
                return Unit
            }
            12 -> {
                // The input method manager is fetched from the host view's context each time this
                // branch runs; the result is cast without a null check.
                val systemService = ((target as InputSessionHost).view as View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                return systemService as InputMethodManager
            }
            // The second argument is false, so the connection is created as one that is not a full
            // editor.
            13 -> return BaseInputConnection((target as InputView).view, false)
            14 -> {
                val shaderCache = target as ShaderCache
                var result: Any? = null
                // 9205357640488583168L is the packed value of an unspecified size
                if ((shaderCache.sizeState.value as PackedSize).packedValue != 9205357640488583168L) {
                    val sizeState = shaderCache.sizeState
                    // Besides the unspecified-size check above, an empty size also leaves the
                    // result null, so the factory only ever sees a specified, non-empty size.
                    if (!PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)) {
                        val packed = (sizeState.value as PackedSize).packedValue
                        result = shaderCache.factory.create(packed)
                    }
                }
                return result
            }
            15 -> {
                val entry = target as SaveableEntry
                val saver = entry.saver
                // A saveable entry whose value is still null cannot be saved, and the branch
                // throws instead of passing null to the saver.
                val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(entry, value)
            }
            16 -> {
                val popup = target as PopupLayout
                val coordinates = PopupLayout.parentCoordinates(popup)
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known; either one missing gives false.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null &&
                    popup.popupContentSize != null
            }
            17 -> {
                // The outer loop repeats the flush for as long as drainChanges reports more
                // pending changes, so changes that arrive during a flush are delivered in a later
                // pass.
                do {
                    val observer = target as StateObserver
                    synchronized(observer.scopeMaps) {
                        // The flag stops a nested invocation from sending notifications while one
                        // pass is already running; the finally block resets it even when an
                        // onChanged callback throws.
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val size = scopeMaps.size
                                if (size > 0) {
                                    val content = scopeMaps.content
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as ScopeMap
                                        val invalidated = scopeMap.invalidated
                                        val elements = invalidated.elements
                                        val metadata = invalidated.metadata
                                        // Metadata holds one word per group of eight slots; with
                                        // fewer than two words the set has no group to scan.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                // a group whose slots are all empty or deleted is skipped
                                                if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before the last and 7 for
                                                    // the last: for group 0 and lastGroup 2, group -
                                                    // lastGroup is -2, its inverse 1, shifted 0, so 8;
                                                    // at group == lastGroup the inverse is -1, shifted
                                                    // 1, so 7.
                                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slotCount) {
                                                        // Only slots whose low control byte is below 128
                                                        // pass their element to onChanged; each shift moves
                                                        // the next slot's byte into the low position.
                                                        if ((word and 0xffL) < 128L) {
                                                            scopeMap.onChanged.invoke(elements[(group shl 3) + slot])
                                                        }
                                                        word = word shr 8
                                                    }
                                                    if (slotCount != 8) break
                                                }
                                                if (group == lastGroup) break
                                                group++
                                            }
                                        }
                                        // Clearing after the callbacks means each invalidated
                                        // scope is reported once per pass.
                                        invalidated.clear()
                                    } while (++index < size)
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(target as StateObserver))
                return Unit
            }
            18 -> return target
            19 -> return I_2.h(target as U_2)
            20 -> {
                val itemCounter = target as ItemCounter
                val lastCount = itemCounter.lastCount
                val counter = itemCounter.counter
                // The counter is bumped only while it still equals lastCount, so several calls
                // before lastCount changes raise it by one at most.
                if (lastCount == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                return Unit
            }
            21 -> return Animations.wrap((target as ContextOwner).contextElement())
            22 -> {
                val transition = target as TimedTransition
                val animation = transition.activeAnimation
                // With no active animation the cached duration is reset to 0 instead of keeping an
                // old value.
                transition.cachedDuration = if (animation != null) (animation.duration.value as Number).toLong() else 0L
                return Unit
            }
            23 -> {
                (target as ActionNode).action.run()
                return true
            }
            24 -> {
                val focusableNode = target as FocusableNode
                // First walks the node's own delegate chain, depth first, for a FocusTargetNode;
                // only nodes whose kindSet has the 0x400 bit are followed.
                var current: ModifierNode? = focusableNode.node
                var delegates: ObjectVector? = null
                val requestKind = FocusRequestKind.DEFAULT
                while (current != null) {
                    if (current is FocusTargetNode) {
                        // When the target's properties forbid focus the request goes through
                        // requestFocus; otherwise tryRequestFocus is used and a null result counts
                        // as false.
                        if (!current.fetchFocusProperties().canFocus) {
                            return FocusSearch.requestFocus(current, 7, requestKind)
                        }
                        return FocusSearch.tryRequestFocus(current) ?: false
                    }
                    if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                // A single matching delegate is followed directly; as soon as a
                                // second one appears, the current node and every further match go
                                // onto the stack so that none is skipped.
                                if (++count == 1) {
                                    current = delegate
                                } else {
                                    if (delegates == null) {
                                        delegates = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                    }
                                    if (current != null) {
                                        delegates.add(current)
                                        current = null
                                    }
                                    delegates.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // Exactly one match means current was replaced by that delegate, so the
                        // loop restarts on it without popping.
                        if (count == 1) continue
                    }
                    current = NodeHelpers.pop(delegates)
                }

                // no focus target among the node's own delegates: search its children
                val root = focusableNode.node
                // The child search needs an attached node and throws IllegalStateException
                // otherwise.
                if (!root.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }
                val branches = ObjectVector(arrayOfNulls<ModifierNode>(16))
                val child = root.child
                // With no direct child, the root's children are gathered through addChildren;
                // otherwise the child chain starts from root.child.
                if (child == null) {
                    NodeHelpers.addChildren(branches, root)
                } else {
                    branches.add(child)
                }
                search@ while (branches.isNotEmpty()) {
                    val popped = branches.removeAt(branches.size - 1) as ModifierNode
                    // A branch whose aggregate child kind set lacks the 0x400 bit has no match
                    // inside it, so only its children are pushed and the branch itself is not
                    // walked.
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeHelpers.addChildren(branches, popped)
                        continue
                    }
                    var candidate: ModifierNode? = popped
                    while (candidate != null) {
                        if ((candidate.kindSet and 0x400) != 0) {
                            var stack: ObjectVector? = null
                            while (candidate != null) {
                                if (candidate is FocusTargetNode) {
                                    if (candidate.fetchFocusProperties().canFocus) {
                                        // A null result from tryRequestFocus ends the whole
                                        // search, and the branch returns false.
                                        return FocusSearch.tryRequestFocus(candidate) ?: break@search
                                    }
                                    return FocusSearch.requestFocus(candidate, 7, requestKind)
                                }
                                if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                    var delegate = candidate.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate)
                                                    candidate = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                candidate = NodeHelpers.pop(stack)
                            }
                            // After a matching node's delegates are exhausted without a target,
                            // the rest of this branch's child chain is not walked.
                            break
                        }
                        // Nodes without the 0x400 bit are passed over by moving down the child
                        // chain until one has it or the chain ends.
                        candidate = candidate.child
                    }
                }
                // Reached when every branch has been searched with no focus target found.
                return false
            }
            25 -> return (target as InputSessionHost).scope as ContextOwner
            26 -> return (target as SemanticsSource).buildConfiguration()
            27 -> {
                val localDensity = PlatformLocals.density
                val scrollNode = target as ScrollableNode
                // Density is read from the composition local as seen from the scroll node, so the
                // decay spec follows the density where the node sits.
                val density = NodeHelpers.currentValueOf(scrollNode, localDensity) as Density
                val decaySpec = DensityDecaySpec(density)
                val wrapper = DecaySpecWrapper(decaySpec)
                // Replacing the decay spec on the fling behaviour lets later flings decay with the
                // density just read.
                scrollNode.flingBehavior.decaySpec = wrapper
                return Unit
            }
            28 -> {
                target as NavigationController
                return GraphInflater()
            }
            else -> {
                // Every kind not handled above lands here, so the target must be the String the
                // route pattern is built from.
                return RoutePattern(target as String)
            }
        }
    }
}
