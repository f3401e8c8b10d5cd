/*
 * Koin builds HistoryViewModel from the resolved application and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.history.HistoryViewModel
import org.koin.core.definition.Definition

val  HistoryViewModelFactory : Definition<HistoryViewModel> = {
    val application = get<Application>()
    HistoryViewModel(application)
}
