/*
 * Builds a shared animation spec at class load and provides KeyedEffect, which runs a block in one
 * of two ways chosen by blocking. When blocking is true, a remembered BadgeAnimation task is run
 * through N9.C_2.D with the context from resolveMapStyle(true); otherwise a remembered BadgeStatic
 * task is given to U.b_2.g keyed on uuid and key. Either way a new task is created only when the
 * block's slot in the change flags reads 2048 or nothing has been stored yet.
 */
package app.map.overlay;

import N9.A0_2;
import N9.M_2;

import U.Q_2;
import U.o0_2;

import java.util.UUID;

import t.E0_2;

public abstract class MapComposables {
    public static final D9.e_2[] delegatedProperties;
    public static final E0_2 animationSpec;

    static {
        w9.m_2 previousHashCodeRef = new w9.m_2(MapComposables.class, "previousHashCode", "<v#0>");
        w9.y_2.a.getClass();
        delegatedProperties = new D9.e_2[]{previousHashCodeRef};
        // Built once here from the values 500 and 0, and reused by every caller of animationSpec.
        animationSpec = t.e_2.r(500, 0, null, 6);
    }

    // Runs the block either blocking on the resolved coroutine context or as an effect keyed on uuid and key.
    public static final void KeyedEffect(UUID uuid, boolean key, boolean blocking, kotlin.jvm.functions.Function0 block, U.n_2 composer, int changed) {
        composer.W(1399308086);
        int dirty;
        // Each parameter owns a three-bit slot in changed: uuid 0x6, key 0x30, blocking 0x180,
        // block 0xc00. An empty slot is filled from the composer check, with the upper value on
        // true and the lower on false.
        if ((changed & 6) == 0) {
            dirty = (composer.j(uuid) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(blocking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(block) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 plus the lower bit of each slot; 1170 means bit 0 is clear and every
        // slot holds its lower value, for example 2|16|128|1024. Only then, and if composer.y()
        // returns true, does composer.O() run in place of the effect.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int one = 1;
            if (blocking) {
                composer.U(-165226972);
                l9.h_2 context = resolveMapStyle(true);
                composer.U(5004770);
                // 0x1c00 covers the block's slot; it is 1 only when that slot equals 2048, whether
                // set by the caller or by composer.j(block).
                int blockChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
                Object remembered = composer.I();
                if (blockChanged != 0 || remembered == empty) {
                    remembered = new BadgeAnimation(block, null);
                    composer.f0(remembered);
                }
                kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2) remembered;
                composer.q(false);
                kotlin.jvm.functions.Function0 result = (kotlin.jvm.functions.Function0) N9.C_2.D(context, task);
                composer.q(false);
            } else {
                composer.U(-165144791);
                Boolean keyValue = key;
                composer.U(5004770);
                int blockChanged = (dirty & 0x1c00) != 2048 ? 0 : one;
                Object remembered = composer.I();
                if (blockChanged != 0 || remembered == empty) {
                    remembered = new BadgeStatic(block, null);
                    composer.f0(remembered);
                }
                kotlin.jvm.functions.Function2 task = (kotlin.jvm.functions.Function2) remembered;
                composer.q(false);
                U.b_2.g(uuid, keyValue, task, composer);
                composer.q(false);
            }
        }
        o0_2 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Captures the incoming changed value rather than dirty, along with all four original
            // arguments.
            scopeUpdate.d = new EffectRecomposer(uuid, key, blocking, block, changed);
        }
    }

    /**
     * With enabled false the fixed fallback kotlin.coroutines.EmptyCoroutineContext.INSTANCE is returned; KeyedEffect always passes true.
     */
    public static final l9.h_2 resolveMapStyle(boolean enabled) {
        if (enabled) {
            A0_2 dispatcher = M_2.b;
            M8.D_2 element = M8.D_2.r;
            dispatcher.getClass();
            return i1.a_2.Q(dispatcher, element);
        }
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
