/*
 * Runs a name lookup on source by passing a DbOperation built from the name and 6 to da0.U with
 * the flags true and false, then casts the result to List.
 */
package unnamed;

import java.util.List;

public final class ItemFetcher {
   public final ka5 source;
   public final SharedStateHolder cache = new SharedStateHolder(0);

   public ItemFetcher(ka5 source) {
      this.source = source;
   }

   public final List queryByName(String name) {
      DbOperation operation = new DbOperation(name, 6);
      return (List)da0.U(this.source, true, false, operation);
   }
}
