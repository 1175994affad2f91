package app.connectivity;

/**
 * Screens reported to analytics as screen views; the constant's name is the reported screen name.
 */
public enum AnalyticsScreen {
    AppSettings,
    ConsumptionDetail,
    Earnings,
    Energy,
    ExpectedGeneration,
    GenerationDetail,
    Login,
    Maintenance,
    OperationMode,
    Overview,
    PrilaRiaComponentDetail,
    Savings
}
