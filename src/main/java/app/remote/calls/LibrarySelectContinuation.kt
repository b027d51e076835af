/*
 * Deferred calls for library selection and wordbook entry deletion, each run only when its
 * returned lambda is invoked.
 */
package app.remote.calls

import app.network.EnvelopeUnwrapper
import com.quaronex.mobile.data.remote.dto.SelectLibraryRequest

fun RemoteService.selectLibrary(selected: Long): suspend () -> Any? = { EnvelopeUnwrapper.unwrap(api.selectLibrary(SelectLibraryRequest(selected))) }

fun DictRepository.deleteWordbookEntry(entryId: Long): suspend () -> Unit = { api.deleteWordbookEntry(entryId.toString()) }
