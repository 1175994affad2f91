/*
 * Holds a 128-bit identifier as two longs and uses both halves for equality, hashing and ordering.
 * Ordering compares the most significant half first, and falls to the least significant half only
 * on a tie, both as unsigned values. toString writes a 36-character hyphenated text.
 */
package app.util.uuid;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public static final Uuid NIL;
    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    public final boolean equals(Object other) {
        if ((this != other)) {
            if (!(other instanceof Uuid)) {
                return false;
            }
            long otherMostSignificantBits = (((Uuid)other)).mostSignificantBits;
            if (mostSignificantBits == otherMostSignificantBits) {
                long leastSignificantBits = (((Uuid)other)).leastSignificantBits;
                if (leastSignificantBits != this.leastSignificantBits) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        long hashCodeImpl = mostSignificantBits ^ leastSignificantBits;
        // The halves are xored, then the high and low 32 bits of that result are xored; for halves
        // 1 and 0 the hash is 1.
        return (int)(((hashCodeImpl >>32) ^ hashCodeImpl));
    }

    public final int compareTo(Object obj) {
        Uuid other = (Uuid)obj;
        Intrinsics.checkNotNullParameter(other, "other");
        long mostSignificantBits = this.mostSignificantBits;
        long otherMostSignificantBits = other.mostSignificantBits;
        if (mostSignificantBits != otherMostSignificantBits) {
            // Unsigned comparison puts a negative half such as -1 after every non-negative one.
            return Long.compareUnsigned(mostSignificantBits, otherMostSignificantBits);
        }
        return Long.compareUnsigned(leastSignificantBits, other.leastSignificantBits);
    }

    static {
        NIL = new Uuid(0L, 0L);
    }

    public final String toString() {
        // The 36 characters are 32 group characters plus hyphens at 8, 13, 18 and 23. The last two
        // arguments of each z call differ by 4, 2, 2, 2 and 6, half of each group's width of 8, 4,
        // 4, 4 and 12.
        byte[] byteArray = new byte[36];
        k7.b_2.z(mostSignificantBits, byteArray, 0, 0, 4);
        byteArray[8] = '-';
        k7.b_2.z(mostSignificantBits, byteArray, 9, 4, 6);
        byteArray[13] = '-';
        k7.b_2.z(mostSignificantBits, byteArray, 14, 6, 8);
        byteArray[18] = '-';
        k7.b_2.z(leastSignificantBits, byteArray, 19, 0, 2);
        byteArray[23] = '-';
        k7.b_2.z(leastSignificantBits, byteArray, 24, 2, 8);

        return new String(byteArray, Charsets.UTF_8);
    }

}
