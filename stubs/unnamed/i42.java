// Stands in for kotlin.Function (the common supertype of Kotlin function types) under the minified name i42.
package unnamed;

/** Any function object: composable lambdas (LambdaWrapper) and the minified FunctionN names join it. */
public interface i42 extends kotlin.Function<Object> {
}
