// Stand-in helper for the Compose runtime's calls into composable lambdas and callbacks: the
// minified code hands around many function-like interfaces (Function0-3 and renamed ones).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls a function-like object with the given arguments: Kotlin's FunctionN directly, any other
 * object through the one abstract interface method of that arity it implements (the renamed
 * function interfaces such as n42.o or m42.r).
 */
public final class ComposeCalls {
    private static final Map<String, Method> CACHE = new ConcurrentHashMap<>();

    private ComposeCalls() {
    }

    public static Object invoke(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("no function to call");
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0<?>) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                if (fn instanceof Action) {
                    ((Action) fn).perform();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether {@code fn} can be called with {@code arity} arguments. */
    public static boolean callable(Object fn, int arity) {
        if (fn == null) {
            return false;
        }
        try {
            if (arity == 0 && (fn instanceof Function0 || fn instanceof Runnable || fn instanceof Action)) {
                return true;
            }
            if ((arity == 1 && fn instanceof Function1) || (arity == 2 && fn instanceof Function2)
                    || (arity == 3 && fn instanceof Function3)) {
                return true;
            }
            find(fn.getClass(), arity);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Method find(Class<?> cls, int arity) {
        String key = cls.getName() + "/" + arity;
        Method cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        Method found = null;
        for (Class<?> c = cls; c != null && found == null; c = c.getSuperclass()) {
            found = fromInterfaces(c.getInterfaces(), arity);
        }
        if (found == null) {
            throw new IllegalArgumentException(cls.getName() + " has no function method taking " + arity + " arguments");
        }
        found.setAccessible(true);
        CACHE.put(key, found);
        return found;
    }

    private static Method fromInterfaces(Class<?>[] interfaces, int arity) {
        for (Class<?> i : interfaces) {
            for (Method m : i.getMethods()) {
                if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                    return m;
                }
            }
            Method inner = fromInterfaces(i.getInterfaces(), arity);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
