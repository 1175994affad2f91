package v9

// Shrunk names of the Kotlin function types as the Kotlin bags cast to them (Java files name the
// real kotlin.jvm.functions types).

typealias a_2 = Function0<Unit>
typealias c_2 = Function1<Any?, Any?>
typealias e_2 = Function2<Any?, Any?, Any?>
typealias f = Function3<Any?, Any?, Any?, Any?>
