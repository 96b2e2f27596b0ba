/*
 * Function object for register on d54. It is called with the d54, a bi5 clause and a third
 * argument that it does not read.
 */
package unnamed;

public final class DelayRegistration extends h52 implements n42 {
    public static final DelayRegistration REGISTER_FUNCTION = new DelayRegistration(3, d54.class, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object o(Object p0, Object p1, Object p2) {
        d54 this_register = (d54) p0;
        bi5 clause = (bi5) p1;
        long time = this_register.a;
        gm6 unit = gm6.a;
        // A delay of zero or less completes at once by setting clause.X to the unit value, and
        // nothing is scheduled.
        if (time <= 0L) {
            clause.X = unit;
            return unit;
        }
        z92 node = new z92(8, clause, this_register);
        clause.getClass();
        rz0 context = clause.H;
        // Otherwise node is scheduled through the handler that ha.z gives for the clause's
        // context, and the returned value is kept in clause.M.
        clause.M = ha.z(context).h(time, node, context);
        return unit;
    }

    public DelayRegistration(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
