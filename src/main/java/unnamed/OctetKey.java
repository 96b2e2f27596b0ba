/*
 * A value key made of eight long channels. Equality checks the channels pairwise with
 * ColorValue.valueEquals, and the hash folds them in order through KeyFactory.mixHash with
 * multiplier 31.
 */
package unnamed;

public final class OctetKey {
    public final long channel1;
    public final long channel2;
    public final long channel3;
    public final long channel4;
    public final long channel5;
    public final long channel6;
    public final long channel7;
    public final long channel8;

    public OctetKey(long channel1, long channel2, long channel3, long channel4, long channel5, long channel6, long channel7, long channel8) {
        this.channel1 = channel1;
        this.channel2 = channel2;
        this.channel3 = channel3;
        this.channel4 = channel4;
        this.channel5 = channel5;
        this.channel6 = channel6;
        this.channel7 = channel7;
        this.channel8 = channel8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof OctetKey)) {
            return false;
        }
        OctetKey octetKey = (OctetKey) obj;
        // Checks channel1 through channel8 in order and stops at the first pair that
        // ColorValue.valueEquals rejects.
        return ColorValue.valueEquals(this.channel1, octetKey.channel1) && ColorValue.valueEquals(this.channel2, octetKey.channel2) && ColorValue.valueEquals(this.channel3, octetKey.channel3) && ColorValue.valueEquals(this.channel4, octetKey.channel4) && ColorValue.valueEquals(this.channel5, octetKey.channel5) && ColorValue.valueEquals(this.channel6, octetKey.channel6) && ColorValue.valueEquals(this.channel7, octetKey.channel7) && ColorValue.valueEquals(this.channel8, octetKey.channel8);
    }

    public int hashCode() {
        int seed = ColorValue.hashSeed;
        // Starts from Long.hashCode(channel1) * 31 and feeds it, together with each of channels 2
        // to 7 in turn, into KeyFactory.mixHash with 31. Long.hashCode(channel8) is then added
        // without mixing, so channel order affects the result.
        return Long.hashCode(this.channel8) + KeyFactory.mixHash(this.channel7, KeyFactory.mixHash(this.channel6, KeyFactory.mixHash(this.channel5, KeyFactory.mixHash(this.channel4, KeyFactory.mixHash(this.channel3, KeyFactory.mixHash(this.channel2, Long.hashCode(this.channel1) * 31, 31), 31), 31), 31), 31), 31);
    }
}
