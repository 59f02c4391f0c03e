/* Stand-in for Compose's FontFamily (the type of a field of R8-merged text code in ScanScreens); plainest form. */
package fonts;

public class FontFamilyHolder {
}
