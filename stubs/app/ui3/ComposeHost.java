/* Stand-in name for Compose's ComposeView: the View MainActivity sets as its content, holding and running the composition. */
package app.ui3;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;

public class ComposeHost extends ComposeView {
    public ComposeHost(Context context) {
        super(context);
    }
}
