/*
 * Koin builds ClickLessonViewModel from the application it resolves and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.lesson.ClickLessonViewModel
import org.koin.core.definition.Definition

val  ClickLessonViewModelFactory : Definition<ClickLessonViewModel> = {
    val application = get<Application>()
    ClickLessonViewModel(application)
}
