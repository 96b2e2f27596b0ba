/*
 * Adapts byte arrays to the primitive-array codec base. Reading appends decoded bytes to a
 * growable accumulator, and writing emits each byte after its element index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends PrimitiveArrayCodec {
    /**
     * Shared instance built around the per-byte element codec.
     */
    public static final ByteArraySerializer instance = new ByteArraySerializer(ByteCodec.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    /**
     * Decodes the byte at the given index against this serializer's descriptor and stores it at
     * the accumulator's current position, which then advances by one.
     */
    @Override
    public final void readElement(CompositeReader decoder, int index, Object obj) {
        ByteArrayAccumulator builder = (ByteArrayAccumulator) obj;
        builder.getClass();
        byte value = decoder.decodeByteElement(this.descriptor, index);
        // grow the buffer before appending
        ArrayAccumulator.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    /**
     * Seeds the accumulator with the existing array and a position equal to its length, so later
     * elements are appended after the current contents rather than overwriting them.
     */
    @Override
    public final Object toBuilder(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        ByteArrayAccumulator accumulator = new ByteArrayAccumulator();
        accumulator.buffer = bytes;
        accumulator.position = bytes.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    /**
     * Writes only the first size bytes, so size must not exceed the array length or indexing
     * throws.
     */
    @Override
    public final void writeContent(CompositeWriter encoder, Object obj, int size) {
        byte[] bytes = (byte[]) obj;
        encoder.getClass();
        bytes.getClass();
        for (int i = 0; i < size; i++) {
            byte value = bytes[i];
            ((StreamingWriter) encoder).encodeElement(this.descriptor, i);
            ((StreamingWriter) encoder).encodeByte(value);
        }
    }

    public ByteArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
