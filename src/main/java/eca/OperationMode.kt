package eca

/**
 * Operation mode of a PV system: plain self-consumption, or run by the energy cost assistant.
 */
enum class OperationMode {
    SelfConsumption,
    EnergyCostAssistant,
}
