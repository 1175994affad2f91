package t5

import androidx.lifecycle.ViewModel
import app.connectivity.AnalyticsTracker

/**
 * View model of the legal and about screen (LegalActivity), which only reports to analytics.
 */
class AboutViewModel(
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel()
