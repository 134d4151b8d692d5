/**
 * Part of the stand-in for the app's API server (see ApiServer): the TLS identity of 127.0.0.1.
 * The app builds its upload-chunk URLs as "https://" + uploadHost, so the stand-in speaks HTTPS.
 * A self-signed EC certificate for IP 127.0.0.1 is made at start (DER written here, parsed by the
 * JDK's CertificateFactory); trustStoreFile() writes a PKCS12 trust store holding it, which a JVM
 * that runs the app is pointed at with javax.net.ssl.trustStore.
 */
package apiserver

import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.ECGenParameterSpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class LocalTls private constructor(val keyPair: KeyPair, val certificate: X509Certificate) {

    /** The server side: an SSLContext that presents the certificate. */
    fun serverContext(): SSLContext {
        val keyStore = KeyStore.getInstance("PKCS12")
        keyStore.load(null, null)
        keyStore.setKeyEntry("apiserver", keyPair.private, PASSWORD, arrayOf(certificate))
        val keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        keyManagers.init(keyStore, PASSWORD)
        // Where Conscrypt is the first provider (Robolectric puts it there), the JDK's own TLS
        // cannot start (its EC groups go to Conscrypt), so the server speaks Conscrypt's TLS.
        val provider = Security.getProviders().firstOrNull()?.takeIf { it.name == "Conscrypt" }?.name ?: "SunJSSE"
        val context = SSLContext.getInstance("TLS", provider).apply { init(keyManagers.keyManagers, null, null) }
        // The JDK's TLS sets up its EC groups once, on its first engine: done now, while it still
        // can (before Robolectric puts Conscrypt first).
        context.createSSLEngine()
        return context
    }

    /** Writes a PKCS12 trust store with the certificate (password [TRUST_STORE_PASSWORD]). */
    fun trustStoreFile(file: File): File {
        val trustStore = KeyStore.getInstance("PKCS12")
        trustStore.load(null, null)
        trustStore.setCertificateEntry("apiserver", certificate)
        file.outputStream().use { trustStore.store(it, TRUST_STORE_PASSWORD.toCharArray()) }
        return file
    }

    companion object {
        const val TRUST_STORE_PASSWORD = "apiserver"
        private val PASSWORD = "apiserver".toCharArray()

        /** One identity per process: every server of the JVM is then trusted through the trust store that the first one wrote, which TLS clients may have cached. */
        private val shared: LocalTls by lazy { generate() }

        fun create(): LocalTls = shared

        private fun generate(): LocalTls {
            val generator = KeyPairGenerator.getInstance("EC")
            generator.initialize(ECGenParameterSpec("secp256r1"), SecureRandom())
            val keyPair = generator.generateKeyPair()
            val algorithm = seq(oid(1, 2, 840, 10045, 4, 3, 2)) // ecdsa-with-SHA256
            val name = seq(set(seq(oid(2, 5, 4, 3), tlv(0x0c, "127.0.0.1".toByteArray())))) // CN=127.0.0.1
            val now = System.currentTimeMillis()
            val validity = seq(time(Date(now - 86_400_000L)), time(Date(now + 3650L * 86_400_000L)))
            // subjectAltName: iPAddress 127.0.0.1, which is what a client checks the host against
            val altName = seq(oid(2, 5, 29, 17), tlv(0x04, seq(tlv(0x87, byteArrayOf(127, 0, 0, 1)))))
            val tbs = seq(
                tlv(0xa0, tlv(0x02, byteArrayOf(2))), // v3
                tlv(0x02, BigInteger(63, SecureRandom()).add(BigInteger.ONE).toByteArray()),
                algorithm, name, validity, name,
                keyPair.public.encoded,
                tlv(0xa3, seq(altName)),
            )
            val signer = Signature.getInstance("SHA256withECDSA")
            signer.initSign(keyPair.private)
            signer.update(tbs)
            val der = seq(tbs, algorithm, tlv(0x03, byteArrayOf(0) + signer.sign()))
            val certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(der.inputStream()) as X509Certificate
            return LocalTls(keyPair, certificate)
        }

        private fun tlv(tag: Int, content: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(tag)
            val length = content.size
            when {
                length < 0x80 -> out.write(length)
                length < 0x100 -> { out.write(0x81); out.write(length) }
                else -> { out.write(0x82); out.write(length shr 8); out.write(length and 0xff) }
            }
            out.write(content)
            return out.toByteArray()
        }

        private fun seq(vararg parts: ByteArray) = tlv(0x30, parts.fold(ByteArray(0)) { all, part -> all + part })

        private fun set(vararg parts: ByteArray) = tlv(0x31, parts.fold(ByteArray(0)) { all, part -> all + part })

        private fun oid(vararg arcs: Int): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(arcs[0] * 40 + arcs[1])
            for (arc in arcs.drop(2)) {
                val bytes = ArrayList<Int>()
                var value = arc
                bytes.add(value and 0x7f)
                value = value shr 7
                while (value > 0) { bytes.add((value and 0x7f) or 0x80); value = value shr 7 }
                bytes.reversed().forEach { out.write(it) }
            }
            return tlv(0x06, out.toByteArray())
        }

        private fun time(date: Date): ByteArray {
            val format = SimpleDateFormat("yyMMddHHmmss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }
            return tlv(0x17, format.format(date).toByteArray()) // UTCTime
        }
    }
}
