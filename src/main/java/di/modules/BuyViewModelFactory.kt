/*
 * Koin builds BuyViewModel from the application, one more injected dependency, and a Bundle given
 * as the first parameter.
 */
package di.modules

import android.app.Application
import android.os.Bundle
import com.dralelia.shanclick.module.mine.vip.BuyViewModel
import org.koin.core.definition.Definition

val  BuyViewModelFactory : Definition<BuyViewModel> = { (bundle: Bundle) ->
    val application = get<Application>()
    BuyViewModel(application, get(), bundle)
}
