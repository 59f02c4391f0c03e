/* Stand-in alias of Compose's AndroidImageBitmap: new Drawable2(bitmap). */
package graphics;

public class Drawable2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public Drawable2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
