/*
 * Stand-in for Compose's DrawScope under a renamed name (an alias of f0.d_2), met only in the library
 * fragments app.painter: size() the size drawn at; drawImage draws a part of an image. Nothing draws
 * here, so drawImage does nothing.
 */
package drawscope;

public interface DrawScope extends f0.d_2 {
    long size();

    static void drawImage(layout.ItemMapper scope, androidx.compose.ui.graphics.AndroidImageBitmap image, long srcOffset, long srcSize,
            long dstSize, float alpha, graphics.ActionHandler colorFilter, int filterQuality, int defaults) {
    }
}
