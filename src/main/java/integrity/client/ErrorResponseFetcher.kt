/*
 * Reads the pipeline body as UTF-8 text when pipelineContext.e().g is 300 or more, then decodes it
 * with the ErrorResponse serializer. Any non-cancellation Throwable raised in the decode block is
 * rethrown as ApiResponseException holding the raw text.
 */
package integrity.client

import G6.c_2
import O7.F_2
import exceptions.ApiErrorException
import exceptions.ApiResponseException
import model.ErrorResponse
import java.util.concurrent.CancellationException
import z6.o_2

class ErrorResponseFetcher(private val request: o_2, private val api: IntegrityApi) {
  suspend operator fun invoke(pipelineContext: c_2) {
    if (pipelineContext.e().g >= 300) {
      val fromStream = F_2.l(pipelineContext, Charsets.UTF_8)
      try {
        with(api.json.b(fromStream, ErrorResponse.serializer())) {
          throw ApiErrorException(error = errorMessage)
        }
      } catch (throwable: Throwable) {
        // Cancellation is rethrown unchanged so that coroutine cancellation is not reported as a
        // response error.
        if (throwable is CancellationException) throw throwable
        throw ApiResponseException(response = fromStream)
      }
    }
  }
}
