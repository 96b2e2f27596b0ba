/*
 * Three nj5 semantics keys; ACCESSIBILITY_CLASS_NAME is the only one built with true and jj5.Z,
 * the others with false and jj5.g0.
 */
package unnamed;

public abstract class SemanticsKeys {
   public static final nj5 TEST_TAGS_AS_RESOURCE_ID = new nj5("TestTagsAsResourceId", false, jj5.g0);
   public static final nj5 ACCESSIBILITY_CLASS_NAME;
   /** The marker key that SemanticsSetters.applyMarker and DatabaseQueryFunction 15 set. */
   public static final nj5 marker = new nj5("Marker", false, jj5.g0);

   static {
      jj5 mergePolicy = jj5.Z;
      ACCESSIBILITY_CLASS_NAME = new nj5("AccessibilityClassName", true, mergePolicy);
   }
}
