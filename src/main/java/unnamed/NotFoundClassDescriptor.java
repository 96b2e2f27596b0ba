/*
 * Describes a class that could not be found: it keeps the given name and container, creates arity
 * type parameters named T0, T1 and so on, and builds a type constructor whose only supertype is
 * Any from the module's builtins. Most queries answer with fixed values: a public, final, plain
 * class with no constructors, annotations, sealed subclasses or scope contents. Only the inner
 * flag comes from the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean isInner;
    public final ClassTypeConstructor memberScope;
    /**
     * Holds one invariant type parameter per arity slot, created in index order, each owned by
     * this descriptor.
     */
    public final ArrayList typeParameters;

    public NotFoundClassDescriptor(StorageHandle storageManager, DeclarationContainer containingDeclaration, LookupRequest name, boolean isInner, int arity) {
        super(storageManager, containingDeclaration, name, SourceInfo.NONE);
        this.isInner = isInner;
        // The range 0 until arity excludes its end, so arity 2 yields T0 and T1 and arity 0 yields
        // none.
        IntRangeLike until = Ranges.until(0, arity);
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(until, 10));
        Iterator iterator = until.iterator();
        while (((IntRangeIterator) iterator).hasMore) {
            int nextInt = ((IntIterator) iterator).nextInt();
            arrayList.add(TypeParameterImpl.create(this, TypeVariance.INVARIANT, LookupRequest.of("T" + nextInt), nextInt, storageManager));
        }
        this.typeParameters = arrayList;
        // The type constructor is built last, after typeParameters is assigned, from this
        // descriptor's type parameters and a one-element supertype set.
        List constructorParameters = DescriptorLookups.typeParametersOf(this);
        int moduleMarker = ModuleLookup.MARKER;
        ModuleView module = ModuleResolver.getModule(this);
        Collection supertypes = (Collection) TypeHelpers.setOf(module.getBuiltIns().getAnyType());
        this.memberScope = new ClassTypeConstructor(this, constructorParameters, supertypes, storageManager);
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    /**
     * With an empty constructor set and a null primary constructor, nothing can be constructed
     * through this descriptor.
     */
    @Override
    public final Collection getConstructors() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    /**
     * This is the only boolean query taken from construction; every other boolean query here
     * returns false.
     */
    @Override
    public final boolean isInner() {
        return this.isInner;
    }

    @Override
    public final ClassKindValue getKind() {
        return ClassKindValue.CLASS;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return AnnotationConstants.EMPTY;
    }

    @Override
    public final VisibilityValue getVisibility() {
        return VisibilityTable.PUBLIC;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final Collection getSealedSubclasses() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final ClassRegistry getStaticScope() {
        return EmptyScopes.EMPTY;
    }

    /**
     * For a name rendering as Foo, this gives "class Foo (not found)".
     */
    @Override
    public final String toString() {
        return "class " + getName() + " (not found)";
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    /**
     * The refiner is ignored. Both member and static scopes are the same empty scope.
     */
    @Override
    public final ClassRegistry getMemberScope(TypeSubstitution kotlinTypeRefiner) {
        return EmptyScopes.EMPTY;
    }

    /**
     * Returns the one type constructor built in the constructor, the same instance on every call.
     */
    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.memberScope;
    }

    @Override
    public final ConstructorEntry getPrimaryConstructor() {
        return null;
    }

    @Override
    public final ModalityKind getModality() {
        return ModalityKind.FINAL;
    }

    @Override
    public final InlineRepresentation getInlineRepresentation() {
        return null;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }
}
