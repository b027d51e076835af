package app.tvinstall

import adb.AdbProtocol
import adb.AdbScanCandidate
import adb.LanAdbScanResult
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * AdbProtocol.scanSubnet, which the tree calls but lacks: probes every other host of the phone's
 * network (at most a /24) for an ADB daemon on port and lists those that answer, lowest first.
 */
suspend fun AdbProtocol.scanSubnet(port: Int): LanAdbScanResult = withContext(Dispatchers.IO) {
    // This build has no LAN: the phone's address and prefix come from the setting
    // quaronex.adb.subnet (stubs/adbd sets 127.0.0.2/24), never from its interfaces.
    val setting = System.getProperty("quaronex.adb.subnet") ?: throw IOException("quaronex.adb.subnet is not set")
    val address = setting.substringBefore('/')
    if (!address.matches(Regex("127(\\.\\d{1,3}){3}"))) throw IOException("$address is not on 127.0.0.0/8")
    val prefix = maxOf(setting.substringAfter('/', "24").toInt(), 24)
    val own = AdbProtocol.ipToLong(this@scanSubnet, address)
    val size = 1L shl (32 - prefix)
    val first = own - own % size
    val hosts = (first + 1 until first + size - 1).filter { it != own }
    val candidates = coroutineScope {
        hosts.map { ip ->
            async {
                val host = listOf(24, 16, 8, 0).joinToString(".") { ((ip shr it) and 255).toString() }
                if (AdbProtocol.probe(this@scanSubnet, host, port)) AdbScanCandidate(host, port) else null
            }
        }.awaitAll().filterNotNull()
    }
    LanAdbScanResult(prefix, hosts.size, address, candidates)
}
