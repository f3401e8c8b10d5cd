/*
 * Holds a single ViewModelStore reference in an internal wrapper class.
 */
package viewmodel.store

import androidx.lifecycle.ViewModelStore

internal class StoreOwner(val store: ViewModelStore)
