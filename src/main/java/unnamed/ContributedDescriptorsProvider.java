/*
 * Supplies descriptor lists from a DescriptorSource, with fieldAccess choosing which lookup
 * getOrError runs. Value 0 merges class descriptors, subpackage descriptors and nested descriptors
 * into one ordered list without repeats. Values 1 to 3, and every other value, each return the
 * result of a single source call with a fixed LookupOptions constant.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContributedDescriptorsProvider implements ClickCallback {
    public final int fieldAccess;
    public final DescriptorSource receiver;

    public ContributedDescriptorsProvider(DescriptorSource source, int i) {
        this.fieldAccess = i;
        this.receiver = source;
    }

    @Override
    public final Object getOrError() {
        int i = this.fieldAccess;
        DescriptorSource source = this.receiver;
        switch (i) {
            case 0:
                // The getClass calls throw NullPointerException if ClassRegistry.instance or the
                // options constant is null, before any lookup starts.
                LookupOptions options = LookupOptions.ALL;
                ClassRegistry.instance.getClass();
                PackageFilter packageFilter = PackageFilter.ACCEPT_ALL;
                options.getClass();
                List excludeUsageTypes = options.filters;
                LookupLocation descriptorOptions = LookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                // The LinkedHashSet drops a descriptor that more than one pass yields and keeps
                // first-seen order, so the returned list has no repeats.
                LinkedHashSet descriptors = new LinkedHashSet<>();
                if (options.matches(LookupOptions.CLASSES)) {
                    for (LookupRequest descriptorName : (Set<LookupRequest>) source.findPackageClasses(options, packageFilter)) {
                        packageFilter.accept(descriptorName);
                        LookupResult descriptor = source.loadDescriptor(descriptorName, descriptorOptions);
                        // A class lookup can come back null. Such names add nothing rather than a
                        // null entry.
                        if (descriptor != null) {
                            descriptors.add(descriptor);
                        }
                    }
                }
                // The subpackage and member passes run only when their option matches and the
                // filters do not contain NamePatterns.ANY. The class pass above does not check the
                // filters.
                if (options.matches(LookupOptions.SUBPACKAGES) && !excludeUsageTypes.contains(NamePatterns.ANY)) {
                    for (LookupRequest descriptorName2 : (Set<LookupRequest>) source.findSubpackages(options, packageFilter)) {
                        packageFilter.accept(descriptorName2);
                        descriptors.addAll(source.loadDescriptors(descriptorName2, descriptorOptions));
                    }
                }
                if (options.matches(LookupOptions.MEMBERS) && !excludeUsageTypes.contains(NamePatterns.ANY)) {
                    for (LookupRequest descriptorName3 : (Set<LookupRequest>) source.getPackageNames(options)) {
                        packageFilter.accept(descriptorName3);
                        descriptors.addAll(source.loadNestedDescriptors(descriptorName3, descriptorOptions));
                    }
                }
                return CollectionUtils.toList(descriptors);
            case 1:
                return source.getRootDescriptors();
            case 2:
                return source.findSubpackages(LookupOptions.TOP, null);
            case 3:
                return source.getPackageNames(LookupOptions.LEAF);
            // Any value outside 0 to 3, negative ones included, lands here.
            default:
                return source.findPackageClasses(LookupOptions.EXCLUDE, null);
        }
    }
}
