/*
 * Sorts Comparable values descending by swapping the operands of compareTo; reversed() returns the
 * ascending singleton, so reversing twice yields the original instance.
 */
package app.util.comparator;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseNaturalOrderComparator implements Comparator {

   public static final ReverseNaturalOrderComparator INSTANCE = new ReverseNaturalOrderComparator();

   @Override
   public final int compare(Object first, Object second) {
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      // Swapping the operands flips the sign: compare(1, 2) calls 2.compareTo(1), which is
      // positive, so 1 sorts after 2.
      return right.compareTo(left);
   }

   @Override
   public final Comparator reversed() {
      return NaturalOrderComparator.INSTANCE;
   }
}
