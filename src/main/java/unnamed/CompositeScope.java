/*
 * Combines an ordered array of registries into one registry. A classifier lookup returns the first
 * plain hit, and an active hit is only held as a fallback in case no later registry gives a plain
 * one. Function and variable lookups ask every registry and merge the collections with
 * UnnamedScope.merge, with short cuts for zero or one registry. Name queries join the names of
 * every registry in registry order, and the name field is used only by toString.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CompositeScope implements ClassRegistry {
   public final String name;
   /**
    * Order matters here: earlier registries win classifier lookups and their names come first in
    * name sets.
    */
   public final ClassRegistry[] scopes;

   public CompositeScope(String name, ClassRegistry[] scopes) {
      this.name = name;
      this.scopes = scopes;
   }

   @Override
   public final LookupResult getContributedClassifier(LookupRequest lookupRequest, LookupOptions options) {
      LookupResult fallback = null;
      ClassRegistry[] registries = this.scopes;
      int count = registries.length;

      for(int index = 0; index < count; ++index) {
         ClassRegistry scope = registries[index];
         LookupResult result = scope.getContributedClassifier(lookupRequest, options);
         if (result != null) {
            // Take registries A, which gives an active result, and B, which gives a plain result:
            // B's result is returned. If B had given nothing, A's result would be returned.
            if (result instanceof ActiveSource && ((ClassifierBase)result).isActive()) {
               // Remember the first active result as fallback, but keep searching
               if (fallback == null) {
                  fallback = result;
               }
               continue;
            }
            return result;
         }
      }

      return fallback;
   }

   @Override
   public final Collection getContributedFunctions(LookupRequest lookupRequest, LookupOptions options) {
      Collection result;
      // With no registries an empty list is returned, and with one registry its collection is
      // returned without merging.
      switch (this.scopes.length) {
         case 0:
            result = EmptyListValue.INSTANCE;
            break;
         case 1:
            result = this.scopes[0].getContributedFunctions(lookupRequest, options);
            break;
         default:
            Collection functionsSoFar = null;
            ClassRegistry[] registries = this.scopes;
            int count = registries.length;

            for(int index = 0; index < count; ++index) {
               ClassRegistry scope = registries[index];
               functionsSoFar = UnnamedScope.merge(functionsSoFar, scope.getContributedFunctions(lookupRequest, options));
            }

            // If merging left null, an empty set is returned, so this branch never returns null.
            if (functionsSoFar == null) {
               return EmptySetValue.INSTANCE;
            }

            result = functionsSoFar;
      }

      return result;
   }

   @Override
   public final Collection getContributedVariables(LookupRequest lookupRequest, LookupOptions options) {
      Collection result;
      // Same shape as getContributedFunctions: zero, one and several registries are each handled
      // separately.
      switch (this.scopes.length) {
         case 0:
            result = EmptyListValue.INSTANCE;
            break;
         case 1:
            result = this.scopes[0].getContributedVariables(lookupRequest, options);
            break;
         default:
            Collection variablesSoFar = null;
            ClassRegistry[] registries = this.scopes;
            int count = registries.length;

            for(int index = 0; index < count; ++index) {
               ClassRegistry scope = registries[index];
               variablesSoFar = UnnamedScope.merge(variablesSoFar, scope.getContributedVariables(lookupRequest, options));
            }

            if (variablesSoFar == null) {
               return EmptySetValue.INSTANCE;
            }

            result = variablesSoFar;
      }

      return result;
   }

   @Override
   public final Set getFunctionNames() {
      // The LinkedHashSet drops duplicate names and keeps the order in which the registries first
      // list them, so [f, g] then [g, h] give [f, g, h].
      LinkedHashSet names = new LinkedHashSet<>();
      ClassRegistry[] registries = this.scopes;
      int count = registries.length;

      for(int index = 0; index < count; ++index) {
         ClassRegistry scope = registries[index];
         IterableOps.addAll(names, (Iterable)scope.getFunctionNames());
      }

      return names;
   }

   @Override
   public final Set getVariableNames() {
      LinkedHashSet names = new LinkedHashSet<>();
      ClassRegistry[] registries = this.scopes;
      int count = registries.length;

      for(int index = 0; index < count; ++index) {
         ClassRegistry scope = registries[index];
         IterableOps.addAll(names, (Iterable)scope.getVariableNames());
      }

      return names;
   }

   @Override
   public final Collection getFunctionsByName(PackageFilter name, Callback location) {
      Collection result;
      // Zero, one and several registries are handled as in the other lookups, with an empty set
      // when the merge leaves null.
      switch (this.scopes.length) {
         case 0:
            result = EmptyListValue.INSTANCE;
            break;
         case 1:
            result = this.scopes[0].getFunctionsByName(name, location);
            break;
         default:
            Collection functions = null;
            ClassRegistry[] registries = this.scopes;
            int count = registries.length;

            for(int index = 0; index < count; ++index) {
               ClassRegistry scope = registries[index];
               functions = UnnamedScope.merge(functions, scope.getFunctionsByName(name, location));
            }

            if (functions == null) {
               return EmptySetValue.INSTANCE;
            }

            result = functions;
      }

      return result;
   }

   @Override
   public final Set getClassifierNames() {
      ClassRegistry[] registries = this.scopes;
      // Zero registries are passed as an empty list. Otherwise the array is wrapped as an iterable
      // that starts at index 0.
      return ScopeNames.classifierNamesOf(registries.length == 0 ? EmptyListValue.INSTANCE : new ArrayIterable(0, registries));
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
