// Stands in for a minified grab-bag of Kotlin library helpers; so far the flow one: launchIn hands
// on to kotlinx.coroutines.flow. (Other helpers may add members here.)
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Library helpers under a minified class name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** flow.launchIn(scope): collects flow in a new coroutine of scope; returns its job. */
    public static JobHandle launchIn(Flow<?> flow, CoroutineScope scope) {
        return JobHandle.of(FlowKt.launchIn(flow, scope));
    }

    /** Guava's checkEntryNotNull for a map entry built by generated DI code (value first, then key): throws NullPointerException if either is null. */
    public static void checkEntryNotNull(Object value, Object key) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** Retrofit's getRawType: the class of a type, e.g. CompletableFuture for CompletableFuture<String>. */
    public static Class<?> getRawType(java.lang.reflect.Type type) {
        return RetrofitTypes.rawType(type);
    }

    /** Retrofit's getParameterUpperBound: the upper bound of type argument index of type. */
    public static java.lang.reflect.Type getParameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
        return RetrofitTypes.parameterUpperBound(index, type);
    }

    /** Reaches Retrofit's protected type helpers. */
    private abstract static class RetrofitTypes extends retrofit2.CallAdapter.Factory {
        static Class<?> rawType(java.lang.reflect.Type type) {
            return getRawType(type);
        }

        static java.lang.reflect.Type parameterUpperBound(int index, java.lang.reflect.ParameterizedType type) {
            return getParameterUpperBound(index, type);
        }
    }

    /** The shopping list HouseholdSettingsContent's kind-0 form shows: ShoppingListScreen.listView. */
    public static void showButton(Object listState, Object actions, String query, Object modifier, Object composer, int changed) {
        ShoppingListScreen.listView((gt0) composer, (ShoppingViewModel) listState, (HouseholdActionHandler) actions, query);
    }
}
