/*
 * Resolves an incoming request against the route tree and runs the matched route's pipeline.
 * handleRequest asks a RouteStrategy, built with this resolver's interceptors, for a result.
 * Success leads to routeRequest, and failure stores the reason on the request attributes.
 * routeRequest builds one pipeline per route node, merged from the root down, and combines it with
 * the request's own incoming and outgoing pipelines. It raises start and end events on the
 * application monitor around execution.
 */
package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.coroutineScope

/**
 * 路由解析器
 */
public class RouteResolver(@JvmField public val appModule: AppModule) :
    RouteNode2(
        null,
        RouteScope(appModule.rootPath),
        appModule.developmentMode,
        appModule.environment
    ) {

    /**
     * 中间件
     */
    @JvmField
    val interceptors = ArrayList<FunctionDispatcher>()

    init {
        interceptors.add(FunctionDispatcher(28))
    }

    suspend fun routeRequest(ki: RequestContext, span: RouteNode2, ee: ResponseSource) {

        val attrs = appModule.monitor
        var layout = span.cachedPipeline

        // The merged pipeline is cached on the node, so the merging and handler interception below
        // run only for the first request that reaches this route.
        if (layout == null) {
            layout = RouteMatrix(
                    span.developmentMode,
                    RoutingKeys.applicationOf(span).environment
            )

            // 先收集从当前节点到根节点的路径,再从根节点开始合并
            val path = ArrayList<RouteNode2>()
            var node: RouteNode2? = span
            while (node != null) {
                path.add(node)
                node = node.parent
            }
            // Merging runs from the root back down to the node, so ancestors' phases and
            // interceptors come first; for a leaf C under B under root A, path is [C, B, A] and
            // the merge order is A, B, C.
            for (index in path.size - 1 downTo 0) {
                val route = path[index]
                layout.merge(route)
                layout.requestPipeline.merge(route.requestPipeline)
                layout.responsePipeline.merge(route.responsePipeline)
            }

            val handlers = span.handlers
            for (index in 0..handlers.lastIndex) {
                layout.intercept(RouteMatrix.callPhase) { handlers[index](this, it) }
            }

            span.cachedPipeline = layout
        }

        val source = ki.context()
        val request = ki.request as Request
        var output = request.incoming().pipeline()
        val routeOutput = layout.requestPipeline
        // If one side is empty, the other side is used as it is; a new pipeline is built only when
        // both sides have entries, with the request's incoming pipeline merged before the route's.
        if (output.size == 0) {
            output = routeOutput
        } else if (routeOutput.size != 0) {
            output = Measure(0, developmentMode).apply {
                this.merge(output)
                this.merge(routeOutput)
            }
        }
        val paint = request.outgoing().pipeline()
        var body = layout.responsePipeline
        // For the response, the request's outgoing pipeline is merged before the route's response
        // pipeline.
        if (paint.size != 0) {
            body = if (body.size == 0) {
                paint
            } else {
                Measure(1, developmentMode).apply {
                    this.merge(paint)
                    this.merge(body)
                }
            }
        }
        val xb = RouteSubstitutor(request,span,source,output,body,ee)
        val job = RouteJob(xb)
        // 开始执行前
        attrs.raise(addKey,job)
        // A failed call is marked with failedCallKey and rethrown, and removeKey is raised in
        // every case, so each addKey event is paired with a removal.
        try {
            // 执行路由
            coroutineScope { layout.execute(xb) }
        } catch (ex: Throwable) {
            //执行失败后
            job.attributes.put(RoutingKeys.failedCallKey,job)
            throw ex
        } finally {
            // 执行结束后(不论成功或失败最终都会执行)
            attrs.raise(removeKey,job)
        }
    }

    suspend fun handleRequest(ki: RequestContext) {

        val bc = RouteStrategy(this, ki.request as Request, interceptors)
        val ec = bc.resolve()
        when (ec) {
            is RouteSuccess -> {
                 routeRequest(ki, ec.route, ec.source)
            }

            is RouteFailure -> {
                (ki.request as Request).attributes.put(RoutingKeys.failureKey, ec.reason)
            }
        }
    }

    companion object {
        @JvmField
        val matrixPool = ObjectPool(6)
        @JvmField
        val addKey = ActiveRouteSet()
        @JvmField
        val removeKey = ActiveRouteSet()

        @JvmField
        val logger: Logger5 =
            Logger5(
                "Routing",
                LogTag2(
                    RouteResolver::class,
                    try {
                        // If typeOf throws, the log tag is created with a null type.
                        typeOf<RouteResolver>()
                    } catch (e: Throwable) {
                        null
                    }
                )
            )
    }



}
