/*
 * Stores app settings, auth tokens, membership status, cached user data and dismissed announcement
 * ids in one SharedPreferences instance, serving several data-source interfaces from a single
 * class. Direct reads go through getPreference under a read lock, and writes go through
 * setPreference or delete under a write lock, each committing synchronously. After each write or
 * delete, updatePreferenceFlow copies the whole preference map into preferenceFlow, and the
 * Flow-returning members re-emit from that snapshot. Structured user data is kept as JSON strings,
 * and enums are kept as names or ordinals.
 */
package com.galnomex.elrotec.data.source.local

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.galnomex.elrotec.data.source.auth.AuthLocalDataSource
import com.galnomex.elrotec.data.source.remote.models.TokenEntity
import com.galnomex.elrotec.data.source.settings.SettingsRepository
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem
import com.galnomex.elrotec.data.source.settings.UserThemeMode
import com.galnomex.elrotec.data.source.user.MembershipStatusRepository
import com.galnomex.elrotec.data.source.user.UserInfoLocalDataSource
import com.galnomex.elrotec.domain.UserAccountData
import com.galnomex.elrotec.domain.UserProfileData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import maintenance.AnnouncementStore
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Helper class to interact with the secure SharedPreferences.
 * Handles String, Int, Boolean and String set values
 */
class SharedPrefHelper(
    private val secureSharedPref: SharedPreferences,
) : AuthLocalDataSource, SettingsRepository, MembershipStatusRepository, UserInfoLocalDataSource,
    AnnouncementStore {
    /**
     * Remove a value from SharedPreferences based on its key
     * @param keys key(s) to remove
     */
    @SuppressLint("ApplySharedPref")
    private fun delete(vararg keys: String) {
        // All keys are removed in one editor and one commit, so a group such as the three token
        // keys disappears in a single write.
        readWriteLock.write {
            val editor = secureSharedPref.edit()
            keys.forEach { editor.remove(it) }
            editor.commit()
        }
        updatePreferenceFlow()
    }

    private fun getDismissedAnnouncements(): Set<String> {
        return getPreference(KEY_DISMISSED_ANNOUNCEMENTS, setOf<String>())
    }

    /**
     * Returns the value stored for the given key
     * @param key key of value to return
     * @param defaultValue default return value if not found
     * @return value if found otherwise [defaultValue]
     */
    private inline fun <reified T> getPreference(key: String, defaultValue: T): T {
        // T::class picks the typed getter. Only String, Int, Boolean and Set are accepted, and any
        // other type throws IllegalArgumentException. Erasure leaves only Set::class, so any Set
        // is read as a set of strings.
        return readWriteLock.read {
            when (T::class) {
                String::class -> secureSharedPref.getString(key, defaultValue as String)
                Int::class -> secureSharedPref.getInt(key, defaultValue as Int)
                Boolean::class -> secureSharedPref.getBoolean(key, defaultValue as Boolean)
                Set::class -> secureSharedPref.getStringSet(key, defaultValue as Set<String>)
                else -> throw IllegalArgumentException("Reading preference for type ${T::class.simpleName}")
            }
        } as T
    }

    /**
     * Returns a Flow for the given key
     * @param key key of value to return
     * @param defaultValue default return value if not found
     * @return Flow with current preference value
     */
    private inline fun <reified T> getPreferenceFlow(key: String, defaultValue: T): Flow<T> {
        // Maps each snapshot of the full map to this key's value. A missing key, or a value of
        // another type, fails the safe cast and emits defaultValue. The map emits again whenever
        // any key changes, not only this one.
        return preferenceFlow.asStateFlow().map { (it[key] as? T) ?: defaultValue }
    }

    /**
     * Saves a value with the given [key] to SharedPreferences
     * @param key key to save value under
     * @param value value to save
     */
    @SuppressLint("ApplySharedPref")
    private inline fun <reified T> setPreference(key: String, value: T) {
        // Each branch opens its own editor and commits before the lock is released. The type
        // dispatch mirrors getPreference.
        readWriteLock.write {
            when (T::class) {
                String::class -> secureSharedPref.edit().putString(key, value as String).commit()
                Int::class -> secureSharedPref.edit().putInt(key, value as Int).commit()
                Boolean::class -> secureSharedPref.edit().putBoolean(key, value as Boolean).commit()
                Set::class -> secureSharedPref.edit().putStringSet(key, value as Set<String>).commit()
                else -> throw IllegalArgumentException("Writing preference for type ${T::class.simpleName}")
            }
        }
        // The snapshot is refreshed after the write lock is released, so collectors see the new
        // value.
        updatePreferenceFlow()
    }

    /**
     * Updates the preferenceFlow with the current preferences
     */
    private fun updatePreferenceFlow() {
        readWriteLock.read {
            // Publishes a fresh copy of all entries. StateFlow skips a map equal to the previous
            // one, so writing an unchanged value emits nothing.
            preferenceFlow.value = secureSharedPref.all
        }
    }

    /**
     * Readers may run together, while writers are exclusive.
     */
    private val readWriteLock = ReentrantReadWriteLock()

    /**
     * Holds a snapshot of every stored preference. It stays empty until init fills it.
     */
    private val preferenceFlow = MutableStateFlow(emptyMap<String, Any?>())

    /**
     * Kotlin runs initializers in textual order, so this block must stay below readWriteLock and
     * preferenceFlow. It seeds the snapshot so the first emission carries stored values.
     */
    init {
        updatePreferenceFlow()
    }

    /**
     * Defaults apply only while a key has never been written: haptic feedback on, reduce motion
     * off, marketing information shown.
     */
    override fun getHapticFeedback() = getPreference(KEY_HAPTIC_FEEDBACK, true)
    override fun setHapticFeedback(value: Boolean) = setPreference(KEY_HAPTIC_FEEDBACK, value)

    override fun getReduceMotion() = getPreference(KEY_REDUCE_MOTION, false)
    override fun setReduceMotion(value: Boolean) = setPreference(KEY_REDUCE_MOTION, value)

    override fun getShowMarketingInformation() = getPreference(KEY_MARKETING_INFORMATION, true)
    override fun setShowMarketingInformation(value: Boolean) =
        setPreference(KEY_MARKETING_INFORMATION, value)

    /**
     * @return [TokenEntity] containing JWT and Refresh token and its expiration. Null if no token
     * is available
     */
    override fun getTokenEntity(): TokenEntity? {
        // Presence depends only on the JWT. A missing JWT yields null even if a refresh token is
        // stored. Absent refresh token or expiration values come back as empty strings.
        val jwtTokenPref = getPreference(KEY_JWT_TOKEN, "")
        if (jwtTokenPref.isEmpty()) return null

        return TokenEntity(
            refreshToken = getPreference(KEY_REFRESH_TOKEN, ""),
            jwtToken = jwtTokenPref,
            jwtTokenExpiration = getPreference(KEY_JWT_TOKEN_EXPIRATION, "")
        )
    }

    /**
     * Saves a [TokenEntity] to the local data source
     * @param tokenEntity containing JWT and Refresh token to be saved
     */
    override fun setTokenEntity(tokenEntity: TokenEntity) {
        // Three separate commits run here, each followed by a snapshot refresh. A null refresh
        // token or expiration is stored as an empty string.
        setPreference(KEY_JWT_TOKEN, tokenEntity.jwtToken)
        setPreference(KEY_REFRESH_TOKEN, tokenEntity.refreshToken.orEmpty())
        setPreference(KEY_JWT_TOKEN_EXPIRATION, tokenEntity.jwtTokenExpiration.orEmpty())
    }

    /**
     * Deletes the saved token values in the local data source
     */
    override fun deleteTokenEntity() {
        // Removes all three keys in one commit, after which getTokenEntity returns null.
        delete(KEY_JWT_TOKEN, KEY_REFRESH_TOKEN, KEY_JWT_TOKEN_EXPIRATION)
    }

    /**
     * The mode is stored as the enum name. valueOf throws IllegalArgumentException for a string
     * that matches no entry.
     */
    override fun getThemeMode() = UserThemeMode.valueOf(
        getPreference(
            key = KEY_THEME_MODE, defaultValue = UserThemeMode.SYSTEM_DEFAULT.name
        )
    )

    override fun setThemeMode(mode: UserThemeMode) =
        setPreference(key = KEY_THEME_MODE, value = mode.name)

    // The measurement system is stored as the ordinal of its enum entry
    override fun getMeasurementSystemFlow(): Flow<UserMeasurementSystem> = getPreferenceFlow(
        key = KEY_MEASUREMENT_SYSTEM, defaultValue = UserMeasurementSystem.SYSTEM_DEFAULT.ordinal
    ).map { UserMeasurementSystem.entries[it] }

    /**
     * The stored ordinal indexes entries directly, so a stored 1 gives the second entry.
     * Reordering the enum changes the meaning of stored values, and an out-of-range index throws.
     */
    override fun getMeasurementSystem() = UserMeasurementSystem.entries[
        getPreference(key = KEY_MEASUREMENT_SYSTEM, defaultValue = 0)
    ]

    override fun setMeasurementSystem(system: UserMeasurementSystem) =
        setPreference(key = KEY_MEASUREMENT_SYSTEM, value = system.ordinal)

    override fun getCurrentUserPremium() = getPreference(KEY_CURRENT_USER_PREMIUM, false)


    override fun setCurrentUserPremium(premium: Boolean) {
        setPreference(KEY_CURRENT_USER_PREMIUM, premium)
    }


    /**
     * An absent profile emits null. A string that is not valid UserProfileData JSON makes
     * decodeFromString throw inside the flow.
     */
    override val userProfileDataFlow =
        getPreferenceFlow(KEY_USER_PROFILE, "")
            .map { if (it.isEmpty()) null else Json.decodeFromString<UserProfileData>(it) }


    override fun saveUserProfile(profile: UserProfileData) =
        setPreference(KEY_USER_PROFILE, Json.encodeToString(profile))

    override val userAccountDataFlow =
        getPreferenceFlow(KEY_USER_ACCOUNT, "")
            .map { if (it.isEmpty()) null else Json.decodeFromString<UserAccountData>(it) }


    override fun saveUserAccount(account: UserAccountData) {
        setPreference(
            KEY_USER_ACCOUNT,
            account.let { Json.encodeToString(it) })
        // The premium key is updated only when isPremium is non-null. A null value leaves the
        // previous flag in place.
        account.isPremium?.let { setCurrentUserPremium(it) }
    }

    override fun invalidateUserData() {
        // All three keys go in one commit, and both data flows then emit null.
        delete(KEY_CURRENT_USER_PREMIUM, KEY_USER_ACCOUNT, KEY_USER_PROFILE)
    }

    /**
     * Emits an empty set until something is dismissed.
     */
    override fun getDismissedUserAnnouncements(): Flow<Set<String>> =
        getPreferenceFlow(KEY_DISMISSED_ANNOUNCEMENTS, setOf<String>())
    override fun dismissAnnouncement(id: String) {
        // The stored set is copied into a new mutable set before adding, because the set from
        // SharedPreferences is not meant to be changed in place. Adding an id that is already
        // present leaves the contents unchanged.
        val dismissed = getDismissedAnnouncements().toMutableSet()
        dismissed.add(id)
        setPreference(KEY_DISMISSED_ANNOUNCEMENTS, dismissed)
    }

    /**
     * Removes the whole set, so every announcement counts as not dismissed.
     */
    fun resetAnnouncements() = delete(KEY_DISMISSED_ANNOUNCEMENTS)


    /**
     * These strings address values already on disk. Renaming one leaves its old value unread.
     */
    companion object {
        private const val KEY_THEME_MODE = "theme-mode"
        private const val KEY_HAPTIC_FEEDBACK = "haptic-feedback-key"
        private const val KEY_REDUCE_MOTION = "reduce-motion-key"
        private const val KEY_MARKETING_INFORMATION = "marketing-information-key"
        private const val KEY_JWT_TOKEN = "KEY_JWT_TOKEN"
        private const val KEY_JWT_TOKEN_EXPIRATION = "KEY_JWT_TOKEN_EXPIRATION"
        private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val KEY_MEASUREMENT_SYSTEM = "MEASUREMENT_SYSTEM"
        private const val KEY_CURRENT_USER_PREMIUM = "current-user-premium"
        private const val KEY_USER_PROFILE = "user-profile"
        private const val KEY_USER_ACCOUNT = "user-account"
        private const val KEY_DISMISSED_ANNOUNCEMENTS = "dismissed-announcements"
    }

}
