// Stand-in for the outside servers: customer directory, SMTP server and gateway (prints and keeps messages).
package stubs;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.*;

import java.net.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServers {
	public static final List<String> MESSAGES = new CopyOnWriteArrayList<>();
	private static InMemoryDirectoryServer directory;

	public static synchronized void start() throws Exception {
		if (directory == null) {
			Properties settings = new Properties();
			settings.load(StubServers.class.getResourceAsStream("/services.properties"));
			InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=du,dc=ae");
			// A null schema lets the in-memory directory accept entries with any object classes
			// and attributes, where a directory enforcing a schema would reject undefined ones.
			config.setSchema(null);
			config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(),
					URI.create(settings.getProperty("directory")).getPort(), null));
			directory = new InMemoryDirectoryServer(config);
			directory.startListening();
			GreenMail mail = new GreenMail(new ServerSetup(Integer.parseInt(settings.getProperty("mail.smtp.port")), "localhost", "smtp"));
			mail.start();
			HttpServer gateway = HttpServer.create(new InetSocketAddress("localhost",
					URI.create(settings.getProperty("gateway.url")).getPort()), 0);
			gateway.createContext("/", exchange -> {
				String message = exchange.getRequestURI().getPath() + " "
						+ URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), UTF_8), UTF_8);
				System.out.println(message);
				MESSAGES.add(message);
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			});
			gateway.start();
		}
		directory.importFromLDIF(true, "stubs/customers.ldif");
		MESSAGES.clear();
	}

	public static void main(String[] args) throws Exception {
		start();
	}
}
