package y5

/** Shrunk names of the test-tag enums as the Kotlin bags name them in types (y5.b_2 / y5.c_2). */
typealias b_2 = compose.ColorScheme
typealias c_2 = compose.DatePickerIconType
