// Stand-in for kotlin.jvm.functions.Function2 under a renamed name whose member is the obfuscated f (see d2.e_2).
package d2;

public interface Function2 extends e_2 {
}
