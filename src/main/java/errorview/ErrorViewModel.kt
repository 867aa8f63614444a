/*
 * Holds error and warning counts plus detail strings, and derives the icon, badge text and details
 * text from them; each getter picks its case by which counts are positive.
 */
package errorview

import androidx.annotation.DrawableRes

data class ErrorViewModel(
    val showDetails: Boolean = false,
    val errorCount: Int = 0,
    val warningCount: Int = 0,
    val errorDetails: String = "",
    val warningDetails: String = ""
) {
    @DrawableRes
    fun getIconRes(): Int {
        return when {
            // Zero warnings falls back to the error icon, even when errorCount is also 0.
            warningCount > 0 && errorCount > 0 -> R.drawable.ic_error_warning_18dp
            warningCount > 0 -> R.drawable.ic_warning_18dp
            else -> R.drawable.ic_error_18dp
        }
    }

    fun getCountText(): String {
        return when {
            // For example, 3 errors and 2 warnings give "3/2", while both zero give an empty
            // string.
            errorCount > 0 && warningCount > 0 -> "$errorCount/$warningCount"
            warningCount > 0 -> warningCount.toString()
            errorCount > 0 -> errorCount.toString()
            else -> ""
        }
    }

    fun getDetailsText(): String {
        return when {
            errorCount > 0 && warningCount > 0 -> "$errorDetails\n\n$warningDetails"
            warningCount > 0 -> warningDetails
            else -> errorDetails
        }
    }
}
