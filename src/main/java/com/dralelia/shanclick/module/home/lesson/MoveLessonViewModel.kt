/*
 * Empty ViewModel built from the Application, bound into the move-lesson layout.
 */
package com.dralelia.shanclick.module.home.lesson

import android.app.Application
import com.dralelia.shanclick.module.base.MYBaseViewModel

class MoveLessonViewModel(app: Application) : MYBaseViewModel(app){

}
