package R

/**
 * The elevation a Java composable asks a card for outside composition (CardElevation itself is
 * only made inside composition, by CardDefaults.cardElevation); J2_2.b turns it into one.
 */
class A_2(@JvmField val defaultElevation: Float)
