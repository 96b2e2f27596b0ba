/*
 * Defines an attribute key named "ReceiveType" whose type info holds LogTag's class and, when
 * reflection can supply it, its full type. The lookup method reads that attribute from a call's
 * attributes.
 */
package unnamed;

public abstract class ReceiveTypes {
   public static final Logger5 receiveTypeKey;

   static {
      ClassHandle type = ReflectionBridge.factory.classOf(LogTag.class);
      TypeHandle fullType = null;
      try {
         fullType = ReflectionBridge.typeOf(LogTag.class);
      } catch (Throwable e) {
         // The full type is optional; the class alone is kept
      }

      LogTag typeInfo = new LogTag(type, fullType);
      receiveTypeKey = new Logger5("ReceiveType", typeInfo);
   }

   public static final LogTag getReceiveType(Attributed call) {
      return (LogTag)call.getAttributes().get(receiveTypeKey);
   }
}
