/*
 * Maps each KVariance ordinal to a case number: INVARIANT to 1, IN to 2 and OUT to 3, with any
 * other slot left at 0. Each assignment is guarded, so a constant missing at run time leaves its
 * slot 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {
   public static final int[] $SwitchMap$unnamed$TypeVariance;

   static {
      int[] ordinals = new int[KVariance.values().length];
      try {
         ordinals[KVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[KVariance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[KVariance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$TypeVariance = ordinals;
   }
}
