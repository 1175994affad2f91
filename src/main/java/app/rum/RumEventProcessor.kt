/*
 * Enriches one RUM event JSON and stores it, or drops it when capture is off or the result is too
 * large. Device, display, app and session data are collected from attribute providers and merged
 * into a copy of the event, where values already in the event win. Queued event modifiers then run
 * on a second copy, and their removals, additions and changes are merged back under attribute
 * rules, with the keys that were replaced being recorded. Attributes from the beacon configuration
 * and the view context are then written over anything present, and the list of overridden keys is
 * attached. The event is stored only if its UTF-8 size fits the configured limit.
 */
package app.rum

import android.os.Build

import app.timing.DeviceInfo
import app.timing.TimeSample

import app.agent.ActiveAgentStatus
import app.attributes.AttributeCollector
import app.core.StorageHolder
import app.device.AppVersionReader
import app.device.DeviceState
import app.helpers.ContextHelper
import app.logging.DtxLog
import app.metrics.AppVersionMetrics
import app.metrics.ApplicationMetrics
import app.metrics.Attribute
import app.metrics.AttributeChange
import app.metrics.AttributeProvider
import app.metrics.AttributeRule
import app.metrics.CaptureAttributeProvider
import app.metrics.EnrichmentResult
import app.metrics.EventJsonUtils
import app.metrics.HardwareMetrics
import app.metrics.OperatingSystemMetrics
import app.metrics.ReservedKeysRule
import app.metrics.ResourceMetrics
import app.metrics.TimeMetrics
import app.persistence.StoredEvent
import app.security.RootDetector

import org.json.JSONArray
import org.json.JSONObject

internal class RumEventProcessor(
    private val storageHolder: StorageHolder,
    private val eventJson: JSONObject,
    private val sessionProvider: TimeMetrics,
    private val captureEnabled: Boolean,
    private val viewContext: TimeSample,
    private val context: Array<Any?>?
) {
    suspend fun process() {
        val configuration = storageHolder.configurationSource.readConfiguration()
        val dispatchInfo = storageHolder.errorReporter.target
        // Dispatch needs all three: configuration enabled, an ActiveAgentStatus target, and
        // capture not disabled on it.
        if (!configuration.enabled || dispatchInfo !is ActiveAgentStatus || dispatchInfo.captureDisabled) {
            DtxLog.d("dtxDispatchingEvents", "event not dispatched because capture is off: $configuration")
            return
        }
        val beaconConfiguration = storageHolder.appInfo.value
        val executor = storageHolder.aggregator
        val modifierQueue = storageHolder.eventQueue
        val deviceMetrics = executor.deviceInfoProvider
        var threadDump = deviceMetrics.cachedDeviceInfo
        // Device info is built once and cached on the provider, so later events skip the version
        // read and root check.
        if (threadDump == null) {
            val jobScheduler = ContextHelper(9)
            val bundleRef = deviceMetrics.application
            val logic = AppVersionReader(bundleRef, jobScheduler).read()
            val builderData = DeviceInfo()
            builderData.manufacturer = Build.MANUFACTURER
            builderData.model = Build.MODEL
            builderData.rooted = RootDetector.isRooted()
            builderData.osName = "Android"
            builderData.osVersion = Build.VERSION.RELEASE
            builderData.packageName = bundleRef.packageName
            builderData.appVersion = logic
            threadDump = DeviceInfo().apply {
                manufacturer = builderData.manufacturer
                model = builderData.model
                rooted = builderData.rooted
                osName = builderData.osName
                osVersion = builderData.osVersion
                appVersion = builderData.appVersion
                packageName = builderData.packageName
            }
            deviceMetrics.cachedDeviceInfo = threadDump
        }
        // Display state is refreshed on every event rather than cached, so screen size,
        // orientation and battery are current.
        val installationFingerprint = threadDump.let { info ->
            val displayData = DeviceState.getInstance()
            displayData.refresh()
            val screenSize = displayData.screenSize
            val orientation = displayData.orientation
            val batteryLevel = displayData.batteryLevel
            val width = screenSize?.width ?: -1
            val height = screenSize?.height ?: -1
            // A missing screen size becomes -1 for both sides, so width and height are reported
            // together or not at all.
            val hasScreenSize = width >= 0 && height >= 0
            val appVersion = info.appVersion
            val versionMetrics = if (appVersion != null) AppVersionMetrics(appVersion.versionCode.toString(), appVersion.versionName) else null
            val screenWidth = if (hasScreenSize) width else null
            val screenHeight = if (hasScreenSize) height else null
            // Only 1 and 2 map to a name; any other orientation value leaves the field null.
            val orientationName = when (orientation) {
                1 -> "portrait"
                2 -> "landscape"
                else -> null
            }
            // Levels outside 0..100, such as -1 or 101, are reported as null.
            val battery = if (batteryLevel in 0..100) batteryLevel else null
            val hardwareMetrics = HardwareMetrics(screenWidth, screenHeight, info.manufacturer, info.model, info.rooted, orientationName, battery)
            val metrics = OperatingSystemMetrics(info.osName, info.osVersion)
            val metrics2 = ApplicationMetrics(versionMetrics, info.packageName)
            ResourceMetrics(hardwareMetrics, metrics, metrics2, null)
        }
        val appMetrics = AttributeProvider(0, installationFingerprint)
        val time1 = executor.metricsProvider
        val cd = AttributeProvider(1, time1)
        val list = buildList {
            add(appMetrics)
            add(cd)
            add(AttributeProvider(4, sessionProvider))
            // The capture provider is added only when capture is enabled for this event.
            if (captureEnabled) add(CaptureAttributeProvider())
        }
        val td = AttributeCollector(list)
        val jSONObject: JSONObject = eventJson
        DtxLog.d("dtxEnrichment", "rum event: $jSONObject")
        val attributes = td.collect()
        // From here the local eventJson shadows the constructor's property, and all enrichment
        // writes go to this local.
        val eventJson = EventJsonUtils.copyJson(jSONObject)
        val overrides = ArrayList<Attribute>()
        for (entry in attributes.entries) {
            val key = entry.key
            val value = entry.value.value
            val opt = eventJson.opt(key)
            // Values already in the event win. If the event holds "x" and a provider gives "y",
            // "x" stays and the provider's attribute is recorded as overridden; an equal value is
            // simply rewritten.
            if (opt == null || opt == value) {
                eventJson.put(key, value)
            } else {
                DtxLog.d("dtxEnrichment", "auto-enrichment value overwritten: ${entry.value} is overwritten with custom value: $opt")
                overrides.add(entry.value)
            }
        }
        var sourceJson = EnrichmentResult(eventJson, overrides)
        DtxLog.d("dtxEnrichment", "rum event after basic enrichment: overridden attributes: $overrides; event: $eventJson")
        if (!modifierQueue.isEmpty()) {
            val contextText = context?.joinToString(prefix = "[") ?: "null"
            DtxLog.d("dtxEnrichment", "apply modifications: with ${modifierQueue.size} modifier(s); context: $contextText")
            // Modifiers change only modifiedJson, so eventJson stays the baseline that the merge
            // below compares against.
            val modifiedJson = EventJsonUtils.copyJson(eventJson)
            var exceptionDetected = false
            // A throwing modifier does not stop the rest, and its partial changes to modifiedJson
            // are kept.
            for (rumEventModifier in modifierQueue) {
                try {
                    rumEventModifier.modify(modifiedJson)
                } catch (exception: Exception) {
                    DtxLog.e("dtxEnrichment", "apply modifications: event modifier caused exception", exception)
                    exceptionDetected = true
                }
            }
            val mergedOverrides = ArrayList(sourceJson.overriddenAttributes)
            val droppedKeys = ArrayList<String>()
            // Rules for overwritten attributes; newly added attributes also have to pass the last one
            val keys = arrayOf<AttributeRule>(
                EventJsonUtils.namespaceRule,
                EventJsonUtils.valueTypeRule,
                ReservedKeysRule(arrayOf("start_time", "duration", "end_time")),
                EventJsonUtils.lengthRule,
                EventJsonUtils.sizeRule
            )
            // New keys must pass all six rules, while changed keys pass only the five in keys.
            val keySet = keys.plus(EventJsonUtils.newAttributeRule)
            val overriddenFields = ArrayList<Attribute>()
            // Copied so that attributes can be removed from the event while looping
            val keys2 = eventJson.keys().asSequence().toList()
            // A key missing from the modified copy counts as removed. It is deleted from the event
            // and recorded as overridden unless it is reserved, protected or a timing key.
            for (attributeName in keys2) {
                if (!modifiedJson.has(attributeName)) {
                    if (!EventJsonUtils.isReservedKey(attributeName) && attributeName !in EventJsonUtils.protectedKeys && attributeName !in arrayOf("start_time", "duration", "end_time")) {
                        val obj = eventJson.get(attributeName)
                        overriddenFields.add(Attribute(attributeName, obj))
                        eventJson.remove(attributeName)
                        DtxLog.d("dtxEnrichment", "merge modifications: attribute '$attributeName' has been removed by event modifier")
                    } else {
                        DtxLog.d("dtxEnrichment", "merge modifications: removing of protected attribute '$attributeName' is not allowed and thus ignored")
                    }
                }
            }
            mergedOverrides.addAll(overriddenFields)
            val keys3 = modifiedJson.keys().asSequence().toMutableList()
            // Sorting fixes which new keys fall past the 50 limit, so the dropped ones are always
            // the last by name.
            keys3.sort()
            // Counts new attributes that were accepted; keys rejected by the rules don't raise it.
            // With 52 accepted new keys, the first 50 by name are added and the last two are
            // dropped.
            var droppedCount = 0
            val keyIterator = keys3.iterator()
            while (keyIterator.hasNext()) {
                val keyName = keyIterator.next()
                val initialValue = modifiedJson.get(keyName)
                // Values are normalized before both the equality check and the rule checks.
                val processedValue = EventJsonUtils.normalizeValue(initialValue)
                if (!eventJson.has(keyName)) {
                    if (droppedCount >= 50) {
                        DtxLog.d("dtxEnrichment", "merge modifications: adding more than 50 attributes using event modifiers is not allowed; dropping: '$keyName'")
                        droppedKeys.add(keyName)
                    } else {
                        val mappedValue = EventJsonUtils.applyRules(AttributeChange(keyName, processedValue), keySet)
                        if (mappedValue != null) {
                            // Stored under the key the rules return, which may differ from
                            // keyName.
                            eventJson.put(mappedValue.key, mappedValue.value)
                            droppedCount++
                        } else {
                            droppedKeys.add(keyName)
                        }
                    }
                } else if (eventJson.get(keyName) != processedValue) {
                    val mappedValue = EventJsonUtils.applyRules(AttributeChange(keyName, processedValue), keys)
                    if (mappedValue != null) {
                        val obj3 = eventJson.get(keyName)
                        mergedOverrides.add(Attribute(keyName, obj3))
                        eventJson.put(mappedValue.key, mappedValue.value)
                        DtxLog.d("dtxEnrichment", "merge modifications: attribute '$keyName' is overwritten by $mappedValue")
                    } else {
                        droppedKeys.add(keyName)
                    }
                }
            }
            val hasDroppedProperty = eventJson.optBoolean("dt.rum.api.has_dropped_fields")
            // The flag is set if anything was dropped here or if the event already carried it as
            // true; it is written only when modifiers ran.
            eventJson.put("dt.rum.api.has_dropped_fields", droppedKeys.isNotEmpty() || hasDroppedProperty)
            sourceJson = EnrichmentResult(eventJson, mergedOverrides)
            if (exceptionDetected) {
                // Marks events where at least one modifier threw.
                eventJson.put("dt.rum.has_enrich_api_exception", true)
            }
        }
        val overridden = sourceJson.overriddenAttributes
        var eventJson2 = sourceJson.event
        DtxLog.d("dtxEnrichment", "rum event after modifications: overridden attributes: $overridden; event: $eventJson2")

        // These attributes are applied last and overwrite any event value, so neither the event
        // nor modifiers can change them.
        val metric = buildList {
            add(AttributeProvider(beaconConfiguration))
            add(AttributeProvider(3, viewContext))
        }
        val allValues = AttributeCollector(metric).collect().entries
        for (entry in allValues) {
            val key = entry.key
            val value = entry.value.value
            if (eventJson2.has(key)) {
                DtxLog.d("dtxEnrichment", "protected attribute integration: encountered key '$key' which is protected and will be overwritten with ${entry.value}")
            }
            eventJson2.put(key, value)
        }
        // Any incoming value for this key is discarded, so the key only ever holds the list built
        // below from recorded overrides.
        if (eventJson2.remove("dt.rum.overridden_keys") != null) {
            DtxLog.d("dtxEnrichment", "protected attribute integration: encountered key 'dt.rum.overridden_keys' which is protected and will be removed")
        }
        if (overridden.isNotEmpty()) {
            eventJson2 = eventJson2.put(
                "dt.rum.overridden_keys",
                JSONArray(
                    overridden.map { attribute ->
                        attribute.key
                    }
                )
            )
        }
        DtxLog.d("dtxEnrichment", "rum event after full enrichment: $eventJson2")
        val jSONObject4 = eventJson2.toString()
        // Size is counted in UTF-8 bytes against maxEventSizeKb * 1024. With a limit of 2, a
        // 2048-byte event is stored and a 2049-byte event is dropped.
        val bytes = jSONObject4.toByteArray(Charsets.UTF_8)
        val bytes3 = bytes.size
        if (bytes3 > configuration.maxEventSizeKb * 1024) {
            DtxLog.d("dtxDispatchingEvents", "event is dropped because its too big: $bytes3 bytes")
            return
        }
        // Stored with the session's start time and the measured byte size.
        val storedEvent = StoredEvent(0L,
            jSONObject4,
            sessionProvider.startTime,
            false,
            bytes3
        )
        DtxLog.d("dtxDispatchingEvents", "storing event: $storedEvent")
        storageHolder.eventStore.store(storedEvent)
    }
}
