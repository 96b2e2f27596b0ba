/*
 * Adapts several call shapes to one two-argument suspend function, and variant decides how first
 * and second are cast. Variant 0, set by the KeyedExecutor constructor, schedules a LoadLambda on
 * the executor under the given name. The other variants treat first as a vx1 collector. They call
 * the stored transform with second, or with the leading elements of the array in second, and pass
 * the result to collector.i.
 */
package unnamed

internal class SuspendInvoker : suspend (Any?, Any?) -> Unit {
    private val variant: Int
    private val target: Any?
    private val receiver: KeyedExecutor?

    constructor(receiver: KeyedExecutor, name: String) {
        variant = 0
        this.receiver = receiver
        target = name
    }

    constructor(target: Function<*>, variant: Int) {
        this.variant = variant
        this.target = target
        receiver = null
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        // If an argument has the wrong type, the matching cast throws ClassCastException before
        // anything runs.
        when (variant) {
            0 -> {
                val source = first as LoadSource
                val loader = second as ClassLoader
                val executor = receiver as KeyedExecutor
                val name = target as String
                executor.execute(name, LoadLambda(loader, name, source, executor, null, 2))
            }
            // The other variants emit the transform result for the given values
            1 -> {
                val collector = first as vx1
                val transform = target as suspend (Any?) -> Any?
                collector.i(transform(second))
            }
            // Variants 2, 3 and 4 read three, four and five array elements. Any variant outside 0
            // to 4 reads two, and an array that is too short throws.
            2 -> {
                val collector = first as vx1
                val values = second as Array<*>
                val transform = target as suspend (Any?, Any?, Any?) -> Any?
                collector.i(transform(values[0], values[1], values[2]))
            }
            3 -> {
                val collector = first as vx1
                val values = second as Array<*>
                val transform = target as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.i(transform(values[0], values[1], values[2], values[3]))
            }
            4 -> {
                val collector = first as vx1
                val values = second as Array<*>
                val transform = target as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.i(transform(values[0], values[1], values[2], values[3], values[4]))
            }
            else -> {
                val collector = first as vx1
                val values = second as Array<*>
                val transform = target as suspend (Any?, Any?) -> Any?
                collector.i(transform(values[0], values[1]))
            }
        }
    }
}
