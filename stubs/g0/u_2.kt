/** Stand-in for kotlinx-coroutines' MutexImpl (minified g0.u_2): an unlocked Mutex, handed on to kotlinx.coroutines.sync.Mutex(). */
package g0

import kotlinx.coroutines.sync.Mutex

class u_2 : Mutex by Mutex()
