/*
 * Stand-in for kotlin.random's AbstractPlatformRandom (a kotlin Random over a java.util.Random), the
 * base of the library fragment app.random (kotlin's platform random): random() gives the Random.
 */
package app.random;

public abstract class RandomSource {
    public abstract java.util.Random random();
}
