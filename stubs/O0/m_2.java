/*
 * Stand-in alias (R8 name) of Compose's TextForegroundStyle (how text is coloured), met only in the
 * library fragment text.style.SpanStyle: a() alpha, b() colour, c() brush. Its kinds: O0.c_2 (a
 * colour) and O0.l_2.a (Unspecified); no brush style is made here.
 */
package O0;

public interface m_2 {
    float a();

    long b();

    d0.p_2 c();
}
