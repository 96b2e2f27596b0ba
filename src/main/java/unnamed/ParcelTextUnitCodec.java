/*
 * Reads and writes packed long values and text units through the Parcel in parcel, which must be
 * assigned before any call. A text unit is written as one type byte (0, 1 or 2) followed by a
 * float only when the type is not zero, and readTextUnit consumes exactly that layout, so the
 * write and read order must match.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnitCodec {
    public Parcel parcel;

    public ParcelTextUnitCodec() {
    }

    /**
     * Only the low six bits are inspected: below 16 the value comes back as read, otherwise those
     * bits rise by one, so low bits 20 become 21 with the upper bits kept.
     */
    public final long readPackedLong() {
        int format = PackedFormat.flags;
        long packed = parcel.readLong();

        long low = 0x3FL & packed;
        if (low < 16L) {
            return packed;
        }
        return (packed & ~0x3FL) | (low + 1L);
    }

    public final long readTextUnit() {
        byte typeByte = parcel.readByte();

        long type;

        // Bytes 1 and 2 select the types 1<<32 and 2<<32; any other byte means type zero, which
        // returns Unspecified without reading a float.
        if (typeByte == (byte) 1) {
            type = 4294967296L;
        } else if (typeByte == (byte) 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }

        if (TextUnitType.sameType(type, 0L)) {
            return TextUnitValues.Unspecified;
        }

        float value = parcel.readFloat();

        long textUnit = BackupMapper.textUnit(value, type);
        return textUnit;
    }

    public final void writeUnitType(byte b) {
        parcel.writeByte(b);
    }

    public final void writeFloatValue(float f) {
        parcel.writeFloat(f);
    }

    /**
     * Any type other than the two known ones is written as byte 0, yet its float is still written
     * whenever the type is nonzero.
     */
    public final void writeTextUnit(long j) {
        long l = TextUnitValues.typeOf(j);
        byte b = 0;
        if (!TextUnitType.sameType(l, 0L)) {
            if (TextUnitType.sameType(l, 4294967296L)) {
                b = (byte) 1;
            } else if (TextUnitType.sameType(l, 8589934592L)) {
                b = (byte) 2;
            }
        }
        writeUnitType(b);
        if (!TextUnitType.sameType(TextUnitValues.typeOf(j), 0L)) {
            writeFloatValue(TextUnitValues.valueOf(j));
        }
    }
}
