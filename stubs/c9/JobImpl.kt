/** Stand-in for kotlinx-coroutines' JobImpl (minified c9.C0_2): a completable job under a parent; hands on to kotlinx.coroutines.Job(parent). */
package c9

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

fun C0_2(parent: Job?): CompletableJob = Job(parent)
