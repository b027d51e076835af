package app.update2

import android.content.Context
import okhttp3.OkHttpClient

/** The downloader under the name the DI tables and view models give it (SwitchingProvider case 43). */
class DownloadDeps(context: Context, client: OkHttpClient) : UpdateDownloader(context, client)
