// Stand-in for kotlinx.coroutines' Dispatchers under its minified name: background = Dispatchers.IO.
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
