/*
 * Produces values for a component by index. Indexes 0 and 1 wrap a further ProviderFactory3 with
 * index 2 or 3 in a LazyProvider over the scope's provider source. Indexes 2 and 3 resolve the
 * component's class and load a ConstantValue for the requested type from the scope's container.
 * The same component, arguments and type request are passed on into the nested factory.
 */
package unnamed;

public final class ProviderFactory3 implements Job2 {
    public final ComponentContext component;
    public final Arguments scope;
    public final int index;
    public final TypeProvider request;

    public ProviderFactory3(ComponentContext componentContext, Arguments arguments, TypeProvider typeProvider, int i) {
        this.index = i;
        this.component = componentContext;
        this.scope = arguments;
        this.request = typeProvider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        TypeProvider typeProvider = this.request;
        Arguments arguments = this.scope;
        ComponentContext componentContext = this.component;
        // Any index other than 0, 1 or 2 takes the default branch, which loads through
        // loadDefaultConstant.
        switch (i) {
            case 0:
                ProviderSource providerSource = componentContext.definition.scope.providerSource;
                ProviderFactory3 providerFactory3 = new ProviderFactory3(componentContext, arguments, typeProvider, 2);
                // getClass throws NullPointerException if the scope has no provider source, before
                // the lazy provider is built.
                providerSource.getClass();
                return new LazyProvider(providerSource, providerFactory3);
            case 1:
                ProviderSource providerSource2 = componentContext.definition.scope.providerSource;
                ProviderFactory3 providerFactory32 = new ProviderFactory3(componentContext, arguments, typeProvider, 3);
                providerSource2.getClass();
                return new LazyProvider(providerSource2, providerFactory32);
            case 2:
                ComponentDefinition componentDefinition = componentContext.definition;
                ComponentKey componentKey = componentContext.resolveClass(componentDefinition.classRef);
                componentKey.getClass();
                Container container = componentDefinition.scope.container;
                // The requested type is read only here, when the value is loaded, not when the
                // lazy wrapper is created.
                Type3 type = typeProvider.getType();
                type.getClass();
                return (ConstantValue) container.loadConstant(componentKey, arguments, type);
            default:
                ComponentDefinition componentDefinition2 = componentContext.definition;
                ComponentKey componentKey2 = componentContext.resolveClass(componentDefinition2.classRef);
                componentKey2.getClass();
                Container container2 = componentDefinition2.scope.container;
                Type3 type2 = typeProvider.getType();
                type2.getClass();
                return (ConstantValue) container2.loadDefaultConstant(componentKey2, arguments, type2);
        }
    }
}
