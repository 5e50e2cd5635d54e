import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;

import jakarta.servlet.Servlet;
import jakarta.servlet.annotation.WebServlet;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Properties;

/**
 * The program's servlets in an embedded Jetty on a free loopback port, over the in-memory database
 * of src/test/resources/client.cfg, loaded with schema.sql and data.sql. Files of a temporary folder
 * stand for the web application's own, as a servlet container serves them.
 */
final class TestServer
{
   /**
    * Null until the first start, so it also tells whether the server is running.
    */
   private static String base;
   private static final HttpClient client = HttpClient.newHttpClient();

   private TestServer( )
   {
   }

   /** Starts the server once and gives the database its test data anew. */
   static synchronized void start( ) throws Exception
   {
      // The server starts once per JVM; every later call only reloads the database.
      if (base == null)
      {
         Server server = new Server();
         ServerConnector connector = new ServerConnector(server);
         connector.setHost("127.0.0.1");
         // Port 0 takes any free port, and the real one is known only after start.
         connector.setPort(0);
         server.addConnector(connector);
         ServletContextHandler handler = new ServletContextHandler();
         // DefaultServlet on "/" serves the files of this temporary folder, as the web application
         // would serve its own.
         handler.setResourceBase(Files.createTempDirectory("webapp").toString());
         handler.addServlet(DefaultServlet.class, "/");
         // The servlets are found by listing the folder that holds aasignacionhoras.class.
         File classes = new File(aasignacionhoras.class.getProtectionDomain().getCodeSource().getLocation().toURI());
         // Only top-level classes of the unnamed package count: the file name without ".class" is
         // used as the class name.
         for (String name : classes.list((dir, f) -> f.endsWith(".class") && !f.contains("$")))
         {
            Class<?> c = Class.forName(name.substring(0, name.length() - 6));
            WebServlet web = c.getAnnotation(WebServlet.class);
            if (web != null)
            {
               // Only the first path of each annotation is mapped.
               handler.addServlet(c.asSubclass(Servlet.class), web.value()[0]);
            }
         }
         server.setHandler(handler);
         server.start();
         base = "http://127.0.0.1:" + connector.getLocalPort();
      }
      Properties cfg = new Properties();
      cfg.load(TestServer.class.getClassLoader().getResourceAsStream("client.cfg"));
      try (Connection c = DriverManager.getConnection(cfg.getProperty("DB_URL")); Statement s = c.createStatement())
      {
         // Dropping everything first means each start leaves only the scripted data, whatever
         // earlier tests wrote.
         s.execute("DROP ALL OBJECTS");
         s.execute("RUNSCRIPT FROM 'classpath:schema.sql'");
         s.execute("RUNSCRIPT FROM 'classpath:data.sql'");
      }
   }

   /** The number of data rows of the page's tables. */
   static int rows( String page )
   {
      // Header rows use th and are not counted; the limit of -1 keeps a trailing match, so
      // "a<tr><td>b<tr><td>" gives 2.
      return page.split("<tr><td>", -1).length - 1;
   }

   /** GET of a path such as /servlet/wwetapa?1 */
   static HttpResponse<String> get( String path ) throws Exception
   {
      return send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
   }

   static HttpResponse<byte[]> getBytes( String path ) throws Exception
   {
      return send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofByteArray());
   }

   /** POST of form fields given as name, value, name, value... */
   static HttpResponse<String> post( String path, String... fields ) throws Exception
   {
      StringBuilder body = new StringBuilder();
      // Fields come in pairs; an odd count throws ArrayIndexOutOfBoundsException on the last name.
      for (int i = 0; i < fields.length; i += 2)
      {
         body.append(i > 0 ? "&" : "").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8))
            .append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
      }
      return send(HttpRequest.newBuilder(URI.create(base + path))
         .header("Content-Type", "application/x-www-form-urlencoded")
         .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
   }

   /** Sends the request; any answer but 200 fails the test. */
   private static <T> HttpResponse<T> send( HttpRequest request, HttpResponse.BodyHandler<T> handler ) throws Exception
   {
      HttpResponse<T> response = client.send(request, handler);
      // The default client does not follow redirects, so a redirect fails the test too.
      if (response.statusCode() != 200)
      {
         throw new AssertionError(request.method() + " " + request.uri() + " answered " + response.statusCode() + ": " + response.body());
      }
      return response;
   }
}
