package navigation

/** MainActivity's navigation controller (of its NavHostFragment). */
typealias ShapeProvider = androidx.navigation.NavController
