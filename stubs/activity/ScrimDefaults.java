/* Stand-in for androidx.activity's default system bar scrims (EdgeToEdge.DefaultLightScrim / DefaultDarkScrim). */
package activity;

import androidx.activity.EdgeToEdge;

public final class ScrimDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();

    private ScrimDefaults() {
    }
}
