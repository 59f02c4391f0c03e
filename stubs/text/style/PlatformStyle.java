/* Stand-in for Compose's PlatformSpanStyle, met only in the library fragment text.style.SpanStyle; plainest form. */
package text.style;

public final class PlatformStyle {
}
