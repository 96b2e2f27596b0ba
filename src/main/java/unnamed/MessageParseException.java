/*
 * An IOException subtype that carries only a detail message.
 */
package unnamed;

import java.io.IOException;

public final class MessageParseException extends IOException {
   public MessageParseException(String message) {
      super(message);
   }
}
