package app.eltato

import com.galnomex.elrotec.R

/**
 * The battery control cannot be offered: the country's regulation does not allow it. No fields,
 * so one instance stands for every such status.
 */
object CountryRegulationIncompatible : UiStatus(R.string.control_status_country_regulation) {
    override fun toString(): String = "CountryRegulationIncompatible"
}
