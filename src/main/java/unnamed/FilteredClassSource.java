/*
 * Wraps a ClassRegistry and narrows what it exposes. A single lookup passes on only Declaration or
 * InterfaceLookup results, and class listings are limited to the class-kind filter flags and to
 * ActiveSource elements. The name, subtype and tag sets are forwarded from the delegate unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class FilteredClassSource extends ClassifierSource {
    public final ClassRegistry delegate;

    public FilteredClassSource(ClassRegistry delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final LookupResult lookup(LookupRequest request, LookupOptions options) {
        LookupResult result = this.delegate.lookup(request, options);
        // A null result, or a result of any other type, comes back as null.
        if (result != null) {
            Declaration declaration;
            if (result instanceof Declaration) {
                declaration = (Declaration) result;
            } else {
                declaration = null;
            }
            if (declaration != null) {
                return declaration;
            }
            if (result instanceof InterfaceLookup) {
                return (InterfaceLookup) result;
            }
        }
        return null;
    }

    @Override
    public final Set getClassNames() {
        return this.delegate.getClassNames();
    }

    @Override
    public final Set getSubtypeNames() {
        return this.delegate.getSubtypeNames();
    }

    @Override
    public final Collection getClasses(PackageFilter filter, CreationCallback result) {
        // Keep only the class-related kinds of the requested filter
        int flags = PackageFilter.CLASSES_MASK & filter.flags;
        PackageFilter classFilter;
        // When the request asks for no class kinds, the delegate is never queried and an empty
        // list is returned. For example, flags with no bits inside CLASSES_MASK give 0 here.
        if (flags == 0) {
            classFilter = null;
        } else {
            classFilter = new PackageFilter(flags, filter.name);
        }
        if (classFilter == null) {
            return EmptyList.INSTANCE;
        }
        // The delegate's result is treated as an Iterable and copied into a new list that keeps
        // only ActiveSource entries.
        Iterable classes = (Iterable) this.delegate.getClasses(classFilter, result);
        ArrayList filtered = new ArrayList<>();
        for (Object element : classes) {
            if (element instanceof ActiveSource) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    @Override
    public final Set getTags() {
        return this.delegate.getTags();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
