/*
 * Sorts Comparable values ascending by their own compareTo, through one shared instance whose
 * reversed() hands back the descending singleton instead of a new wrapper.
 */
package app.util.comparator;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {

   public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

   @Override
   public final int compare(Object first, Object second) {
      // A null argument passes the cast and is then rejected by the checks below, while a
      // non-Comparable argument fails here with ClassCastException.
      Comparable left = (Comparable)first;
      Comparable right = (Comparable)second;
      Intrinsics.checkNotNullParameter(left, "a");
      Intrinsics.checkNotNullParameter(right, "b");
      return left.compareTo(right);
   }

   @Override
   public final Comparator reversed() {
      return ReverseNaturalOrderComparator.INSTANCE;
   }
}
