/*
 * Reflection container for a file-level class identified by its Java Class. Its metadata lives in
 * a FileFacadeData that is built lazily by DataInitializer on first use. Function and property
 * lookups by name are answered by the scope held in that data's moduleLazy. getProperty decodes a
 * single property from a cached name resolver, class proto and source info. Equality, hashing and
 * toString depend only on jClass.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class FileFacadeClass extends DeclarationContainer {
    public final Class jClass;
    public final Lazy data;

    public FileFacadeClass(Class jClass) {
        this.jClass = jClass;
        // PUBLICATION mode lets concurrent first callers each run the initializer, but only one
        // result is kept. The initializer must therefore tolerate running more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.data = LazyUtils.lazy(mode, new DataInitializer(this, 0));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof FileFacadeClass) {
            Class otherClass = ((FileFacadeClass) other).jClass;
            // Only jClass is compared, never the lazy data, which keeps equals consistent with
            // hashCode.
            boolean areEqual = CameraSystemProvider.areEqual(jClass, otherClass);
            return areEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final Collection getConstructors() {
        // A file class has no constructors, so the shared empty list is returned.
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getFunctions(LookupRequest name) {
        // Reading data.getValue() triggers the lazy initializer on first access; later calls reuse
        // the stored FileFacadeData.
        FileFacadeData data = (FileFacadeData) this.data.getValue();
        ModuleLazy lazy = data.moduleLazy;
        // Get scope
        PrefSpec spec = FileFacadeData.properties[1];
        Object val = lazy.getValue();
        ClassRegistry scope = (ClassRegistry) val;
        // The name lookup is delegated to the module scope and tagged as coming from reflection.
        Collection functions = scope.findFunctions(name, LookupOptions.FROM_REFLECTION);
        return functions;
    }

    @Override
    public final PropertyDescriptor getProperty(int index) {
        FileFacadeData data = (FileFacadeData) this.data.getValue();
        Value cachedVal = data.cachedPair;
        Object triple = cachedVal.getValue();
        Triple cached = (Triple) triple;
        
        // When the cached triple is null there is no metadata to decode, and the method returns
        // null.
        if (cached != null) {
            NameResolver nameResolver = (NameResolver) cached.first;
            ClassProto classProto = (ClassProto) cached.second;
            SourceInfo sourceInfo = (SourceInfo) cached.third;
            ProtoExtension ext = JvmProtoBuf.propertyExtension;
            // The property is looked up by index through the JVM property extension of the class
            // proto. A null result for that index also yields null.
            ProtoProperty extProperty = (ProtoProperty) LazyUtils.findProperty(classProto, ext, index);
            if (extProperty != null) {
                // requireNonNull throws NullPointerException if the class proto has no type table.
                TypeTable typeTbl = new TypeTable(Objects.requireNonNull(classProto.typeTable));
                ProtoContext ctx = ProtoContext.DEFAULT;
                final Class jClass = this.jClass;
                PropertyDescriptor property = (PropertyDescriptor) DescriptorFactory.createProperty(jClass, extProperty, nameResolver, typeTbl, sourceInfo, ctx);
                
                return property;
            }
        }
        return null;
    }

    @Override
    public final Class getFacadeClass() {
        FileFacadeData data = (FileFacadeData) this.data.getValue();
        Value facadeVal = data.facadeClass;
        Object facadeOpt = facadeVal.getValue();
        Class facadeClass = (Class) facadeOpt;
        // When no separate facade class is cached, the file class itself serves as the facade.
        if (facadeClass == null) {
            facadeClass = this.jClass;
        }
        return facadeClass;
    }

    @Override
    public final Collection getProperties(LookupRequest name) {
        FileFacadeData data = (FileFacadeData) this.data.getValue();
        ModuleLazy lazy = data.moduleLazy;
        PrefSpec spec = FileFacadeData.properties[1];
        Object val = lazy.getValue();
        ClassRegistry scope = (ClassRegistry) val;
        Collection properties = scope.findProperties(name, LookupOptions.FROM_REFLECTION);
        return properties;
    }

    @Override
    public final String toString() {
        // Builds "file class " followed by the Kotlin simple name, e.g. "file class UtilsKt" for a
        // class named UtilsKt.
        StringBuilder builder = new StringBuilder();
        builder.append("file class ");
        Class jClass = this.jClass;
        KClass kClass = Reflection.getOrCreateKotlinClass(jClass);
        String simpleName = kClass.getSimpleName();
        builder.append(simpleName);
        return builder.toString();
    }

}
