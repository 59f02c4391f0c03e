/* Stand-in alias of Compose's AndroidImageBitmap: new g_2(bitmap). */
package d0;

public class g_2 extends androidx.compose.ui.graphics.AndroidImageBitmap {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
