/* Stand-in alias (R8 name) of Compose's ImageVector.Builder: a is addPath(builder, pathData, fill), b build. */
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class d_2 extends ImageVector.Builder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static ImageVector.Builder a(d_2 builder, List<?> pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public ImageVector b() {
        return build();
    }
}
