// Stand-in for the kotlin.Function marker under its obfuscated name; the d2 function interfaces extend it.
package Q1;

public interface c_2 extends kotlin.Function<Object> {
}
