package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kotlin serialization serializer for UShort, described as an inline value named kotlin.UShort
 * over a short; it writes the raw 16-bit value and wraps a read short back into a UShort.
 */
public final class UShortSerializer implements KSerializer {
  public static final UShortSerializer INSTANCE = new UShortSerializer();
  public static final InlineSerialDescriptor descriptor =
      UnsignedKSerializers.inlinePrimitiveDescriptor("kotlin.UShort", ShortPrimitiveSerializer.INSTANCE);

  @Override
  public final Object deserialize(Decoder decoder) {
    return new UShort(decoder.decodeInline(descriptor).decodeShort());
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    // The raw bits go out as a signed short, so 65535 is written as -1 and read back as the same
    // UShort.
    short s = ((UShort) obj).data;
    encoder.encodeInline(descriptor).encodeShort(s);
  }
}
