/*
 * Koin builds ToolsViewModel from the resolved application and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.tools.ToolsViewModel
import org.koin.core.definition.Definition

val  ToolsViewModelFactory : Definition<ToolsViewModel> = {
    val application = get<Application>()
    ToolsViewModel(application)
}
