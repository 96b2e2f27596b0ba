// Stands in for kotlinx.serialization.json's defer(deferred) descriptor under the decompiled name
// JsonMatcher: a SerialDescriptor computed on first use.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that asks its supplier once and hands every call on to the result. */
public final class JsonMatcher implements SerialDescriptor {
    private final Function0<? extends SerialDescriptor> supplier;
    private SerialDescriptor resolved;

    public JsonMatcher(Function0<? extends SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    private synchronized SerialDescriptor original() {
        if (resolved == null) {
            resolved = supplier.invoke();
        }
        return resolved;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    /**
     * This stub hands isNullable, isInline and getAnnotations on to the resolved descriptor, while
     * kotlinx's defer leaves those three at the SerialDescriptor defaults of false, false and an
     * empty list.
     */
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
