/*
 * Holds default values for scheduling work: exponential backoff, no network requirement, and KEEP,
 * so existing unique work with the same name is not replaced.
 */
package workmanager

import androidx.work.BackoffPolicy
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType

val defaultBackoffPolicy = BackoffPolicy.EXPONENTIAL
const val defaultValue = 0
val defaultNetworkType = NetworkType.NOT_REQUIRED
val defaultExistingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP
val defaultExistingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.KEEP
