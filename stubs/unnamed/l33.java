// Stand-in for Coil's AsyncImage (minified l33).
package unnamed;

/** AsyncImage(model, modifier) ({@code a}). */
public final class l33 {
    private l33() {
    }

    /** An "AsyncImage" node with its model (a URL, file or uri); nothing is loaded or drawn. */
    public static void a(Object model, mq3 modifier, gt0 composer, int changed) {
        UiEmit.leaf(composer, "AsyncImage", UiEmit.mod(modifier).c(UiProps.sem("image", "model", model,
                "role", "Image")));
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class, created on first use. */
    public static androidx.lifecycle.ViewModel y(kotlin.reflect.KClass modelClass, rt6 owner, qb2 factory, r01 extras,
            gt0 composer) {
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory.factory, extras.extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
