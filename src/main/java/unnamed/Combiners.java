/*
 * Implements two-argument combining functions, and each of the nine constants picks one by its
 * kind number. Five kinds keep the first value, one concatenates lists, one fills a marker's
 * missing parts from the second marker, one picks the first non-null argument and the last
 * compares two nodes by sort order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Combiners extends CombinerBase implements PairFunction {
   public static final Combiners KEEP_FIRST = new Combiners(2, 0);
   public static final Combiners KEEP_STRING = new Combiners(2, 1);
   public static final Combiners CONCAT_LISTS = new Combiners(2, 2);
   public static final Combiners KEEP_FLOAT = new Combiners(2, 3);
   public static final Combiners KEEP_FIRST_STRING = new Combiners(2, 4);
   public static final Combiners KEEP_BOOLEAN = new Combiners(2, 5);
   public static final Combiners MERGE_STYLES = new Combiners(2, 6);
   public static final Combiners FIRST_NON_NULL = new Combiners(2, 7);
   public static final Combiners COMPARE_FLOAT = new Combiners(2, 8);
   /**
    * Selects the branch in invoke, and any value outside 0 to 7 falls through to the sort-order
    * comparison.
    */
   public final int kind;

   public Combiners(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (this.kind) {
         case 0: {
            TextNode first = (TextNode)arg1;
            TextNode second = (TextNode)arg2;
            return first;
         }
         case 1: {
            String first = (String)arg1;
            String second = (String)arg2;
            return first;
         }
         case 2: {
            List list1 = (List)arg1;
            List list2 = (List)arg2;
            // A null first list returns the second as it is. Otherwise a new list holds the
            // first's items and then the second's, so [a] and [b, c] give [a, b, c] and neither
            // input list is changed.
            if (list1 != null) {
               ArrayList combined = new ArrayList<>(list1);
               combined.addAll(list2);
               list2 = combined;
            }
            return list2;
         }
         case 3: {
            Float first = (Float)arg1;
            ((Number)arg2).floatValue();
            return first;
         }
         case 4: {
            String first = (String)arg1;
            String second = (String)arg2;
            return first;
         }
         case 5: {
            Boolean first = (Boolean)arg1;
            ((Boolean)arg2).booleanValue();
            return first;
         }
         case 6: {
            LabeledMarker first = (LabeledMarker)arg1;
            LabeledMarker second = (LabeledMarker)arg2;
            String label;
            // Each part comes from the first marker unless that marker or its part is null, and in
            // that case the second marker must be non-null.
            if (first == null || (label = first.label) == null) {
               label = second.label;
            }

            Marker marker;
            if (first == null || (marker = first.marker) == null) {
               marker = second.marker;
            }

            return new LabeledMarker(label, marker);
         }
         case 7:
            return arg1 == null ? arg2 : arg1;
         default: {
            // Orders two nodes by their sort order value; a missing value counts as 0
            SortedNode first = (SortedNode)arg1;
            SortedNode second = (SortedNode)arg2;
            Object fallback = 0.0F;
            LayoutNodeChildren node = first.node;
            PrefKey sortOrder = PrefKeys.SORT_ORDER;
            Object firstValue = node.values.get(sortOrder);
            float firstOrder = ((Number)(firstValue == null ? fallback : firstValue)).floatValue();
            Object secondValue = second.node.values.get(sortOrder);
            // Returns a result with the sign of Float.compare. For example, orders 1.5 and missing
            // compare as 1.5 against 0.0 and give 1.
            return Float.compare(firstOrder, ((Number)(secondValue != null ? secondValue : fallback)).floatValue());
         }
      }
   }
}
