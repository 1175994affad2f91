/*
 * Gathers unrelated helpers that share one Object field, json, and one boolean, first. Each method
 * casts json to the type it expects, so a method called on an instance built by a different
 * constructor throws ClassCastException. The write methods append numbers, chars and quoted JSON
 * strings to a JsonBuffer; visit joins int indices into a StringBuilder; isRtlText decides text
 * direction when json is a Decider. first marks the first visit call and is the fallback answer of
 * isRtlText.
 */
package app.compat2;

import android.net.Uri;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import buffers.JsonBuffer;

import bidi.Bidi;
import bidi.Decider;

import escapes.JsonEscapes;

import intrinsics.Intrinsics;

import visitor.IntVisitor;
import visitor.Writer;

public class JsonWriter implements IntVisitor {
    public final Object json;
    public boolean first;

    public JsonWriter(Object obj) {
        this.json = obj;
        // Starting true means the first visit call writes no separator.
        this.first = true;
    }

    public void close() {
    }

    public void flush() {
    }

    public G1_2 longField(String str, long j) {
        // Each field method passes this writer, the name, the boxed value and a kind number to
        // G1_2: 0 here, 1 for booleans, 3 for strings.
        return new G1_2(this, str, Long.valueOf(j), 0);
    }

    public G1_2 booleanField(String str, boolean z) {
        return new G1_2(this, str, Boolean.valueOf(z), 1);
    }

    public G1_2 stringField(String str, String str2) {
        return new G1_2(this, str, str2, 3);
    }

    public void writeByte(byte b) {
        ((JsonBuffer) this.json).append(String.valueOf(b));
    }

    public void writeShort(short s) {
        ((JsonBuffer) this.json).append(String.valueOf((int) s));
    }

    public void writeInt(int i) {
        ((JsonBuffer) this.json).append(String.valueOf(i));
    }

    public void writeLong(long j) {
        ((JsonBuffer) this.json).append(String.valueOf(j));
    }

    public void writeChar(char c) {
        JsonBuffer jsonBuffer = (JsonBuffer) this.json;
        jsonBuffer.ensureCapacity(jsonBuffer.position, 1);
        char[] cArr = (char[]) jsonBuffer.chars;
        int i = jsonBuffer.position;
        jsonBuffer.position = i + 1;
        cArr[i] = c;
    }

    public void writeRawString(String str) {
        Intrinsics.checkParameterNotNull("v", str);
        ((JsonBuffer) this.json).append(str);
    }

    public void writeQuotedString(String str) {
        Intrinsics.checkParameterNotNull("value", str);
        JsonBuffer jsonBuffer = (JsonBuffer) this.json;
        int length = str.length();
        // Reserves room for the text plus both quotes; e.g. at position 10 with "abc" the opening
        // quote goes to 10, the text to 11 through 13 and, when nothing needs escaping, the
        // closing quote to 14, leaving position at 15.
        jsonBuffer.ensureCapacity(jsonBuffer.position, length + 2);
        char[] cArr = (char[]) jsonBuffer.chars;
        int i = jsonBuffer.position;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length2 = str.length();
        str.getChars(0, length2, cArr, i2);
        int i3 = length2 + i2;
        // Copy the raw text first; from the first character that needs escaping, rewrite the rest escaped.
        for (int pos = i2; pos < i3; pos++) {
            char c = cArr[pos];
            byte[] bArr = JsonEscapes.FLAGS;
            // A char needs escaping when it lies inside the FLAGS table with a nonzero entry;
            // chars beyond the table always pass through. On a hit the inner loop restarts at
            // string index pos - i2, e.g. i2 = 11 and pos = 12 give index 1.
            if (c < bArr.length && bArr[c] != 0) {
                int length3 = str.length();
                for (int i4 = pos - i2; i4 < length3; i4++) {
                    // Output can grow by two for each char, so capacity is checked at pos on every
                    // step, and chars is read afresh after the check rather than through cArr.
                    jsonBuffer.ensureCapacity(pos, 2);
                    char charAt = str.charAt(i4);
                    byte[] bArr2 = JsonEscapes.FLAGS;
                    if (charAt < bArr2.length) {
                        byte b = bArr2[charAt];
                        if (b != 0) {
                            // A flag of 1 takes the whole replacement text from REPLACEMENTS; any
                            // other nonzero flag is written as a backslash followed by the flag
                            // value as a char.
                            if (b != 1) {
                                char[] cArr2 = (char[]) jsonBuffer.chars;
                                cArr2[pos] = '\\';
                                cArr2[pos + 1] = (char) b;
                                pos += 2;
                                jsonBuffer.position = pos;
                            } else {
                                String str2 = JsonEscapes.REPLACEMENTS[charAt];
                                Intrinsics.checkNotNull(str2);
                                jsonBuffer.ensureCapacity(pos, str2.length());
                                char[] cArr3 = (char[]) jsonBuffer.chars;
                                str2.getChars(0, str2.length(), cArr3, pos);
                                pos += str2.length();
                                jsonBuffer.position = pos;
                            }
                        } else {
                            char[] cArr4 = (char[]) jsonBuffer.chars;
                            int i5 = pos + 1;
                            cArr4[pos] = charAt;
                            pos = i5;
                        }
                    } else {
                        char[] cArr5 = (char[]) jsonBuffer.chars;
                        int i6 = pos + 1;
                        cArr5[pos] = charAt;
                        pos = i6;
                    }
                }
                // Plain chars above advance pos without storing it, so position becomes final only
                // here, after the closing quote.
                jsonBuffer.ensureCapacity(pos, 1);
                ((char[]) jsonBuffer.chars)[pos] = '\"';
                jsonBuffer.position = pos + 1;
                return;
            }
        }
        cArr[i3] = '\"';
        jsonBuffer.position = i3 + 1;
    }

    public JsonWriter(Uri uri, boolean z, boolean z2) {
        this.json = uri;
        this.first = z;
    }

    @Override
    public void visit(Writer writer, int index) {
        Object obj = this.json;
        StringBuilder sb;
        // The first call writes only the index and later calls prefix ", ": indices 3, 5, 8 give
        // "3, 5, 8".
        if (this.first) {
            sb = (StringBuilder) obj;
            this.first = false;
        } else {
            sb = (StringBuilder) obj;
            sb.append(", ");
        }
        sb.append(index);
    }

    public boolean isRtlText(CharSequence charSequence, int i) {
        // Null text, a negative count or a count beyond the text length throws
        // IllegalArgumentException.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        // With json null the answer is first.
        if ((Decider) this.json == null) {
            return isFirst();
        }

        int result = 2; // undetermined until a strong character is found

        // Stops at the first strong directional char among the first i: LTR kinds give false and
        // RTL kinds give true. If none occurs (result still 2), e.g. for "12 34" or i = 0, the
        // answer is first.
        for (int i2 = 0; i2 < i && result == 2; i2++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i2));
            JsonWriter defaultProvider = Bidi.DEFAULT;

            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    result = 1; // LTR
                    break;

                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    result = 0; // RTL
                    break;
            }
        }

        if (result != 0) {
            return result != 1 ? isFirst() : false;
        } else {
            return true; // RTL
        }
    }

    public boolean isFirst() {
        return this.first;
    }

    public void resetFirst() {
        // Clearing first makes the next visit write a separator and makes isRtlText fall back to
        // false.
        this.first = false;
    }

    public JsonWriter(Decider decider, boolean z) {
        this.json = decider;
        this.first = z;
    }

    public JsonWriter(BottomSheetBehavior bottomSheetBehavior, boolean z) {
        this.json = bottomSheetBehavior;
        this.first = z;
    }
}
