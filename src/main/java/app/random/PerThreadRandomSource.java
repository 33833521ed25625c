/*
 * Hands out java.util.Random objects read from a storage object, letting RandomIntSource draw ints
 * from them.
 */
package app.random;

import androidx.compose.ui.platform.l0_2;

import java.util.Random;

public final class PerThreadRandomSource extends RandomIntSource {
   public final l0_2 storage = new l0_2(12);

   @Override
   public final Random getRandom() {
      Object random = this.storage.get();
      uj.b_2.v(random, "implStorage.get()");
      // The stored value is cast to Random, so any other stored type fails here.
      return (Random)random;
   }
}
