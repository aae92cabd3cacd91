/*
 * Reads today's step and distance records from Health Connect and turns them into one validated
 * daily total. getTodayValidatedActivityData starts both reads at once. Each filter drops manual
 * entries and records with implausible rates, sums the rest and counts what it dropped. Steps are
 * then capped, and distance falls back to a step-based estimate when no distance survives.
 * Instances come only from create, which keeps the application context. The client is built lazily
 * on first use, and hasPermissions and the contract cover access separately from the reads.
 */
package app.presentation.fragments.profile.stepcount.helper

import android.content.Context
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import app.presentation.fragments.profile.stepcount.models.FilteredRecordResult
import app.presentation.fragments.profile.stepcount.models.ValidatedActivityData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale

/**
 * The constructor is private, so callers go through the companion's create.
 */
class StepsDistanceManager private constructor(context: Context) {

    private val appContext = context.applicationContext
    /**
     * Lazy, so building the manager does not touch Health Connect until a read or permission check
     * first runs.
     */
    private val healthConnectClient by lazy { HealthConnectClient.getOrCreate(appContext) }

    /**
     * Read access for both record types; hasPermissions reports true only when every entry here is
     * granted.
     */
    val permissions = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(DistanceRecord::class)
    )

    /**
     * Both reads run concurrently inside coroutineScope and are awaited before filtering. Each
     * read catches its own exceptions, so a failed read counts as zero rather than cancelling the
     * other. For example, 120,000 accepted steps with every distance record filtered out gives
     * 100,000 steps, capApplied=true and an estimated 75.0 km.
     */
    suspend fun getTodayValidatedActivityData(): ValidatedActivityData = coroutineScope {
        val stepRecordsDeferred = async { getTodayStepRecords() }
        val distanceRecordsDeferred = async { getTodayDistanceRecords() }

        val stepValidation = filterStepRecords(stepRecordsDeferred.await())
        val distanceValidation = filterDistanceRecords(distanceRecordsDeferred.await())

        val cappedSteps = minOf(stepValidation.acceptedValue.toLong(), MAX_ACCEPTED_DAILY_STEPS)
        val wasCapped = stepValidation.acceptedValue.toLong() > MAX_ACCEPTED_DAILY_STEPS

        // The estimate is used only when accepted distance is not positive, such as when there
        // were no distance records or all were filtered out.
        val acceptedDistance = if (distanceValidation.acceptedValue > 0.0) {
            distanceValidation.acceptedValue
        } else {
            calculateDistanceFromSteps(cappedSteps)
        }

        // Logs only when something was dropped or the cap applied, so ordinary days produce no log
        // line.
        if (stepValidation.filteredManualCount > 0 || stepValidation.filteredSuspiciousCount > 0 || wasCapped) {
            Timber.e(
                "Filtered step records. manual=%s suspicious=%s capApplied=%s acceptedSteps=%s",
                stepValidation.filteredManualCount,
                stepValidation.filteredSuspiciousCount,
                wasCapped,
                cappedSteps
            )
        }

        ValidatedActivityData(
            steps = cappedSteps,
            distanceKm = acceptedDistance
        )
    }

    private suspend fun getTodayStepRecords(): List<StepsRecord> {
        // The java.time types used below need API 26, so older devices get an empty list without a
        // query.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return emptyList()
        }

        return try {
            // The range is from midnight to the last nanosecond of today in local time, passed to
            // the filter as LocalDateTime values.
            val startOfDay = LocalDateTime.now()
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .withNano(0)

            val endOfDay = LocalDateTime.now()
                .withHour(23)
                .withMinute(59)
                .withSecond(59)
                .withNano(999_999_999)

            val timeRangeFilter = TimeRangeFilter.between(
                startOfDay,
                endOfDay
            )

            val request = ReadRecordsRequest(
                recordType = StepsRecord::class,
                timeRangeFilter = timeRangeFilter
            )

            healthConnectClient.readRecords(request).records

        } catch (e: Exception) {
            Timber.e(e, "Failed to read today's steps")
            emptyList()
        }
    }

    private suspend fun getTodayDistanceRecords(): List<DistanceRecord> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return emptyList()
        }

        // Same day window and error handling as the step read, only for DistanceRecord.
        return try {
            val startOfDay = LocalDateTime.now()
                .withHour(0)
                .withMinute(0)
                .withSecond(0)
                .withNano(0)

            val endOfDay = LocalDateTime.now()
                .withHour(23)
                .withMinute(59)
                .withSecond(59)
                .withNano(999_999_999)

            val timeRangeFilter = TimeRangeFilter.between(
                startOfDay,
                endOfDay
            )

            val request = ReadRecordsRequest(
                recordType = DistanceRecord::class,
                timeRangeFilter = timeRangeFilter
            )

            healthConnectClient.readRecords(request).records

        } catch (e: Exception) {
            Timber.e(e, "Failed to read today's distance")
            emptyList()
        }
    }

    /**
     * Manual entry is checked first, so a manual record that is also implausibly fast counts only
     * as manual. Counts are summed as Long before being widened to Double for the shared result
     * type.
     */
    private fun filterStepRecords(records: List<StepsRecord>): FilteredRecordResult {
        var validSteps = 0L
        var filteredManualCount = 0
        var filteredSuspiciousCount = 0

        records.forEach { record ->
            when {
                isManualEntry(record.metadata) -> {
                    filteredManualCount++
                    logFilteredRecord("manual_step_record", record.metadata, record.count.toDouble())
                }

                isSuspiciousStepRecord(record) -> {
                    filteredSuspiciousCount++
                    logFilteredRecord("suspicious_step_record", record.metadata, record.count.toDouble())
                }

                else -> validSteps += record.count
            }
        }

        return FilteredRecordResult(
            acceptedValue = validSteps.toDouble(),
            filteredManualCount = filteredManualCount,
            filteredSuspiciousCount = filteredSuspiciousCount
        )
    }

    private fun filterDistanceRecords(records: List<DistanceRecord>): FilteredRecordResult {
        var validDistance = 0.0
        var filteredManualCount = 0
        var filteredSuspiciousCount = 0

        records.forEach { record ->
            val distanceKilometers = record.distance.inKilometers
            when {
                isManualEntry(record.metadata) -> {
                    filteredManualCount++
                    logFilteredRecord("manual_distance_record", record.metadata, distanceKilometers)
                }

                isSuspiciousDistanceRecord(record) -> {
                    filteredSuspiciousCount++
                    logFilteredRecord("suspicious_distance_record", record.metadata, distanceKilometers)
                }

                else -> validDistance += distanceKilometers
            }
        }

        return FilteredRecordResult(
            acceptedValue = validDistance,
            filteredManualCount = filteredManualCount,
            filteredSuspiciousCount = filteredSuspiciousCount
        )
    }

    private fun isManualEntry(metadata: Metadata): Boolean {
        return metadata.recordingMethod == Metadata.RECORDING_METHOD_MANUAL_ENTRY
    }

    private fun isSuspiciousStepRecord(record: StepsRecord): Boolean {
        // Duration.seconds drops any fraction, so a record shorter than one second has zero
        // duration.
        val durationSeconds = Duration.between(record.startTime, record.endTime)
            .seconds
            .toDouble()

        // A zero or negative span is treated as suspicious, which also avoids dividing by zero
        // below.
        if (durationSeconds <= 0) {
            return true
        }

        // For example, 500 steps over 120 s is 250 per minute, above 220, so the record is
        // rejected.
        val stepsPerMinute = record.count / (durationSeconds / SECONDS_PER_MINUTE)
        return stepsPerMinute > MAX_ACCEPTED_STEPS_PER_MINUTE
    }

    private fun isSuspiciousDistanceRecord(record: DistanceRecord): Boolean {
        val durationSeconds = Duration.between(record.startTime, record.endTime)
            .seconds
            .toDouble()

        if (durationSeconds <= 0) {
            return true
        }

        // For example, 1.0 km over 120 s is 30 km/h, above 20, so the record is rejected.
        val kilometersPerHour = record.distance.inKilometers / (durationSeconds / SECONDS_PER_HOUR)
        return kilometersPerHour > MAX_ACCEPTED_DISTANCE_KM_PER_HOUR
    }

    private fun calculateDistanceFromSteps(steps: Long): Double {
        // Returns 0.0 at once for zero steps.
        if (steps == 0L) return 0.0

        val averageStepLengthMeters = 0.75
        // Assumes 0.75 m per step, so 10,000 steps gives 7.5 km.
        val distance = (steps * averageStepLengthMeters) / 1000.0

        return if (distance > 0) {
            val roundedDistance = String.format(Locale.US, "%.1f", distance).toDouble()
            Timber.d("Steps: $steps -> Distance: $roundedDistance km")
            roundedDistance
        } else {
            0.0
        }
    }

    /**
     * Logs at error level the reason label, the source app's package name, the recording method
     * and the dropped value.
     */
    private fun logFilteredRecord(reason: String, metadata: Metadata, value: Double) {
        Timber.e(
            "Filtered %s source=%s recordingMethod=%s value=%s",
            reason,
            metadata.dataOrigin.packageName,
            metadata.recordingMethod,
            value
        )
    }

    /**
     * Any exception while querying granted permissions is logged and treated as not granted.
     */
    suspend fun hasPermissions(): Boolean {
        return try {
            val granted = healthConnectClient.permissionController.getGrantedPermissions()
            granted.containsAll(permissions)
        } catch (e: Exception) {
            Timber.e(e, "Failed to get granted permissions")
            false
        }
    }

    /**
     * The contract takes a set of permission strings, such as the permissions field, and returns
     * the set of strings it reports as granted.
     */
    fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> {
        return PermissionController.createRequestPermissionResultContract()
    }

    companion object {
        fun create(context: Context) = StepsDistanceManager(context)

        /**
         * Ceiling on the final daily step total, applied after per-record filtering.
         */
        private const val MAX_ACCEPTED_DAILY_STEPS = 100_000L
        /**
         * Per-record rate limits; a record above either rate is dropped whole rather than trimmed.
         */
        private const val MAX_ACCEPTED_STEPS_PER_MINUTE = 220.0
        private const val MAX_ACCEPTED_DISTANCE_KM_PER_HOUR = 20.0
        private const val SECONDS_PER_MINUTE = 60.0
        private const val SECONDS_PER_HOUR = 3600.0
    }
}
