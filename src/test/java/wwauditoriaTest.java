/*
 * Checks the audit list: its order by name, a search by name, and the link in each row that serves
 * stored description bytes. The second test follows that link and checks the bytes it returns.
 */
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class wwauditoriaTest
{
   @BeforeAll
   static void start( ) throws Exception
   {
      TestServer.start();
   }

   @Test
   void listsInNameOrderAndFiltersByName( ) throws Exception
   {
      String page = TestServer.get("/servlet/wwauditoria").body();
      // Row count: the number of "<tr><td>" openings, which is the split length minus one.
      assertEquals(3, page.split("<tr><td>", -1).length - 1);
      // Names compare without regard to case, so "de" comes before "Financiera".
      assertTrue(page.indexOf("Auditoria de Sistemas") < page.indexOf("Auditoria Financiera")
         && page.indexOf("Auditoria Financiera") < page.indexOf("Revision Tributaria"), page);
      // The link target is matched as any non-empty href because only its presence is checked
      // here. The "(?s)" flag lets ".*" span line breaks on the page.
      assertTrue(page.matches("(?s).*<tr><td>3</td><td>Revision Tributaria</td><td>800500600 Comercial Norte</td>"
         + "<td><a href=\"[^\"]+\">Ver</a></td><td>Impuestos 2023</td><td>2024-06-03</td><td>2024-06-28</td><td>20</td></tr>.*"), page);
      assertTrue(page.contains("Total: 3"), page);
      // Searching for "Auditoria" keeps the two names that contain it and drops Revision
      // Tributaria, and the total follows with 2.
      page = TestServer.post("/servlet/wwauditoria", "vAUDNOM1", "Auditoria", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, page.split("<tr><td>", -1).length - 1);
      assertFalse(page.contains("Revision Tributaria"), page);
      assertTrue(page.contains("Total: 2"), page);
   }

   @Test
   void descriptionLinkOpensTheStoredBytesFromOneFile( ) throws Exception
   {
      // Captures the href of the Revision Tributaria row by skipping the next cell, whatever its
      // text, and taking the link after it.
      Matcher link = Pattern.compile("Revision Tributaria</td><td>[^<]*</td><td><a href=\"([^\"]+)\">").matcher(TestServer.get("/servlet/wwauditoria").body());
      assertTrue(link.find());
      // Fetching the link must return exactly the four bytes %PDF.
      assertArrayEquals(new byte[] {'%', 'P', 'D', 'F'}, TestServer.getBytes(link.group(1)).body());
      // A fresh listing must print the same href, so the link does not change between requests.
      assertTrue(TestServer.get("/servlet/wwauditoria").body().contains("<a href=\"" + link.group(1) + "\">"));
   }
}
