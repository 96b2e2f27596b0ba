/*
 * Creates call adapters only for CompletableFuture return types. It returns null for any other raw
 * type and for an unparameterized CompletableFuture. Otherwise it unwraps the future's type
 * argument, and also a Response type argument when present, then picks a ResponseCallAdapter mode
 * from what it found.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureAdapterFactory extends CallAdapterFactory {
  @Override public final CallAdapter adapt(Type returnType, Annotation[] annotations) {
    if (CommonUtils.getRawType(returnType) != CompletableFuture.class) {
      return null;
    }
    if (!(returnType instanceof ParameterizedType)) {
      Logger3.logError(
          "CompletableFuture return type must be parameterized"
              + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      return null;
    }
    // Takes the upper bound of the first type argument, so CompletableFuture<? extends Foo> yields
    // Foo.
    Type innerType = CommonUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

    if (CommonUtils.getRawType(innerType) == Response.class) {
      // Generic type is wrapped by Response<T>. Extract T.
      if (!(innerType instanceof ParameterizedType)) {
        Logger3.logError(
            "Response must be parameterized"
                + " as Response<Foo> or Response<? extends Foo>");
        return null;
      }
      Type responseType = CommonUtils.getParameterUpperBound(0, (ParameterizedType) innerType);
      // Mode 1 carries T from CompletableFuture<Response<T>>, while the body-only adapter below
      // uses mode 0 with the future's own argument.
      return new ResponseCallAdapter(1, responseType);
    }

    // Generic type is not wrapped by Response<T>. Use it for body-only adapter.
    return new ResponseCallAdapter(0, innerType);
  }
}
