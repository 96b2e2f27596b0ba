package unnamed;

public final class CharArrayPool implements ObjectPool {
   @Override
   public final Object acquire() {
      // A new 2048-char array on every call, never shared between callers.
      return new char[2048];
   }

   @Override
   public final void release(Object instance) {
      // Nothing is kept; a new array is handed out on every acquire
   }

   @Override
   public final void close() {
   }
}
