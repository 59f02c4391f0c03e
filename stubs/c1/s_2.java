/* Stand-in alias (R8 name) of a Runnable that AndroidComposeView posts (only cast when removed). */
package c1;

public interface s_2 extends Runnable {
}
