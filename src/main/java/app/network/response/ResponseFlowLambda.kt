/*
 * Runs one of several suspend two-argument bodies chosen by the variant fixed at construction,
 * with receiver holding whatever that body needs, such as a transformer function, a view model, a
 * fallback flow, a shared reference or a client. Some variants are HTTP pipeline steps that take a
 * pipeline context or sender and either proceed with a replaced subject or return a call. The
 * others are flow steps that take a collector and emit into it. Each branch casts p1, p2 and
 * receiver to the types its variant expects, so a mismatched pairing fails with a
 * ClassCastException.
 */
package app.network.response

import A6.c_2
import A6.j_2
import A6.m_2

import account.AccountState
import account.GuestAccount

import alert.AlertMessage

import c9.C0_2

import app.context.AppContextProvider as App

import app.flow2.r_2

import failure.BadGateway
import failure.ConnectionFailure
import failure.ConnectionRefused
import failure.ConnectionTimeout
import failure.EmptyResponse
import failure.GatewayTimeout
import failure.HostUnreachable
import failure.InternalServerError
import failure.NoConnection
import failure.ParseFailure
import failure.RequestFailed
import failure.RequestState
import failure.ServerFailure
import failure.ServiceUnavailable

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.O_2
import io.realm.kotlin.internal.interop.NativePointer
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.protocol.Message

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

import search.ResultFlow
import search.SearchResultsViewModel

import viewmodel.ErrorAlertViewModel
import app.realm.util.RealmObjects
import viewmodel.SearchViewModel

/**
 * Several flow and HTTP pipeline lambdas sharing one class; [variant] selects the body.
 */
class ResponseFlowLambda(
    val receiver: Any?,
    val variant: Int,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        // Variants 0 to 12 are matched explicitly, and any other value falls to the job-bound
        // execution branch.
        when (variant) {
            // Transforms a raw response body with the given transformer and checks its type
            0 -> {
                val pipelineContext = p1 as V6.f_2
                val container = pipelineContext.b() as G6.d_2
                val typeInfo = container.a
                val body = container.b
                // Non-channel bodies are left as they are, and returning early skips proceeding
                // with a replaced subject.
                if (body !is ByteReadChannel) {
                    return Unit
                }
                val transformContext = m_2()
                val response = (pipelineContext.g as u6.f_2).d()
                // A null result from the transformer also ends the step without proceeding.
                val content = (receiver as suspend (Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(transformContext, response, body, typeInfo) ?: return Unit
                // Values of type M6.f_2 bypass the check, and any other value must be an instance
                // of the class held in the type info's field a.
                if (content !is M6.f_2 && !typeInfo.a.isInstance(content)) {
                    throw IllegalStateException(
                        "transformResponseBody returned " + content + " but expected value of type " + typeInfo
                    )
                }
                // Proceeds with a fresh container that pairs the original type info with the
                // transformed content.
                pipelineContext.d(G6.d_2(typeInfo, content))
            }
            1 -> {
                val collector = p1 as FlowCollector<Any?>
                val language = p2 as String
                // emitAll suspends until the repository flow for this language completes,
                // forwarding each of its values.
                collector.emitAll((receiver as SearchViewModel).repository.observe(language))
            }
            // Shows an alert for a failed request, then emits Unit
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val fontStyleInfo = p2 as RequestState
                // Any state other than RequestFailed passes through with no alert and no emission.
                if (fontStyleInfo !is RequestFailed) {
                    return Unit
                }
                val alertHost = (receiver as ErrorAlertViewModel).alertHost
                val context = App.getContext()
                // The match is exhaustive over the sealed failure reasons. ServiceUnavailable gets
                // its own message id, and every other reason shares a single id.
                val messageId = when (val reason = fontStyleInfo.reason) {
                    is ConnectionFailure -> when (reason) {
                        NoConnection, is ConnectionTimeout, HostUnreachable, ConnectionRefused -> 2131689559
                    }
                    is ServerFailure -> when (reason) {
                        ServiceUnavailable -> 2131689560
                        InternalServerError, BadGateway, GatewayTimeout -> 2131689559
                    }
                    ParseFailure, EmptyResponse -> 2131689559
                }
                val message = context.getString(messageId)
                val okBtnText = App.getContext().getString(android.R.string.ok)
                // The alert is shown before Unit is emitted, so downstream collectors run only
                // after the alert has been requested.
                alertHost.show(AlertMessage(3, message, okBtnText, true))
                collector.emit(Unit)
            }
            // Reports the error to Sentry and emits null
            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val t = p2 as Throwable
                // The event keeps the throwable and replaces its message with a fixed text naming
                // where the failure came from.
                val event = SentryEvent(t)
                val message = Message()
                message.message = "An error occurred while getting appSettings from Realm DB"
                event.message = message
                Sentry.captureEvent(event, Hint())
                // Emitting null gives the collector a value in place of the error after it has
                // been reported.
                collector.emit(null)
            }
            4 -> {
                val collector = p1 as FlowCollector<Any?>
                val language = p2 as String
                val viewModel = receiver as SearchResultsViewModel
                val results = viewModel.repository.observe(language)
                // The repository flow is wrapped with a zero argument and then passed, together
                // with the view model's dispatcher, to r_2.q before being forwarded.
                collector.emitAll(r_2.q(ResultFlow(results, 0), viewModel.dispatcher))
            }
            // Emits true for a present, non-guest account; otherwise forwards the fallback flow
            5 -> {
                val collector = p1 as FlowCollector<Any?>
                val accountState = p2 as AccountState?
                if (accountState !is GuestAccount && accountState != null) {
                    collector.emit(true)
                } else {
                    collector.emitAll(receiver as g9.n_2)
                }
            }
            6 -> {
                val collector = p1 as FlowCollector<Any?>
                val image = p2
                collector.emit((receiver as suspend (Any?) -> Any?).invoke(image))
            }
            // Combines the two latest values with the given transform
            7 -> {
                val collector = p1 as FlowCollector<Any?>
                val p1i = p2 as Array<Any?>
                // Only the first two entries of the combined array are used, so the array must
                // hold at least two values.
                collector.emit((receiver as suspend (Any?, Any?) -> Any?).invoke(p1i[0], p1i[1]))
            }
            // Follows the latest object, tracking the previous one in the shared reference
            8 -> {
                val collector = p1 as FlowCollector<Any?>
                val age = p2 as r7.a_2?
                val previous = receiver as Ref.ObjectRef<Any?>
                val current = previous.element
                // set when an earlier object was tracked and the new one does not resolve to it
                val changed = if (current != null) {
                    if (age != null) {
                        // The !! operators throw if either object has no reference.
                        val currentReference = RealmObjects.referenceOf(current as r7.a_2)!!
                        val newReference = RealmObjects.referenceOf(age)!!
                        val pointer: NativePointer = newReference.i_2.s()
                        io.realm.kotlin.internal.interop.i.m(currentReference.k, pointer) == null
                    } else {
                        true
                    }
                } else {
                    false
                }
                // With a null value, the flow is N2.l_2 built with o7.d_2(1) when unchanged and
                // o7.d_2(0) when changed. With a non-null value, a changed object gets a leading
                // i7.e_2 flow placed before a.a_2.k(age).
                val flow: Flow<*> = if (age == null) {
                    if (!changed) {
                        N2.l_2(5, o7.d_2(1))
                    } else {
                        N2.l_2(5, o7.d_2(0))
                    }
                } else {
                    // The shared reference is updated only for non-null values, so a null keeps
                    // the previously tracked object.
                    previous.element = age
                    if (!changed) {
                        a.a_2.k(age)
                    } else {
                        f9.w_2(i7.e_2(2, null), a.a_2.k(age))
                    }
                }
                collector.emitAll(flow)
            }
            // Runs the receive pipeline for the call and stores the resulting response on it
            9 -> {
                val pipelineContext = p1 as V6.f_2
                val call = p2
                if (call !is u6.f_2) {
                    throw IllegalStateException(
                        "Error: HttpClientCall expected, but found " + call + "(" + call!!::class + ")."
                    )
                }
                // The response comes from running the receiver's pipeline n with Unit and the
                // call's d() value.
                val response = (receiver as t6.c_2).n.a(Unit, call.d()) as G6.c_2
                // The response is stored on the call before proceeding, so later pipeline steps
                // see it.
                call.i = response
                pipelineContext.d(call)
            }
            // Saves the response body unless saving is disabled for the call
            10 -> {
                val pipelineContext = p1 as V6.f_2
                val response = p2 as G6.c_2
                val call = response.u()
                val attributes = call.i0()
                // When the call's attributes contain this key, the step logs at debug level if the
                // logger is enabled and returns without proceeding.
                if (attributes.c().containsKey(z6.n_2.a_3)) {
                    val logger = z6.n_2.a()
                    if (a.a_2.A(logger)) {
                        logger.d("Skipping body saving for " + call.c().O())
                    }
                    return Unit
                }
                val savedResponse = try {
                    val logger = z6.n_2.a()
                    if (a.a_2.A(logger)) {
                        logger.d("Saving body for " + call.c().O())
                    }
                    (h4.f_2.c0(call) as u6.f_2).d()
                } finally {
                    // The finally block passes response.b() to O_2.c even when saving throws. A
                    // failure there is logged through i instead of thrown, so it never replaces
                    // the saving exception.
                    runCatching { O_2.c(response.b()) }.exceptionOrNull()?.let { z6.n_2.a().i(it) }
                }
                // The call is marked with this attribute only after saving succeeds.
                attributes.e(z6.n_2.b, Unit)
                pipelineContext.d(savedResponse)
            }
            // Sends the request and validates the response
            11 -> {
                val sender = p1 as j_2
                val cOnRequestData = p2 as F6.c_2
                val call = sender.g.a(cOnRequestData) as u6.f_2
                // The receiver list and the response are passed to z6.v_2.b before the call is
                // returned, so an exception from it stops the call from being returned.
                z6.v_2.b(receiver as List<*>, call.d())
                return call
            }
            // Sends the request and handles redirects for allowed methods
            12 -> {
                val sender = p1 as j_2
                val cOnRequestData = p2 as F6.c_2
                val call = sender.g.a(cOnRequestData) as u6.f_2
                // Redirect handling runs only when the call's d0() value is in z6.I_2.a. Any other
                // call is returned unchanged.
                return if (z6.I_2.a.contains(call.c().d0())) {
                    z6.I_2.a(sender, cOnRequestData, call, (receiver as c_2).a)
                } else {
                    call
                }
            }
            // Runs the request in its own job bound to the client's job
            else -> {
                val cOnRequestData = p1 as F6.c_2
                val ts = p2 as suspend () -> Any?
                val executionContext = C0_2(cOnRequestData.e)
                // The !! requires the receiver's context to contain a Job.
                val clientJob = (receiver as c_2).a.j[Job]!!
                // Handlers are registered in both directions. The second handler receives the
                // handle returned by the first registration, which ties the request's completion
                // to the client job's handler.
                val handle = clientJob.invokeOnCompletion(t7.a_2(7, executionContext))
                executionContext.invokeOnCompletion(t7.a_2(8, handle))
                try {
                    cOnRequestData.e = executionContext
                    ts.invoke()
                } catch (cause: Throwable) {
                    // A failure completes the context exceptionally and is rethrown unchanged.
                    executionContext.completeExceptionally(cause)
                    throw cause
                } finally {
                    // complete is called on every exit from the block, including after exceptional
                    // completion.
                    executionContext.complete()
                }
            }
        }
        // Variants 11 and 12 return their call directly, while every other branch returns Unit.
        return Unit
    }
}
