/*
 * Stand-in for kotlin.random's default platform random as the library fragment app.random.RandomSources
 * keeps it (defaultRandom); plainest form: a java.util.Random.
 */
package app.random;

public final class StandaloneRandom extends java.util.Random {
}
