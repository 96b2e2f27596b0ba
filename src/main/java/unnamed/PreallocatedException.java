/*
 * Supplies one shared exception with an empty stack trace, or a new instance on each call when
 * BaseThrowable.freshInstances is set.
 */
package unnamed;

public final class PreallocatedException extends BaseThrowable {
   public static final PreallocatedException PREALLOCATED = new PreallocatedException();

   static {
      PREALLOCATED.setStackTrace(BaseThrowable.emptyStackTrace);
   }

   public static PreallocatedException getInstance() {
      if (BaseThrowable.freshInstances) {
         return new PreallocatedException();
      }
      return PREALLOCATED;
   }
}
