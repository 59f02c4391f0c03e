/* Stand-in for activity-compose's DefaultActivityContentLayoutParams (wrap content both ways). */
package contentview;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
