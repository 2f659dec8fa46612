/*
 * Builds an input-method CursorAnchorInfo for a text field and hands it to the InputMethodManager
 * of the wrapped view. Callers store the text value, offset mapping, layout, inner bounds and
 * cursor rect in the public fields and set the include flags, then call updateCursorAnchorInfo.
 * That method does nothing unless the manager is active for the view and all five of those values
 * are set. Otherwise it fills a shared matrix and a reused builder with the selection, an optional
 * insertion marker, optional composing-text character bounds and, on newer platforms, editor and
 * visible-line bounds. It then sends the result and clears updateRequested.
 */
package app.overlay;

import E0.TextLayoutResult;
import E0.TextRange;

import K0.OffsetMapping;
import K0.TextFieldValue;

import D2.d_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import c0.Rect;

import d0.F_2;
import d0.L_2;

import d2.b_2;

import app.network.ui.c_2;

import P0.ResolvedTextDirection;

import T1.Intrinsics;

import t0.LayoutCoordinates;

public final class CursorAnchorInfoUpdater {
    /**
     * Reused across calls; updateCursorAnchorInfo resets it before filling it, so bounds added by
     * an earlier call do not carry over into the new info.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public Rect cursorRect;
    public boolean includeEditorBounds;
    public boolean includeVisibilityFlags;
    public Rect innerBounds;
    public boolean insertionMarkerEnabled;
    public final Object lock;
    public final Matrix matrix;
    /**
     * Scratch values from F_2.a, refilled on every update and then copied into matrix through
     * L_2.r.
     */
    public final float[] matrixValues;
    public boolean monitorEnabled;
    public OffsetMapping offsetMapping;
    public final ComposeHost platformHost;
    /**
     * Cleared only after an info has actually been sent, so it keeps its value when the guard in
     * updateCursorAnchorInfo skips the update.
     */
    public boolean updateRequested;
    public final ActivityRef hostView;
    public TextFieldValue textFieldValue;
    public boolean composingEnabled;
    public TextLayoutResult textLayout;

    public CursorAnchorInfoUpdater(ComposeHost composeHost, ActivityRef activityRef) {
        this.platformHost = composeHost;
        this.hostView = activityRef;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = F_2.a();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManager inputMethodManager = this.hostView.inputMethodManager();
        ActivityRef activityRef = this.hostView;
        // Any missing piece of state ends the call silently: nothing is sent and updateRequested
        // is left as it was.
        if (inputMethodManager.isActive((View) activityRef.target) && this.textFieldValue != null && this.offsetMapping != null && this.textLayout != null && this.innerBounds != null && this.cursorRect != null) {
            float[] fArr = this.matrixValues;
            F_2.d(fArr);
            LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.platformHost.owner.coordinatesState.getValue();
            if (layoutCoordinates != null) {
                // Coordinates for which p() is false are treated as absent, so no layout transform
                // is written into fArr.
                if (!layoutCoordinates.p()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    // Apply the attached layout's transform to the matrix
                    layoutCoordinates.u(fArr);
                }
            }
            Rect rect = this.cursorRect;
            Intrinsics.checkNotNull(rect);
            float f = -rect.left;
            Rect rect2 = this.cursorRect;
            Intrinsics.checkNotNull(rect2);
            // The negated top-left corner of cursorRect goes to F_2.h together with the values,
            // after the layout transform has been written into them.
            F_2.h(fArr, f, -rect2.top);
            Matrix matrix = this.matrix;
            L_2.r(matrix, fArr);
            OffsetMapping offsetMapping = this.offsetMapping;
            Intrinsics.checkNotNull(offsetMapping);
            TextFieldValue textFieldValue = this.textFieldValue;
            Intrinsics.checkNotNull(textFieldValue);
            TextLayoutResult textLayoutResult = this.textLayout;
            Intrinsics.checkNotNull(textLayoutResult);
            Rect rect3 = this.innerBounds;
            Intrinsics.checkNotNull(rect3);
            Rect rect4 = this.cursorRect;
            Intrinsics.checkNotNull(rect4);
            boolean z = this.insertionMarkerEnabled;
            boolean z2 = this.composingEnabled;
            boolean z3 = this.includeEditorBounds;
            boolean z4 = this.includeVisibilityFlags;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            // Clears everything the shared builder held from the previous update.
            builder.reset();
            builder.setMatrix(matrix);
            long j = textFieldValue.selection;
            int iStart = TextRange.e(j);
            // TextRange.e and TextRange.d give the two ends of the packed selection; the value
            // from e also gates the insertion marker below.
            builder.setSelectionRange(iStart, TextRange.d(j));
            ResolvedTextDirection resolvedTextDirection = ResolvedTextDirection.Rtl;
            // Selection offsets refer to the value's text, so they are mapped through
            // offsetMapping before the layout is asked for a box.
            if (z && iStart >= 0) {
                int iTransform = offsetMapping.d(iStart);
                Rect boundingBox = textLayoutResult.c(iTransform);
                float fClamp = d_2.w(boundingBox.left, 0.0f, (int) (textLayoutResult.c >> 32));
                float f2 = boundingBox.top;
                float f3 = boundingBox.bottom;
                boolean zContains = b_2.P(rect3, fClamp, f2);
                boolean zContains2 = b_2.P(rect3, fClamp, f3);
                boolean z5 = textLayoutResult.a(iTransform) == resolvedTextDirection;
                // The bits follow CursorAnchorInfo: 1 for a visible region, 2 for an invisible
                // one, 4 for right-to-left. With the top inside innerBounds and the bottom
                // outside, i is 1 | 2 = 3, or 7 for RTL text. Both inside gives 1, and neither
                // inside gives 2.
                int i = (zContains || zContains2) ? 1 : 0;
                if (!zContains || !zContains2) {
                    i |= 2;
                }
                // The box bottom is passed as both the baseline and the bottom.
                builder.setInsertionMarkerLocation(fClamp, f2, f3, f3, z5 ? i | 4 : i);
            }
            if (z2) {
                TextRange composition = textFieldValue.composition;
                // A null composition yields -1 for both ends, and an empty one has start equal to
                // end, so neither case adds composing text.
                int start = composition != null ? TextRange.e(composition.a) : -1;
                int end = composition != null ? TextRange.d(composition.a) : -1;
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, textFieldValue.annotatedString.text.subSequence(start, end));
                    int iTransform2 = offsetMapping.d(start);
                    int iTransform3 = offsetMapping.d(end);
                    // One call fills four floats (left, top, right, bottom) per transformed
                    // character. For a composition 3..5 that maps to 3..5 this is 8 floats, and
                    // offset 4 is read from index (4 - 3) * 4 = 4.
                    float[] fArr2 = new float[(iTransform3 - iTransform2) * 4];
                    long packRange = c_2.j(iTransform2, iTransform3);
                    textLayoutResult.b.a(packRange, fArr2);
                    while (start < end) {
                        int iTransform4 = offsetMapping.d(start);
                        int i2 = (iTransform4 - iTransform2) * 4;
                        float f4 = fArr2[i2];
                        float f5 = fArr2[i2 + 1];
                        boolean z6 = true;
                        float f6 = fArr2[i2 + 2];
                        float f7 = fArr2[i2 + 3];
                        // True when the character box overlaps innerBounds at all; a box that only
                        // touches an edge counts as outside.
                        boolean z7 = (rect3.right <= f4 || f6 <= rect3.left || rect3.bottom <= f5 || f7 <= rect3.top) ? false : true;
                        if (!b_2.P(rect3, f4, f5) || !b_2.P(rect3, f6, f7)) {
                            z6 = false;
                        }
                        // Same bit layout as the insertion marker: 2 unless both corners pass
                        // b_2.P, plus 1 when the box overlaps, plus 4 when the mapped offset is
                        // RTL.
                        int i3 = z6 ? 0 : 2;
                        if (z7) {
                            i3 |= 1;
                        }
                        // The reported index is the original, untransformed offset, while the box
                        // and the direction come from the mapped one.
                        builder.addCharacterBounds(start, f4, f5, f6, f7, textLayoutResult.a(iTransform4) == resolvedTextDirection ? i3 | 4 : i3);
                        start++;
                    }
                }
            }
            // Editor bounds and visible-line bounds exist only from API 33 and API 34
            // respectively, so they go through version-specific helpers behind SDK checks.
            if (Build.VERSION.SDK_INT >= 33 && z3) {
                Api33Helper.setEditorBounds(builder, rect4);
            }
            if (Build.VERSION.SDK_INT >= 34 && z4) {
                Api34Helper.addVisibleLineBounds(builder, textLayoutResult, rect3);
            }
            CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
            InputMethodManager inputMethodManager2 = activityRef.inputMethodManager();
            View view = (View) activityRef.target;
            inputMethodManager2.updateCursorAnchorInfo(view, cursorAnchorInfoBuild);
            // Marks the pending request as served only once the info has been handed to the
            // manager.
            this.updateRequested = false;
        }
    }
}
