/*
 * Implements a set of remote data source interfaces over one Retrofit service, so every read or
 * write about a PV system goes through the same HTTP client and converter. Each method tags the
 * logger with "remote", notifies ErrorReporter, and then calls the matching ContentWebservice
 * endpoint. Most reads pass the Retrofit Response through throwIfEmptyBodyOrUnsuccessful, which
 * turns a non-2xx status or a missing body into an exception; the two aggregate reads return the
 * call's data directly. The write methods judge success by status code alone and build their
 * result from the request they sent. The only state is the api instance, created once at
 * construction.
 */
package com.galnomex.elrotec.data.source.remote

import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.AggregateDataSourceV2.GRANULARITY
import com.galnomex.elrotec.data.source.GalnomexWeatherDataSource
import com.galnomex.elrotec.data.source.announcements.AnnouncementsRemoteDataSource
import com.galnomex.elrotec.data.source.capabilities.CapabilitiesRemoteDataSource
import com.galnomex.elrotec.data.source.capabilities.PatchEnergyCostAssistant
import com.galnomex.elrotec.data.source.capabilities.PatchEnergySafetyAssistant
import com.galnomex.elrotec.data.source.capabilities.eca.ChangeChargingFromGridFailed
import com.galnomex.elrotec.data.source.capabilities.eca.ChangeOperationModeFailed
import com.galnomex.elrotec.data.source.capabilities.eca.OperationModeRemoteDataSource
import com.galnomex.elrotec.data.source.energy_flow.LiveDataDataSource
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRemoteDataSource
import com.galnomex.elrotec.data.source.firmware.FirmwareUpdateRecommendationRemoteDataSource
import com.galnomex.elrotec.data.source.history.DayHistoryRemoteDataSource
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorRemoteDataSource
import com.galnomex.elrotec.data.source.remote.models.AnnouncementsEntity
import com.galnomex.elrotec.data.source.remote.models.CapabilityEntity
import com.galnomex.elrotec.data.source.remote.models.ChangeEnergyCostAssistantEntity
import com.galnomex.elrotec.data.source.remote.models.ChangeEnergySafetyAssistantEntity
import com.galnomex.elrotec.data.source.remote.models.CurrentOperationalStateEntity
import com.galnomex.elrotec.data.source.remote.models.EnergyForecastEntity
import com.galnomex.elrotec.data.source.remote.models.EsaOperationalStateEntity
import com.galnomex.elrotec.data.source.remote.models.FirmwareUpdatesRecommendationEntity
import com.galnomex.elrotec.data.source.remote.models.HistoryEntity
import com.galnomex.elrotec.data.source.remote.models.LiveDataEntity
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaComponentListEntity
import com.galnomex.elrotec.data.source.remote.models.PrilaRiaListEntity
import com.galnomex.elrotec.data.source.remote.models.UserRoleEntity
import com.galnomex.elrotec.data.source.remote.models.WeatherCurrentEntity
import com.galnomex.elrotec.data.source.remote.models.WeatherForecastEntity
import com.galnomex.elrotec.data.source.userrole.UserRoleRemoteDataSource
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRemoteDataSource
import com.galnomex.elrotec.domain.AggregateData
import converter.ConverterFactory
import kotlinx.datetime.LocalDate
import logging.AppLogger
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import reporting.ErrorReporter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The primary constructor takes the base URL and the OkHttpClient used for every request, and the
 * single api instance below serves all the listed interfaces.
 */
class ContentDataSource(
    baseUrl: HttpUrl,
    cacheAuthClient: OkHttpClient,
) : LiveDataDataSource,
    DayHistoryRemoteDataSource,
    PrilaRiaRemoteDataSource,
    GalnomexWeatherDataSource,
    AggregateDataSourceV2,
    EnergyForecastRemoteDataSource,
    WeatherForecastRemoteDataSource,
    UserRoleRemoteDataSource,
    CapabilitiesRemoteDataSource,
    OperationModeRemoteDataSource,
    AnnouncementsRemoteDataSource,
    FirmwareUpdateRecommendationRemoteDataSource,
    VelleNorRemoteDataSource {

    /**
     * Builds the base URL from ServerSetting.url applied to a fixed address, and hands cacheClient
     * to the primary constructor as the client for all requests.
     */
    constructor(
        client: OkHttpClient,
        cacheClient: OkHttpClient,
    ) : this(baseUrl = ServerSetting.url("https://api.energyportal.example/").toHttpUrl(), cacheAuthClient = cacheClient)

    /**
     * Initialised during construction, so the Retrofit instance and its service proxy exist before
     * any method runs. Because it is public, callers can also reach endpoints that have no wrapper
     * here.
     */
    val api: ContentWebservice = configureRetrofit(baseUrl, cacheAuthClient)

    /**
     * Registers ConverterFactory to turn response bodies into the entity types and uses the
     * supplied client for transport; create returns a generated implementation of the
     * ContentWebservice interface.
     */
    private fun configureRetrofit(baseUrl: HttpUrl, client: OkHttpClient): ContentWebservice {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(ConverterFactory.create())
            .client(client)
            .build()
            .create(ContentWebservice::class.java)
    }

    /**
     * Same pattern as the other single-call reads: the logger tag and ErrorReporter hook come
     * first, then the request, then the response check that either returns the body or throws.
     */
    override suspend fun getPvSystems(): PrilaRiaListEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getPvSystems()
            .throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getLiveData(systemId: String): LiveDataEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getLiveData(systemId = systemId).throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getDayHistory(systemId: String, date: String): HistoryEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getHistory(
            systemId = systemId,
            date = date,
        ).throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getGalnomexWeather(systemId: String): WeatherCurrentEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getWeather(systemId = systemId).throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getEcaCapability(systemId: String): CapabilityEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getEcaCapability(systemId = systemId).throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getEsaCapability(systemId: String): CapabilityEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getEsaCapability(systemId = systemId).throwIfEmptyBodyOrUnsuccessful()
    }

    /**
     * Sends a POST for the given system and expects an EsaOperationalStateEntity body; an empty
     * body throws just as it does for the reads.
     */
    override suspend fun onboardEnergySafetyAssistant(systemId: String): EsaOperationalStateEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.postEnergySafetyAssistant(systemId = systemId).throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun changeEnergyCostAssistant(
        systemId: String,
        enabled: Boolean
    ): PatchEnergyCostAssistant {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // Disabling the assistant also sends isEcaChargingFromGridEnabled = false. Enabling sends null
        // for it, so the returned PatchEnergyCostAssistant carries null rather than a known
        // grid-charging state.
        val changeEnergyCostAssistantEntity = if (enabled) {
            ChangeEnergyCostAssistantEntity(
                isEcaActive = true,
                isEcaChargingFromGridEnabled = null,
            )
        } else {
            ChangeEnergyCostAssistantEntity(
                isEcaActive = false,
                isEcaChargingFromGridEnabled = false,
            )
        }

        // The response body is never read; only the status decides the outcome.
        val response = api.patchEnergyCostAssistant(
            systemId = systemId,
            body = changeEnergyCostAssistantEntity,
        )

        // raw().isSuccessful is true for status 200 through 299. On success the returned values
        // are copied from the request entity, so enabled = false yields isActive false and
        // isChargingFromGridEnabled false, while enabled = true yields true and null.
        if (response.raw().isSuccessful) {
            return PatchEnergyCostAssistant(
                isActive = changeEnergyCostAssistantEntity.isEcaActive,
                isChargingFromGridEnabled = changeEnergyCostAssistantEntity.isEcaChargingFromGridEnabled,
            )
        }

        // Any non-2xx status ends here, and the thrown exception keeps neither the status code nor
        // the error body.
        throw ChangeOperationModeFailed()
    }

    override suspend fun changeEnergySafetyAssistant(
        systemId: String,
        enabled: Boolean
    ): PatchEnergySafetyAssistant {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // The entity carries only isEsaActive, set to the value of enabled.
        val changeEnergySafetyAssistantEntity = if (enabled) {
            ChangeEnergySafetyAssistantEntity(
                isEsaActive = true,
            )
        } else {
            ChangeEnergySafetyAssistantEntity(
                isEsaActive = false,
            )
        }

        val response = api.patchEnergySafetyAssistant(
            systemId = systemId,
            body = changeEnergySafetyAssistantEntity,
        )

        // As with the cost assistant, the result echoes the flag that was sent rather than any
        // server data.
        if (response.raw().isSuccessful) {
            return PatchEnergySafetyAssistant(
                isActive = changeEnergySafetyAssistantEntity.isEsaActive,
            )
        }

        // Throws the same exception type as changeEnergyCostAssistant.
        throw ChangeOperationModeFailed()
    }

    override suspend fun changeChargingFromGrid(
        systemId: String,
        enabled: Boolean
    ): PatchEnergyCostAssistant {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // Only isEcaChargingFromGridEnabled is set here. The other fields keep the constructor defaults
        // of ChangeEnergyCostAssistantEntity.
        val changeChargingFromGridEntity = ChangeEnergyCostAssistantEntity(
            isEcaChargingFromGridEnabled = enabled,
        )

        // Uses the same PATCH endpoint as changeEnergyCostAssistant; only the body differs.
        val response = api.patchEnergyCostAssistant(
            systemId = systemId,
            body = changeChargingFromGridEntity,
        )

        if (response.raw().isSuccessful) {
            // Only isChargingFromGridEnabled is set on the result; its other fields come from
            // PatchEnergyCostAssistant's defaults.
            return PatchEnergyCostAssistant(
                isChargingFromGridEnabled = enabled,
            )
        }

        // Unlike the two assistant toggles, a failure here raises ChangeChargingFromGridFailed.
        throw ChangeChargingFromGridFailed()
    }

    override suspend fun getCurrentOperationalState(systemId: String): CurrentOperationalStateEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getCurrentOperationalState(systemId = systemId).throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getEnergyForecast(systemId: String): EnergyForecastEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // The forecast is requested without range or timestamp type parameters
        val from = null
        val to = null
        val timestampType = null
        return api.getEnergyForecast(
            systemId = systemId,
            from = from,
            to = to,
            timestampType = timestampType,
        )
            .throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getEnergyForecastFromTo(
        systemId: String,
        from: String,
        to: String
    ): EnergyForecastEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // from and to are forwarded unchanged, and the timestamp type is fixed to LOCAL, that is
        // "local".
        return api.getEnergyForecast(
            systemId = systemId,
            from = from,
            to = to,
            timestampType = LOCAL,
        )
            .throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getWeatherForecast(systemId: String): WeatherForecastEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getWeatherForecast(systemId = systemId)
            .throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getUserRole(systemId: String): UserRoleEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // The user role comes from the permission roles endpoint, called with the system id as its
        // only argument.
        return api.getPermissionRoles(systemId)
            .throwIfEmptyBodyOrUnsuccessful()
    }

    /**
     * The status is checked before the body. A non-2xx response throws HttpException carrying this
     * Response, so its code and error body stay readable. A 2xx response whose body is null, for
     * instance a 204 with no content, throws IllegalArgumentException instead of returning null.
     */
    private fun <T: Any> Response<T>.throwIfEmptyBodyOrUnsuccessful(): T {
        if (!raw().isSuccessful) throw HttpException(this)
        val data = body()
        if (data == null) throw IllegalArgumentException("Unexpected error: Response body was null")
        return data
    }

    override suspend fun getAnnouncements(
        systemId: String,
        language: String?
    ): AnnouncementsEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // A non-null language selects the endpoint that sends it as the last path segment.
        // Otherwise the request carries no language.
        return if (language != null) {
            // If the language request fails or has no body, its result is discarded and the plain
            // announcements endpoint is called. Only that fallback response goes through
            // throwIfEmptyBodyOrUnsuccessful, because the elvis operator binds looser than the
            // call chain. A successful language response with a body is returned without the
            // helper's check.
            api.getAnnouncementsByLanguage(systemId = systemId, isoCountryCode = language)
                .let { if (it.isSuccessful) it.body() else null } ?: api.getAnnouncements(systemId)
                .throwIfEmptyBodyOrUnsuccessful()
        } else {
            // Without a language there is no fallback, so a failure of the plain request throws
            // directly.
            api.getAnnouncements(systemId).throwIfEmptyBodyOrUnsuccessful()
        }
    }

    override suspend fun getFirmwareUpdateRecommendation(systemId: String): FirmwareUpdatesRecommendationEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        return api.getFirmwareUpdateRecommendation(systemId)
            .throwIfEmptyBodyOrUnsuccessful()
    }

    override suspend fun getAggregatedDataFromTo(
        systemId: String,
        channels: List<String>?,
        from: LocalDate,
        to: LocalDate,
        granularity: GRANULARITY,
        maxQueryHistoryMonths: Int?,
    ): List<AggregateData> {
        // [from] and [to] are formatted depending on the [granularity]
        val timeStart = when (granularity) {
            // DAY keeps LocalDate's ISO yyyy-MM-dd text.
            GRANULARITY.DAY -> from.toString()
            // MONTH cuts that text down to yyyy-MM through formatMonth.
            GRANULARITY.MONTH -> from.toString().formatMonth()
            // YEAR sends the year number alone, so two dates in the same year give equal start and
            // end values.
            GRANULARITY.YEAR -> from.year.toString()
        }
        // The end date uses the same mapping, so both ends always share one granularity.
        val timeEnd = when (granularity) {
            GRANULARITY.DAY -> to.toString()
            GRANULARITY.MONTH -> to.toString().formatMonth()
            GRANULARITY.YEAR -> to.year.toString()
        }
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // The arguments are positional: system id, start, end, channels, three nulls, then
        // maxQueryHistoryMonths. Channels are joined with commas, so listOf("a", "b") becomes
        // "a,b", an empty list becomes an empty string, and null stays null. The data list is
        // returned without going through throwIfEmptyBodyOrUnsuccessful.
        return api.getAggregatedData(
            systemId,
            timeStart,
            timeEnd,
            channels?.joinToString(","),
            null,
            null,
            null,
            maxQueryHistoryMonths,
        ).data
    }

    override suspend fun getAggregatedDataTotal(
        systemId: String,
        channels: List<String>?
    ): AggregateData {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // No time range is given, and the sixth argument is "total". first() takes the first
        // aggregate and throws NoSuchElementException if the data list is empty.
        return api.getAggregatedData(
            systemId,
            null,
            null,
            channels?.joinToString(","),
            null,
            "total",
            null,
            null,
        ).data.first()
    }

    override suspend fun getVelleNor(systemId: String): PrilaRiaComponentListEntity {
        AppLogger.tag("remote")
        ErrorReporter.onRemoteCall()
        // Fetches the component list for the system and checks it like the other reads.
        return api.getDeviceComponentList(systemId)
            .throwIfEmptyBodyOrUnsuccessful()
    }

    companion object {
        /**
         * The timestamp type that getEnergyForecastFromTo sends.
         */
        private const val LOCAL = "local"
    }
}

/**
 * Formats date string from YYYY-MM-DD to YYYY-MM
 */
private fun String.formatMonth(): String {
    // take(7) returns the whole string if it is shorter than seven characters; the yyyy-MM cut
    // relies on a four-digit year at the start.
    return take(7) // Take substring from beginning to index 7 (YYYY-MM)
}
