// Stands in for Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under
// the renamed name FunctionReference: {@code receiver::name} as a function value.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * A bound method reference: invoking it calls the method {@code name} with {@code arity}
 * arguments on {@code receiver} (found by reflection on {@code owner}). Two references are equal
 * when they name the same method on the same receiver, as Kotlin's are.
 */
public class FunctionReference implements CallableRef, Func0, Func1, Func2, Func3 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    /** The compiled form {@code (arity, receiver, owner, name, signature, flags, ..., lambdaId)}. */
    public FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int lambdaId) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** The compiled form {@code (arity, flags, owner, receiver, name, signature)}. */
    public FunctionReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    private Object call(Object... args) {
        if (args.length != arity) {
            throw new IllegalArgumentException(name + " takes " + arity + " argument(s), got " + args.length);
        }
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == arity) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " with " + arity + " parameter(s) on " + owner.getName());
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference that = (FunctionReference) other;
        return receiver == that.receiver && owner == that.owner && name.equals(that.name)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
