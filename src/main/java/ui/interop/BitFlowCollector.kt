/*
 * Yields the ids in a packed state: listed words first, then offset plus each set low bit in
 * ascending order, then offset+64 plus each set high bit.
 */
package ui.interop

internal suspend inline fun SequenceScope<Long>.bitFlowCollector(packed: BitFlowState) {
	val baseId = packed.offset
	val highBits = packed.high
	val lowBits = packed.low
	val pool = packed.words

	pool?.forEach { yield(it) }

	if (lowBits != 0L) {
		for (pos in 0 until 64) {
			if (lowBits and (1L shl pos) != 0L) {
				yield(baseId + pos)
			}
		}
	}

	if (highBits != 0L) {
		for (pos in 0 until 64) {
			if ((highBits and (1L shl pos)) != 0L) {
				yield(baseId + 64 + pos)
			}
		}
	}
}
