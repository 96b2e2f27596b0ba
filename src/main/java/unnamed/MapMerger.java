package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
   // Puts all entries of the source into the target, copying the target first when it is not mutable
   public static EditableMap merge(Object target, Object source) {
      EditableMap merged = (EditableMap)target;
      AbstractMap other = (EditableMap)source;
      // An empty source returns the target itself, with no copy and no mutability change.
      if (!other.isEmpty()) {
         if (!merged.mutable) {
            merged = merged.copy();
         }

         merged.ensureMutable();
         if (!other.isEmpty()) {
            merged.putAll(other);
         }
      }

      return merged;
   }
}
