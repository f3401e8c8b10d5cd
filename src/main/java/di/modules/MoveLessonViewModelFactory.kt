/*
 * Koin builds MoveLessonViewModel from the application it resolves and takes no parameters.
 */
package di.modules

import android.app.Application
import com.dralelia.shanclick.module.home.lesson.MoveLessonViewModel
import org.koin.core.definition.Definition

val  MoveLessonViewModelFactory : Definition<MoveLessonViewModel> = {
    val application = get<Application>()
    MoveLessonViewModel(application)
}
