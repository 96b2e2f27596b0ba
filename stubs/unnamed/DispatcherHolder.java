// Stands in for the minified name DispatcherHolder. As an instance it is the recipe DAO as the DI
// graph hands it to the sync engine and the repositories (it extends RecipeDao; RecipeDao_Impl
// implements it); others may add its static members.
package unnamed;

/** The recipe DAO under the name the DI graph and the sync engine use; see HouseholdSyncSupport. */
public interface DispatcherHolder extends RecipeDao {
    /** Arrangement.Top as the settings hub's column names it (the name is the renamer's). */
    Object verticalArrangement = dm.c;
}
