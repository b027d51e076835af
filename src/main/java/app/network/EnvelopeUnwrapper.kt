package app.network

import app.speech.ApiException
import app.speech.ErrorWithMessage
import app.speech.NetworkException
import app.speech.UnauthorizedException
import app.speech.UnknownException
import com.quaronex.mobile.data.remote.dto.Envelope
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Turns the backend's envelopes and failures into the app's results, written once for all its
 * names: unwrap(envelope) and Envelope.requireData() give the data or throw; unwrap { }, call { },
 * safeApiCall { }, runApiCall { } and callUnwrapped { } run a call (a block or a lambda object)
 * into a Result whose failure is an ErrorWithMessage: the server's error (ApiException), an
 * expired login (401), no network, or anything else (UnknownException).
 */
object EnvelopeUnwrapper {
    /** The data of a successful envelope; ApiException when it failed or carries no data. */
    @JvmStatic
    fun <T> unwrap(envelope: Envelope<T>): T {
        @Suppress("UNCHECKED_CAST")
        val data = envelope.data as T?
        if (!envelope.isSuccessful || data == null) {
            throw ApiException(envelope.errorCode, envelope.message)
        }
        return data
    }

    /** Runs block and unwraps the envelope it returns. */
    @JvmName("unwrapEnvelope")
    suspend fun <T> unwrap(block: suspend () -> Envelope<T>): Result<T> = call { unwrap(block()) }

    /** Runs a call (a block or a lambda object such as LoginCallLambda). */
    suspend fun <T> unwrap(lambda: suspend () -> T): Result<T> = call(lambda)

    suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(toError(e))
    }

    @JvmStatic
    fun toError(e: Throwable): ErrorWithMessage = when {
        e is ErrorWithMessage -> e
        e is HttpException && e.code() == 401 -> UnauthorizedException.INSTANCE
        e is HttpException -> ApiException(e.code().toString(), e.message())
        e is IOException -> NetworkException(e)
        else -> UnknownException(e)
    }
}

fun <T> Envelope<T>.requireData(): T = EnvelopeUnwrapper.unwrap(this)

suspend fun <T> safeApiCall(block: suspend () -> T): Result<T> = EnvelopeUnwrapper.call(block)

suspend fun <T> runApiCall(block: suspend () -> T): Result<T> = EnvelopeUnwrapper.call(block)

/** The same call under the name ApiContinuation resumes. */
object ApiRequests {
    @JvmStatic @JvmName("execute")
    suspend fun <T> execute(block: suspend () -> T): Result<T> = EnvelopeUnwrapper.call(block)
}

suspend fun <T> callUnwrapped(block: suspend () -> Envelope<T>): Result<T> = EnvelopeUnwrapper.unwrap(block)

fun <T> unwrap(envelope: Envelope<T>): T = EnvelopeUnwrapper.unwrap(envelope)
