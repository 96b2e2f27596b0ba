/*
 * Immutable screen state: a loading flag plus the list of months, with value-based equality,
 * hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class RetrospectUiState {
    public final boolean loading;
    public final List months;

    public RetrospectUiState(List months, boolean loading) {
        // Calling getClass() throws NullPointerException here, so a null list is rejected at
        // construction.
        months.getClass();
        this.loading = loading;
        this.months = months;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            return other instanceof RetrospectUiState && this.loading == ((RetrospectUiState)other).loading && ArrowDownIcons.areEqual(this.months, ((RetrospectUiState)other).months) ? true : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the list hash with the flag hash times 31; states that are equal through
        // equals() produce the same value.
        return this.months.hashCode() + ((Boolean.hashCode(this.loading) * 0x1F));
    }

    @Override
    public final String toString() {
        return "RetrospectUiState(loading=" + this.loading + ", months=" + this.months + ")";
    }
}
