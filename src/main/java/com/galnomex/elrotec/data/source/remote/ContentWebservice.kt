/*
 * Declares the HTTP calls for per-system data as a Retrofit interface, where each method maps to a
 * request whose path segments and query values come from its parameters, resolved against the base
 * URL the Retrofit instance is built with. Most methods return Response, so the caller checks the
 * status code and a possibly null body itself, while getAggregatedData returns the parsed body
 * directly. Query parameters passed as null are left out of the URL. Each call is a suspend
 * function, so callers run it from a coroutine.
 */
package com.galnomex.elrotec.data.source.remote

import com.galnomex.elrotec.data.source.AggregateDataSourceV2Raw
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
import com.galnomex.elrotec.domain.AggregateDataItem
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentWebservice : AggregateDataSourceV2Raw {

    /**
     * Implements AggregateDataSourceV2Raw by returning the body itself, so a non-2xx reply comes
     * out as a thrown HttpException rather than a Response. With only from and to set, the URL
     * carries just those two queries.
     */
    @GET("pvsystems/{prilaRiaId}/aggrdata")
    override suspend fun getAggregatedData(
        @Path("prilaRiaId") prilaRiaId: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("channel") channel: String?,
        @Query("duration") duration: String?,
        @Query("period") period: String?,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int?
    ): AggregateDataItem

    /**
     * Without an argument the request sends limit=1000, and passing another value changes only
     * that query.
     */
    @GET("pvsystems")
    suspend fun getPvSystems(@Query("limit") limit: Int = 1000): Response<PrilaRiaListEntity>

    /**
     * The systemId string goes into the path as given, so it must be the id the server uses for
     * the system.
     */
    @GET("pvsystems/{systemId}/livedata")
    suspend fun getLiveData(@Path("systemId") systemId: String): Response<LiveDataEntity>

    @GET("pvsystems/{systemId}/weather/current")
    suspend fun getWeather(@Path("systemId") systemId: String): Response<WeatherCurrentEntity>

    @GET("pvsystems/{systemId}/weather/forecast")
    suspend fun getWeatherForecast(@Path("systemId") systemId: String): Response<WeatherForecastEntity>

    /**
     * from, to and timezone are sent as given, so the caller must format them the way the server
     * expects; null ones are left out.
     */
    @GET("pvsystems/{systemId}/weather/energyforecast")
    suspend fun getEnergyForecast(
        @Path("systemId") systemId: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("timezone") timestampType: String?
    ): Response<EnergyForecastEntity>

    /**
     * date is a required query and is sent unformatted, so the caller supplies it in the server's
     * format.
     */
    @GET("pvsystems/{systemId}/history")
    suspend fun getHistory(
        @Path("systemId") systemId: String,
        @Query("date") date: String
    ): Response<HistoryEntity>

    @GET("pvsystems/{systemId}/announcements")
    suspend fun getAnnouncements(@Path("systemId") systemId: String): Response<AnnouncementsEntity>

    /**
     * Has the same response type as getAnnouncements, and the country code becomes an extra path
     * segment.
     */
    @GET("pvsystems/{systemId}/announcements/{isoCountryCode}")
    suspend fun getAnnouncementsByLanguage(
        @Path("systemId") systemId: String,
        @Path("isoCountryCode") isoCountryCode: String
    ): Response<AnnouncementsEntity>

    @GET("pvsystems/{systemId}/efmstate")
    suspend fun getCurrentOperationalState(@Path("systemId") systemId: String): Response<CurrentOperationalStateEntity>

    @GET("pvsystems/{systemId}/firmwares")
    suspend fun getFirmwareUpdateRecommendation(@Path("systemId") systemId: String)
            : Response<FirmwareUpdatesRecommendationEntity>

    @GET("pvsystems/{systemId}/permissions")
    suspend fun getPermissionRoles(@Path("systemId") systemId: String)
            : Response<UserRoleEntity>

    /**
     * The ECA and ESA reads share CapabilityEntity and differ only in the last path segment.
     */
    @GET("pvsystems/{systemId}/capabilities/ECA")
    suspend fun getEcaCapability(@Path("systemId") systemId: String): Response<CapabilityEntity>

    /**
     * Sends the entity as the body through the converter set on Retrofit and keeps the reply as a
     * raw ResponseBody instead of parsing it.
     */
    @PATCH("pvsystems/{systemId}/capabilities/ECA")
    suspend fun patchEnergyCostAssistant(@Path("systemId") systemId: String, @Body body: ChangeEnergyCostAssistantEntity): Response<ResponseBody>

    @GET("pvsystems/{systemId}/capabilities/ESA")
    suspend fun getEsaCapability(@Path("systemId") systemId: String): Response<CapabilityEntity>

    @PATCH("pvsystems/{systemId}/capabilities/ESA")
    suspend fun patchEnergySafetyAssistant(@Path("systemId") systemId: String, @Body body: ChangeEnergySafetyAssistantEntity): Response<ResponseBody>

    /**
     * This POST has no body and uses a path directly under the system rather than under
     * capabilities, so it is a separate request from the ESA PATCH.
     */
    @POST("pvsystems/{systemId}/ESA")
    suspend fun postEnergySafetyAssistant(@Path("systemId") systemId: String): Response<EsaOperationalStateEntity>

    @GET("pvsystems/{systemId}/devicelist")
    suspend fun getDeviceComponentList(@Path("systemId") systemId: String): Response<PrilaRiaComponentListEntity>
}
