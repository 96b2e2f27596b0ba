/*
 * Keeps the working values of a recipe fetch across a suspension: query and filter text, a date
 * range, a page index, and lists, maps and sets of partial results.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Continuation state of RecipeRepository.fetchRecipes.
public final class ResumableCallState extends AbstractContinuation {
    public Set firstKeys;
    public List firstResults;
    public int pageIndex;
    public LinkedHashMap resultsById;
    public Map firstLookup;
    public String userQuery;
    public String userFilter;
    public List firstItems;
    public List secondItems;
    public LocalDate startDate;
    public Object resumeValue;
    public final RecipeRepository owner;
    public Map secondLookup;
    public Set secondKeys;
    public List secondResults;
    public LocalDate endDate;
    public List thirdResults;
    public int suspendState;

    public ResumableCallState(RecipeRepository owner, AbstractContinuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object resumeWithResult(Object v) {
        this.resumeValue = v;
        // Sets the sign bit of suspendState while keeping its low bits, then re-enters
        // fetchRecipes with this object and null for the other two arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return RecipeRepository.fetchRecipes(this.owner, null, null, this);
    }
}
