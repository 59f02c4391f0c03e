/* Stand-in for Compose's MeasureScope under a renamed name (toPixels = Dp.roundToPx, layout), met only in the library fragment ui.HandwritingNode; nothing measures here. */
package layout;

public interface BatchContinuation {
    int toPixels(float dp);

    HashContinuation layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);
}
