/*
 * Static helpers for duration arithmetic and text. multiplyDuration multiplies two longs and
 * splits the result into seconds and nanoseconds by dividing by 10^9. When the 64-bit product
 * overflows, it falls back to exact 128-bit math. trimExcessZeros drops surplus leading zeros
 * after a leading sign, and isAsciiDigit classifies characters.
 */
package app.time;

import app.time.model.SecondsAndNanos;

import app.search.StringSearch;

import app.codes.CodeUtils;

public abstract class DurationMath {
    /**
     * Entry i holds 10^i, from 10^0 up to 10^9.
     */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static final boolean isAsciiDigit(char c) {
        // ':' is the character right after '9', so this accepts exactly '0' through '9'.
        return '0' <= c && c < ':';
    }

    public static final SecondsAndNanos multiplyDuration(long duration, long multiplier) {
        long product;
        // A zero factor gives zero without any overflow check.
        if (duration == 0 || multiplier == 0) {
            return new SecondsAndNanos(0L, 0L);
        }
        if (multiplier == -1) {
            // Negating Long.MIN_VALUE overflows, so that case is marked with 0, the same overflow
            // signal the general case uses.
            product = duration != Long.MIN_VALUE ? -duration : 0L;
        } else if (multiplier == 1) {
            product = duration;
        } else {
            product = duration * multiplier;
            // Division undoes the multiply only when no overflow happened. 0 marks overflow,
            // because two non-zero factors cannot have a true product of 0.
            if (product / multiplier != duration) {
                product = 0;
            }
        }
        // Truncating division keeps the nanos sign equal to the product's sign. For example, 3 *
        // 500000000 = 1500000000 gives (1, 500000000), and -1500000000 gives (-1, -500000000).
        if (product != 0) {
            return new SecondsAndNanos(product / 1000000000, product % 1000000000);
        }
        // These two overflow cases are exact without any division, because the other factor is
        // already the seconds count.
        if (multiplier == 1000000000) {
            return new SecondsAndNanos(duration, 0L);
        }
        if (duration == 1000000000) {
            return new SecondsAndNanos(multiplier, 0L);
        }
        // Full 128-bit product built from 32-bit halves, then divided bit by bit by 10^9
        long durationSign = (duration >= 0) ? 0L : -1L;
        long multiplierSign = (multiplier >= 0) ? 0L : -1L;
        // Each operand is split into unsigned 32-bit halves plus a sign word of 0 or -1. Each
        // partial product below can then be cut back into 32-bit pieces and summed with explicit
        // carries.
        long durationLow = duration & 4294967295L;
        long durationHigh = (duration >> 32) & 4294967295L;
        long multiplierLow = multiplier & 4294967295L;
        long multiplierHigh = (multiplier >> 32) & 4294967295L;
        long crossTerms = (multiplierSign * durationLow) + ((durationHigh * multiplierHigh) + (durationSign * multiplierLow));
        long highLow = durationHigh * multiplierLow;
        long lowHigh = multiplierHigh * durationLow;
        long lowLow = durationLow * multiplierLow;
        long middle = (highLow & 4294967295L) + (lowHigh & 4294967295L) + ((lowLow >> 32) & 4294967295L);
        long upperMiddle = ((middle >> 32) & 4294967295L) + (crossTerms & 4294967295L) + ((highLow >> 32) & 4294967295L)
                + ((lowHigh >> 32) & 4294967295L);
        long lowWord = ((middle & 4294967295L) << 32) | (lowLow & 4294967295L);
        long highWord = (upperMiddle & 4294967295L)
                | ((((upperMiddle >> 32) & 4294967295L) + ((crossTerms >> 32) & 4294967295L) + (((durationHigh * multiplierSign) + (durationSign * multiplierHigh)) & 4294967295L)) << 32);
        // A set top bit in the 128-bit result means the product is negative. It is negated in
        // two's complement (invert, add one, carry into the high word when the low word wraps to
        // 0), so the division works on the magnitude.
        int sign = ((highWord >> 63) & 1L) == 1L ? -1 : 1;
        if (sign == -1) {
            lowWord = ~lowWord + 1L;
            highWord ^= 0xffffffffffffffffL;
            if (lowWord == 0L) {
                highWord += 1L;
            }
        }
        long quotient = 0L;
        long remainder = 0L;
        // Long division one bit at a time from the top: each step shifts in the next product bit
        // and subtracts 10^9 once the remainder reaches it. A quotient bit at position 63 or above
        // cannot fit in a signed long, hence the exception.
        for (int bit = 127; -1 < bit; bit--) {
            remainder = (remainder << 1) | ((bit < 64 ? lowWord >> bit : highWord >> (bit - 64)) & 1L);
            if (remainder >= 1000000000L || remainder < 0L) {
                remainder -= 1000000000L;
                if (bit >= 63) {
                    throw new ArithmeticException("The result of a multiplication followed by division overflows a long");
                }
                quotient |= 1L << bit;
            }
        }
        // The sign is applied to both parts, matching the truncating split of the 64-bit path.
        long signFactor = sign;
        return new SecondsAndNanos(quotient * signFactor, signFactor * remainder);
    }

    public static final String trimExcessZeros(int requiredLength, String value) {
        // When value is too short for trimming to matter it is returned unchanged, as in every
        // early return below.
        if (value.length() < requiredLength + 12) {
            return value;
        }
        if (!StringSearch.containsAnyChar("+-", value.charAt(0))) {
            return value;
        }
        // Position of the '-' reported by StringSearch.indexOfChar; below 12 there is nothing to
        // trim.
        int indexOfChar = StringSearch.indexOfChar(value, '-', 1, 4);
        if (indexOfChar < 12) {
            return value;
        }
        int leadingZeros = 0;
        // Counts the zeros right after the sign; the scan stops at the first other character.
        while (value.charAt(1 + leadingZeros) == '0') {
            leadingZeros++;
        }
        if (indexOfChar - leadingZeros >= 12) {
            return value;
        }
        // Keeps the sign and the last ten characters before the '-', removing indexOfChar - 11
        // characters. Here leadingZeros is at least that count, so only zeros are removed.
        // Example: a sign, 8 zeros, "12345" and a '-' at 14 give removeEnd 4, which drops three
        // zeros and leaves "+0000012345-...".
        int removeEnd = indexOfChar - 10;
        if (removeEnd < 1) {
            throw new IndexOutOfBoundsException(CodeUtils.concatWithInt("End index (", removeEnd, ") is less than start index (1)."));
        }
        return (removeEnd == 1 ? value.subSequence(0, value.length()) : new StringBuilder(value.length() - (indexOfChar - 11)).append(value, 0, 1).append(value, removeEnd, value.length())).toString();
    }
}
