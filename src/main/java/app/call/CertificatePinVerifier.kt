/*
 * Checks a peer certificate by parsing it as X.509, hashing its DER encoding with SHA-256 and
 * looking the hex digest up in pins. If parsing fails, the check returns false.
 */
package app.call

import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import org.webrtc.SSLCertificateVerifier

/* ========= 证书指纹校验（TLS Pinning）=========
 * 对 DER 编码的证书取 SHA-256 指纹，与已知指纹集合比对；证书无法解析时拒绝。
 */
internal class CertificatePinVerifier : SSLCertificateVerifier {
    @Volatile var pins: Set<String> = emptySet()
    override fun verify(certificate: ByteArray): Boolean {
        val der = runCatching {
            (CertificateFactory.getInstance("X.509").generateCertificate(
                ByteArrayInputStream(certificate)
            ) as X509Certificate).encoded
        }.getOrNull() ?: return false
        val p = pins
        val hash = MessageDigest.getInstance("SHA-256").digest(der)
        // Each byte becomes two lowercase hex digits (0x0a gives "0a"), so 32 bytes give 64
        // characters, and pins must use that exact form.
        val pin = hash.joinToString("") { "%02x".format(it) }
        return p.contains(pin)
    }
}
