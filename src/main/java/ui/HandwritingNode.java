/*
 * Combines a touch-input delegate, a custom measure step and a focus flag. Touch events and
 * cancellations go unchanged to the TouchInputNode built in the constructor, whose
 * HandwritingPointerHandler receives this node. Each focus event overwrites focused with that
 * event's state.
 */
package ui;

import support.ScanConfigStore;

import kotlin.collections.MapsKt;

import focus.ClusterData;
import focus.FocusListener;

import touch.TouchInputNode;
import touch.TouchEvent;
import touch.TouchPass;
import touch.TouchEvents;

import layout.MeasureTarget;
import layout.HashContinuation;
import layout.BatchContinuation;
import layout.Dispatcher;

import node.TouchHandlingNode;
import node.ActionHandler;
import node.MeasuringNode;

import kotlin.jvm.functions.Function0;

import app.scan2.ScanResultsKt;

public final class HandwritingNode extends ActionHandler implements MeasuringNode, TouchHandlingNode, FocusListener {

    public final TouchInputNode touchNode;
    public Function0 listener;
    public boolean focused;

    public HandwritingNode(Function0 listener) {
        this.listener = listener;
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        TouchEvent emptyEvent = TouchEvents.EMPTY;
        TouchInputNode inputNode = new TouchInputNode(null, null, null, handler);
        // The input node is registered as a delegate before it is stored in touchNode, the field
        // that both forwarding methods call.
        delegate(inputNode);
        this.touchNode = inputNode;
    }

    @Override
    public final void onFocusEvent(ClusterData focusState) {
        this.focused = focusState.isFocused();
    }

    @Override
    public final void onTouchCancel() {
        this.touchNode.onTouchCancel();
    }

    /* Measures the child with the padding taken off and lays it out inset by that padding. */
    @Override
    public final HashContinuation measure(BatchContinuation measure, MeasureTarget measurable, long j) {
        int vertical = measure.toPixels(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontal = measure.toPixels(androidx.compose.foundation.text.handwriting.a_2.b);
        // The padding applies to both sides, so each dimension's total is twice its per-side pixel
        // value.
        int horizontalPadding = 2 * horizontal;
        int verticalPadding = 2 * vertical;
        Dispatcher measured = measurable.measureWith(ScanResultsKt.offsetConstraintsBy(horizontalPadding, verticalPadding, j));
        // Example: with horizontal at 8 px and a child measured 100 px wide, the reported width is
        // 100 - 16 = 84.
        int height = measured.height - verticalPadding;
        int width = measured.width - horizontalPadding;
        // The reported size leaves out the padding, while the placement block gets the measured
        // child and both per-side values; no alignment lines are supplied.
        return measure.layout(width, height, MapsKt.emptyMap(), new ScanConfigStore(measured, horizontal, vertical, 2));
    }

    @Override
    public final void onTouchEvent(TouchEvent event, TouchPass pass, long j) {
        this.touchNode.onTouchEvent(event, pass, j);
    }
}
