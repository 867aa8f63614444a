/*
 * Holds backoff settings whose default backoffDelay is the larger of the requested and minimum
 * delays, so 5000 against 10000 gives 10000.
 */
package workmanager

import androidx.work.BackoffPolicy

data class BackoffPolicyTaskConfig(val backoffPolicy: BackoffPolicy, val requestedBackoffDelay: Long, val minBackoffInMillis: Long

  ,
  val backoffDelay: Long = Math.max(minBackoffInMillis, requestedBackoffDelay)
)
