/*
 * Holds a type constructor and, when applied to a substitution, requests that constructor's
 * declaration and returns null. The kind recorded by whichever constructor was used selects a
 * switch branch, and both branches take the same steps.
 */
package unnamed;

import java.util.List;

public final class ConstructorRefiner implements CreationCallback {
    public final int kind;
    public final TypeConstructor scope;

    /**
     * Only the type constructor is kept, and the other arguments are not stored. This constructor
     * records kind 0 and the registry-taking one records kind 1.
     */
    public ConstructorRefiner(TypeAttributes attributes, TypeConstructor constructor, List list, boolean flag) {
        this.kind = 0;
        this.scope = constructor;
    }

    public ConstructorRefiner(ClassRegistry registry, TypeAttributes attributes, TypeConstructor constructor, List list, boolean flag) {
        this.kind = 1;
        this.scope = constructor;
    }

    @Override
    public final Object apply(Object obj) {
        TypeSubstitution substitution = (TypeSubstitution) obj;
        switch (this.kind) {
            case 0:
                substitution.getClass();
                this.scope.getDeclaration();
                break;
            default:
                substitution.getClass();
                this.scope.getDeclaration();
                break;
        }
        return null;
    }
}
