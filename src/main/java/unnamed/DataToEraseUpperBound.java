/*
 * Value key pairing a type parameter with a type attribute; the constructor's getClass calls throw
 * on null, and equality compares both fields through sp2.p.
 */
package unnamed;

public final class DataToEraseUpperBound {
   public final hj6 typeParameter;
   public final sr2 typeAttr;

   public DataToEraseUpperBound(hj6 typeParameter, sr2 typeAttr) {
      typeParameter.getClass();
      typeAttr.getClass();
      this.typeParameter = typeParameter;
      this.typeAttr = typeAttr;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof DataToEraseUpperBound)) {
         return false;
      }
      DataToEraseUpperBound that = (DataToEraseUpperBound)other;
      return sp2.p(that.typeParameter, typeParameter) && sp2.p(that.typeAttr, typeAttr);
   }

   @Override
   public final int hashCode() {
      int hash = typeParameter.hashCode();
      // This equals typeAttr's hash plus 32 times typeParameter's hash: hashes 1 and 5 give 5 + 31
      // + 1 = 37.
      return typeAttr.hashCode() + hash * 31 + hash;
   }

   @Override
   public final String toString() {
      return "DataToEraseUpperBound(typeParameter=" + typeParameter + ", typeAttr=" + typeAttr + ")";
   }
}
