/*
 * Implements nextInt2 by reading an int from the Random that getRandom supplies.
 */
package app.random;

import java.util.Random;

public abstract class RandomIntSource extends RandomHolder {
   @Override
   public final int nextInt2() {
      return this.getRandom().nextInt();
   }

   public abstract Random getRandom();
}
