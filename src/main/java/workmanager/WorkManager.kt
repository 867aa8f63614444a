/*
 * Returns the WorkManager singleton for this context through WorkManager.getInstance.
 */
package workmanager

import android.content.Context
import androidx.work.WorkManager

fun Context.getWorkManager(): WorkManager = WorkManager.getInstance(this)
