// Stands in for kotlin-reflect's ClassDescriptor under the renamed name ClassEntry.
package unnamed;

/** A class; its unsubstituted member scope finds nested classifiers. */
public interface ClassEntry extends ClassifierEntry, ClassDescriptor {
    ClassifierScope unsubstitutedScope();
}
