package T4

/** Shrunk names the Kotlin bags give the earnings view model and its profit state. */
typealias m_2 = ChartProvider

typealias j = ProfitState
