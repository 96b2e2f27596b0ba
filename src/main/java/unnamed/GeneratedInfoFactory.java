/*
 * Supplies schema info for message classes: with kind 0, as in DEFAULT, a class's default instance
 * is asked to build its SchemaInfo, while any other kind supports no class and throws when asked
 * to build.
 */
package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory DEFAULT = new GeneratedInfoFactory(0);

    public final int kind;

    public GeneratedInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final SchemaInfo createMessageInfo(Class cls) {
        switch (this.kind) {
            case 0:
                SchemaInfo info = null;
                // Neither the unsupported-type path nor a failed build assigns info, so both
                // report the problem and leave null as the result.
                if (MessageSchemaBase.class.isAssignableFrom(cls)) {
                    try {
                        Class castCls = cls.asSubclass(MessageSchemaBase.class);
                        MessageSchemaBase defaultInstance = MessageSchemaBase.defaultInstanceFor(castCls);
                        info = (SchemaInfo) defaultInstance.invokeMethod(BuildMessageInfo.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        StringBuilder sb = new StringBuilder("Unable to get message info for ");
                        sb.append(cls.getName());
                        ErrorReporter.report(sb.toString(), e);
                    }
                } else {
                    StringBuilder sb = new StringBuilder("Unsupported message type: ");
                    Logger3.error(sb.append(cls.getName()).toString());
                }
                return info;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                // Uses the same test that createMessageInfo applies before it tries to build.
                return MessageSchemaBase.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
