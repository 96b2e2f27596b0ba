/*
 * Maps KVariance ordinals to 1, 2 and 3 for IN, INVARIANT and OUT, leaving any other ordinal at 0.
 * Each NoSuchFieldError catch lets the table finish building if a constant is absent at run time.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap2 {
   public static final int[] $SwitchMap$unnamed$g03;

   static {
      int[] mapping = new int[KVariance.values().length];
      try {
         mapping[KVariance.IN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[KVariance.INVARIANT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[KVariance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$g03 = mapping;
   }
}
