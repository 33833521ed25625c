/*
 * Abstract int source exposing two shared instances made at class load: Kotlin's Random.Default
 * and one from RandomProvider.
 */
package app.random;

import app.platform.RandomProvider;

import kotlin.random.Random;

public abstract class RandomHolder {
   public static final Random.Default Default;
   public static final RandomHolder platformRandom;

   public abstract int nextInt2();

   static {
      Default = Random.Default;
      platformRandom = RandomProvider.instance.defaultRandom();
   }
}
