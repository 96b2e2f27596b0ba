// Stands in for kotlin-reflect's ClassId under the renamed name ClassKey: a package name and a
// class name relative to it ("Outer.Inner").
package unnamed;

/** A class id. */
public final class ClassKey {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;

    public ClassKey(QualifiedName packageName, QualifiedName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The id of the class this one is nested in, or null for a top-level class. */
    public ClassKey outerClassKey() {
        String text = relativeName.raw.text;
        int dot = text.lastIndexOf('.');
        return dot < 0 ? null : new ClassKey(packageName, new QualifiedName(text.substring(0, dot)));
    }
}
