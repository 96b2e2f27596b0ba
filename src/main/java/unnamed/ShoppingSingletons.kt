package unnamed

/**
 * Bodies of the composable singletons ShoppingScreens keeps in its companion (staticContent22..27).
 * No code in the tree reads those fields, so what the bodies draw cannot be worked out; running
 * one throws.
 */
class StaticContent(private val id: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("StaticContent body $id: unused singleton, content unknown")
}

/**
 * Bodies of the composable singletons ShoppingScreens keeps in its companion (extraContent20..25).
 * No code in the tree reads those fields, so what the bodies draw cannot be worked out; running
 * one throws.
 */
class ExtraContent(private val id: Int, private val marker: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("ExtraContent body $id: unused singleton, content unknown")
}
