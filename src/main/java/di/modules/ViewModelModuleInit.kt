/*
 * Registers each screen's view model with Koin through a named Definition value, and registers
 * AutoScriptViewModel as a single. Entries declared with viewModel go through Koin's Android
 * view-model support, so each instance lives in the ViewModelStore of the component that asks for
 * it and is cleared with it. The single entry instead yields one AutoScriptViewModel that every
 * injector shares for the life of the Koin container. The declaration order carries no meaning,
 * because Koin resolves each entry by its type when it is requested.
 */
package di.modules

import com.dralelia.shanclick.autoscript.AutoScriptViewModel
import com.dralelia.shanclick.module.history.HistoryViewModel
import com.dralelia.shanclick.module.home.HomeViewModel
import com.dralelia.shanclick.module.home.lesson.ClickLessonViewModel
import com.dralelia.shanclick.module.home.lesson.FunctionViewModel
import com.dralelia.shanclick.module.home.lesson.MoveLessonViewModel
import com.dralelia.shanclick.module.home.param.SettingParamsViewModel
import com.dralelia.shanclick.module.home.param.click.ClickParamsSettingViewModel
import com.dralelia.shanclick.module.home.param.group.GroupParamsSettingViewModel
import com.dralelia.shanclick.module.home.param.move.MoveParamsSettingViewModel
import com.dralelia.shanclick.module.home.problem.CommonProblemViewModel
import com.dralelia.shanclick.module.home.problem.detail.ProblemDetailsViewModel
import com.dralelia.shanclick.module.main.MainViewModel
import com.dralelia.shanclick.module.mine.MineViewModel
import com.dralelia.shanclick.module.mine.vip.BuyViewModel
import com.dralelia.shanclick.module.tools.ToolsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ModuleDeclaration

/**
 * This block runs once, when AppModules builds viewModelModule. Of the factories in this package,
 * ProblemDetailsViewModelFactory is the only one that also needs a Bundle passed at injection; the
 * others need only the Application from the container.
 */
val ViewModelModuleInit: ModuleDeclaration = {
            viewModel<MainViewModel>(definition = MainViewModelFactory)
            viewModel<HomeViewModel>(definition = HomeViewModelFactory)
            viewModel<HistoryViewModel>(definition = HistoryViewModelFactory)
            viewModel<ToolsViewModel>(definition = ToolsViewModelFactory)
            viewModel<MineViewModel>(definition = MineViewModelFactory)
            viewModel<FunctionViewModel>(definition = FunctionViewModelFactory)
            viewModel<ClickLessonViewModel>(definition = ClickLessonViewModelFactory)
            viewModel<MoveLessonViewModel>(definition = MoveLessonViewModelFactory)
            viewModel<BuyViewModel>(definition = BuyViewModelFactory)
            viewModel<SettingParamsViewModel>(definition = SettingParamsViewModelFactory)
            viewModel<ClickParamsSettingViewModel>(definition = ClickParamsSettingViewModelFactory)
            viewModel<GroupParamsSettingViewModel>(definition = GroupParamsSettingViewModelFactory)
            viewModel<MoveParamsSettingViewModel>(definition = MoveParamsSettingViewModelFactory)
            viewModel<CommonProblemViewModel>(definition = CommonProblemViewModelFactory)
            viewModel<ProblemDetailsViewModel>(definition = ProblemDetailsViewModelFactory)

            single<AutoScriptViewModel>(definition = AutoScriptServiceFactory)
}
