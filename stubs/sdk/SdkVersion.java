/* Stand-in for kotlin's internal platform SDK probe (ReflectSdkVersion.sdkVersion): the device's API level. */
package sdk;

public final class SdkVersion {
    public static final Integer value = android.os.Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
