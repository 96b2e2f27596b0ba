/*
 * Represents a type constructor built from a set of component types; the set keeps insertion order
 * and drops duplicates, and it serves as the supertypes, as the source of built-ins and as the
 * input to the member scope. Equality compares the sets, while the hash is computed once at
 * construction, so the set must not change afterwards or equal objects could hash differently.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionType implements TypeConstructor, ConstructorMarker {
    public final LinkedHashSet types;
    public Type3 cachedType;
    public final int hash;

    public IntersectionType(AbstractCollection abstractCollection) {
        abstractCollection.isEmpty();
        // Copying into a LinkedHashSet removes duplicates but keeps the caller's order, which the
        // rendered text follows.
        types = new LinkedHashSet(abstractCollection);
        hash = types.hashCode();
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final LookupResult getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        return types;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins come from the first component's constructor; an empty set makes
        // iterator().next() throw NoSuchElementException.
        BuiltIns builtIns = ((Type3) types.iterator().next()).getTypeConstructor().getBuiltIns();
        return builtIns;
    }


    public final SimpleType createMemberScope() {
        // The scope is built over all component types, and the result is a simple type with empty
        // attributes and no arguments whose constructor is this object.
        MemberScope scope = BackupMapper.create("member scope for intersection type", types);
        MemberScopeFactory scopeFactory = new MemberScopeFactory(14, this);
        return PaddingModifiers.createSimpleType(TypeAttributes.EMPTY, this, EmptyList.INSTANCE, false, scope, scopeFactory);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        LinkedHashSet linkedHashSet = ((IntersectionType) obj).types;
        return SettingsIcons.areEqual(types, linkedHashSet);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return renderIntersection(Renderers.DEFAULT);
    }

    public final String renderIntersection(Callback callback) {
        // Renders each component with the given callback and joins them between braces, e.g.
        // components A and B give "{A & B}".
        return Iterables.join(Iterables.map(types, new RenderFunction(1, callback)), " & ", "{", "}", new StringRenderer(1, callback), 24);
    }
}
