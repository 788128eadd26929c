// The HTTPS side of the stand-in for the app's REST server: an HTTPS proxy on this machine that ends TLS itself.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The https hosts of the app (the Aliyun OSS endpoint of its upload settings) reach the REST stand-in through this
 * proxy (-Dhttps.proxyHost/-Dhttps.proxyPort): it answers a CONNECT, ends TLS with the stand-in's certificate
 * (stubs/stubserver/tls.p12, for the OSS hosts; the same file is the trust store setting of the start command and
 * the tests) and passes the request inside to the REST stand-in, which routes it as any other.
 */
final class TlsFront {

    private TlsFront() {
    }

    /** Listens where the https proxy setting points, if there is one, and passes each tunnel on to restPort. */
    static void start(int restPort) throws IOException {
        String host = System.getProperty("https.proxyHost");
        if (host == null) {
            return;
        }
        KeyManager[] keys;
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.tls", "stubs/stubserver/tls.p12"))) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, "stubserver".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(store, "stubserver".toCharArray());
            keys = kmf.getKeyManagers();
        } catch (Exception e) {
            throw new IOException("cannot read the stand-in's certificate", e);
        }
        ServerSocket front = new ServerSocket();
        front.bind(new InetSocketAddress(host, Integer.getInteger("https.proxyPort", 8443)));
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    Thread tunnel = new Thread(() -> tunnel(client, keys, restPort), "tls-front");
                    tunnel.setDaemon(true);
                    tunnel.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "tls-front-accept");
        accept.setDaemon(true);
        accept.start();
        StubServer.log("https proxy on " + host + ":" + front.getLocalPort());
    }

    /** One tunnel, its TLS from the TLS provider first in line when it opens (the one the app's device has). */
    private static void tunnel(Socket client, KeyManager[] keys, int restPort) {
        try (Socket c = client) {
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keys, null, null);
            StubServer.log(head(c.getInputStream()).split("\r\n")[0]);
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            c.getOutputStream().flush();
            SSLSocket inner = (SSLSocket) tls.getSocketFactory().createSocket(c, c.getInetAddress().getHostAddress(), c.getPort(), false);
            inner.setUseClientMode(false);
            try (Socket rest = new Socket(InetAddress.getLoopbackAddress(), restPort)) {
                Thread up = new Thread(() -> pipe(inner, rest), "tls-front-up");
                up.setDaemon(true);
                up.start();
                pipe(rest, inner);
                up.join();
            }
        } catch (IOException | InterruptedException | java.security.GeneralSecurityException e) {
            // the tunnel ends with either side
        }
    }

    /** Reads the proxy request's head (CONNECT host:port and its headers). */
    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) >= 0; ) {
            out.write(b);
            String s = out.toString(StandardCharsets.US_ASCII);
            if (s.endsWith("\r\n\r\n")) {
                return s;
            }
        }
        throw new IOException("no CONNECT");
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException | UnsupportedOperationException e) {
            try {
                to.close();
            } catch (IOException ignored) {
                // closed already
            }
        }
    }
}
