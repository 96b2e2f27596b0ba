/*
 * Lists three lower-bound checking modes, and $ENTRIES holds them in declaration order.
 */
package unnamed;

public enum LowerBoundCheck {
   CHECK_ONLY_LOWER,
   CHECK_SUBTYPE_AND_LOWER,
   SKIP_LOWER;

   private static final ObservableIntList $ENTRIES = CollectionToArray.enumEntries(values());
}
