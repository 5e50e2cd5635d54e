import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
      assertEquals(3, page.split("<tr><td>", -1).length - 1);
      assertTrue(page.indexOf("Auditoria Financiera") < page.indexOf("Revision Tributaria")
         && page.indexOf("Auditoria de Sistemas") < page.indexOf("Revision Tributaria"), page);
      // The description blob shows as the name of the file it was read into.
      assertTrue(page.matches("(?s).*<tr><td>3</td><td>Revision Tributaria</td><td>800500600 Comercial Norte</td>"
         + "<td>[^<>/\\\\]+\\.tmp</td><td>Impuestos 2023</td><td>2024-06-03</td><td>2024-06-28</td><td>20</td></tr>.*"), page);
      assertTrue(page.contains("Total: 3"), page);
      page = TestServer.post("/servlet/wwauditoria", "vAUDNOM1", "Auditoria", "BTN_SEARCH", "Buscar").body();
      assertEquals(2, page.split("<tr><td>", -1).length - 1);
      assertFalse(page.contains("Revision Tributaria"), page);
      assertTrue(page.contains("Total: 2"), page);
   }
}
