/*
 * Forwards each filesystem operation to the wrapped xu1, and most overrides first null-check their
 * path arguments with getClass. J does more than forward: before delegating, it walks up the
 * target's ancestors while s returns false and calls h on them, outermost first. B returns a
 * freshly built pu1 when the delegate's metadata has a d value. v copies the children into a new
 * list that is passed to po0.X before it is returned. toString shows the class name around the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingFileSystem extends xu1 {
    public final xu1 delegate;

    public DelegatingFileSystem(xu1 delegate) {
        // Calling getClass on null throws NullPointerException, so a null delegate fails here at
        // construction rather than at first use; the overrides apply the same idiom to their path
        // arguments.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void e(ff4 source, ff4 target) {
        source.getClass();
        target.getClass();
        this.delegate.e(source, target);
    }

    @Override
    public final os5 d(ff4 file) {
        file.getClass();
        return this.delegate.d(file);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final zw5 K(ff4 file) {
        file.getClass();
        return this.delegate.K(file);
    }

    @Override
    public final os5 J(ff4 file, boolean createNew) {
        // create the missing parent directories, outermost first
        ff4 parent = file.c();
        if (parent != null) {
            hm missing = new hm();
            // For a/b/c/file where s returns true only for a, a/b/c is added first and then a/b is
            // pushed in front of it, so h runs on a/b and then on a/b/c; the loop also stops at
            // the root when c returns null.
            while (parent != null && !s(parent)) {
                missing.addFirst(parent);
                parent = parent.c();
            }
            Iterator iterator = missing.iterator();
            while (iterator.hasNext()) {
                h((ff4) iterator.next());
            }
        }
        return this.delegate.J(file, createNew);
    }

    @Override
    public final pu1 B(ff4 file) {
        file.getClass();
        pu1 metadata = this.delegate.B(file);
        if (metadata == null) {
            return null;
        }
        // When d is null the delegate's result comes back unchanged; otherwise a new pu1 is built
        // from the same field values, and a null extras map makes getClass throw.
        ff4 targetPath = (ff4) metadata.d;
        if (targetPath == null) {
            return metadata;
        }
        boolean firstFlag = metadata.b;
        boolean secondFlag = metadata.c;
        Long firstValue = (Long) metadata.e;
        Long secondValue = (Long) metadata.f;
        Long thirdValue = (Long) metadata.g;
        Long fourthValue = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        extras.getClass();
        return new pu1(firstFlag, secondFlag, targetPath, firstValue, secondValue, thirdValue, fourthValue, extras);
    }

    @Override
    public final nv2 C(ff4 file) {
        return this.delegate.C(file);
    }

    @Override
    public final void h(ff4 dir) {
        dir.getClass();
        this.delegate.h(dir);
    }

    @Override
    public final void i(ff4 path) {
        path.getClass();
        this.delegate.i(path);
    }

    @Override
    public final List v(ff4 dir) {
        // Each child from the delegate is null-checked while it is copied, so a null entry throws
        // instead of reaching the list that po0.X receives.
        Iterable children = this.delegate.v(dir);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            ff4 path = (ff4) iterator.next();
            path.getClass();
            arrayList.add(path);
        }
        po0.X(arrayList);
        return arrayList;
    }

    public final String toString() {
        return i35.a.b(DelegatingFileSystem.class).f() + '(' + this.delegate + ')';
    }
}
