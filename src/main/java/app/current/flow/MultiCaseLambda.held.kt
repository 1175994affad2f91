/*
 * Implements one zero-argument lambda class whose invoke runs one of 29 branches, picked by kind,
 * on the object held in lambda. Each branch casts lambda to the one type it needs, so a kind
 * paired with any other object fails with ClassCastException. Branches return Unit after side
 * effects, true, the held object itself, or a value read or built from it. Branch 3 is the
 * largest: it lists classpath roots, reading each jar's zip directory records by hand.
 */
package app.current.flow

import G0.B0_2
import G0.g1_2
import I.F0_2
import R.G3_2
import R.H3_2
import R.m3_2
import R.y3_2
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda

class MultiCaseLambda(@JvmField val kind: Int, @JvmField val lambda: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Maps a B0_2 to kind 25, whose branch calls a() on it and returns true. The g1_2 argument is
     * not stored.
     */
    constructor(dependency: B0_2, scope: g1_2) : this(25, dependency)

    override fun invoke(): Any? {
        val unit = Unit
        val self = this.lambda
        val kind = this.kind
        // Any kind outside 0 to 27, negatives included, reaches the else branch and casts lambda
        // to H3_2.
        when (kind) {
            0 -> {
                return (self as CurrentFragmentProvider).invoke() as androidx.lifecycle.n0_2
            }
            1 -> {
                return (self as CurrentFragmentProvider).invoke() as androidx.lifecycle.n0_2
            }
            2 -> {
                val state = (self as D0.k0_2).a()
                val layoutNode = state.q_3
                // childCount is read from the layout node through W.b_2, and the marking below
                // runs only when state.D differs from it.
                val childCount = (layoutNode.p() as W.b_2).q.s
                if (state.D != childCount) {
                    val nodeMap = state.v
                    val values = nodeMap.c
                    val metadata = nodeMap.a
                    // Group g of metadata covers values 8g to 8g+7 of nodeMap.c. lastIndex is size
                    // minus 2, so with fewer than two words nothing is visited.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // groups without any occupied slot are skipped
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastIndex and 7 for the
                                // group at lastIndex. For example, with group 1 and lastIndex 1,
                                // (0).inv() is -1, ushr 31 gives 1, and 8 - 1 is 7.
                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each slot is the low byte of word. A byte below 128 sets d
                                    // to true on values[8 * group + slot], and shifting word right
                                    // by 8 brings the next slot's byte down.
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as D0.A_2).d = true
                                    }
                                    word = word shr 8
                                }
                                // A group with fewer than eight slots is the last one, so the loop
                                // ends there. A skipped last group ends at the group == lastIndex
                                // check instead.
                                if (slotCount != 8) break
                            }
                            if (group == lastIndex) break
                            group++
                        }
                    }
                    if (!layoutNode.r()) {
                        F0.I_2.W(layoutNode, false, 7)
                    }
                }
                return unit
            }
            3 -> {
                val resourceFileSystem = self as Da.f
                val classLoader = resourceFileSystem.b
                // Directory roots come from the class loader's resources for the empty name. URLs
                // whose protocol is not file are dropped, and the rest become pairs of the
                // resource file system and a path built from the URL's File.
                val directoryUrls = Collections.list(classLoader.getResources(""))
                val directoryRoots = ArrayList<Any?>()
                val fileSystem = resourceFileSystem.c
                for (url in directoryUrls) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileSystem, S6.e_2.m(File(url.toURI())))
                    }
                    if (root != null) {
                        directoryRoots.add(root)
                    }
                }
                // Jar roots come from every META-INF/MANIFEST.MF resource. Only URLs starting with
                // jar:file: are opened, and the others add nothing.
                val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Any?>()
                for (url in manifestUrls) {
                    val urlText = url.toString()
                    var jarRoot: Pair<Ca.M_2, Ca.A_2>? = null
                    if (urlText.startsWith("jar:file:", false)) {
                        val separator = F9.l_2.p0(urlText, 6, "!")
                        if (separator != -1) {
                            // substring(4, separator) strips the leading jar: that startsWith
                            // guarantees. With separator at the '!' of
                            // jar:file:/x.jar!/META-INF/MANIFEST.MF, it leaves file:/x.jar, which
                            // URI.create and File turn into the archive path.
                            val jarPath = S6.e_2.m(File(URI.create(urlText.substring(4, separator))))
                            val fileHandle = fileSystem.i(jarPath)
                            val zipFileSystem = try {
                                // The first candidate offset is 22 bytes before the end. A file
                                // shorter than 22 bytes gives a negative offset and fails at once
                                // with its size in the message.
                                var eocdOffset = fileHandle.h() - 22
                                if (eocdOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.h())
                                }
                                // The backward scan stops 65536 bytes below the first candidate,
                                // clamped to 0. A 100000-byte file starts at 99978 and tries every
                                // offset down to 34442, which is 65537 positions in all.
                                val searchLimit = Math.max(eocdOffset - 65536L, 0L)
                                var diskNumber = 0
                                var centralDirectoryDisk = 0
                                var diskEntryCount = 0L
                                var totalEntryCount = 0L
                                var eocd: Ca.D_2
                                var found: Boolean
                                // scan backwards for the end of central directory record
                                do {
                                    eocd = a7.a_2.m(fileHandle.l(eocdOffset))
                                    // A throw while checking a candidate closes it before
                                    // rethrowing. A candidate without the signature is closed, and
                                    // the offset moves down one byte.
                                    found = try {
                                        if (eocd.x() == 101010256) {
                                            diskNumber = eocd.J().toInt() and 0xffff
                                            centralDirectoryDisk = eocd.J().toInt() and 0xffff
                                            diskEntryCount = (eocd.J().toInt() and 0xffff).toLong()
                                            totalEntryCount = (eocd.J().toInt() and 0xffff).toLong()
                                            true
                                        } else {
                                            false
                                        }
                                    } catch (e: Throwable) {
                                        eocd.close()
                                        throw e
                                    }
                                    if (!found) {
                                        eocd.close()
                                        eocdOffset += -1L
                                    }
                                } while (!found && eocdOffset >= searchLimit)
                                if (!found) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                                var commentLength = 0
                                var record = try {
                                    // Nonzero disk numbers or differing entry counts are rejected.
                                    // Because this check runs inside the try, eocd is closed
                                    // before the IOException leaves.
                                    if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    eocd.S(4L)
                                    // Masking with 0xffffffffL keeps only the low 32 bits as a
                                    // non-negative Long, so an offset with the top bit set does
                                    // not turn negative.
                                    val centralDirectoryOffset = eocd.x().toLong() and 0xffffffffL
                                    commentLength = eocd.J().toInt() and 0xffff
                                    val eocdRecord = Da.d_2(commentLength, diskEntryCount, centralDirectoryOffset)
                                    eocd.K(commentLength.toLong())
                                    eocdRecord
                                } catch (e: Throwable) {
                                    eocd.close()
                                    throw e
                                }
                                eocd.close()
                                // The locator is read 20 bytes below the record that was found,
                                // and only when that offset is above 0; with the record at 99978,
                                // it is read at 99958.
                                val locatorOffset = eocdOffset - 20
                                if (locatorOffset > 0L) {
                                    a7.a_2.m(fileHandle.l(locatorOffset)).use { locator ->
                                        // a zip64 locator replaces the record with the zip64 one
                                        if (locator.x() == 117853008) {
                                            val zip64Disk = locator.x()
                                            val zip64EocdOffset = locator.D()
                                            if (locator.x() != 1 || zip64Disk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // When the locator matches, the record is rebuilt from
                                            // the zip64 entry count and directory offset, keeping
                                            // commentLength from the classic record.
                                            record = a7.a_2.m(fileHandle.l(zip64EocdOffset)).use { zip64Eocd ->
                                                val signature = zip64Eocd.x()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + Da.b_2.c(101075792) +
                                                            " but was " + Da.b_2.c(signature)
                                                    )
                                                }
                                                zip64Eocd.S(12L)
                                                val zip64DiskNumber = zip64Eocd.x()
                                                val zip64CentralDirectoryDisk = zip64Eocd.x()
                                                val zip64EntryCount = zip64Eocd.D()
                                                // The two entry counts read in a row must match and
                                                // both disk numbers must be 0, just as with the
                                                // classic record.
                                                if (zip64EntryCount != zip64Eocd.D() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Eocd.S(8L)
                                                val zip64CentralDirectoryOffset = zip64Eocd.D()
                                                Da.d_2(commentLength, zip64EntryCount, zip64CentralDirectoryOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<Da.g_2>()
                                // The central directory is read from offset record.b, and record.a
                                // entries are parsed in turn through Da.b_2.d.
                                a7.a_2.m(fileHandle.l(record.b)).use { directory ->
                                    val entryCount = record.a
                                    var entryIndex = 0L
                                    while (entryIndex < entryCount) {
                                        val entry = Da.b_2.d(directory)
                                        // An entry whose h is at or past the directory offset
                                        // fails the whole jar.
                                        if (entry.h >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries for which t7.c_2.b(entry.a) is false are dropped
                                        // but still count toward record.a.
                                        if (t7.c_2.b(entry.a)) {
                                            entries.add(entry)
                                        }
                                        entryIndex += 1L
                                    }
                                }
                                Ca.M_2(jarPath, fileSystem, Da.b_2.b(entries))
                            } catch (e: Throwable) {
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // After success, a failing close is ignored and the built
                            // zipFileSystem is still used.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            jarRoot = Pair(zipFileSystem, Da.f.e)
                        }
                    }
                    if (jarRoot != null) {
                        jarRoots.add(jarRoot)
                    }
                }
                // Both lists go to i9.m_2.j0 with directory roots first, and its result is
                // returned.
                return i9.m_2.j0(directoryRoots, jarRoots)
            }
            4 -> {
                val delegate = self as androidx.compose.foundation.lazy.layout.b_2
                val key = delegate.j_2
                // F0.f.m runs only when j_2 is set, so a null key makes this branch do nothing.
                if (key != null) {
                    F0.f.m(key)
                }
                return unit
            }
            5 -> {
                val invalidationManager = self as E0.c_2
                // f_2 is reset to false before either pair of lists is walked.
                invalidationManager.f_2 = false
                val focusTargetNodes = HashSet<F0.c_2>()
                val left = invalidationManager.d
                val elementData = left.q
                val right = invalidationManager.e
                // d and e are read as parallel lists, where entry i of d pairs with entry i of e,
                // so e needs at least d.s entries. The b and c lists below follow the same rule.
                for (element in 0 until left.s) {
                    val layoutNode = elementData[element] as F0.I_2
                    val focusNode = right.q[element] as E0.f
                    val focusPropertiesModifierNode = layoutNode.V.f_2 as g0.q_2
                    // Pairs whose node has D false are skipped and never reach E0.c_2.b.
                    if (focusPropertiesModifierNode.D) {
                        E0.c_2.b(focusPropertiesModifierNode, focusNode, focusTargetNodes)
                    }
                }
                left.h()
                right.h()
                val nodes = invalidationManager.b
                val nodeData = nodes.q
                val states = invalidationManager.c
                for (index in 0 until nodes.s) {
                    val node = nodeData[index] as F0.c_2
                    val state = states.q[index] as E0.f
                    if (node.D) {
                        E0.c_2.b(node, state, focusTargetNodes)
                    }
                }
                nodes.h()
                states.h()
                // focusTargetNodes is a HashSet, so a node reached through several pairs gets N0
                // called only once, after both list walks.
                for (next in focusTargetNodes) {
                    next.N0()
                }
                return unit
            }
            6 -> {
                return self as m0.c_2
            }
            7 -> {
                val nodeState = (self as F0.I_2).W
                nodeState.p.Q = true
                val optionalState = nodeState.q
                if (optionalState != null) {
                    optionalState.K = true
                }
                return unit
            }
            8 -> {
                val toggle = self as G.d_2
                val currentValue = toggle.X
                toggle.Y.invoke(!currentValue)
                return unit
            }
            9 -> {
                N9.C_2.h((self as G0.b0_2).s, null)
                return unit
            }
            10 -> {
                (self as G0.c0_2).b = null
                return unit
            }
            11 -> {
                return self as Q0.g_2
            }
            12 -> {
                i5.j.j(self as v.k_2)
                return unit
            }
            13 -> {
                return (self as I.b0_2).d()
            }
            14 -> {
                return F0_2(self as w.l0_2, 0.0f)
            }
            15 -> {
                val value = (self as d1.k_2).c()
                return d1.j(value)
            }
            16 -> {
                // The result of getSystemService for "input_method" on the view's context is cast
                // to InputMethodManager, and the cast of r to View fails for any other object.
                val systemService = ((self as K.q_2).r as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            17 -> {
                val view = (self as K.w_2).a
                return BaseInputConnection(view, false)
            }
            18 -> {
                val node = self as L.h_2
                // Cases 18 and 19 differ only in the node type and the field cleared, T or P. Both
                // then call F0.f.n, then E() on F0.f.w's result, then F0.f.m, in that order, and
                // return true.
                node.T = null
                F0.f.n(node)
                F0.f.w(node).E()
                F0.f.m(node)
                return true
            }
            19 -> {
                val node = self as L.k_2
                node.P = null
                F0.f.n(node)
                F0.f.w(node).E()
                F0.f.m(node)
                return true
            }
            20 -> {
                val source = self as N5.b_2
                return N5.a_2(0, source)
            }
            21 -> {
                val dispatcher = self as O0.a_2
                // g is cleared before a() runs, and the finally keeps the OnPositionedDispatch
                // trace section closed even when a() throws.
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }
                return unit
            }
            22 -> {
                val holder = self as Q.a_2
                // Reads the Boolean in z and writes back its negation. A non-Boolean value there
                // fails the cast.
                val toggled = !(holder.z.value as Boolean)
                holder.z.value = toggled
                return unit
            }
            23 -> {
                F0.f.m(self as Q.b_2)
                return unit
            }
            24 -> {
                return (self as C.I_2).d.b.h()
            }
            25 -> {
                (self as B0_2).a()
                return true
            }
            26 -> {
                return (self as d1.c_2).x(125)
            }
            27 -> {
                val continuation = (self as m3_2).b
                // Resumes with y3_2.Dismissed only when w() is true, and the branch returns true
                // either way.
                if (continuation.w()) {
                    continuation.resumeWith(y3_2.Dismissed)
                }
                return true
            }
            else -> {
                return (self as H3_2).a.x(G3_2.a)
            }
        }
    }
}
