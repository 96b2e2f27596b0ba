package unnamed

// variant 0 awaits the result of requestAsync, any other value awaits submitAsync
suspend fun MapBindingTask(
    owner: BindingOwner,
    map: Map<*, *>,
    spec: BindingSpec,
    sink: BindingSink,
    variant: Int
) = if (variant == 0) {
    BindingOwner.source(owner).requestAsync(map, spec, sink).resolve()
} else {
    BindingOwner.source(owner).submitAsync(map, spec, sink).resolve()
}
