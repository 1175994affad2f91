package app.current.energyshare

/**
 * The shares of the energy overview's donut charts: where produced energy went (self consumption,
 * feed-in) and where consumed energy came from (self consumption, purchased).
 */
enum class EnergyShare {
    PRODUCTION_SELF_CONSUMPTION,
    FEED_IN,
    CONSUMPTION_SELF_CONSUMPTION,
    PURCHASED
}
